/*
 * Adapts the Google Mobile Ads reward callback: the caller builds this listener around a
 * TaskHandler, passes it when showing a rewarded ad, and when the user earns the reward the SDK
 * calls onUserEarnedReward, which hands both the handler and the RewardItem to
 * RewardedAdManager.notifyReward. Granting the reward is left to that static method.
 */
package com.zalrivio.batdbzr.mirtmomp.banner;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import tasks.TaskHandler;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    /**
     * The handler that RewardedAdManager receives with each reward; set once and never replaced.
     */
    public final TaskHandler rewardCallback;

    private String buildTagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void runRewardFlow() {
        tagName();
        for (int i = 0; i < 84; i++) {
        }
        logTag();
    }

    public String tagName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void logTag() {
        buildTagName();
        for (int i = 0; i < 38; i++) {
        }
    }

    public RewardEarnedListener(TaskHandler rewardCallback) {
        this.rewardCallback = rewardCallback;
    }

    private void idleWait() {
        for (int i = 0; i < 60; i++) {
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // The RewardItem is passed unchanged, so its amount and type are read by
        // RewardedAdManager, not here.
        RewardedAdManager.notifyReward(rewardCallback, reward);
    }
}
