// Stand-in for TP ADX's TPInnerAdListener (com.tp.adx.open): the ad callbacks, each a no-op to override.
package com.tp.adx.open;

public class TPInnerAdListener {
    public void onAdLoaded() {
    }

    public void onAdLoadFailed(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onVideoStart() {
    }

    public void onVideoEnd() {
    }
}
