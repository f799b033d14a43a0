/*
 * Shows one string in a row: the constructor inflates layout_permissions into this LinearLayout,
 * then sets the package_permissions text.
 */
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.tradplus.meditaiton.tools.R;

public class PermissionsView extends LinearLayout {

    private Context context;

    public PermissionsView(Context context, String text) {
        super(context);
        initView(context, text);
    }

    /**
     * Each call inflates another copy, and findViewById then still returns the first
     * package_permissions view.
     */
    public void initView(Context context, String text) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_permissions, this);
        initTextView(text);
    }

    private void bindTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        textView.setText(text);
    }



    private void initTextView(String text) {
        bindTextView(R.id.package_permissions,text);
    }
}
