/*
 * Provides a test panel that loads and shows one banner ad unit. The ad is either a standard
 * TPBanner or a TPNativeBanner, chosen once at construction by the isNativeBanner flag. The
 * constructor inflates tp_layout_loadad into this layout. The private initView then creates only
 * the chosen ad object and attaches a listener that turns SDK callbacks into button states and
 * status text. It also turns off auto show, so the ad appears only after Show is tapped. Load puts
 * the ad view into the container and starts loading. Show displays the cached ad and disables
 * itself once the cache reports no ready ads. The owner must call onDestroy to release the ad
 * object.
 */
package com.tradplus.meditaiton.uidview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.core.AdCacheManager;
import com.tradplus.ads.open.banner.BannerAdListener;
import com.tradplus.ads.open.banner.TPBanner;
import com.tradplus.ads.open.nativead.TPNativeBanner;
import com.tradplus.meditaiton.tools.R;

public class BannerView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private TPBanner tpBanner;
    private TPNativeBanner tpNativeBanner;
    private ViewGroup adContainer;
    private Button mbtn_load, mbtn_show;
    /**
     * Status labels are read by index: 0 idle, 1 loading, 2 loaded, 3 showing. Callbacks and
     * clicks refer to them as loadState[n], so reordering the array changes every displayed state.
     */
    private String[] loadState = {"Load", "Loading", "Loaded", "Showing"};
    private String mAdUnitId;
    /**
     * Fixed at construction, this flag decides which of tpBanner or tpNativeBanner is created. The
     * other field stays null, so every branch must test this same flag.
     */
    private boolean mIsNativeBanner;

    public BannerView(Context context, String adUnitId, boolean isNativeBanner) {
        super(context);
        initView(context, adUnitId, isNativeBanner);
    }

    /**
     * Sets a button's label and its enabled state together, so the Load button's text and
     * clickability change in one step.
     */
    private void bindTextView(Button button, CharSequence charSequence, boolean enabled) {
        button.setText(charSequence);
        button.setEnabled(enabled);
    }

    /**
     * Looks the text view up by id on each call, so the layout must already be inflated.
     */
    private void bindTextView(@IdRes int id, CharSequence charSequence) {
        TextView textView = findViewById(id);
        textView.setText(charSequence);
    }

    /**
     * Must run after the layout is inflated into this view, or every findViewById here returns
     * null.
     */
    private void initView() {
        adContainer = findViewById(R.id.ad_banner_container);
        mbtn_load = findViewById(R.id.btn_load);
        mbtn_show = findViewById(R.id.btn_show);
        if (!mIsNativeBanner) {
            tpBanner = new TPBanner(context);
            tpBanner.setAdListener(new BannerAdListener() {
                @Override
                public void onAdLoaded(TPAdInfo tpAdInfo) {
                    // A successful load only enables Show. The Load button stays as the click left
                    // it (labelled Loading, disabled) until Show is tapped or a close or failure
                    // callback resets it.
                    mbtn_show.setEnabled(true);
                    bindTextView(R.id.tv_message, loadState[2]);
                }

                @Override
                public void onAdLoadFailed(TPAdError tpAdError) {
                    // Re-enables Load so another attempt can be made, then prints the SDK's code
                    // and message; for example, code 3 gives "onAdLoadFailed :errorCode :3,
                    // errorMsg :..." in the status text.
                    bindTextView(mbtn_load, loadState[0], true);
                    int errorCode = tpAdError.getErrorCode();
                    String errorMsg = tpAdError.getErrorMsg();
                    bindTextView(R.id.tv_message, "onAdLoadFailed :errorCode :" + errorCode + ", errorMsg :" + errorMsg);
                }

                @Override
                public void onAdImpression(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdClicked(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdClosed(TPAdInfo tpAdInfo) {
                    // After a close, both buttons return to the starting state: Load is enabled,
                    // and Show is disabled until the next onAdLoaded.
                    bindTextView(mbtn_load, loadState[0], true);
                    mbtn_show.setEnabled(false);
                    bindTextView(R.id.tv_message, loadState[0]);
                }

                @Override
                public void onAdShowFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
                    // A show failure only re-enables Load; Show's state and the status text are
                    // left unchanged.
                    bindTextView(mbtn_load, loadState[0], true);
                }

                @Override
                public void onBannerRefreshed() {

                }
            });
            //Close auto show
            tpBanner.closeAutoShow();
        } else {
            //NativeBanner Logic
            tpNativeBanner = new TPNativeBanner(context);
            // Same button and status contract as the standard banner branch, applied to the native
            // banner instance.
            tpNativeBanner.setAdListener(new BannerAdListener() {
                @Override
                public void onAdLoaded(TPAdInfo tpAdInfo) {
                    mbtn_show.setEnabled(true);
                    bindTextView(R.id.tv_message, loadState[2]);
                }

                @Override
                public void onAdLoadFailed(TPAdError tpAdError) {
                    bindTextView(mbtn_load, loadState[0], true);
                    int errorCode = tpAdError.getErrorCode();
                    String errorMsg = tpAdError.getErrorMsg();
                    bindTextView(R.id.tv_message, "onAdLoadFailed :errorCode :" + errorCode + ", errorMsg :" + errorMsg);

                }

                @Override
                public void onAdImpression(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdClicked(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdClosed(TPAdInfo tpAdInfo) {
                    bindTextView(mbtn_load, loadState[0], true);
                    mbtn_show.setEnabled(false);
                    bindTextView(R.id.tv_message, loadState[0]);

                }

                @Override
                public void onAdShowFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
                    bindTextView(mbtn_load, loadState[0], true);
                }

                @Override
                public void onBannerRefreshed() {

                }
            });
            //Close auto show
            tpNativeBanner.closeAutoShow();

        }
        // Click listeners are set only after the chosen ad object exists, so onClick never runs
        // against a null ad field.
        mbtn_load.setOnClickListener(this);
        mbtn_show.setOnClickListener(this);
    }

    /**
     * The arguments are stored before inflating because the private initView reads context,
     * mAdUnitId and mIsNativeBanner. Inflating with this as root attaches the layout's children
     * directly to this view.
     */
    public void initView(Context context, String adUnitId, boolean isNativeBanner) {
        this.context = context;
        this.mAdUnitId = adUnitId;
        this.mIsNativeBanner = isNativeBanner;
        LayoutInflater.from(context).inflate(R.layout.tp_layout_loadad, this);
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_load) {
            if (!mIsNativeBanner) {
                // An Android view can have only one parent. Detaching it first lets repeated Load
                // taps re-add the same ad view without addView throwing IllegalStateException.
                if (tpBanner.getParent() != null) {
                    ((ViewGroup) (tpBanner.getParent())).removeView(tpBanner);
                }
                adContainer.addView(tpBanner);
                tpBanner.loadAd(mAdUnitId);
            } else {
                if (tpNativeBanner.getParent() != null) {
                    ((ViewGroup) (tpNativeBanner.getParent())).removeView(tpNativeBanner);
                }
                adContainer.addView(tpNativeBanner);
                tpNativeBanner.loadAd(mAdUnitId);
            }
            // Load is disabled while a request runs so taps cannot start overlapping loads. It
            // comes back through a failure, close or show-failed callback, or when Show is tapped.
            bindTextView(mbtn_load, loadState[1], false);
            bindTextView(R.id.tv_message, loadState[1]);
        } else if (v.getId() == R.id.btn_show) {
            if (!mIsNativeBanner) {
                tpBanner.showAd();
            } else {
                tpNativeBanner.showAd();
            }
            bindTextView(mbtn_load, loadState[0], true);
            // Show stays enabled while the ad cache still counts at least one ready ad for this
            // unit. At 0, for example after showing the only loaded ad, it is disabled until the
            // next onAdLoaded.
            if (AdCacheManager.getInstance().getIncludeBottomReadyNum(mAdUnitId) == 0) {
                mbtn_show.setEnabled(false);
            }
            bindTextView(R.id.tv_message, loadState[3]);
        }
    }

    /**
     * Releases whichever ad object was created; the null checks matter because only one of the two
     * fields is ever set.
     */
    public void onDestroy() {
        if (tpBanner != null) {
            tpBanner.onDestroy();
        }
        if (tpNativeBanner != null) {
            tpNativeBanner.onDestroy();
        }
    }
}
