// Stand-in for TradPlus' TradPlusSdk (com.tradplus.ads.open): the privacy settings kept in memory; nothing is sent.
package com.tradplus.ads.open;

import android.content.Context;

public class TradPlusSdk {
    private static int ccpaDoNotSell = -1;
    private static int coppaAgeRestricted = -1;
    /** The answer the privacy dialog gives (no dialog is drawn). */
    public static int gdprAuthResult = 0;

    public interface TPGDPRAuthListener {
        void onAuthResult(int result);
    }

    /** The stand-in needs no set-up, so it is always ready. */
    public static boolean getIsInit() {
        return true;
    }

    public static void setCCPADoNotSell(Context context, boolean doNotSell) {
        ccpaDoNotSell = doNotSell ? 1 : 0;
    }

    public static int isCCPADoNotSell(Context context) {
        return ccpaDoNotSell;
    }

    public static void setCOPPAIsAgeRestrictedUser(Context context, boolean restricted) {
        coppaAgeRestricted = restricted ? 1 : 0;
    }

    public static int isCOPPAAgeRestrictedUser(Context context) {
        return coppaAgeRestricted;
    }

    public static boolean isEUTraffic(Context context) {
        // This stub always gives false, unlike TradPlus, which answers from the user's region.
        return false;
    }

    public static void showUploadDataNotifyDialog(Context context, TPGDPRAuthListener listener, String url) {
        TPStandIn.post(() -> listener.onAuthResult(gdprAuthResult));
    }
}
