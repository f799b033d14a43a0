/*
 * Lists the ad units of a VisualResponse passed in the launching intent and opens UIDInfoActivity
 * for the tapped unit. onCreate sets the layout and toolbar title, gives the recycler view a
 * linear manager, then calls initData and initView in that order, because the adapter is built on
 * the mData list that initData fills. openAdUnit forwards the test flag, a derived ad type string,
 * the unit id and the unit as JSON.
 */
package com.tradplus.meditaiton.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.meditaiton.UIDInfoActivity;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.utils.LinearViewAdapter;

import java.util.ArrayList;

public class UIDInfoSetting extends Activity {

    private static final String TAG = "UIDInfoSetting";

    /**
     * Read from the launching intent with a default of false and passed on unchanged.
     */
    private boolean isTestNetwork;

    private RecyclerView mRecyclerView;

    private VisualResponse visualResponse;

    /**
     * Copy of the response's unit list; click positions from the adapter index into it.
     */
    private ArrayList<VisualResponse.AdUnit> mData;

    private void openAdUnit(final VisualResponse.AdUnit adUnit, final Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("ad_testnetwork",isTestNetwork);
        intent.putExtra("ad_Type", getAdType(adUnit));
        intent.putExtra("adUnitId", adUnit.getAduuid());
        // The unit is sent as a JSON string, so the receiver gets text to parse rather than the
        // object.
        intent.putExtra("adUnit", JSON.toJSONString(adUnit));
        startActivity(intent);
    }

    /**
     * Maps adconf to a type name. secType 0 or 1 uses adconf's own ad type, with
     * "interstitial-video" turned into "rewarded-video"; secType 3 gives "native-draw". A null
     * adconf or a secType of 5 or above gives "".
     */
    private String getAdType(VisualResponse.AdUnit bean) {
        String type = "";
        ConfigResponse adconf = bean.getAdconf();
        if (adconf == null) {
            return type;
        }
        int secType = adconf.getSecType();
        if (secType <= 1) {
            String adType = adconf.getAdType();
            if (TextUtils.equals("interstitial-video", adType)) {
                adType = "rewarded-video";
            }
            type = adType;
        } else if (secType == 2) {
            type = "native-banner";
        } else if (secType == 3) {
            type = "native-draw";
        } else if (secType == 4) {
            type = "native-splash";
        }
        return type;
    }


    private void initData() {
            // The launching intent must carry this extra, because the loop below dereferences it
            // without a check.
            visualResponse = (VisualResponse) getIntent().getSerializableExtra("ad_visual_response");

            mData = new ArrayList<>();
            // Copies each element into a new list, so mData does not share the response's list
            // object.
            for (int i = 0; i < visualResponse.getAdunit_list().size(); i++) {
                mData.add(visualResponse.getAdunit_list().get(i));
            }

            isTestNetwork = getIntent().getBooleanExtra("ad_testnetwork", false);

    }

    private void initView() {

        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(new LinearViewAdapter(this, mData, new LinearViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Log.i(TAG, "onClick: position : " + position);
                // The same position indexes mData, which is the list handed to the adapter.
                openAdUnit(mData.get(position), UIDInfoActivity.class);
            }
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uidinfo_setting);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("广告位信息");

        mRecyclerView = findViewById(R.id.recyview);
        // The layout manager is set before initView attaches the adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        initData();
        initView();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
