/*
 * Builds a test panel that loads, checks and shows either a rewarded video or an interstitial ad
 * through the TradPlus SDK, picked by the isReward flag. The constructor hands everything to
 * initView, which stores the fields, inflates the shared layout and calls initTextView.
 * initTextView wires the three buttons and creates the one SDK object with its listeners. A Load
 * tap sets a Loading state that the loaded or failed callback replaces, and the loaded callback or
 * an isReady check enables Show. The owner calls onDestroy to release the SDK object.
 */
package com.tradplus.meditaiton.uidview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.RewardAdExListener;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;
import com.tradplus.ads.open.reward.RewardAdListener;
import com.tradplus.ads.open.reward.TPReward;
import com.tradplus.meditaiton.tools.R;

/**
 * Drives one full-screen ad unit. Unlike the splash panel, all three buttons, including isReady,
 * are handled here.
 */
public class VideoView extends LinearLayout implements View.OnClickListener {

    private Button mbtn_load, mbtn_show, mbtn_isReady;
    private TPInterstitial mTPInterstitial;
    private TPReward tpReward;
    private Context context;
    private String mAdUnitId;
    private boolean mIsReward;
    /**
     * Same stage labels by index: 0 idle, 1 loading, 2 loaded, 3 failed.
     */
    private String[] loadState = new String[]{"Load", "Loading", "Loaded", "LoadFailed"};


    /**
     * All fields are assigned inside initView. mIsReward has to be set there before initTextView
     * runs, because that method branches on it.
     */
    public VideoView(Context context, String adUnitId, boolean isReward) {
        super(context);
        initView(context, adUnitId, isReward);

    }

    private void bindTextView(Button btn, CharSequence text) {
        btn.setText(text);
    }

