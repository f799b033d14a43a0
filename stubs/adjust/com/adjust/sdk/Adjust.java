// Stand-in for the Adjust SDK (com.adjust.sdk.Adjust): keeps the lifecycle calls it is driven through and, on the
// first resume after it is started, reports the install's attribution to the config's listener on the main looper.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Adjust {
    /** The lifecycle calls so far, in order: "resume" or "pause". */
    public static final List<String> lifecycle = new ArrayList<>();
    /** The attribution the next start reports (an attribution with no network unless a test sets one). */
    public static AdjustAttribution nextAttribution = new AdjustAttribution();
    private static AdjustConfig config;
    private static boolean attributed;

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        attributed = false;
    }

    public static void onResume() {
        lifecycle.add("resume");
        if (config == null || attributed) return;
        attributed = true;
        OnAttributionChangedListener listener = config.listener;
        AdjustAttribution attribution = nextAttribution;
        // The Adjust SDK fetches attribution from its servers; this stub posts nextAttribution.
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionChanged(attribution));
    }

    public static void onPause() {
        lifecycle.add("pause");
    }
}
