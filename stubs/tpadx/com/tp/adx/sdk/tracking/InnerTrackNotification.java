// Stand-in for TP ADX's InnerTrackNotification (com.tp.adx.sdk.tracking): the tracker pings; it keeps each URL it is sent, requests none.
package com.tp.adx.sdk.tracking;

import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InnerTrackNotification {
    /** Every ping, in order, as "kind url". */
    public static final List<String> SENT = new CopyOnWriteArrayList<>();

    public static void sendWinNotification(TPPayloadInfo.SeatBid.Bid bid, String mediaUrl) {
        SENT.add("win " + (bid == null ? "" : bid.getCrid()));
    }

    public static void sendImpressionNotification(TPPayloadInfo.SeatBid.Bid bid, InnerSendEventMessage message, String mediaUrl) {
        if (bid != null && bid.getExt() != null) {
            record("impression", bid.getExt().getImpurl());
        }
    }

    public static void sendClickNotification(TPPayloadInfo.SeatBid.Bid bid, InnerSendEventMessage message, String mediaUrl) {
        if (bid != null && bid.getExt() != null) {
            record("click", bid.getExt().getClkurl());
        }
    }

    public static void sendErrorNotification(Collection<String> urls, String errorCode, String mediaUrl) {
        record("error:" + errorCode, urls);
    }

    private static void record(String kind, Collection<String> urls) {
        for (String url : urls) {
            SENT.add(kind + " " + url);
        }
    }
}
