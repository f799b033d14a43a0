// Stand-in for TradPlus' TPDataManager (com.tradplus.ads.base.common): the app's package and advertising id.
package com.tradplus.ads.base.common;

import android.content.Context;

import com.tradplus.ads.base.GlobalTradPlus;

public class TPDataManager {
    private static final TPDataManager INSTANCE = new TPDataManager();

    public static TPDataManager getInstance() {
        return INSTANCE;
    }

    public String getAppPackageName() {
        Context context = GlobalTradPlus.getInstance().getContext();
        return context == null ? "" : context.getPackageName();
    }

    /** The stand-in has no Google Play services to ask, so the advertising id is empty. */
    public String getGaidValue() {
        return "";
    }
}
