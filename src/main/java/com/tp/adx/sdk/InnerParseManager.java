/*
 * Loads one ad from a JSON bid payload and reports each outcome to both the ad listener and the
 * event sender. loadAd runs checkAndParsePayloadData, then parseBidInfo, then the subclass's
 * parseAdm. parseAdm may call parseNativeInfo, which runs parseAssets, checkNativeAdValid and
 * getTrackUrlToBidInfo. The load then either finishes at once or waits on parseVast's asynchronous
 * video download. payloadInfo, bidInfo, mNativeInfo, innerNativeAd and isReady are shared state,
 * filled in that order, so later steps assume the earlier ones ran. The rest serves showing the
 * ad: player callbacks, click registration and opening URLs.
 */
package com.tp.adx.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.tp.adx.open.AdError;
import com.tp.adx.open.InnerSdk;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.open.TPInnerNativeAd;
import com.tp.adx.sdk.bean.TPNativeInfo;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.tracking.InnerTrackNotification;
import com.tp.adx.sdk.tracking.InnerVastNotificationUtils;
import com.tp.adx.sdk.ui.InnerWebViewActivity;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.vast.VastManager;
import com.tp.vast.VastManagerFactory;
import com.tp.vast.VastTracker;
import com.tp.vast.VastVideoConfig;
import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.common.UrlAction;
import com.tradplus.ads.common.UrlHandler;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.ads.common.util.DeviceUtils;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public abstract class InnerParseManager extends InnerBaseMgr {

    protected static final String NATIVE_AD_PRIVACY_TAG = "tp_inner_privacy_tag";
    /**
     * Key of the native object inside the adm JSON. parseNativeInfo reads it once as a string to
     * test it is present, and once as an object to parse it.
     */
    protected static final String ADM_NATIVE_OBJ_KEY = "native";
    /**
     * getAdmType falls back to TYPE_NORMAL only when the payload, its ext or tp is missing.
     * Otherwise it returns dsp_ad_type as given, which can be any int.
     */
    protected final int TYPE_NORMAL = 0;
    protected final int TYPE_NATIVE = 1;
    protected final int TYPE_INTERSTITIAL = 2;

    /**
     * Set true only on success: a CN bid with bidcn, a native ad without video, or a prepared VAST
     * config.
     */
    protected boolean isReady;
    protected boolean isMute = true;
    protected TPInnerNativeAd innerNativeAd;
    protected TPNativeInfo mNativeInfo;
    protected TPPayloadInfo payloadInfo;
    protected TPInnerMediaView tpInnerMediaView;
    protected InnerSendEventMessage innerSendEventMessage;
    /**
     * First bid of the first seat, set by parseBidInfo. Impression and click tracker URLs are
     * appended to its ext lists.
     */
    protected TPPayloadInfo.SeatBid.Bid bidInfo;

    public InnerParseManager(String adUnitId, String payload) {
        super(adUnitId, payload);
    }

    /**
     * Returns true only when loading should go on: both strings are non-empty, the payload parsed,
     * it holds at least one bid, and the CN path did not already end the load. A missing listener
     * is replaced with a default so later steps can call it without null checks.
     */
    public boolean checkAndParsePayloadData() {
        if (adListener == null) {
            adListener = new TPInnerAdListener();
        }
        // These two checks fail before the event sender exists, so they reach only the listener
        // and send no events.
        if (adUnitId == null || adUnitId.length() <= 0) {
            adListener.onAdLoadFailed(new AdError(1000, "adUnitId is null"));
            return false;
        }

        if (payload == null || payload.length() <= 0) {
            adListener.onAdLoadFailed(new AdError(1001, "payload is null"));
            return false;
        }
        Log.v("InnerSDK", "loadStart");
        InnerLog.v("InnerSDK", "payload:" + payload + " adUnitId:" + adUnitId);
        // The event sender is built with the parsed payload, so it must be created after this
        // line. Text that does not parse leaves no payload, which the checks below report.
        try {
            payloadInfo = JSON.parseObject(payload, TPPayloadInfo.class);
        } catch (Exception e) {
            payloadInfo = null;
        }

        // Built even when payloadInfo is null, so the start event goes out for every attempt that
        // gets past the string checks.
        innerSendEventMessage = new InnerSendEventMessage(GlobalTradPlus.getInstance().getContext(), adUnitId, payloadInfo);
        innerSendEventMessage.sendLoadAdNetworkStart();

        // A true result means checkCNPayloadValid already finished the load, with success or
        // failure, so false is returned to stop loadAd. Only when it returns false is the normal
        // bid list checked.
        if (!checkCNPayloadValid()) {
            // Each step is guarded in turn. An empty seat list or an empty bid list ends as no
            // fill with event 12 instead of throwing.
            if (payloadInfo == null || payloadInfo.getSeatBid() == null || payloadInfo.getSeatBid().size() <= 0 || payloadInfo.getSeatBid().get(0).getBid() == null || payloadInfo.getSeatBid().get(0).getBid().size() <= 0) {
                adListener.onAdLoadFailed(new AdError(1100, "no fill, payload is null"));
                innerSendEventMessage.sendLoadAdNetworkEnd(12);
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void loadAd() {
        if (!checkAndParsePayloadData()) {
            return;
        }
        try {
            if (!parseBidInfo()) {
                return;
            }
            parseAdm();
        } catch (Exception e) {
            adListener.onAdLoadFailed(new AdError(1005, "payload parse error"));
        }
    }

    /**
     * Default hook that keeps the CN path in checkCNPayloadValid switched off. It returns false
     * unless overridden.
     */
    public boolean needToGetBidCn() {
        return false;
    }

    public void sendWinNotification() {
        InnerTrackNotification.sendWinNotification(bidInfo, "");
    }

    /**
     * True means the load has been handled and must stop; it does not mean the payload is valid.
     * With iscn 1 and a bidcn present, isReady is set, onAdLoaded and end event 1 fire, and it
     * returns true. With iscn other than 1 it returns false and normal parsing continues. Any
     * throwable, such as a null payloadInfo or an empty seat list at get(0), is reported as 1001
     * with event 12 and returns true.
     */
    public boolean checkCNPayloadValid() {
        if (needToGetBidCn()) {
            try {
                TPPayloadInfo.SeatBid seatBid = payloadInfo.getSeatBid().get(0);
                if (seatBid == null) {
                    if (adListener != null) {
                        adListener.onAdLoadFailed(new AdError(1001, "payload is null"));
                    }
                    innerSendEventMessage.sendLoadAdNetworkEnd(12);
                    return true;
                }
                int isCn = seatBid.getIscn();
                // Stored in the inherited field before iscn is tested, so it is kept even when
                // iscn is not 1.
                bidCn = seatBid.getBidcn();
                if (isCn == 1) {
                    if (bidCn == null) {
                        if (adListener != null) {
                            adListener.onAdLoadFailed(new AdError(1001, "payload is null"));
                        }
                        innerSendEventMessage.sendLoadAdNetworkEnd(12);
                        return true;
                    }
                    isReady = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    innerSendEventMessage.sendLoadAdNetworkEnd(1);
                    return true;
                }
            } catch (Throwable t) {
                if (adListener != null) {
                    adListener.onAdLoadFailed(new AdError(1001, "payload is null"));
                }
                innerSendEventMessage.sendLoadAdNetworkEnd(12);
                return true;
            }
        }
        return false;
    }


    /**
     * Copies the non-empty impression and click tracker contents of the VAST config into the bid's
     * ext lists, creating ext if needed. Entries are appended without removing duplicates.
     */
    public final void appendVastTrackers(TPPayloadInfo.SeatBid.Bid seatBidBid, VastVideoConfig vastVideoConfig) {
        if (seatBidBid != null && vastVideoConfig != null) {
            if (seatBidBid.getExt() == null) {
                seatBidBid.setExt(new TPPayloadInfo.SeatBid.Bid.Ext());
            }
            for (VastTracker vastTracker : vastVideoConfig.getImpressionTrackers()) {
                if (!TextUtils.isEmpty(vastTracker.getContent())) {
                    seatBidBid.getExt().getImpurl().add(vastTracker.getContent());
                }
            }
            for (VastTracker vastTracker : vastVideoConfig.getClickTrackers()) {
                if (!TextUtils.isEmpty(vastTracker.getContent())) {
                    seatBidBid.getExt().getClkurl().add(vastTracker.getContent());
                }
            }
        }
    }

    /**
     * Assumes checkAndParsePayloadData returned true, so both get(0) calls have an element. The
     * checks run as adm, then network, then timeout; the first that fails reports its own error
     * and event code.
     */
    public boolean parseBidInfo() {
        bidInfo = payloadInfo.getSeatBid().get(0).getBid().get(0);
        if (bidInfo.getAdm() == null) {
            adListener.onAdLoadFailed(new AdError(1100, "no fill\uff0cadm is null"));
            innerSendEventMessage.sendLoadAdNetworkEnd(12);
            return false;
        }

        if (!DeviceUtils.isNetworkAvailable(GlobalTradPlus.getInstance().getContext())) {
            adListener.onAdLoadFailed(new AdError(1002, "network is not connection"));
            innerSendEventMessage.sendLoadAdNetworkEnd(7);
            return false;
        }

        if (isBidTimeout(bidInfo)) {
            adListener.onAdLoadFailed(new AdError(1004, "payload is timeout"));
            innerSendEventMessage.sendLoadAdNetworkEnd(16);
            return false;
        }
        return true;
    }

    public abstract boolean parseAdm();

    public abstract void loadDataEnd();

    public abstract void loadVastDataEnd();

    public int getAdmType() {
        if (payloadInfo == null) {
            return TYPE_NORMAL;
        }
        TPPayloadInfo.Ext ext = payloadInfo.getExt();
        if (ext == null) {
            return TYPE_NORMAL;
        }
        TPPayloadInfo.Ext.Tp tp = ext.getTp();
        if (tp == null) {
            return TYPE_NORMAL;
        } else {
            return tp.getDsp_ad_type();
        }
    }

    /**
     * adm must be JSON text holding a native object. A true result means the native ad passed
     * validation. When a video VAST tag is present, the load outcome arrives later from
     * parseVast's callback.
     */
    public boolean parseNativeInfo() {
        try {
            JSONObject adObj = new JSONObject(bidInfo.getAdm());
            String nativeObj = adObj.optString(ADM_NATIVE_OBJ_KEY);
            // optString yields an empty string for a missing key, so an adm without native fails
            // here with event 17.
            if (TextUtils.isEmpty(nativeObj)) {
                adListener.onAdLoadFailed(new AdError(1100, "no fill\uff0cadm parse error"));
                innerSendEventMessage.sendLoadAdNetworkEnd(17);
                return false;
            }
            mNativeInfo = JSON.parseObject(adObj.optJSONObject(ADM_NATIVE_OBJ_KEY).toString(), TPNativeInfo.class);
            // An empty assets list fails as native is null. A null list throws and is reported by
            // the catch as an adm parse error.
            if (mNativeInfo != null && mNativeInfo.getAssets().size() > 0) {
                innerNativeAd = parseAssets();
                InnerLog.v("InnerSDK", "parseAssets " + JSON.toJSONString(innerNativeAd));
                // checkNativeAdValid reports its own failure, so a false result only falls through
                // to return false.
                if (checkNativeAdValid(innerNativeAd)) {
                    getTrackUrlToBidInfo();
                    // Load end 1 is sent before any video download. Video success or failure is
                    // reported later through the download events.
                    innerSendEventMessage.sendLoadAdNetworkEnd(1);
                    if (innerNativeAd.getVideoVast() == null) {
                        // isReady is set before onAdLoaded so a listener that checks isReady()
                        // inside the callback sees true.
                        isReady = true;
                        sendWinNotification();
                        adListener.onAdLoaded();
                        loadDataEnd();
                    } else {
                        // The win notification is sent once the download has been started, without
                        // waiting for it to finish. onAdLoaded comes later from the VAST callback.
                        parseVast();
                        sendWinNotification();
                    }
                    return true;
                }
            } else {
                adListener.onAdLoadFailed(new AdError(1100, "no fill, native is null"));
                innerSendEventMessage.sendLoadAdNetworkEnd(17);
            }
        } catch (Throwable t) {
            adListener.onAdLoadFailed(new AdError(1100, "no fill\uff0cadm parse error"));
            innerSendEventMessage.sendLoadAdNetworkEnd(17);
            return false;
        }
        return false;
    }

    /**
     * A native ad needs a call to action, an icon URL and a title; image, video and the other
     * fields are optional. Failures are reported here as 1100 with event 17.
     */
    public boolean checkNativeAdValid(TPInnerNativeAd nativeAd) {
        boolean isValid = nativeAd != null;
        if ((nativeAd.getCallToAction() == null) || (nativeAd.getIconUrl() == null) || (nativeAd.getTitle() == null)) {
            isValid = false;
        }

        if (!isValid) {
            adListener.onAdLoadFailed(new AdError(1100, "no fill, parse assets no matched resource"));
            innerSendEventMessage.sendLoadAdNetworkEnd(17);
        }
        return isValid;
    }

    public void parseVast() {
        //to get vast url and load
        final long startTime = System.currentTimeMillis();
        reportVastStart(innerSendEventMessage);
        VastManagerFactory.create(GlobalTradPlus.getInstance().getContext(), true)
                .prepareVastVideoConfiguration(innerNativeAd.getVideoVast(), new VastManager.VastManagerListener() {
                    @Override
                    public void onVastVideoConfigurationPrepared(VastVideoConfig vastVideoConfig) {
                        InnerLog.v("InnerSDK", "onVastVideoConfigurationPrepared " + (vastVideoConfig == null ? "null" : vastVideoConfig.toJsonString()));
                        setRequestId(innerSendEventMessage != null ? innerSendEventMessage.getRequestId() : "");
                        // A config without a disk media file URL counts as a failed download, the
                        // same as a null config. It reports 1006 and end code 18, and isReady
                        // stays false.
                        if (vastVideoConfig == null || vastVideoConfig.getDiskMediaFileUrl() == null) {
                            //vast fail
                            if (adListener != null) {
                                adListener.onAdLoadFailed(new AdError(1006, "ad media source download fail"));
                            }
                            if (innerSendEventMessage != null) {
                                innerSendEventMessage.sendDownloadAdEnd("5840", 18, startTime);
                            }
                            return;
                        }

                        // Trackers are merged into bidInfo before onAdLoaded, so impressions and
                        // clicks reported after loading include the VAST trackers.
                        appendVastTrackers(bidInfo, vastVideoConfig);
                        isReady = true;
                        Log.v("InnerSDK", "native download video success");

                        if (innerNativeAd != null) {
                            innerNativeAd.setVastVideoConfig(vastVideoConfig);
                        }
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }

                        if (innerSendEventMessage != null) {
                            innerSendEventMessage.sendDownloadAdEnd("5840", 1, startTime);
                        }
                        loadVastDataEnd();
                    }

                    @Override
                    public void onVastVideoDownloadStart() {
                        innerSendEventMessage.sendDownloadAdStart("5830");
                    }
                }, bidInfo.getCrid(), GlobalTradPlus.getInstance().getContext());
    }

    /**
     * progress is a percentage: the callbacks below pass 0 at start and 100 at completion. It only
     * goes ahead when native info was parsed.
     */
    public final void reportVideoProgress(int progress) {
        if (mNativeInfo == null) {
            return;
        }
        InnerVastNotificationUtils.getInstance().sendProgressNotification(progress, innerNativeAd.getVastVideoConfig());
    }

    /**
     * Maps player events to VAST progress reports and listener calls. onVideoUpdateProgress does
     * nothing, so only onVideoPlayProgress reports intermediate progress.
     */
    protected TPInnerMediaView.OnPlayerListener onPlayerListener = new TPInnerMediaView.OnPlayerListener() {
        @Override
        public void onVideoUpdateProgress(int currentTime, int duration) {

        }

        @Override
        public void onVideoPlayCompletion() {
            Log.v("InnerSDK", "onVideoPlayCompletion");
            reportVideoProgress(100);
            if (adListener != null) {
                adListener.onVideoEnd();
            }
        }

        @Override
        public void onVideoPlayStart() {
            reportVideoProgress(0);
            if (adListener != null) {
                adListener.onVideoStart();
            }
        }

        @Override
        public void onVideoShowFailed() {
            // A show failure sends show end code 24 and fires the VAST error trackers with code
            // "405".
            if (innerSendEventMessage != null) {
                innerSendEventMessage.sendShowEndAd(24);
            }
            pushErrorNotification("405");
        }

        @Override
        public void onVideoPlayProgress(int progress) {
            reportVideoProgress(progress);
        }

        @Override
        public void onVideoMute() {
            Log.v("InnerSDK", "onVideoMute");
        }

        @Override
        public void onVideoNoMute() {
            Log.v("InnerSDK", "onVideoNoMute");
        }
    };

    /**
     * Does nothing unless a VAST config is attached. The HashSet drops repeated tracker URLs so
     * each is pinged once.
     */
    public void pushErrorNotification(String errorCode) {
        if (innerNativeAd != null && innerNativeAd.getVastVideoConfig() != null) {
            HashSet<String> errorTrackers = new HashSet<>();
            for (VastTracker vastTracker : innerNativeAd.getVastVideoConfig().getErrorTrackers()) {
                if (!TextUtils.isEmpty(vastTracker.getContent())) {
                    errorTrackers.add(vastTracker.getContent());
                }
            }
            InnerTrackNotification.sendErrorNotification(errorTrackers, errorCode, VastManager.getVastNetworkMediaUrl(innerNativeAd.getVastVideoConfig()));
        }
    }

    public abstract boolean onJumpAction(Context context, String clickUrl, String requestId, String placementId);

    public abstract void checkVisible(ViewGroup viewGroup);

    /**
     * Opens url either in an outside browser through ACTION_VIEW or in the in-app web view
     * activity, which also gets the payload. The payload extra needs TPPayloadInfo to be
     * Serializable or Parcelable. The request id and placement id are added only when both are
     * non-null. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the activity.
     */
    public void startHtmlActivity(Context context, String url, String requestId, String placementId) {
        Intent intent;

        if (InnerSdk.isJumpWebViewOutSide()) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
        } else {
            intent = new Intent(context, InnerWebViewActivity.class);
            intent.putExtra("inner_adx_url", url);
            intent.putExtra("inner_adx_tp", payloadInfo);

            if (requestId != null && placementId != null) {
                intent.putExtra("inner_adx_request_id", requestId);
                intent.putExtra("inner_adx_pid", placementId);
            }
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Maps each asset id to one field; a later asset with the same id overwrites an earlier one.
     * An asset whose matching sub-object is null is skipped by continue, and its link is then
     * ignored too. Assets with unknown ids still reach the link step.
     */
    public TPInnerNativeAd parseAssets() {
        TPInnerNativeAd nativeAd = new TPInnerNativeAd();

        List<TPNativeInfo.Asset> assetList = mNativeInfo.getAssets();
        for (TPNativeInfo.Asset asset : assetList) {
            if (asset.getId() == 100) {
                if (asset.getTitle() == null) {
                    continue;
                }
                nativeAd.setTitle(asset.getTitle().getText());
            } else if (asset.getId() == 203) {
                if (asset.getImg() == null) {
                    continue;
                }
                nativeAd.setImageUrl(asset.getImg().getUrl());
            } else if (asset.getId() == 402) {
                if (asset.getData() == null) {
                    continue;
                }
                nativeAd.setSubTitle(asset.getData().getValue());
            } else if (asset.getId() == 412) {
                if (asset.getData() == null) {
                    continue;
                }
                nativeAd.setCallToAction(asset.getData().getValue());
            } else if (asset.getId() == 300) {
                if (asset.getVideo() == null) {
                    continue;
                }
                nativeAd.setVideoVast(asset.getVideo().getVasttag());
            } else if (asset.getId() == 403) {
                if (asset.getData() == null) {
                    continue;
                }
                nativeAd.setRating(asset.getData().getValue());
            } else if (asset.getId() == 404) {
                if (asset.getData() == null) {
                    continue;
                }
                nativeAd.setLikes(asset.getData().getValue());
            } else if (asset.getId() == 401) {
                if (asset.getData() == null) {
                    continue;
                }
                nativeAd.setSponsored(asset.getData().getValue());
            } else if (asset.getId() == 201) {
                if (asset.getImg() == null) {
                    continue;
                }
                nativeAd.setIconUrl(asset.getImg().getUrl());
            } else if (asset.getId() == 202) {
                if (asset.getData() == null) {
                    continue;
                }
                nativeAd.setLogoUrl(asset.getData().getValue());
            }

            // Any asset link with a URL or a fallback overwrites the native-level link, so the
            // last such asset wins. For example, a title asset with link A followed by an icon
            // asset with link B leaves link B, click trackers included.
            if (asset.getLink() != null) {
                if (!TextUtils.isEmpty(asset.getLink().getUrl()) || !TextUtils.isEmpty(asset.getLink().getFallback())) {
                    TPNativeInfo.Link link = mNativeInfo.getLink();
                    if (link == null) {
                        link = new TPNativeInfo.Link();
                        mNativeInfo.setLink(link);
                    }
                    link.setClicktrackers(asset.getLink().getClicktrackers());
                    link.setFallback(asset.getLink().getFallback());
                    link.setUrl(asset.getLink().getUrl());
                }
            }
        }
        return nativeAd;
    }

    /**
     * With customClickViews given, only those that are also in clickViews get the listener.
     * Otherwise every view in clickViews gets it.
     */
    public void registerViewClick(ArrayList<View> clickViews, List<View> customClickViews, View.OnClickListener onClickListener) {
        if (customClickViews != null) {
            for (View customClickView : customClickViews) {
                if (!clickViews.contains(customClickView)) {
                    continue;
                }
                customClickView.setOnClickListener(onClickListener);
            }
        } else {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * Moves the native click trackers into clkurl, and both event trackers with event 1 and
     * imptrackers into impurl. parseNativeInfo calls it before the win notification. Click
     * trackers copied from an asset link by parseAssets are included as well.
     */
    public void getTrackUrlToBidInfo() {
        if (bidInfo == null || mNativeInfo == null) {
            return;
        }
        if (bidInfo.getExt() == null) {
            bidInfo.setExt(new TPPayloadInfo.SeatBid.Bid.Ext());
        }

        if (mNativeInfo.getLink() != null) {
            ArrayList<String> clickTrackers = mNativeInfo.getLink().getClicktrackers();
            if (clickTrackers != null) {
                for (String clickTracker : clickTrackers) {
                    if (!TextUtils.isEmpty(clickTracker)) {
                        bidInfo.getExt().getClkurl().add(clickTracker);
                    }
                }
            }
        }

        if (mNativeInfo.getEventTrackers() != null) {
            for (TPNativeInfo.EventTracker eventTrackerBean : mNativeInfo.getEventTrackers()) {
                if (eventTrackerBean.getEvent() == 1) {
                    if (!TextUtils.isEmpty(eventTrackerBean.getUrl())) {
                        bidInfo.getExt().getImpurl().add(eventTrackerBean.getUrl());
                    }
                }
            }
        }
        if (mNativeInfo.getImptrackers() != null) {
            ArrayList<String> impTrackers = mNativeInfo.getImptrackers();
            if (impTrackers != null) {
                for (String impTracker : impTrackers) {
                    if (!TextUtils.isEmpty(impTracker)) {
                        bidInfo.getExt().getImpurl().add(impTracker);
                    }
                }
            }
        }
    }

    /**
     * Adds candidates in order: the link URL, the link fallback, then the VAST click-through URL.
     * Empty values are skipped, so the list may be empty.
     */
    public void getClickUrlByNativeInfo(TPNativeInfo nativeInfo, ArrayList<String> urls) {
        TPNativeInfo.Link link = nativeInfo.getLink();
        if (link != null) {
            if (!TextUtils.isEmpty(link.getUrl())) {
                urls.add(link.getUrl());
            }
            if (!TextUtils.isEmpty(link.getFallback())) {
                urls.add(link.getFallback());
            }
        }

        if (innerNativeAd != null && innerNativeAd.getVastVideoConfig() != null) {
            if (!TextUtils.isEmpty(innerNativeAd.getVastVideoConfig().getClickThroughUrl())) {
                urls.add(innerNativeAd.getVastVideoConfig().getClickThroughUrl());
            }
        }
    }

    /**
     * Walks depth-first and adds each group after its own descendants. The root itself is not
     * added. For root R with child group H holding view T, the list becomes T, H.
     */
    public void getAllChildByViewGroup(ViewGroup viewGroup, ArrayList<View> views) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            if (childView instanceof ViewGroup) {
                getAllChildByViewGroup((ViewGroup) childView, views);
            }
            views.add(childView);
        }
    }

    public boolean isReady() {
        return isReady;
    }


    public abstract void onImpression();

    /**
     * Only the listed UrlActions are enabled, so URLs that none of them handles are not opened.
     */
    public void openDeepLink(Context context, String deepLink) {
        final UrlHandler urlHandler = new UrlHandler.Builder()
                .withSupportedUrlActions(
                        EnumSet.of(
                                UrlAction.IGNORE_ABOUT_SCHEME,
                                UrlAction.OPEN_NATIVE_BROWSER,
                                UrlAction.OPEN_IN_APP_BROWSER,
                                UrlAction.HANDLE_SHARE_TWEET,
                                UrlAction.FOLLOW_DEEP_LINK_WITH_FALLBACK,
                                UrlAction.FOLLOW_DEEP_LINK
                        )
                )
                .build();
        urlHandler.handleUrl(context, deepLink);
    }

    /**
     * Opens the URI with ACTION_VIEW in a new task, so a non-activity context works here as well.
     */
    public void openMarket(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
