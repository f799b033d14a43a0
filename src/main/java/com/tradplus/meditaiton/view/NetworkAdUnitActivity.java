/*
 * Tests one network entry of an ad unit on its own. onCreate reads the ad type, the unit and the
 * entry as JSON, and a base unit id from the intent, then builds a test unit id by appending the
 * entry's placement id. resetWaterfalls rewrites the unit's config so only that entry remains and
 * stores it under the test id, before initType builds the one ad view matching the type and adds
 * it to the page. onDestroy tears down whichever view was built.
 */
package com.tradplus.meditaiton.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;

import com.tradplus.ads.base.config.TradPlusConfigUtils;
import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.uidview.BannerView;
import com.tradplus.meditaiton.uidview.InterActiveView;
import com.tradplus.meditaiton.uidview.NativeView;
import com.tradplus.meditaiton.uidview.OfferWallView;
import com.tradplus.meditaiton.uidview.SplashView;
import com.tradplus.meditaiton.uidview.VideoView;

import java.util.ArrayList;

public class NetworkAdUnitActivity extends Activity implements View.OnClickListener {
    private BannerView bannerView;
    private NativeView nativeView;
    private BannerView nativeBannerView;
    private VideoView interstitialView;
    private VideoView rewardView;
    private SplashView splashView;
    private SplashView nativeSplashView;
    private OfferWallView offerWallView;
    private InterActiveView interActiveView;
    private String adType;
    private VisualResponse.AdUnit adUnit;
    private ConfigResponse.WaterfallBean waterfallBean;
    /**
     * Base id from the intent with the entry's placement id appended, e.g. base abc and placement
     * 123 give abc123.
     */
    private String adUnitId;
    private String networkId;
    private String networkName;
    /**
     * True when the entry's new_sort_type is 9; picks which waterfall list receives the entry.
     */
    private boolean isBidding;
    private String[] loadState = new String[]{"Load", "Loading", "Loaded", "LoadFailed"};

