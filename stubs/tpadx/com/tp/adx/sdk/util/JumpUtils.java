// Stand-in for TP ADX's JumpUtils (com.tp.adx.sdk.util): where the privacy logo leads.
package com.tp.adx.sdk.util;

import android.content.Context;

public class JumpUtils {
    /** The stand-in has no privacy page of its own; about:blank is ignored by the URL handler. */
    public static String getJumpPrivacyUrl(Context context) {
        return "about:blank";
    }
}
