package com.tradplus.meditaiton;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.utils.LinearViewAdAdapter;
import com.tradplus.meditaiton.view.NetworkAdUnitActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The waterfall of one ad unit (bidding networks first); a network opens its test screen.
 */
public class UIDInfoActivity extends Activity {
    /**
     * Filled once in onCreate. Row positions index into it.
     */
    private final List<ConfigResponse.WaterfallBean> waterfall = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uidinfo_setting);
        final String adType = getIntent().getStringExtra("ad_Type");
        final String adUnitId = getIntent().getStringExtra("adUnitId");
        final String adUnitJson = getIntent().getStringExtra("adUnit");
        Toolbar toolbar = findViewById(R.id.toolbar);
        // A missing extra shows as "null" in the title.
        toolbar.setTitle(adType + " " + adUnitId);

        VisualResponse.AdUnit adUnit = JSON.parseObject(adUnitJson, VisualResponse.AdUnit.class);
        ConfigResponse conf = adUnit == null ? null : adUnit.getAdconf();
        // Server bidding comes first, then client bidding, then the plain waterfall, so bidding
        // rows lead. A unit that fails to parse or has no config shows an empty list.
        if (conf != null) {
            add(conf.getBiddingwaterfall());
            add(conf.getC2sbiddingwaterfall());
            add(conf.getWaterfall());
        }
        RecyclerView list = findViewById(R.id.recyview);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        list.setAdapter(new LinearViewAdAdapter(this, waterfall, position -> {
            Intent intent = new Intent(this, NetworkAdUnitActivity.class);
            intent.putExtra("ad_Type", adType);
            intent.putExtra("adUnitId", adUnitId);
            // The unit's JSON is passed on as received, together with the tapped network
            // serialized on its own.
            intent.putExtra("adUnit", adUnitJson);
            intent.putExtra("waterfall", JSON.toJSONString(waterfall.get(position)));
            startActivity(intent);
        }));
    }

    private void add(List<ConfigResponse.WaterfallBean> beans) {
        if (beans != null) {
            waterfall.addAll(beans);
        }
    }
}