    private void bindTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }

    /**
     * Each type string matches at most one branch; an unrecognised type builds no view and adds
     * nothing. adType must be non-null, since equals is called on it. The splash, native-splash
     * and interactive views also receive the splash container from the layout.
     */
    private void initType(String adUnitId) {
        if (adType.equals("banner")) {
            bannerView = new BannerView(this, adUnitId, false);
            bindLayoutView(R.id.tp_layout_banner, bannerView);
        }
        if (adType.equals("native")) {
            nativeView = new NativeView(this, adUnitId);
            bindLayoutView(R.id.tp_layout_banner, nativeView);
        }
        if (adType.equals("native-banner")) {
            nativeBannerView = new BannerView(this, adUnitId, true);
            bindLayoutView(R.id.tp_layout_banner, nativeBannerView);
        }
        if (adType.equals("interstitial")) {
            interstitialView = new VideoView(this, adUnitId, false);
            bindLayoutView(R.id.tp_layout_banner, interstitialView);
        }
        if (adType.equals("rewarded-video")) {
            rewardView = new VideoView(this, adUnitId, true);
            bindLayoutView(R.id.tp_layout_banner, rewardView);
        }

        if (adType.equals("splash")) {
            splashView = new SplashView(this, adUnitId, (ViewGroup) findViewById(R.id.ad_splash_container), true);
            bindLayoutView(R.id.tp_layout_banner, splashView);
        }

        if (adType.equals("native-splash")) {
            nativeSplashView = new SplashView(this, adUnitId, (ViewGroup) findViewById(R.id.ad_splash_container), false);
            bindLayoutView(R.id.tp_layout_banner, nativeSplashView);
        }

        if (adType.equals("offerwall")) {
            offerWallView = new OfferWallView(this, adUnitId);
            bindLayoutView(R.id.tp_layout_banner, offerWallView);
        }

        if (adType.equals("interactive")) {
            interActiveView = new InterActiveView(this, adUnitId, (ViewGroup) findViewById(R.id.ad_splash_container));
            bindLayoutView(R.id.tp_layout_banner, interActiveView);
        }
    }

    /**
     * Narrows the unit's config to the single network being tested, then stores it under the test
     * unit id. A missing list is set up empty, so the narrowed config is always saved.
     */
    private void resetWaterfalls() {
        // Without a config the method stops here, and nothing is stored under the test unit id.
        ConfigResponse adconf = adUnit.getAdconf();
        if (adconf == null) {
            return;
        }
        ArrayList<ConfigResponse.WaterfallBean> biddingwaterfall = adconf.getBiddingwaterfall();
        if (biddingwaterfall == null) {
            biddingwaterfall = new ArrayList<>();
            adconf.setBiddingwaterfall(biddingwaterfall);
        }
        // All three lists are emptied before the entry is added, so it ends up alone in one list.
        biddingwaterfall.clear();

        ArrayList<ConfigResponse.WaterfallBean> c2sbiddingwaterfall = adconf.getC2sbiddingwaterfall();
        if (c2sbiddingwaterfall == null) {
            c2sbiddingwaterfall = new ArrayList<>();
            adconf.setC2sbiddingwaterfall(c2sbiddingwaterfall);
        }
        c2sbiddingwaterfall.clear();

        ArrayList<ConfigResponse.WaterfallBean> waterfall = adconf.getWaterfall();
        if (waterfall == null) {
            waterfall = new ArrayList<>();
            adconf.setWaterfall(waterfall);
        }
        waterfall.clear();

        // A non-bidding entry goes into the plain waterfall; a bidding one goes into one of the
        // two bidding lists.
        if (!isBidding) {
            waterfall.add(waterfallBean);
        } else {
            if (biddingwaterfall.size() > 0) {
                biddingwaterfall.add(waterfallBean);
            } else {
                c2sbiddingwaterfall.add(waterfallBean);
            }
        }

        // Saved under the test unit id, which the ad view built later in onCreate also receives.
        TradPlusConfigUtils.getInstance().setConfigByUnitId(null, adUnitId, adconf);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_ad_unit);

        // Expects the extras ad_Type, adUnit, waterfall and adUnitId, each read once here.
        adType = getIntent().getStringExtra("ad_Type");
        adUnit = JSON.parseObject(getIntent().getStringExtra("adUnit"), VisualResponse.AdUnit.class);
        waterfallBean = JSON.parseObject(getIntent().getStringExtra("waterfall"), ConfigResponse.WaterfallBean.class);
        // A missing adUnitId extra is concatenated as the text null, giving an id that starts with
        // null.
        adUnitId = getIntent().getStringExtra("adUnitId") + waterfallBean.getAdsource_placement_id();
        networkId = waterfallBean.getId();
        networkName = waterfallBean.getName();
        isBidding = waterfallBean.getNew_sort_type() == 9;


        // Runs before initType so the narrowed config is already stored when the ad view is
        // created for the same id.
        resetWaterfalls();

        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(networkName);

        bindTextView(R.id.tv_adType, adType);
        bindTextView(R.id.tv_adUnitId, adUnitId);
        bindTextView(R.id.tv_networkname, networkName);
        bindTextView(R.id.tv_network_id, networkId);

        initType(adUnitId);
    }

    private void bindTextView(Button textView, CharSequence text) {
        textView.setText(text);
    }

    /**
     * The target id must name a LinearLayout; views are appended after any children it already
     * has.
     */
    private void bindLayoutView(int id, View view) {
        LinearLayout layout = findViewById(id);
        layout.addView(view);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        // Since initType builds at most one view, at most one of these checks passes.
        super.onDestroy();
        if (bannerView != null) {
            bannerView.onDestroy();
        }

        if (nativeView != null) {
            nativeView.onDestroy();
        }

        if (nativeBannerView != null) {
            nativeBannerView.onDestroy();
        }

        if (interstitialView != null) {
            interstitialView.onDestroy();
        }

        if (rewardView != null) {
            rewardView.onDestroy();
        }

        if (splashView != null) {
            splashView.onDestroy();
        }

        if (nativeSplashView != null) {
            nativeSplashView.onDestroy();
        }

        if (offerWallView != null) {
            offerWallView.onDestroy();
        }

        if (interActiveView != null) {
            interActiveView.onDestroy();
        }
    }
}
