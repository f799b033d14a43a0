package com.tradplus.meditaiton;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.network.BaseHttpRequest;
import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.utils.ImportSDKUtil;
import com.tradplus.meditaiton.utils.IntegrateUtils;
import com.tradplus.meditaiton.utils.LinearIntergrateAdapter;
import com.tradplus.meditaiton.utils.ToolsDataManager;
import com.tradplus.meditaiton.view.BaseSettingView;
import com.tradplus.meditaiton.view.NetworkInfoView;
import com.tradplus.meditaiton.view.UIDInfoSetting;
import com.tradplus.meditaiton.view.UserSettingView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.resources.BackendSettings;

/**
 * The tool's entry screen (ImportSDKUtil.showTestTools): the app and device info, the privacy and
 * permission rows, test mode, the app's ad units (from the backend) and the integration check of
 * the networks their waterfalls use.
 */
public class ToolsActivity extends Activity {
    public static final String VISUAL_PATH = "tools/visual?app_id=";

    private String appId;
    private VisualResponse visualResponse;
    private TextView adUnitsRow;
    private RecyclerView networkList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Points the SDK's context at this screen before any of the views below are built.
        GlobalTradPlus.getInstance().refreshContext(this);
        appId = getIntent().getStringExtra("app_id");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new BaseSettingView(this, appId));
        root.addView(new UserSettingView(this));

        CheckBox testMode = new CheckBox(this);
        testMode.setText("Test mode");
        testMode.setChecked(ToolsDataManager.getInstance().isCheckTestMode());
        testMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ToolsDataManager.getInstance().setCheckTestMode(isChecked);
            }
        });
        root.addView(testMode);

        adUnitsRow = new TextView(this);
        adUnitsRow.setPadding(24, 24, 24, 24);
        adUnitsRow.setText("Ad units: loading");
        adUnitsRow.setOnClickListener(v -> openAdUnits());
        root.addView(adUnitsRow);

        networkList = new RecyclerView(this);
        networkList.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list scrolls with the outer ScrollView instead of on its
        // own.
        networkList.setNestedScrollingEnabled(false);
        root.addView(networkList);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        // The checker's current list, which may be empty, is drawn now. loadAdUnits redraws it
        // once the backend answers.
        showNetworks();
        loadAdUnits();
    }

    private void loadAdUnits() {
        // The app id is URL-encoded into the query string, and the path is appended to the base
        // URL, which must end with "/". The listener updates views, so it must be called on the
        // main thread.
        new BaseHttpRequest().get(BackendSettings.baseUrl() + VISUAL_PATH + Uri.encode(appId), new BaseHttpRequest.OnHttpLoaderListener() {
            @Override
            public void loadSuccess(Object result) {
                visualResponse = JSON.parseObject((String) result, VisualResponse.class);
                // A null parse counts as zero units. visualResponse stays null, so a tap on the
                // row then opens nothing.
                int units = visualResponse == null ? 0 : visualResponse.getAdunit_list().size();
                adUnitsRow.setText("Ad units: " + units);
                checkIntegration();
            }

            @Override
            public void loadCanceled() {
            }

            @Override
            public void loadError(int errorCode, String msg) {
                // The error message takes the place of the count. visualResponse stays null, so
                // the row opens nothing.
                adUnitsRow.setText("Ad units: " + msg);
            }
        });
    }

    /** Queues the networks of the units' waterfalls once (the checker keeps its list), then scans. */
    private void checkIntegration() {
        // Names are queued only while the checker has no list, so returning to this screen doesn't
        // queue the networks again. The LinkedHashSet keeps a network used by several units or
        // waterfalls once, in first-seen order.
        if (visualResponse != null && ImportSDKUtil.integrationList() == null) {
            Set<String> names = new LinkedHashSet<>();
            for (VisualResponse.AdUnit unit : visualResponse.getAdunit_list()) {
                ConfigResponse conf = unit.getAdconf();
                if (conf != null) {
                    addNames(names, conf.getWaterfall());
                    addNames(names, conf.getBiddingwaterfall());
                    addNames(names, conf.getC2sbiddingwaterfall());
                }
            }
            for (String name : names) {
                ImportSDKUtil.checkChannelName(name, this);
            }
        }
        // Draws now, then again on the UI thread when the scan finishes, because its callback may
        // not come on that thread.
        showNetworks();
        ImportSDKUtil.integrationChecking(this, () -> runOnUiThread(this::showNetworks));
    }

    private static void addNames(Set<String> names, List<ConfigResponse.WaterfallBean> beans) {
        if (beans != null) {
            for (ConfigResponse.WaterfallBean bean : beans) {
                names.add(bean.getName());
            }
        }
    }

    /**
     * A null list from the checker is shown as an empty one.
     */
    private void showNetworks() {
        List<IntegrateUtils.IntergrateBean> beans = ImportSDKUtil.integrationList();
        final List<IntegrateUtils.IntergrateBean> list = beans == null ? new ArrayList<>() : beans;
        // A row's click takes the network view's rule: details in test mode only, a hint for a partial integration.
        networkList.setAdapter(new LinearIntergrateAdapter(this, list,
                position -> new NetworkInfoView(this, list.get(position)).performClick()));
    }

    private void openAdUnits() {
        // There is nothing to open until the unit list has loaded.
        if (visualResponse == null) {
            return;
        }
        Intent intent = new Intent(this, UIDInfoSetting.class);
        intent.putExtra("ad_visual_response", visualResponse);
        // Test mode is passed as it stands at the moment of the tap.
        intent.putExtra("ad_testnetwork", ToolsDataManager.getInstance().isCheckTestMode());
        startActivity(intent);
    }
}
