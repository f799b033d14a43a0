/*
 * Manages one native ad from an auction payload: it parses the native info, binds it to the app's
 * layout, and reports impressions and clicks. registerView checks timeout, layout and ad identity,
 * opens an OM session, then calls prepareView, which wires the media view and click handlers and
 * waits for the first global layout. That layout pass either reports the impression at once or
 * starts checkVisible, which polls each second until the layout has been visible and uncovered
 * often enough. Clicks pass through clickListener to onJumpAction. isShowing, visibleCount,
 * adLayout and adSession are shared by these paths, and onDestroy stops polling and ends the
 * session.
 */
package com.tp.adx.sdk;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.iab.omid.library.tradplus.adsession.AdEvents;
import com.iab.omid.library.tradplus.adsession.AdSession;
import com.iab.omid.library.tradplus.adsession.CreativeType;
import com.tp.adx.R;
import com.tp.adx.open.TPAdOptions;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.open.TPInnerNativeAd;
import com.tp.adx.sdk.bean.TPNativeInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.tracking.InnerTrackNotification;
import com.tp.adx.sdk.tracking.InnerVastNotificationUtils;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.adx.sdk.util.JumpUtils;
import com.tp.adx.sdk.util.ViewUtils;
import com.tp.common.InnerImpressionUtils;
import com.tp.vast.VastManager;
import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.common.TPTaskManager;

import java.util.ArrayList;
import java.util.List;

import omsdk.AdSessionUtil;

public class InnerNativeMgr extends InnerParseManager {

    /**
     * Both width and height must be strictly greater than these pixel values for isViewVisible to
     * accept a view, so a 100 by 300 layout is rejected.
     */
    public static final int MIN_VIEW_WIDTH = 100;

    public static final int MIN_VIEW_HEIGHT = 100;

    /**
     * Set on the first layout pass that survives the timeout check, so a later pass cannot start a
     * second impression.
     */
    public boolean isShowing = false;

    /**
     * Once set, checkVisible schedules no further polls, but a poll already posted still runs its
     * check once.
     */
    public boolean isDestroyed;

    /**
     * Counts polls that found the layout visible and uncovered; it is never reset, so qualifying
     * polls add up across retries until the payload's threshold is met.
     */
    public int visibleCount;

    /**
     * Assigned only just before onImpression, so until the impression is reported clickListener
     * ignores every click.
     */
    public ViewGroup adLayout;

    /**
     * OM session of the current registration; null when creation failed or after finishAdSession.
     */
    public AdSession adSession;

    public InnerNativeMgr(String adUnitId, String payload) {
        super(adUnitId, payload);
    }

    @Override
    public TPInnerNativeAd getNativeAd() {
        return innerNativeAd;
    }

    @Override
    public boolean needToGetBidCn() {
        return true;
    }

    @Override
    public boolean parseAdm() {
        if (!parseNativeInfo()) {
            return false;
        }
        return true;
    }

    @Override
    public void loadVastDataEnd() {

    }

    @Override
    public void loadDataEnd() {

    }

    public void onDestroy() {
        // Setting the flag before finishing the session stops pending checkVisible polls from
        // rescheduling themselves.
        isDestroyed = true;
        finishAdSession();
    }


