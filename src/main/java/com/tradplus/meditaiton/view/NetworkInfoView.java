/*
 * Shows one ad network's integration status as an inflated row: the bean's name is always shown,
 * then the SDK and adapter flags decide whether version codes or found/missing labels are filled
 * in and what a tap does. A fully integrated row uses this view as its own click listener, and a
 * tap opens IntergrateActivity with the bean, but only while ToolsDataManager reports test mode. A
 * row missing one part gets a listener that only shows a toast. Construction inflates
 * layout_network before any binding, because each bind looks up children of that layout.
 */
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;

import com.tradplus.meditaiton.IntergrateActivity;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.utils.IntegrateUtils;
import com.tradplus.meditaiton.utils.ToolsDataManager;

public class NetworkInfoView extends LinearLayout implements View.OnClickListener{

    /**
     * Kept for the click handlers, which show toasts and start the activity with it.
     */
    private Context context;
    /**
     * Held so onClick can send the same bean as the "IntergrateBean" extra.
     */
    private IntegrateUtils.IntergrateBean mIntergrate;

    public NetworkInfoView(Context context, IntegrateUtils.IntergrateBean bean) {
        super(context);
        init(context, bean);
    }

    /**
     * Only works after init has inflated layout_network into this view, since the id lookup
     * searches this view's children.
     */
    private void bindTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        textView.setText(text);
    }

    /**
     * Same lookup as bindTextView, with red text marking the part that is absent.
     */
    private void bindTextMissingView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        textView.setText(text);
        textView.setTextColor(Color.RED);
    }


    private void initView(IntegrateUtils.IntergrateBean bean){
        String nwName = bean.getNwName();
        boolean hasNW = bean.isHasNW();
        boolean hasTP = bean.isHasTP();
        String adapterCode = bean.getAdapterCode();
        String networkCode = bean.getNetworkCode();

        // Logs all five bean values so a wrong row can be traced to its input.
        Log.i("ImportSDK","~~~~~~~~~~nwName: " + nwName
            + ", hasNW :" + hasNW + " , hasTP :" + hasTP + ", adapterCode : " + adapterCode + " , networkCode :" + networkCode);
        bindTextView(R.id.network, nwName);

        // When both parts are present, the version fields are filled and clicks are routed to
        // onClick below. If neither flag is set, no branch runs: only the name is bound and no
        // listener is attached.
        if (hasTP && hasNW){  //正确集成

            bindTextView(R.id.tv_network_version, networkCode);
            bindTextView(R.id.tv_adapter_version, adapterCode);

            setOnClickListener(this);

        } else if(hasNW && !hasTP){ //缺少adapter

            // SDK without adapter: the found label keeps its default color and the missing one
            // turns red.
            bindTextView(R.id.tv_sdk, "SDK Found");

            bindTextMissingView(R.id.tv_adapter, "Missing Adapter");

            // Replaces any listener with the toast-only one, so onClick below is not reached from
            // this row.
            setClickListener();

        }else if (!hasNW && hasTP){ //缺少sdk

            // Adapter without SDK: the labels are mirrored from the branch above.
            bindTextView(R.id.tv_adapter, "Adapter Found");

            bindTextMissingView(R.id.tv_sdk, "Missing SDK");

            setClickListener();
        }
    }


    public void init(Context context, IntegrateUtils.IntergrateBean bean) {
        this.context = context;
        this.mIntergrate = bean;
        // Passing this as root attaches the inflated children directly to this LinearLayout, which
        // initView needs.
        LayoutInflater.from(context).inflate(R.layout.layout_network, this);
        initView(bean);
    }

    /**
     * Each call builds a new anonymous listener that replaces whatever listener was set before.
     */
    private void setClickListener(){
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context,"请根据SDK下载平台正确集成",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The test-mode flag is read at click time, so turning it on after the row is built still
        // lets the tap through.
        if (ToolsDataManager.getInstance().isCheckTestMode()){
            Intent intent = new Intent(context, IntergrateActivity.class);
            intent.putExtra("IntergrateBean", mIntergrate);
            // Always true here, whereas UIDInfoSetting forwards the flag value it received.
            intent.putExtra("ad_testnetwork", true);
            context.startActivity(intent);

        } else {
            Toast.makeText(context,"请开启测试模式",Toast.LENGTH_SHORT).show();
        }
    }
}
