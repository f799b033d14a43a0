/*
 * Provides a test panel that loads one native ad unit and renders it into the layout's ad
 * container using native_ad_list_item. initView(Context, String) stores the unit id, inflates
 * tp_layout_loadad and builds a TPNative. The TPNative's listener maps SDK callbacks to button
 * states and status text. Load starts a request and locks the Load button. Show renders the ad,
 * re-enables Load, and disables itself once the ad cache reports no ready ads for the unit.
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
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.core.AdCacheManager;
import com.tradplus.ads.open.nativead.NativeAdListener;
import com.tradplus.ads.open.nativead.TPNative;
import com.tradplus.meditaiton.tools.R;

public class NativeView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private TPNative mTPNative;
    private ViewGroup adContainer;
    private Button mbtn_load, mbtn_show;
    /**
     * Indexed status labels: 0 idle, 1 loading, 2 loaded, 3 showing.
     */
    private String[] loadState = {"Load", "Loading", "Loaded", "Showing"};
    private String mAdUnitId;

    public NativeView(Context context, String adUnitId) {
        super(context);
        initView(context, adUnitId);
    }

    private void bindTextView(Button button, CharSequence charSequence, boolean enabled) {
        button.setText(charSequence);
        button.setEnabled(enabled);
    }

    private void bindTextView(@IdRes int id, CharSequence charSequence) {
        TextView textView = findViewById(id);
        textView.setText(charSequence);
    }

    /**
     * Must run after inflation, since it looks up the container and buttons by id.
     */
    private void initView() {
        adContainer = findViewById(R.id.ad_banner_container);
        mbtn_load = findViewById(R.id.btn_load);
        mbtn_show = findViewById(R.id.btn_show);
        mbtn_load.setOnClickListener(this);
        mbtn_show.setOnClickListener(this);

        // The unit id is bound at creation, so loadAd and showAd below take no unit argument.
        mTPNative = new TPNative(context,mAdUnitId);
        mTPNative.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo, TPBaseAd tpBaseAd) {
                // Unlike the banner panel, a successful load re-enables Load as well as Show, so
                // another request can be started right away.
                bindTextView(mbtn_load, loadState[0], true);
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
                // A close returns the panel to its starting state: Load is enabled and Show is
                // disabled.
                bindTextView(mbtn_load, loadState[0], true);
                mbtn_show.setEnabled(false);
                bindTextView(R.id.tv_message, loadState[0]);
            }

            @Override
            public void onAdShowFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
                // A show failure only re-enables Load; Show and the status text keep their values.
                bindTextView(mbtn_load, loadState[0], true);
            }
        });
    }

    public void initView(Context context, String adUnitId) {
        this.context = context;
        this.mAdUnitId = adUnitId;
        LayoutInflater.from(context).inflate(R.layout.tp_layout_loadad, this);
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_load) {
            mTPNative.loadAd();
            // Load stays disabled until a load, failure, close or show-failed callback re-enables
            // it, or until Show is tapped.
            bindTextView(mbtn_load, loadState[1],false);
            bindTextView(R.id.tv_message, loadState[1]);
            bindTextView(R.id.tv_message, loadState[1]);
        } else if (v.getId() == R.id.btn_show) {
            // Renders the cached ad into adContainer, with native_ad_list_item as the layout for
            // the ad's views.
            mTPNative.showAd(adContainer, R.layout.native_ad_list_item);
            bindTextView(mbtn_load, loadState[0], true);
            // Show is disabled only when the cache counts 0 ready ads for this unit; with 2
            // loaded, one Show leaves 1 and Show stays enabled.
            if (AdCacheManager.getInstance().getIncludeBottomReadyNum(mAdUnitId)==0) {
                mbtn_show.setEnabled(false);
            }
            bindTextView(R.id.tv_message, loadState[3]);
        }
    }

    /**
     * Releases the native ad object.
     */
    public void onDestroy() {
        if (mTPNative != null) {
            mTPNative.onDestroy();
        }
    }
}