    /**
     * A click counts only after the impression has set adLayout and while that layout still passes
     * isViewVisible. A view tagged as the privacy view opens the privacy page and sends no click
     * events; any other view uses the first click URL found in the native info.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (adLayout == null) {
                return;
            }

            if (!isViewVisible(adLayout)) {
                return;
            }

            try {
                boolean isSuccess = true;

                Object tag = v.getTag();

                if (tag instanceof String && NATIVE_AD_PRIVACY_TAG.equals(String.valueOf(tag))) {
                    isSuccess = onJumpAction(v.getContext(), JumpUtils.getJumpPrivacyUrl(v.getContext()), "", placementId);
                } else {
                    if (innerSendEventMessage != null) {
                        innerSendEventMessage.sendClickAdStart();
                    }

                    ArrayList<String> clickUrlList = new ArrayList<>();
                    getClickUrlByNativeInfo(mNativeInfo, clickUrlList);
                    // With no click URL the click ends here, after the start event but before any
                    // end event or listener call.
                    if (clickUrlList.size() == 0) {
                        return;
                    }
                    Log.v("InnerSDK", "onClick");
                    InnerLog.v("InnerSDK", "onClick :" + clickUrlList.get(0));
                    isSuccess = onJumpAction(v.getContext(), clickUrlList.get(0), innerSendEventMessage.getRequestId(), placementId);
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    InnerVastNotificationUtils.getInstance().sendCompanionClickNotification(innerNativeAd.getVastVideoConfig());
                    InnerTrackNotification.sendClickNotification(bidInfo, innerSendEventMessage, VastManager.getVastNetworkMediaUrl(innerNativeAd.getVastVideoConfig()));
                    if (innerSendEventMessage != null) {
                        // The end event carries 1 when onJumpAction succeeded and 32 when it
                        // failed.
                        innerSendEventMessage.sendClickAdEnd(isSuccess ? 1 : 32);
                    }
                }
            } catch (Exception e) {
            }
        }
    };


    @Override
    public boolean onJumpAction(Context pContext, String pClickUrl, String pRequestId, String pPlacementId) {
        try {
            if (pClickUrl.startsWith("market:")) {
                openMarket(pContext, pClickUrl);
            } else if (pClickUrl.startsWith("http")) {
                startHtmlActivity(pContext, pClickUrl, pRequestId, pPlacementId);
            } else {
                openDeepLink(pContext, pClickUrl);
            }
            return true;
        } catch (Throwable e) {
            InnerLog.v("InnerSDK", "onJumpAction:" + e.getMessage());
            return false;
        }
    }


    @Override
    public void onImpression() {
        // Only the OM events are posted to the main thread, with loaded sent before
        // impressionOccurred; the tracking calls and listener below run right away on the calling
        // thread, so they may come before the OM events.
        TPTaskManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (adSession != null) {
                    AdEvents adEvents = AdEvents.createAdEvents(adSession);
                    if (adEvents != null) {
                        adEvents.loaded();
                        adEvents.impressionOccurred();
                    }
                }
            }
        });

        innerSendEventMessage.sendShowEndAd(1);
        InnerVastNotificationUtils.getInstance().sendCompanionImpNotification(innerNativeAd.getVastVideoConfig());
        InnerTrackNotification.sendImpressionNotification(bidInfo, innerSendEventMessage, VastManager.getVastNetworkMediaUrl(innerNativeAd.getVastVideoConfig()));
        Log.i("InnerSDK", "onShown");
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    /**
     * In template mode a 15 dp privacy logo is added to the layout first, so it is among the views
     * collected below. Only the first TPInnerMediaView found is configured, and the full view list
     * is passed to it as friendly obstructions. Layout watching starts even if click registration
     * threw.
     */
    public void prepareView(final ViewGroup adLayout, List<View> pTpClickViewList, boolean isTemplate) {
        Context context = adLayout.getContext();
        if (isTemplate) {
            // add logo
            ImageView logo = new ImageView(context);
            logo.setTag(NATIVE_AD_PRIVACY_TAG);
            logo.setImageResource(R.drawable.tp_inner_ad_privacy);
            ViewGroup.LayoutParams lp = ViewUtils.generateLayoutParamsByViewGroup(adLayout, ViewUtils.dp2px(context, 15), ViewUtils.dp2px(context, 15), 2);
            logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onJumpAction(v.getContext(), JumpUtils.getJumpPrivacyUrl(v.getContext()), "", placementId);
                }
            });
            adLayout.addView(logo, lp);
        }
        try {
            ArrayList<View> viewList = new ArrayList<>();
            getAllChildByViewGroup(adLayout, viewList);

            for (View v : viewList) {
                if (v instanceof TPInnerMediaView) {
                    tpInnerMediaView = (TPInnerMediaView) v;
                    tpInnerMediaView.setMute(isMute);
                    tpInnerMediaView.setVastVideoConfig(innerNativeAd, bidInfo.isOpenOMSdk());
                    tpInnerMediaView.setFriendlyObstruction(viewList);
                    tpInnerMediaView.setOnPlayerListener(onPlayerListener);
                    break;
                }
            }

            registerViewClick(viewList, pTpClickViewList, clickListener);
        } catch (Exception e) {
            Log.v("InnerSDK", "register view click exception:" + e);
        }
        watchLayoutChanges(adLayout);
    }


    /**
     * A view passes only if it and its ancestors are shown, it exceeds the minimum size, and some
     * part of it lies on screen.
     */
    public final boolean isViewVisible(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            InnerLog.v("InnerSDK", "view is not visible");
            return false;
        }
        if (view.getWidth() <= MIN_VIEW_WIDTH || view.getHeight() <= MIN_VIEW_HEIGHT) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        return true;
    }

    // prefers the image of asset 201, falls back to asset 203
    public final TPNativeInfo.Asset.Img findImageAsset() {
        // Returns null when the native info is gone or neither asset carries an image;
        // checkVisible then passes 0 for width and height to the cover check.
        if (mNativeInfo == null) {
            return null;
        }

        ArrayList<TPNativeInfo.Asset> assets = mNativeInfo.getAssets();
        for (TPNativeInfo.Asset asset : assets) {
            if (201 == asset.getId() && asset.getImg() != null) {
                TPNativeInfo.Asset.Img img = asset.getImg();
                if (img != null) {
                    return img;
                }
                break;
            }
        }

        for (TPNativeInfo.Asset asset : assets) {
            if (203 == asset.getId() && asset.getImg() != null) {
                return asset.getImg();
            }
        }

        return null;
    }

    @Override
    public void registerView(final ViewGroup adLayout, List<View> clickViews, final TPInnerNativeAd nativeAd, boolean isTemplate) {

        if (innerSendEventMessage == null) {
            // Created lazily with an empty request id when no event message exists yet.
            innerSendEventMessage = new InnerSendEventMessage(GlobalTradPlus.getInstance().getContext(), placementId, "", payloadInfo);
        }

        innerSendEventMessage.sendShowAdStart();

        if (isAdTimeOut(bidInfo)) {
            Log.v("InnerSDK", "adx native time out");
            innerSendEventMessage.sendShowEndAd(14);
            return;
        }


        if (adLayout == null) {
            Log.v("InnerSDK", "registerView adLayout is null");
            innerSendEventMessage.sendShowEndAd(14);
            return;
        }


        if (!checkNativeAdValid(nativeAd) || nativeAd != innerNativeAd) {
            Log.v("InnerSDK", "nativeAd is not valid");
            innerSendEventMessage.sendShowEndAd(14);
            return;
        }
        if (mNativeInfo == null) {
            Log.v("InnerSDK", "native info has destroyed");
            innerSendEventMessage.sendShowEndAd(14);
            return;
        }
        // The session is created before the views are wired, so it already exists when a later
        // layout pass reaches onImpression.
        setupAdSession(adLayout.getContext());
        prepareView(adLayout, clickViews, isTemplate);

    }

    /** Finishes the current OM session, if there is one. */
    private void finishAdSession() {
        if (adSession != null) {
            adSession.finish();
            adSession = null;
        }
    }

    public final void setupAdSession(Context context) {
        // A session from an earlier registration is finished before a new one replaces it.
        finishAdSession();
        try {
            // On failure adSession stays null, and OM impression events are then skipped.
            adSession = AdSessionUtil.createAdSession(context, "", CreativeType.NATIVE_DISPLAY, bidInfo.isOpenOMSdk());
        } catch (Throwable e) {
            Log.d("InnerSDK", "setupAdSession failed", e);
        }
        if (adSession != null) {
            adSession.start();
        }
    }

    @Override
    public void setAdOption(TPAdOptions pOptions) {
        // isMute is read by prepareView, so this must be called before registerView to affect the
        // media view.
        super.setAdOption(pOptions);
        isMute = pOptions.isMute();
    }

    public void onPause() {
        // The pause notification below is sent even when no media view was found.
        if (tpInnerMediaView != null) {
            tpInnerMediaView.pause();
        }
        InnerVastNotificationUtils.getInstance().sendPauseNotification(innerNativeAd.getVastVideoConfig());
    }

    public void onResume() {
        if (tpInnerMediaView != null) {
            // Starting only when not playing avoids restarting video that is already running.
            if (!tpInnerMediaView.isPlaying()) {
                tpInnerMediaView.start();
            }
        }
        InnerVastNotificationUtils.getInstance().sendResumeNotification(innerNativeAd.getVastVideoConfig());
    }

    @Override
    public void checkVisible(final ViewGroup viewGroup) {
        if (isDestroyed) {
            return;
        }

        TPTaskManager.getInstance().getThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TPNativeInfo.Asset.Img nativeMainImage = findImageAsset();
                if (!InnerImpressionUtils.needViewVisible(payloadInfo) || isViewVisible(viewGroup)) {
                    if (!InnerImpressionUtils.isCover(viewGroup, payloadInfo, nativeMainImage == null ? 0 : nativeMainImage.getW(), nativeMainImage == null ? 0 : nativeMainImage.getH())) {
                        visibleCount++;
                        if (visibleCount >= InnerImpressionUtils.getValidCount(payloadInfo)) {
                            adLayout = viewGroup;
                            onImpression();
                        } else {
                            checkVisible(viewGroup);
                        }
                    } else {
                        checkVisible(viewGroup);
                    }
                } else {
                    checkVisible(viewGroup);
                }
            }
        }, 1000);

    }

    public final void watchLayoutChanges(final ViewGroup viewGroup) {
        // The listener removes itself on its first call, so only one layout pass is handled per
        // registration.
        final ViewTreeObserver observer = viewGroup.getViewTreeObserver();
        if (!observer.isAlive()) {
            return;
        }
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(this);
                }

                //如果 true 则认为超时了
                if (isAdTimeOut(bidInfo)) {
                    Log.v("InnerSDK", "adx native time out");
                    // A timed-out ad reports error "900" and no impression; isShowing stays false.
                    pushErrorNotification("900");
                    return;
                }

                Log.i("InnerSDK", "mIsShowing = " + isShowing);
                if (isShowing) {
                    return;
                }
                isShowing = true;
                // With the default impression setting the first layout counts as the impression;
                // otherwise the visibility polling decides.
                if (InnerImpressionUtils.isDefaultImpressionSetting(payloadInfo)) {
                    adLayout = viewGroup;
                    onImpression();
                } else {
                    checkVisible(viewGroup);
                }
            }
        });
    }
}
