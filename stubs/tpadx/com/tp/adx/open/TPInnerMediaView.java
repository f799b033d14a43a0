// Stand-in for TP ADX's TPInnerMediaView (com.tp.adx.open): a plain view for the ad's video; start and pause report to its player listener.
package com.tp.adx.open;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class TPInnerMediaView extends FrameLayout {
    private boolean mute;
    private boolean playing;
    private OnPlayerListener listener;

    public interface OnPlayerListener {
        void onVideoUpdateProgress(int currentTime, int duration);

        void onVideoPlayCompletion();

        void onVideoPlayStart();

        void onVideoShowFailed();

        void onVideoPlayProgress(int progress);

        void onVideoMute();

        void onVideoNoMute();
    }

    public TPInnerMediaView(Context context) {
        super(context);
        setBackgroundColor(0xFF37474F);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setIsMute(boolean mute) {
        setMute(mute);
    }

    public void setVastVideoConfig(TPInnerNativeAd nativeAd, boolean openOMSdk) {
        // The stand-in plays nothing: the config is not kept.
    }

    public void setFriendlyObstruction(List<View> views) {
        // Only the OM SDK uses these; the stand-in measures no viewability.
    }

    public void setOnPlayerListener(OnPlayerListener listener) {
        this.listener = listener;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void start() {
        playing = true;
        if (listener != null) {
            listener.onVideoPlayStart();
        }
    }

    public void pause() {
        playing = false;
    }
}
