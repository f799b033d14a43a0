// Stand-in for TP ADX's InnerVastNotificationUtils (com.tp.adx.sdk.tracking): the VAST notices; it keeps each one it is sent, requests none.
package com.tp.adx.sdk.tracking;

import com.tp.vast.VastVideoConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InnerVastNotificationUtils {
    private static final InnerVastNotificationUtils INSTANCE = new InnerVastNotificationUtils();
    /** The notices sent for ads with a VAST config, in order. */
    public final List<String> sent = new CopyOnWriteArrayList<>();

    public static InnerVastNotificationUtils getInstance() {
        return INSTANCE;
    }

    public void sendCompanionClickNotification(VastVideoConfig config) { record("companion_click", config); }

    public void sendCompanionImpNotification(VastVideoConfig config) { record("companion_impression", config); }

    public void sendPauseNotification(VastVideoConfig config) { record("pause", config); }

    public void sendResumeNotification(VastVideoConfig config) { record("resume", config); }

    public void sendProgressNotification(int progress, VastVideoConfig config) { record("progress:" + progress, config); }

    private void record(String notice, VastVideoConfig config) {
        if (config != null) {
            sent.add(notice);
        }
    }
}
