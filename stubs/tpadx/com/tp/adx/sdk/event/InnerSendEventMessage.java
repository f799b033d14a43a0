// Stand-in for TP ADX's InnerSendEventMessage (com.tp.adx.sdk.event): the ad's event reports; it keeps each event it is sent, uploads none.
package com.tp.adx.sdk.event;

import android.content.Context;

import com.tp.adx.sdk.bean.TPPayloadInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class InnerSendEventMessage {
    /** The events sent, in order, as "name" or "name:status". */
    public final List<String> events = new ArrayList<>();
    private final String requestId;

    public InnerSendEventMessage(Context context, String adUnitId, TPPayloadInfo payloadInfo) {
        this(context, adUnitId, "", payloadInfo);
    }

    public InnerSendEventMessage(Context context, String adUnitId, String requestId, TPPayloadInfo payloadInfo) {
        this.requestId = requestId == null || requestId.isEmpty() ? UUID.randomUUID().toString() : requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void sendLoadAdNetworkStart() { events.add("load_start"); }

    public void sendLoadAdNetworkEnd(int status) { events.add("load_end:" + status); }

    public void sendShowAdStart() { events.add("show_start"); }

    public void sendShowEndAd(int status) { events.add("show_end:" + status); }

    public void sendClickAdStart() { events.add("click_start"); }

    public void sendClickAdEnd(int status) { events.add("click_end:" + status); }

    public void sendDownloadAdStart(String eventId) { events.add("download_start:" + eventId); }

    public void sendDownloadAdEnd(String eventId, int status, long startTime) { events.add("download_end:" + eventId + ":" + status); }
}
