/*
 * Lets a user view and change the SDK's privacy settings. onCreate reads the stored EU, CCPA and
 * COPPA values, checks the two boxes to match and writes them back through setCCPA and setCOPPA,
 * which also set each box's text. Tapping a row shows the GDPR dialog or reveals a checkbox and
 * attaches the listener that sends later toggles to the SDK.
 */
package com.tradplus.meditaiton.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.meditaiton.tools.R;

public class GlobalSetting extends Activity implements View.OnClickListener {

    /**
     * Read once in onCreate; only used to choose the note shown after the GDPR dialog reports
     * back.
     */
    private boolean euTraffic;
    /**
     * Stored as an int where 1 means set; any other value leaves the box unchecked.
     */
    private int mCcpaDoNotSell;
    private int coppaAgeRestrictedUser;
    private CheckBox mCheckBoxCCPA;
    private CheckBox mCheckBoxCOPPA;

    /**
     * Needs mCheckBoxCCPA assigned first, since it writes the label right after updating the SDK.
     */
    private void setCCPA(boolean isCheck) {
        TradPlusSdk.setCCPADoNotSell(this, isCheck);
        if (isCheck) {
            mCheckBoxCCPA.setText("ccpa已授权上报。是否是美国加州地区，需要开发者在初始化SDK前进行判断。");
        } else {
            mCheckBoxCCPA.setText("ccpa选择不上报。是否是美国加州地区，需要开发者在初始化SDK前进行判断。");
        }
    }

    private void setCOPPA(boolean isCheck) {
        TradPlusSdk.setCOPPAIsAgeRestrictedUser(this, isCheck);
        if (isCheck) {
            mCheckBoxCOPPA.setText("是儿童，应用面向儿童。");
        } else {
            mCheckBoxCOPPA.setText("是成年人，应用面向成人。");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_set_gdpr) {
            TradPlusSdk.showUploadDataNotifyDialog(this, new TradPlusSdk.TPGDPRAuthListener() {

                @Override
                public void onAuthResult(int result) {
                    if (euTraffic) {
                        bindTextView(R.id.tv_gdpr, "欧盟地区需在初始化前设置GDPR弹窗。弹窗仅作为展示示列。");
                    } else {
                        bindTextView(R.id.tv_gdpr, "非欧盟地区无需设置。弹窗仅作为展示示列。");
                    }
                }
            }, null);
            // Shown as soon as the dialog is requested, before the callback sets its text.
            findViewById(R.id.tv_gdpr).setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_set_ccpa) {
            mCheckBoxCCPA.setVisibility(View.VISIBLE);
            // A new listener is set on each tap, replacing the old one; until the row is first
            // tapped, toggling the box does not reach the SDK.
            mCheckBoxCCPA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    setCCPA(isChecked);
                }
            });
        } else if (id == R.id.tv_set_coppa) {
            mCheckBoxCOPPA.setVisibility(View.VISIBLE);
            mCheckBoxCOPPA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    setCOPPA(isChecked);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global_setting);
        bindTextView(R.id.tv_global_info, "海外隐私规范是否要设置跟发布的 国家地区有关\n均要在初始化SDK前设置\n以GDPR为例，应用在欧盟地区发布，开发者需要设置GDPR，弹窗让客户选择\n具体API使用请参考《海外隐私规范》和Demo");
        euTraffic = TradPlusSdk.isEUTraffic(this);

        mCcpaDoNotSell = TradPlusSdk.isCCPADoNotSell(this);
        mCheckBoxCCPA = findViewById(R.id.cb_ccpa);
        // The box is checked before any change listener exists, so no callback fires; the next
        // line applies the state and label directly.
        mCheckBoxCCPA.setChecked(mCcpaDoNotSell == 1);
        setCCPA(mCcpaDoNotSell == 1);

        coppaAgeRestrictedUser = TradPlusSdk.isCOPPAAgeRestrictedUser(this);
        mCheckBoxCOPPA = findViewById(R.id.cb_copa);
        mCheckBoxCOPPA.setChecked(coppaAgeRestrictedUser == 1);
        setCOPPA(coppaAgeRestrictedUser == 1);

        // All three rows share this activity's onClick, which branches on the tapped view's id.
        LinearLayout gdprRow = findViewById(R.id.tv_set_gdpr);
        gdprRow.setOnClickListener(this);
        LinearLayout ccpaRow = findViewById(R.id.tv_set_ccpa);
        ccpaRow.setOnClickListener(this);
        LinearLayout coppaRow = findViewById(R.id.tv_set_coppa);
        coppaRow.setOnClickListener(this);
    }

    private void bindTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
