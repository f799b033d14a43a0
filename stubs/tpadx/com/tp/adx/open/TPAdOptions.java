// Stand-in for TP ADX's TPAdOptions (com.tp.adx.open): the show options a caller hands to a manager.
package com.tp.adx.open;

public class TPAdOptions {
    private boolean mute = true;
    private boolean landscape;

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }
}
