/*
 * Builds and shows a native splash ad: getSplashView creates the template, registers it and wraps
 * it in a countdown view. Registration validates the ad, starts an OM measurement session, sets up
 * the media view and the click listener, then waits for the first layout pass. Depending on the
 * payload's impression settings, the impression fires at once or after a one-second visibility
 * poll reaches the required count. Clicks are ignored until that impression view is set and
 * visible. The showing, visibleCount, destroyed and adSession fields carry this state between the
 * layout listener, the poll, the click handler and onDestroy.
 */
package com.tp.adx.sdk;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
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
import com.tp.adx.sdk.ui.TPInnerNativeSplashFactory;
import com.tp.adx.sdk.ui.views.CountDownView;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.adx.sdk.util.JumpUtils;
import com.tp.adx.sdk.util.ViewUtils;
import com.tp.common.InnerImpressionUtils;
import com.tp.vast.VastManager;
import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.common.TPTaskManager;

import java.util.ArrayList;
import java.util.List;

import omsdk.AdSessionHelper;

public class InnerSplashMgr extends InnerParseManager {

    /**
     * A view must be strictly larger than these pixel sizes to count as visible, so a 100 by 300
     * view fails.
     */
    public static final int MIN_VIEW_WIDTH = 100;
    public static final int MIN_VIEW_HEIGHT = 100;
    public boolean destroyed;
    public CountDownView countDownView;
    public boolean landscape;
    /**
     * Set on the first layout pass that finds the ad unexpired, so impression handling starts at
     * most once per instance.
     */
    public boolean showing = false;
    /**
     * Counts polls that found the view visible and uncovered; it is never reset, so those polls
     * need not be consecutive.
     */
    public int visibleCount;
    /**
     * Set only when the impression fires; until then clickListener drops every click.
     */
    public ViewGroup impressionView;
    /**
     * Null when OM session creation failed or after onDestroy.
     */
    public AdSession adSession;

    public InnerSplashMgr(String adUnitId, String payload) {
        super(adUnitId, payload);
    }

