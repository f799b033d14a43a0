// Stand-in for the VAST manager factory (com.tp.vast).
package com.tp.vast;

import android.content.Context;

public class VastManagerFactory {
    public static VastManager create(Context context, boolean cacheVideo) {
        return new VastManager();
    }
}
