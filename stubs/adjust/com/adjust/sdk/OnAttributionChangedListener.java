// Stand-in for Adjust's OnAttributionChangedListener (com.adjust.sdk).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
