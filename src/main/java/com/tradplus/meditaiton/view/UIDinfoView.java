/*
 * Shows an ad type and an ad unit id in one row: the constructor inflates layout_uidinfo_item into
 * this LinearLayout and then fills the two text views.
 */
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.tradplus.meditaiton.tools.R;

public class UIDinfoView extends LinearLayout{

    private Context context;

    public UIDinfoView(Context context, String adType, String adUnitId) {
        super(context);
        init(context, adType, adUnitId);
    }


    private void initView(String adType, String adUnitId) {
        bindTextView(R.id.tv_adtype, adType);
        bindTextView(R.id.tv_adUnitId, adUnitId);
    }


    public void init(Context context, String adType, String adUnitId) {
        this.context = context;
        // Inflating with this as root must come before initView, because both bindings look up
        // children of that layout.
        LayoutInflater.from(context).inflate(R.layout.layout_uidinfo_item, this);
        initView(adType, adUnitId);
    }


    /**
     * Each lookup searches this view's inflated children by id.
     */
    private void bindTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        textView.setText(text);
    }

}
