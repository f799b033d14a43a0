/*
 * Sits between the Google Mobile Ads SDK and AdmobBannerListener for rewarded formats: it is
 * registered as the OnPaidEventListener of one ad and keeps only that ad's unit id. Every AdValue
 * is handed on at once with the id, so reporting logic stays in one static place.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid events from rewarded ads are dispatched through AdmobBannerListener.dispatchPaidEvent with
 * the ad unit id captured at construction.
 */
public final class RewardedPaidListener implements OnPaidEventListener {
    /**
     * Final and set only by the constructor; stored without a null check.
     */
    public final String adUnitId;

    /**
     * Calls tagName and then returns its own equal result,
     * "RewardedPaidListenerRewardedPaidListener".
     */
    public String describeTag() {
        tagName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String tagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public RewardedPaidListener(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    private void idleWaitA() {
        for (int i = 0; i < 81; i++) {
        }
    }

    private void idleWaitB() {
        for (int i = 0; i < 98; i++) {
        }
    }

    private void idleWaitC() {
        for (int i = 0; i < 99; i++) {
        }
    }

    public void idleWaitLong() {
        for (int i = 0; i < 75; i++) {
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Uses the banner listener's static dispatcher, so rewarded and banner revenue go through
        // the same reporting path.
        AdmobBannerListener.dispatchPaidEvent(adUnitId, adValue);
    }
}
