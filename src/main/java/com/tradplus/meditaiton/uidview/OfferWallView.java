/*
 * Provides a test panel for one offer wall ad unit, with extra controls to check readiness and to
 * call the virtual currency API. initView stores the unit id and inflates tp_layout_loadad.
 * initTextView then makes the offer wall section and isReady row visible, creates a TPOfferWall,
 * and registers two listeners. One listener turns load results into button and status updates; the
 * other only logs the results of balance, spend, award and user id requests. Clicks are dispatched
 * by view id. The show call casts the stored context to Activity, so the panel must be built with
 * an Activity context.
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
import com.tradplus.ads.open.offerwall.OffWallBalanceListener;
import com.tradplus.ads.open.offerwall.OfferWallAdListener;
import com.tradplus.ads.open.offerwall.TPOfferWall;
import com.tradplus.meditaiton.tools.R;

public class OfferWallView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private TPOfferWall tpOfferwall;
    private Button mbtn_load, mbtn_isReady, mbtn_show;
    /**
     * Indexed status labels: 0 idle, 1 loading, 2 loaded, 3 failed.
     */
    private String[] loadState = {"Load", "Loading", "Loaded", "LoadFailed"};
    private String mAdUnitId;
    private LinearLayout layout_offerwall;
    public OfferWallView(Context context, String adUnitId) {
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

    private void bindTextView(Button button, CharSequence charSequence) {
        button.setText(charSequence);
    }

    private void initTextView() {
        mbtn_load = findViewById(R.id.btn_load);
        mbtn_show = findViewById(R.id.btn_show);
        mbtn_isReady = findViewById(R.id.btn_isReady);
        layout_offerwall = findViewById(R.id.layout_offerwall);
        // The offer wall section, the isReady button and its row are switched to visible here so
        // that this panel's extra controls can be used.
        layout_offerwall.setVisibility(VISIBLE);
        LinearLayout ll_showisready = findViewById(R.id.ll_showisready);
        mbtn_isReady.setVisibility(VISIBLE);
        ll_showisready.setVisibility(VISIBLE);
        mbtn_load.setOnClickListener(this);

        // These four buttons have no fields; each click reaches onClick and is matched by id.
        findViewById(R.id.btn_balance).setOnClickListener(this);
        findViewById(R.id.btn_spend).setOnClickListener(this);
        findViewById(R.id.btn_award).setOnClickListener(this);
        findViewById(R.id.btn_userid).setOnClickListener(this);

        mbtn_show.setOnClickListener(this);
        mbtn_isReady.setOnClickListener(this);
        // The unit id is bound at creation, so loadAd and showAd take no unit argument.
        tpOfferwall = new TPOfferWall(context, mAdUnitId);
        tpOfferwall.setAdListener(new OfferWallAdListener() {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo) {
                bindTextView(R.id.tv_message, loadState[2]);
                bindTextView(mbtn_load, loadState[0]);
                // A successful load enables Show; the Load label is reset, but its enabled state
                // was never changed.
                mbtn_show.setEnabled(true);

            }
            @Override
            public void onAdFailed(TPAdError tpAdError) {
                // A failure resets the label and status text only; Show keeps whatever state
                // isReady or an earlier load left.
                bindTextView(mbtn_load, loadState[0]);
                bindTextView(R.id.tv_message, loadState[3]);
            }

            @Override
            public void onAdClicked(TPAdInfo tpAdInfo) {

            }

            @Override
            public void onAdReward(TPAdInfo tpAdInfo) {

            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {

            }

            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {

            }

            @Override
            public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
                bindTextView(mbtn_load, loadState[0]);
                int errorCode = tpAdError.getErrorCode();
                String errorMsg = tpAdError.getErrorMsg();
                bindTextView(R.id.tv_message, "onAdVideoError :errorCode :" + errorCode + ", errorMsg :" + errorMsg);
            }
        });
        // Results of the currency and user id calls made from onClick arrive here. They are
        // written only to the debug log under one fixed tag, and nothing in the UI changes.
        tpOfferwall.setOffWallBalanceListener(new OffWallBalanceListener() {
            @Override
            public void currencyBalanceSuccess(int balance, String currency) {
                // The ad object is concatenated into each message, so each log line starts with
                // its toString() output.
                Log.d("TradPlusData", "" +tpOfferwall +"广告位 currencyBalanceSuccess SDK Data : " + " amount = " + balance + " msg = " + currency);
            }

            @Override
            public void currencyBalanceFailed(String msg) {
                Log.d("TradPlusData", "" +tpOfferwall +"广告位 currencyBalanceFailed SDK Data : " + " msg = " + msg);
            }

            @Override
            public void spendCurrencySuccess(int amount, String currency) {
                Log.d("TradPlusData", "" +tpOfferwall +"广告位 spendCurrencySuccess SDK Data : " + "amount = " + amount + " msg = " + currency);
            }

            @Override
            public void spendCurrencyFailed(String msg) {
                Log.d("TradPlusData", "" +tpOfferwall +"广告位 spendCurrencyFailed SDK Data : " + " msg = " + msg);
            }

            @Override
            public void awardCurrencySuccess(int amount, String msg) {
                Log.d("TradPlusData", "" +tpOfferwall +"广告位 spendCurrencyFailed SDK Data : " + "amount = " + amount + " msg = " + msg);

            }

            @Override
            public void awardCurrencyFailed(String msg) {
                Log.d("TradPlusData", "" +tpOfferwall +"广告位 awardCurrencyFailed SDK Data : " + " msg = " + msg);
            }

            @Override
            public void setUserIdSuccess() {
                Log.d("TradPlusData", "" +tpOfferwall +"广告位 setUserIdSuccess SDK Data : " );

            }

            @Override
            public void setUserIdFailed(String msg) {
                Log.d("TradPlusData", "" +tpOfferwall +"广告位 setUserIdFailed SDK Data : " + " msg = " + msg);

            }
        });
    }

    /**
     * The fields are set before inflating because initTextView reads context and mAdUnitId when it
     * creates the ad object.
     */
    public void initView(Context context, String adUnitId) {
        this.context = context;
        this.mAdUnitId = adUnitId;
        LayoutInflater.from(context).inflate(R.layout.tp_layout_loadad, this);
        initTextView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_load) {
            tpOfferwall.loadAd();
            bindTextView(mbtn_load, loadState[1]);
            bindTextView(R.id.tv_message, loadState[1]);
        } else if (v.getId() == R.id.btn_isReady) {
            // Lets the user set Show from the SDK's current answer; a false result disables Show
            // even after onAdLoaded enabled it. The status text shows the boolean appended to a
            // fixed prefix.
            boolean ready = tpOfferwall.isReady();
            mbtn_show.setEnabled(ready);
            bindTextView(R.id.tv_message,"是否有可用广告"+ready);
        } else if (v.getId() == R.id.btn_show) {
            // The cast throws ClassCastException if the panel was constructed with a non-Activity
            // context, such as the application context.
            tpOfferwall.showAd((Activity) context, "");
        } else if (v.getId() == R.id.btn_balance) {
            tpOfferwall.getCurrencyBalance();
        } else if (v.getId() == R.id.btn_spend) {
            // Spend and award both use a fixed test amount of 10; their outcomes arrive only
            // through the balance listener's log lines.
            tpOfferwall.spendCurrency( 10);
        } else if (v.getId() == R.id.btn_award) {
            tpOfferwall.awardCurrency( 10);
        } else if (v.getId() == R.id.btn_userid) {
            // Sets a fixed test user id; success or failure is reported to setUserIdSuccess or
            // setUserIdFailed.
            tpOfferwall.setUserId("testuser");
        }
    }

    /**
     * Releases the offer wall ad object when the owner tears the panel down.
     */
    public void onDestroy() {
        if (tpOfferwall != null) {
            tpOfferwall.onDestroy();
        }
    }
}
