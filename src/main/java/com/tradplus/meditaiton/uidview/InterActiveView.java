/*
 * Provides a test panel for one interactive ad unit, using the shared tp_layout_loadad layout. The
 * ad is shown in a container passed in by the caller rather than one inside that layout. The
 * constructor stores the unit id and container, inflates the layout, and then initTextView wires
 * the buttons and creates a TPInterActive. Its listener writes load results into the status text.
 * Load sets fixed size and close-button parameters before each request. Show takes the ad view
 * from the SDK, places it in the external container and only then calls showAd.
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
import com.tradplus.ads.open.interactive.InterActiveAdListener;
import com.tradplus.ads.open.interactive.TPInterActive;
import com.tradplus.meditaiton.tools.R;

import java.util.HashMap;
import java.util.Map;

public class InterActiveView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private TPInterActive tpInterActive;
    private Button mbtn_load, mbtn_show;
    /**
     * Indexed status labels: 0 idle, 1 loading, 2 loaded, 3 failed.
     */
    private String[] loadState = {"Load", "Loading", "Loaded", "LoadFailed"};
    private String mAdUnitId;
    /**
     * Supplied by the caller and emptied on every Show tap, so anything else placed in it is
     * removed.
     */
    private ViewGroup adContainer;

    public InterActiveView(Context context, String adUnitId, ViewGroup adContainer) {
        super(context);
        initView(context, adUnitId, adContainer);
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
     * Changes only the label and leaves the enabled state alone, so the Load button in this panel
     * stays clickable during loading.
     */
    private void bindTextView(Button button, CharSequence charSequence) {
        button.setText(charSequence);
    }

    private void initTextView() {
        mbtn_load = findViewById(R.id.btn_load);
        mbtn_show = findViewById(R.id.btn_show);
        mbtn_load.setOnClickListener(this);
        mbtn_show.setOnClickListener(this);
        // The unit id is bound when the object is created, which is why loadAd below takes no
        // argument.
        tpInterActive = new TPInterActive(context, mAdUnitId);
        tpInterActive.setAdListener(new InterActiveAdListener() {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo) {
                bindTextView(R.id.tv_message, loadState[2]);
                bindTextView(mbtn_load, loadState[0]);
                // Only a successful load enables Show.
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
            public void onAdClicked(TPAdInfo tpAdInfo) {

            }

            @Override
            public void onAdVideoStart(TPAdInfo tpAdInfo) {

            }

            @Override
            public void onAdVideoEnd(TPAdInfo tpAdInfo) {

            }

            @Override
            public void onAdClosed(TPAdInfo tpAdInfo) {

            }

            @Override
            public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
                // A video error resets the Load label and prints the SDK's code and message in the
                // status text; Show's enabled state is not changed.
                bindTextView(mbtn_load, loadState[0]);
                int errorCode = tpAdError.getErrorCode();
                String errorMsg = tpAdError.getErrorMsg();
                bindTextView(R.id.tv_message, "onAdVideoError :errorCode :" + errorCode + ", errorMsg :" + errorMsg);
            }
        });
    }

    /**
     * Fields are assigned before inflating and wiring because initTextView reads context and
     * mAdUnitId when it creates the ad object.
     */
    public void initView(Context context, String adUnitId, ViewGroup adContainer) {
        this.context = context;
        this.mAdUnitId = adUnitId;
        this.adContainer = adContainer;
        LayoutInflater.from(context).inflate(R.layout.tp_layout_loadad, this);
        initTextView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_load) {
            // A new map is built on each tap and set before loadAd, so every request carries width
            // 120, height 120 and need_close true.
            Map<String, Object> map = new HashMap<>();
            map.put("width", 120);
            map.put("height", 120);
            map.put("need_close", true);
            tpInterActive.setCustomParams(map);
            tpInterActive.loadAd();
            bindTextView(mbtn_load, loadState[1]);
            bindTextView(R.id.tv_message, loadState[1]);
        } else if (v.getId() == R.id.btn_show) {
            // Clears the container first so that only the newly fetched ad view is shown.
            adContainer.removeAllViews();
            View view = tpInterActive.getInterActiveAd();

            // When the SDK returns no ad view, Show does nothing beyond having emptied the
            // container.
            if (view != null) {
                // Detaching from any previous parent lets the same ad view be re-added on a later
                // Show without addView throwing.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                adContainer.addView(view);
                //after addView to showAd
                tpInterActive.showAd("");
            }
        }
    }

    /**
     * Releases the interactive ad object when the owner tears the panel down.
     */
    public void onDestroy() {
        if (tpInterActive != null) {
            tpInterActive.onDestroy();
        }
    }
}