    @Override
    public boolean parseAdm() {
        if (!parseNativeInfo()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean needToGetBidCn() {
        return true;
    }


    @Override
    public void loadVastDataEnd() {
    }

    @Override
    public void loadDataEnd() {
    }

    public View getSplashView() {
        countDownView = new CountDownView(GlobalTradPlus.getInstance().getContext(), adListener, innerSendEventMessage);
        TPInnerNativeSplashFactory factory = new TPInnerNativeSplashFactory();
        // landscape must already be set through setAdOption, because the template is built with
        // its current value here.
        ViewGroup viewGroup = factory.createNativeSplash(GlobalTradPlus.getInstance().getContext(), innerNativeAd, landscape);
        // The last argument is false, so the splash template is fully prepared, privacy badge
        // included.
        registerView(viewGroup, factory.getClickViews(), innerNativeAd, false);
        // The caller gets the countdown wrapper, while the impression and click checks watch the
        // inner template registered above.
        return countDownView.wrapSplashView(viewGroup);
    }

    @Override
    public void onImpression() {
        if (adSession != null) {
            // loaded is reported before impressionOccurred, both on the same AdEvents instance.
            AdEvents adEvents = AdEvents.createAdEvents(adSession);
            if (adEvents != null) {
                adEvents.loaded();
                adEvents.impressionOccurred();
            }
        }
        // Code 1 marks a successful show; every rejection in registerView sends 14 instead.
        innerSendEventMessage.sendShowEndAd(1);
        InnerVastNotificationUtils.getInstance().sendCompanionImpNotification(innerNativeAd.getVastVideoConfig());
        InnerTrackNotification.sendImpressionNotification(bidInfo, innerSendEventMessage, VastManager.getVastNetworkMediaUrl(innerNativeAd.getVastVideoConfig()));
        Log.i("InnerSDK", "onShown");
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    @Override
    public boolean onJumpAction(Context context, String jumpUrl, String requestId, String placementId) {
        boolean ret = true;
        try {
            // Routing is by prefix: market: opens the store, anything starting with http (https
            // included) opens the in-app page, and every other value is treated as a deep link.
            if (jumpUrl.startsWith("market:")) {
                openMarket(context, jumpUrl);
            } else if (jumpUrl.startsWith("http")) {
                startHtmlActivity(context, jumpUrl, requestId, placementId);
            } else {
                openDeepLink(context, jumpUrl);
            }
        } catch (Throwable e) {
            // Any failure, including a null jumpUrl, gives false, which the click handler reports
            // as code 0x20.
            ret = false;
            InnerLog.v("InnerSDK", "onJumpAction:" + e.getMessage());
        }

        return ret;
    }

    public void prepareView(final ViewGroup adLayout, List<View> clickViews, boolean onlySetClickListener) {
        final Context context = adLayout.getContext();
        // A privacy badge is added only when the privacy value contains "http", and only when
        // onlySetClickListener is false.
        if (!TextUtils.isEmpty(mNativeInfo.getPrivacy()) && mNativeInfo.getPrivacy().contains("http")) {
            if (!onlySetClickListener) {
                ImageView privacyView = new ImageView(context);
                privacyView.setTag(NATIVE_AD_PRIVACY_TAG);
                privacyView.setImageResource(R.drawable.tp_inner_ad_privacy);
                adLayout.addView(privacyView, ViewUtils.generateLayoutParamsByViewGroup(adLayout,
                        ViewUtils.dp2px(context, 15), ViewUtils.dp2px(context, 15),
                        4));
            }
        }

        try {
            ArrayList<View> views = new ArrayList<View>();
            // Collects every descendant of the layout; only the first TPInnerMediaView found is
            // configured, and the whole list is passed to it as friendly obstructions.
            getAllChildByViewGroup(adLayout, views);
            for (View v : views) {
                if (v instanceof TPInnerMediaView) {
                    tpInnerMediaView = (TPInnerMediaView) v;
                    tpInnerMediaView.setIsMute(isMute);
                    tpInnerMediaView.setVastVideoConfig(innerNativeAd, bidInfo.isOpenOMSdk());
                    tpInnerMediaView.setFriendlyObstruction(views);
                    tpInnerMediaView.setOnPlayerListener(onPlayerListener);
                    break;
                }
            }
            // If anything above throws, click registration is skipped, but the impression listener
            // below is still added.
            registerViewClick(views, clickViews, clickListener);
        } catch (Exception e) {
            Log.v("InnerSDK", "register view click exception:" + e);
        }

        addImpressionListener(adLayout);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View view) {
            // Clicks before the impression, or while the impression view is hidden or too small,
            // are dropped without any event.
            if (impressionView == null || !isViewVisible(impressionView)) return;
            try {
                Object tag = view.getTag();
                // The privacy badge opens the privacy page and returns early, so it sends no click
                // events or tracking.
                if (tag instanceof String && NATIVE_AD_PRIVACY_TAG.equals(String.valueOf(tag))) {
                    onJumpAction(view.getContext(), JumpUtils.getJumpPrivacyUrl(view.getContext()), "", adUnitId);
                    return;
                }
                if (innerSendEventMessage != null) {
                    innerSendEventMessage.sendClickAdStart();
                }
                if (countDownView != null) {
                    countDownView.stopCountDown();
                }
                ArrayList<String> urls = new ArrayList<String>();
                getClickUrlByNativeInfo(mNativeInfo, urls);
                // With no click URL, the click start event is already sent and the countdown
                // already stopped, but no click end follows.
                if (urls.size() <= 0) {
                    return;
                }
                Log.v("InnerSDK", "onClick");
                InnerLog.v("InnerSDK", "onClick :" + urls.get(0));
                // Only the first collected URL is opened.
                boolean isOpenBrowser = onJumpAction(view.getContext(), urls.get(0), innerSendEventMessage.getRequestId(), adUnitId);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                InnerVastNotificationUtils.getInstance().sendCompanionClickNotification(innerNativeAd.getVastVideoConfig());
                InnerTrackNotification.sendClickNotification(bidInfo, innerSendEventMessage, VastManager.getVastNetworkMediaUrl(innerNativeAd.getVastVideoConfig()));
                if (innerSendEventMessage != null) {
                    innerSendEventMessage.sendClickAdEnd(isOpenBrowser ? 1 : 0x20);
                }
            } catch (Exception e) {

            }
        }
    };

    public final boolean isViewVisible(View view) {
        // Requires VISIBLE on the view, all ancestors shown, both sides above 100 px, and some
        // part on screen according to getGlobalVisibleRect.
        if (view.getVisibility() == View.VISIBLE && view.isShown()) {
            if (view.getWidth() <= MIN_VIEW_WIDTH || view.getHeight() <= MIN_VIEW_HEIGHT) return false;
            if (!view.getGlobalVisibleRect(new Rect())) return false;
        } else {
            InnerLog.v("InnerSDK", "view is not visible");
            return false;
        }

        return true;
    }

    public final TPNativeInfo.Asset.Img findImageAsset() {
        if (mNativeInfo == null) return null;
        ArrayList<TPNativeInfo.Asset> assets = mNativeInfo.getAssets();
        // Prefers the image of the first asset with id 201 that has one, then the first asset with
        // id 203 that has one, otherwise null.
        for (TPNativeInfo.Asset asset : assets) {
            if (201 == asset.getId()) {
                if (asset.getImg() != null) {
                    TPNativeInfo.Asset.Img img = asset.getImg();
                    if (img != null) {
                        return img;
                    }
                    break;
                }
            }
        }

        for (TPNativeInfo.Asset asset : assets) {
            if (203 == asset.getId()) {
                if (asset.getImg() != null) return asset.getImg();
            }
        }

        return null;
    }

    @Override
    public void checkVisible(final ViewGroup adLayout) {
        // destroyed is checked only before scheduling, so a poll already posted still runs once.
        if (destroyed) return;
        TPTaskManager.getInstance().getThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TPNativeInfo.Asset.Img img = findImageAsset();
                // When the payload does not require visibility, every poll passes this step and
                // only the cover check applies.
                boolean isVisible = InnerImpressionUtils.needViewVisible(payloadInfo) ? isViewVisible(adLayout) : true;
                // Without an image asset, a width and height of 0 are passed to the cover check.
                if (isVisible && !InnerImpressionUtils.isCover(adLayout, payloadInfo, img == null ? 0 : img.getW(), img == null ? 0 : img.getH())) {
                    visibleCount++;
                    // Example: with a valid count of 3, the impression fires on the third
                    // qualifying poll, at least three seconds after polling starts.
                    if (visibleCount >= InnerImpressionUtils.getValidCount(payloadInfo)) {
                        impressionView = adLayout;
                        onImpression();
                        return;
                    }
                }
                // Polling repeats every second until the impression fires or destroyed is set;
                // there is no other limit.
                checkVisible(adLayout);
            }
        }, 1000);
    }

    @Override
    public void registerView(final ViewGroup adLayout, List<View> clickViews, final TPInnerNativeAd innerNativeAd, final boolean onlySetClickListener) {

        // The event sender is created on demand so the show-start event is sent even when a check
        // below fails.
        if (innerSendEventMessage == null) {
            innerSendEventMessage = new InnerSendEventMessage(GlobalTradPlus.getInstance().getContext(), adUnitId, "", payloadInfo);
        }
        innerSendEventMessage.sendShowAdStart();

        // Each rejection sends show end code 14 and returns before any OM session, click listener
        // or impression listener is set up.
        if (isAdExpired(bidInfo)) {
            Log.v("InnerSDK", "adx native time out");
            innerSendEventMessage.sendShowEndAd(14);
            return;
        }

        if (adLayout == null) {
            Log.v("InnerSDK", "registerView adLayout is null");
            innerSendEventMessage.sendShowEndAd(14);
            return;
        }

        // The ad passed in must be this manager's own instance, not merely a valid one.
        if (!checkNativeAdValid(innerNativeAd) || innerNativeAd != this.innerNativeAd) {
            Log.v("InnerSDK", "nativeAd is not valid");
            innerSendEventMessage.sendShowEndAd(14);
            return;
        }

        if (mNativeInfo == null) {
            Log.v("InnerSDK", "native info has destroyed");
            innerSendEventMessage.sendShowEndAd(14);
            return;
        }

        // The session starts before prepareView, so it already exists when an impression can fire.
        setupAdSession(adLayout.getContext());
        prepareView(adLayout, clickViews, onlySetClickListener);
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
            // If creation throws, adSession stays null because finishAdSession already cleared it,
            // and onImpression then skips the OM events.
            adSession = AdSessionHelper.createAdSession(context, "", CreativeType.NATIVE_DISPLAY, bidInfo.isOpenOMSdk());
        } catch (Throwable e) {
            Log.d("InnerSDK", "setupAdSession failed", e);
        }

        if (adSession != null) {
            adSession.start();
        }
    }

    public void onDestroy() {
        // Stops new visibility polls from being scheduled.
        destroyed = true;
        finishAdSession();
    }

    @Override
    public TPInnerNativeAd getNativeAd() {
        return innerNativeAd;
    }

    @Override
    public void setAdOption(TPAdOptions adOptions) {
        super.setAdOption(adOptions);
        // Must be called before getSplashView, because landscape is read when the template is
        // built.
        isMute = adOptions.isMute();
        landscape = adOptions.isLandscape();
    }

    public final void addImpressionListener(final ViewGroup adLayout) {
        final ViewTreeObserver observer = adLayout.getViewTreeObserver();
        // With a dead observer no listener is added, so no impression can fire for this layout.
        if (!observer.isAlive()) return;
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (observer.isAlive()) {
                    // The listener removes itself on the first layout pass, so what follows runs
                    // once per registration.
                    observer.removeOnGlobalLayoutListener(this);
                }
                if (isAdExpired(bidInfo)) {
                    Log.v("InnerSDK", "adx native time out");
                    // An expired ad reports error 900 and never fires an impression.
                    pushErrorNotification("900");
                    return;
                }
                Log.i("InnerSDK", "mIsShowing = " + showing);
                if (showing) {
                    return;
                }
                showing = true;
                // Default settings fire the impression on the first layout, with no visibility or
                // cover check.
                if (InnerImpressionUtils.isDefaultImpressionSetting(payloadInfo)) {
                    impressionView = adLayout;
                    onImpression();
                } else {
                    checkVisible(adLayout);
                }
            }
        });

    }
}
