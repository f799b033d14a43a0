package com.tp.adx.sdk;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.tp.adx.open.TPAdOptions;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerNativeAd;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.util.InnerLog;

import java.util.List;

/**
 * Base of the ADX managers: the ad unit, the bid payload it was handed, the listener, and the
 * validity of the bid, which runs from the moment the payload was handed in.
 */
public abstract class InnerBaseMgr {

    protected TPInnerAdListener adListener;
    protected String adUnitId;
    /** The unit id under the name the native manager reports with. */
    protected String placementId;
    protected String payload;
    protected String bidCn;
    protected String requestId;
    protected TPAdOptions adOptions;
    /**
     * Set once, at construction, which is when the payload is handed in. elapsedRealtime keeps
     * counting in deep sleep and ignores wall-clock changes, so the validity window can't jump.
     */
    protected final long payloadTime = SystemClock.elapsedRealtime();

    public InnerBaseMgr(String adUnitId, String payload) {
        this.adUnitId = adUnitId;
        // Starts as the unit id.
        this.placementId = adUnitId;
        this.payload = payload;
    }

    public void setAdListener(TPInnerAdListener adListener) {
        this.adListener = adListener;
    }

    public abstract void loadAd();

    /**
     * A bid is valid for its exp seconds after the payload was handed in; a bid without exp does
     * not time out. No bid at all counts as timed out.
     */
    public boolean isBidTimeout(TPPayloadInfo.SeatBid.Bid bid) {
        if (bid == null) {
            return true;
        }
        // exp is in seconds and the product is computed as a long. With exp 30, the bid times out
        // once more than 30000 ms have passed since construction. An exp of 0 or less never times
        // out.
        return bid.getExp() > 0 && SystemClock.elapsedRealtime() - payloadTime > bid.getExp() * 1000L;
    }

    /** The bid check at show time (the native manager's name for it). */
    public boolean isAdTimeOut(TPPayloadInfo.SeatBid.Bid bid) {
        return isBidTimeout(bid);
    }

    /** The bid check at show time (the splash manager's name for it). */
    public boolean isAdExpired(TPPayloadInfo.SeatBid.Bid bid) {
        return isBidTimeout(bid);
    }

    /**
     * At this level the start is only logged.
     */
    public void reportVastStart(InnerSendEventMessage message) {
        InnerLog.v("InnerSDK", "vast start " + adUnitId);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public TPInnerNativeAd getNativeAd() {
        return null;
    }

    public void registerView(ViewGroup adLayout, List<View> clickViews, TPInnerNativeAd nativeAd, boolean isTemplate) {
    }

    public void setAdOption(TPAdOptions adOptions) {
        this.adOptions = adOptions;
    }
}
