/*
 * Builds a test panel that loads and shows one splash ad through the TradPlus SDK, either as a
 * standard splash or as a native splash drawn from a custom layout. The constructor inflates the
 * shared load/show layout and wires the buttons. It then creates whichever SDK object the mode
 * needs and registers listeners on it. A Load tap starts loading, and the SDK's loaded callback
 * writes the state text and enables Show. A Show tap displays the ad, which for the native splash
 * means adding it to adContainer, and the close callbacks empty that container again. The owner
 * calls onDestroy to release the SDK object.
 */
package com.tradplus.meditaiton.uidview;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;

import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.ads.open.DownloadListener;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.nativead.NativeSplashAdListener;
import com.tradplus.ads.open.nativead.TPNativeAdRender;
import com.tradplus.ads.open.nativead.TPNativeSplash;
import com.tradplus.ads.open.splash.SplashAdListener;
import com.tradplus.ads.open.splash.TPSplash;
import com.tradplus.meditaiton.tools.R;

/**
 * Test panel for one splash ad unit. It drives either a standard TPSplash or a TPNativeSplash,
 * chosen once by isNormalSplash; only the chosen object is ever created, so the other field stays
 * null.
 */
public class SplashView extends LinearLayout implements View.OnClickListener {

    /**
     * Buttons looked up from the inflated tp_layout_loadad; initTextView gives only Load and Show
     * this view as their click listener.
     */
    private Button mbtn_load, mbtn_show, mbtn_isReady;
    private TPSplash mTPSplash;
    private TPNativeSplash tpNativeSplash;
    private Context context;
    private String mAdUnitId;
    private boolean isNormalSplash;
    /**
     * Labels indexed by stage: 0 is the idle button text, 1 in progress, 2 success, 3 failure.
     * Callbacks pick them by index, so reordering the array changes every label shown.
     */
    private String[] loadState = new String[]{"Load", "Loading", "Loaded", "LoadFailed"};
    private String TAG = "SplashView";
    /**
     * Container supplied by the caller. The standard splash loads into it, the native splash view
     * is added to it on show, and both close callbacks clear it.
     */
    private ViewGroup adContainer;

    /**
     * adUnitId is not stored here; initView stores it in mAdUnitId before initSplash passes it to
     * TPSplash.
     */
    public SplashView(Context context, String adUnitId, ViewGroup adContainer, boolean isNormalSplash) {
        super(context);
        this.adContainer = adContainer;
        this.isNormalSplash = isNormalSplash;
        // The fields are assigned before initView, because initSplash reads isNormalSplash and
        // adContainer while the view is being built.
        initView(context, adUnitId);
    }

    /**
     * Sets a button label directly, while the id-based overload below looks up a TextView inside
     * this view.
     */
    private void bindTextView(Button btn, CharSequence text) {
        btn.setText(text);
    }

