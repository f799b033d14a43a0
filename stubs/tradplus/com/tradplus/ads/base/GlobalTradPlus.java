// Stand-in for TradPlus' GlobalTradPlus (com.tradplus.ads.base): the SDK's context, the application's once a caller refreshes it.
package com.tradplus.ads.base;

import android.content.Context;

public class GlobalTradPlus {
    private static final GlobalTradPlus INSTANCE = new GlobalTradPlus();
    private Context context;

    public static GlobalTradPlus getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void refreshContext(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }
}
