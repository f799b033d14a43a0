// Stand-in for TradPlus' TPTaskManager (com.tradplus.ads.base.common): posts the SDK's tasks; they touch views, so they run on the main looper.
package com.tradplus.ads.base.common;

import android.os.Handler;
import android.os.Looper;

public class TPTaskManager {
    private static final TPTaskManager INSTANCE = new TPTaskManager();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TPTaskManager getInstance() {
        return INSTANCE;
    }

    public void runOnMainThread(Runnable task) {
        handler.post(task);
    }

    public Handler getThreadHandler() {
        return handler;
    }
}