    private void bindTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }

    private void bindTextView(Button btn, CharSequence text, boolean enable) {
        btn.setText(text);
        btn.setEnabled(enable);
    }

    /**
     * Does more than find text views: it also creates the SDK object and its listeners, so it must
     * run after the layout is inflated and the fields are stored.
     */
    private void initTextView() {
        mbtn_load = findViewById(R.id.btn_load);
        mbtn_show = findViewById(R.id.btn_show);
        mbtn_isReady = findViewById(R.id.btn_isReady);
        LinearLayout mll_isready = findViewById(R.id.ll_showisready);

        // The isReady button and its row are made visible here so readiness can be checked from
        // the panel.
        mbtn_isReady.setVisibility(VISIBLE);
        mll_isready.setVisibility(VISIBLE);

        mbtn_load.setOnClickListener(this);
        mbtn_show.setOnClickListener(this);
        mbtn_isReady.setOnClickListener(this);
        Log.i("VideoView", "mIsReward: " + mIsReward);
        // Creates only one of tpReward or mTPInterstitial, and the other stays null, which the
        // null checks in onDestroy account for.
        if (mIsReward) {
            tpReward = new TPReward(context, mAdUnitId);
            tpReward.setAdListener(new RewardAdListener() {
                @Override
                public void onAdLoaded(TPAdInfo tpAdInfo) {
                    bindTextView(R.id.tv_message, loadState[2]);
                    bindTextView(mbtn_load, loadState[0]);
                    mbtn_show.setEnabled(true);
                }

                @Override
                public void onAdFailed(TPAdError tpAdError) {
                    bindTextView(mbtn_load, loadState[0]);
                    bindTextView(R.id.tv_message, loadState[3]);
                }

                @Override
                public void onAdImpression(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdReward(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdVideoStart(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdVideoEnd(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
                    // A video error resets the Load label and shows the code and message. For
                    // example, code 5 with message timeout displays "onAdVideoError :errorCode :5,
                    // errorMsg :timeout".
                    bindTextView(mbtn_load, loadState[0]);
                    int code = tpAdError.getErrorCode();
                    String errorMsg = tpAdError.getErrorMsg();
                    String showMsg = "onAdVideoError :errorCode :" + code + ", errorMsg :" + errorMsg;
                    bindTextView(R.id.tv_message, showMsg);
                }

                @Override
                public void onAdClicked(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdClosed(TPAdInfo tpAdInfo) {

                }
            });
            // Registers a listener for the replay events, and every handler in it is empty.
            tpReward.setRewardAdExListener(new RewardAdExListener() {
                @Override
                public void onAdAgainVideoStart(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdAgainVideoEnd(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdAgainVideoClicked(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdAgainImpression(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdPlayAgainReward(TPAdInfo tpAdInfo) {

                }
            });
        } else {
            // The interstitial path reuses the same UI updates, except that a video error leaves
            // the Load label unchanged.
            mTPInterstitial = new TPInterstitial(context, mAdUnitId);
            mTPInterstitial.setAdListener(new InterstitialAdListener() {

                @Override
                public void onAdLoaded(TPAdInfo tpAdInfo) {
                    bindTextView(mbtn_load, loadState[0]);
                    bindTextView(R.id.tv_message, loadState[2]);
                    mbtn_show.setEnabled(true);
                }

                @Override
                public void onAdFailed(TPAdError tpAdError) {
                    bindTextView(mbtn_load, loadState[0]);
                    bindTextView(R.id.tv_message, loadState[3]);
                }

                @Override
                public void onAdImpression(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdVideoStart(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdVideoEnd(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
                    // Builds the same error text as the rewarded path but does not reset the Load
                    // button.
                    int code = tpAdError.getErrorCode();
                    String errorMsg = tpAdError.getErrorMsg();
                    String showMsg = "onAdVideoError :errorCode :" + code + ", errorMsg :" + errorMsg;
                    bindTextView(R.id.tv_message, showMsg);
                }

                @Override
                public void onAdClicked(TPAdInfo tpAdInfo) {

                }

                @Override
                public void onAdClosed(TPAdInfo tpAdInfo) {

                }
            });
        }

    }

    /**
     * Order matters here. The fields are stored first, then the layout is inflated into this view,
     * then initTextView runs, because it needs both the inflated views and mIsReward.
     */
    public void initView(Context context, String adUnitId, boolean isReward) {
        this.context = context;
        this.mAdUnitId = adUnitId;
        this.mIsReward = isReward;
        LayoutInflater.from(context).inflate(R.layout.tp_layout_loadad, this);

        initTextView();


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_load) {
            if (mIsReward) {
                tpReward.loadAd();
            } else {
                mTPInterstitial.loadAd();
            }
            // The button and the message both show Loading right after the request, until the
            // loaded or failed callback overwrites them.
            bindTextView(mbtn_load, loadState[1]);
            bindTextView(R.id.tv_message, loadState[1]);
        } else if (id == R.id.btn_isReady) {
            if (mIsReward) {
                // Show's enabled state tracks the latest readiness answer, and a false result
                // disables it even after an earlier load succeeded.
                boolean ready = tpReward.isReady();
                mbtn_show.setEnabled(ready);
                bindTextView(R.id.tv_message, "是否有可用广告" + ready);
            } else {
                boolean ready = mTPInterstitial.isReady();
                mbtn_show.setEnabled(ready);
                bindTextView(R.id.tv_message, "是否有可用广告" + ready);
            }

        } else if (id == R.id.btn_show) {
            if (mIsReward) {
                // context is cast to Activity, so a constructor argument that is not an Activity
                // throws ClassCastException on Show. An empty string is passed as the second
                // argument.
                tpReward.showAd((Activity) context, "");
            } else {
                mTPInterstitial.showAd((Activity) context,"");
            }
        }
    }

    /**
     * Destroys whichever SDK object was created, skipping the null one.
     */
    public void onDestroy() {
        if (tpReward != null) {
            tpReward.onDestroy();
        }
        if (mTPInterstitial != null) {
            mTPInterstitial.onDestroy();
        }
    }
}
