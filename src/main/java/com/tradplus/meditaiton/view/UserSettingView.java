/*
 * Builds a settings panel with two entries. Tapping either one starts GlobalSetting or
 * PermissionsSetting through the context given to the constructor.
 */
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;

import com.tradplus.meditaiton.tools.R;

public class UserSettingView extends LinearLayout {

    /**
     * The intents get no new-task flag, so this context should be an Activity when startActivity
     * is called.
     */
    private Context context;

    public UserSettingView(Context context) {
        super(context);
        initView(context);
    }

    private void initTextView() {

        bindButton(R.id.ll_global, GlobalSetting.class);
        bindButton(R.id.ll_permissions, PermissionsSetting.class);
    }


    public void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_user_setting, this);
        initTextView();

    }


    /**
     * The class is captured by the listener, so each tap builds a fresh explicit intent for that
     * activity.
     */
    private void bindButton(@IdRes int resId, final Class<?> cls) {

        this.findViewById(resId).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, cls);
                context.startActivity(intent);
            }
        });
    }

}
