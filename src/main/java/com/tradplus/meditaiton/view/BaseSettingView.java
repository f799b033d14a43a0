/*
 * Builds a panel of app and device facts: it inflates its layout into itself, fills fixed rows
 * from the data manager, the SDK and Build, then makes an HTTP request whose JSON reply supplies
 * an ip and a country for one more row. Its click handler does nothing.
 */
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.tradplus.ads.base.TradPlus;
import com.tradplus.ads.base.common.TPDataManager;
import com.tradplus.ads.base.network.BaseHttpRequest;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.meditaiton.network.HttpIPRequest;
import com.tradplus.meditaiton.tools.R;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseSettingView extends LinearLayout implements View.OnClickListener {
    private Context context;

    /**
     * Inflation and text binding happen in the constructor, so the view is filled as soon as it
     * exists.
     */
    public BaseSettingView(Context context, String tpAppId) {
        super(context);
        initView(context, tpAppId);
    }

    private void initTextView(String tpAppId) {
        TPDataManager dataManager = TPDataManager.getInstance();
        bindTextView(R.id.tv_package_name, dataManager.getAppPackageName());
        bindTextView(R.id.tv_tp_version, TradPlus.getTradPlusVersion());
        // Concatenating with an empty string turns the init flag into its text form.
        bindTextView(R.id.tv_tp_init, TradPlusSdk.getIsInit() + "");
        bindTextView(R.id.tv_tp_appid, tpAppId);
        bindTextView(R.id.tv_gaid, dataManager.getGaidValue());
        bindTextView(R.id.tv_product, Build.PRODUCT);
        bindTextView(R.id.tv_manufacturer, Build.MANUFACTURER);
        bindTextView(R.id.tv_os_version, Build.VERSION.RELEASE);

        HttpIPRequest httpIPRequest = new HttpIPRequest();
        // Only a successful load changes the IP row; cancel and error leave it as the layout has
        // it.
        httpIPRequest.request(new BaseHttpRequest.OnHttpLoaderListener() {
            @Override
            public void loadSuccess(Object result) {
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject((String) result);
                        // getString throws when either key is missing; the exception is caught and
                        // printed, leaving the row unchanged.
                        String ip = jsonObject.getString("ip");
                        String country = jsonObject.getString("country");
                        bindTextView(R.id.tv_ipv4, ip + "\n" + country);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void loadCanceled() {

            }

            @Override
            public void loadError(int errorCode, String msg) {

            }
        });
    }

    public void initView(Context context, String tpAppId) {
        this.context = context;
        // With this view as root the layout's children are attached to it, so a second call would
        // add them again.
        LayoutInflater.from(context).inflate(R.layout.layout_base_setting, this);
        initTextView(tpAppId);
    }

    /**
     * The id must exist in the inflated layout, or findViewById returns null and setText fails.
     */
    private void bindTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }

    @Override
    public void onClick(View v) {

    }
}