    /**
     * The lookup runs on every call and only finds the view after initView has inflated the layout
     * into this LinearLayout.
     */
    private void bindTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }

    /**
     * Builds exactly one SDK object, chosen by isNormalSplash, and attaches its listeners. The
     * listeners use context, mAdUnitId, adContainer and the buttons, so initView sets all of them
     * before calling this.
     */
    private void initSplash() {
        if (isNormalSplash) {
            mTPSplash = new TPSplash(context, mAdUnitId);
            // This listener is the only one that changes panel state. Load failure resets Load and
            // shows the failed label, success shows Loaded and enables Show, and close clears
            // adContainer. The other events only log or toast.
            mTPSplash.setAdListener(new SplashAdListener() {
                @Override
                public void onAdClosed(TPAdInfo tpAdInfo) {
                    Log.i(TAG, "onAdClosed: " + JSON.toJSONString(tpAdInfo));
                    adContainer.removeAllViews();
                }

                @Override
                public void onAdLoadFailed(TPAdError tpAdError) {
                    // Load returns to its idle label so another attempt can be made, and Show
                    // keeps whatever enabled state it had.
                    bindTextView(mbtn_load, loadState[0]);
                    bindTextView(R.id.tv_message, loadState[3]);
                }

                @Override
                public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
                    Log.i(TAG, "onAdLoaded: " + JSON.toJSONString(tpAdInfo));
                    // getSplashAd is read here only to log the loaded object.
                    Log.i(TAG, "onAdLoaded: splash object " + mTPSplash.getSplashAd());
                    Toast.makeText(context, "Ad Loaded " + tpAdInfo.adUnitId, Toast.LENGTH_SHORT).show();
                    bindTextView(R.id.tv_message, loadState[2]);
                    bindTextView(mbtn_load, loadState[0]);
                    // Show becomes usable on this path only after a successful load callback.
                    mbtn_show.setEnabled(true);
                }

                @Override
                public void onZoomOutEnd(TPAdInfo tpAdInfo) {
                    Log.i(TAG, "onZoomOutEnd: " + JSON.toJSONString(tpAdInfo));
                    Toast.makeText(context, "Ad ZoomOutEnd " + tpAdInfo.adUnitId, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onZoomOutStart(TPAdInfo tpAdInfo) {
                    Log.i(TAG, "onZoomOutStart: " + JSON.toJSONString(tpAdInfo));
                    Toast.makeText(context, "Ad ZoomOutStart " + tpAdInfo.adUnitId, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdClicked(TPAdInfo tpAdInfo) {
                    Log.i(TAG, "onAdClicked: " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void onAdImpression(TPAdInfo tpAdInfo) {
                    Log.d(TAG, "onAdImpression: " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void onAdShowFailed(TPAdInfo tpAdInfo, TPAdError tpAdError) {
                    Log.i(TAG, "Splash onAdShowFailed: ErrorMsg :" + tpAdError.getErrorMsg() + " , ErrorCode : " + tpAdError.getErrorCode());
                }
            });
            // The per-layer listener reports waterfall and bidding progress through the
            // "TradPlusData" log tag and toasts. It never touches the buttons or the message text.
            mTPSplash.setAllAdLoadListener(new LoadAdEveryLayerListener() {
                @Override
                public void onAdIsLoading(String s) {
                    Log.i("TradPlusData", "onAdIsLoading Data : " + s);
                }

                @Override
                public void onAdAllLoaded(boolean b) {
                    Toast.makeText(context, "广告位 All Loaded: " + b, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdStartLoad(String s) {
                    Log.d("TradPlusData", " onAdStartLoad SDK Data : " + s);
                }

                @Override
                public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
                    //竞价结束回调
                    Log.d("TradPlusData", " onBiddingEnd SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void onBiddingStart(TPAdInfo tpAdInfo) {
                    //竞价开始回调
                    Log.d("TradPlusData", " onBiddingStart SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
                    Log.d("TradPlusData", "广告位 SDK oneLayerLoadFailed Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void oneLayerLoadStart(TPAdInfo tpAdInfo) {
                    Log.d("TradPlusData", " oneLayerLoadStart SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void oneLayerLoaded(TPAdInfo tpAdInfo) {
                    Log.d("TradPlusData", " oneLayerLoaded SDK Data : " + JSON.toJSONString(tpAdInfo));
                }
            });
            // Logs each download lifecycle event with its ad info. The byte counts, file name and
            // app name arguments are ignored.
            mTPSplash.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d(TAG, " onDownloadStart SDK Data : " + JSON.toJSONString(tpAdInfo));

                }

                @Override
                public void onDownloadUpdate(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName, int progress) {
                    Log.d(TAG, "广告位 onDownloadUpdate SDK Data : " + JSON.toJSONString(tpAdInfo));

                }

                @Override
                public void onDownloadPause(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d(TAG, "广告位 onDownloadPause SDK Data : " + JSON.toJSONString(tpAdInfo));

                }

                @Override
                public void onDownloadFinish(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d(TAG, "广告位 onDownloadFinish SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void onDownloadFail(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d(TAG, "广告位 onDownloadFail SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void onInstalled(TPAdInfo tpAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d(TAG, "广告位 onInstalled SDK Data : " + JSON.toJSONString(tpAdInfo));
                }
            });
        } else {
            // The native splash is built with the context only, and its ad unit id goes to loadAd
            // in onClick.
            tpNativeSplash = new TPNativeSplash(context);
            // CustomAdRender supplies the view tree the native ad is drawn into.
            tpNativeSplash.setNativeAdRender(new CustomAdRender());
            tpNativeSplash.setAdListener(new NativeSplashAdListener() {
                @Override
                public void onAdLoaded(TPAdInfo tpAdInfo) {
                    // The superclass handler runs before the panel's own updates.
                    super.onAdLoaded(tpAdInfo);
                    Log.d("TradPlusData", " onAdLoaded SDK Data : " + JSON.toJSONString(tpAdInfo));
                    Log.i(TAG, "onAdLoaded: " + JSON.toJSONString(tpAdInfo));
                    Toast.makeText(context, "Ad Loaded " + tpAdInfo.adUnitId, Toast.LENGTH_SHORT).show();
                    bindTextView(R.id.tv_message, loadState[2]);
                    bindTextView(mbtn_load, loadState[0]);
                    // As on the standard path, Show is enabled only once loading succeeds.
                    mbtn_show.setEnabled(true);
                }

                @Override
                public void onAdImpression(TPAdInfo tpAdInfo) {
                    Toast.makeText(context, "NativeAd onAdImpression", Toast.LENGTH_SHORT).show();
                    Log.d("TradPlusData", " onAdImpression SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void onAdClicked(TPAdInfo tpAdInfo) {
                    Toast.makeText(context, "NativeAd onAdClicked", Toast.LENGTH_SHORT).show();
                    Log.d("TradPlusData", " onAdClicked SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void onAdClosed(TPAdInfo tpAdInfo) {
                    Toast.makeText(context, "NativeAd onAdClosed", Toast.LENGTH_SHORT).show();
                    Log.d("TradPlusData", " onAdClosed SDK Data : " + JSON.toJSONString(tpAdInfo));
                    // Clearing the container also removes tpNativeSplash itself, which the Show
                    // branch added, so the next Show starts from an empty container.
                    adContainer.removeAllViews();
                }

                @Override
                public void onAdLoadFailed(TPAdError tpAdError) {
                    Toast.makeText(context, "NativeAd onAdLoadFailed", Toast.LENGTH_SHORT).show();
                    // A native load failure only toasts and logs the message, so the Load button
                    // and the message text keep their previous values.
                    Log.d("TradPlusData", " onAdLoadFailed SDK Data : " + tpAdError.getErrorMsg());
                }

                @Override
                public void onCountDown(TPAdInfo tpAdInfo, int progress) {
                    Toast.makeText(context, "NativeAd onCountDown", Toast.LENGTH_SHORT).show();
                    Log.d("TradPlusData", "progress = " + progress + " onCountDown SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void onShowSkip(TPAdInfo tpAdInfo) {
                    Toast.makeText(context, "NativeAd onShowSkip", Toast.LENGTH_SHORT).show();
                    Log.d("TradPlusData", " onShowSkip SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void onClickSkip(TPAdInfo tpAdInfo) {
                    Toast.makeText(context, "NativeAd onClickSkip", Toast.LENGTH_SHORT).show();
                    Log.d("TradPlusData", " onClickSkip SDK Data : " + JSON.toJSONString(tpAdInfo));
                }
            });
            // Same logging-only layer listener as the standard path, with an empty onAdStartLoad.
            tpNativeSplash.setAllAdLoadListener(new LoadAdEveryLayerListener() {
                @Override
                public void onAdIsLoading(String s) {
                    Log.i("TradPlusData", "onAdIsLoading Data : " + s);
                }

                @Override
                public void onAdAllLoaded(boolean b) {
                    Toast.makeText(context, "广告位 All Loaded: " + b, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdStartLoad(String s) {

                }

                @Override
                public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
                    //竞价结束回调
                    Log.d("TradPlusData", " onBiddingEnd SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void onBiddingStart(TPAdInfo tpAdInfo) {
                    //竞价开始回调
                    Log.d("TradPlusData", " onBiddingStart SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
                    Log.d("TradPlusData", "广告位 SDK oneLayerLoadFailed Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void oneLayerLoadStart(TPAdInfo tpAdInfo) {
                    Log.d("TradPlusData", " onLoadAdStart SDK Data : " + JSON.toJSONString(tpAdInfo));
                }

                @Override
                public void oneLayerLoaded(TPAdInfo tpAdInfo) {
                    Log.d("TradPlusData", " oneLayerLoaded SDK Data : " + JSON.toJSONString(tpAdInfo));
                }
            });

        }
    }


    private void initTextView() {
        // These ids come from tp_layout_loadad, so the layout must already be inflated into this
        // view.
        mbtn_load = findViewById(R.id.btn_load);
        mbtn_show = findViewById(R.id.btn_show);
        mbtn_isReady = findViewById(R.id.btn_isReady);
        mbtn_load.setOnClickListener(this);
        mbtn_show.setOnClickListener(this);
        // Hands this view's context to the SDK's global instance before initSplash creates any ad
        // object, because initView calls initTextView first.
        GlobalTradPlus.getInstance().refreshContext(context);

    }

    /**
     * Stores context and ad unit id, inflates the layout, wires the buttons, then builds the SDK
     * object. The listeners built last refer to fields and buttons set up in the earlier steps.
     */
    public void initView(Context context, String adUnitId) {
        this.context = context;
        this.mAdUnitId = adUnitId;
        // Inflating with this view as root attaches the layout's children to it, which is what
        // lets findViewById on this view resolve the buttons and tv_message.
        LayoutInflater.from(context).inflate(R.layout.tp_layout_loadad, this);

        initTextView();
        initSplash();


    }

    /**
     * Dispatches on the tapped view's id. Only Load and Show get this listener in initTextView.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_load) {
            if (isNormalSplash) {
                // The standard splash loads into adContainer, and the button shows Loading until
                // the loaded or failed callback resets it.
                mTPSplash.loadAd(adContainer);
                bindTextView(mbtn_load, loadState[1]);
            } else {
                // closeAutoShow is called before every native load, and the ad is then displayed
                // explicitly through showAd in the Show branch.
                tpNativeSplash.closeAutoShow();
                tpNativeSplash.loadAd(mAdUnitId);
            }

        } else if (id == R.id.btn_isReady) {
            boolean ready = mTPSplash.isReady();
            // Show's enabled state follows readiness, and Load switches to the Loaded label only
            // when ready is true. The message line shows the same boolean.
            mbtn_show.setEnabled(ready);
            if (ready) {
                bindTextView(mbtn_load, loadState[2]);
            }
            bindTextView(R.id.tv_message, "是否有可用广告" + ready);

        } else if (id == R.id.btn_show) {
            if (isNormalSplash) {
                // Shows the standard splash, passing null to showAd.
                mTPSplash.showAd(null);
            } else {
                // Emptying the container first leaves the native splash as its only child. Adding
                // a view that still has a parent throws IllegalStateException, and this prevents
                // that on a repeated Show.
                adContainer.removeAllViews();
                adContainer.addView(tpNativeSplash);
                tpNativeSplash.showAd();
            }

        }
    }

    /**
     * Each object is destroyed only when non-null, so the same call works in either mode.
     */
    public void onDestroy() {
        if (tpNativeSplash!=null)
        tpNativeSplash.onDestroy();
        if (mTPSplash!=null)
        mTPSplash.onDestroy();
    }

    /**
     * Inner class, so it can use the outer view's context. createAdLayoutView inflates the native
     * splash layout and registers its title, subtitle, call-to-action, icon and main image views
     * with the renderer, passing true for each.
     */
    public class CustomAdRender extends TPNativeAdRender {
        @Override
        public ViewGroup createAdLayoutView() {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null root, so the tree is returned detached and the root element's
            // layout params are not applied. The SDK receives this standalone ViewGroup.
            ViewGroup adLayout = (ViewGroup) layoutInflater.inflate(R.layout.tp_tool_native_splash_ad, null);
            setTitleView((TextView) adLayout.findViewById(R.id.native_title), true);
            setSubTitleView((TextView) adLayout.findViewById(R.id.native_text), true);
            setCallToActionView((TextView) adLayout.findViewById(R.id.native_cta_btn), true);
            setIconView((ImageView) adLayout.findViewById(R.id.native_icon_image), true);
            setImageView((ImageView) adLayout.findViewById(R.id.mopub_native_main_image), true);

            return adLayout;
        }
    }
}
