/*
 * Lists the app's own requested permissions on screen. onCreate sets the layout first, then reads
 * this package's PackageInfo with GET_PERMISSIONS and appends one PermissionsView per matching
 * entry to the permissions_setting container. If the array is null, a single placeholder row is
 * added instead.
 */
package com.tradplus.meditaiton.view;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;

import com.tradplus.meditaiton.tools.R;

public class PermissionsSetting extends Activity {

    private void initPackagePermissions() {
        PackageManager pm = this.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(this.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = packageInfo.requestedPermissions;
            // The platform leaves requestedPermissions null when the manifest declares none.
            if (requestedPermissions != null) {
                for (int i = 0; i < requestedPermissions.length; i++) {
                    String requestedPermission = requestedPermissions[i];
                    // This is a substring match, so any name containing "android.permission" is
                    // shown and names without it are skipped.
                    if (requestedPermission.contains("android.permission")) {
                        bindLayoutView(R.id.permissions_setting, new PermissionsView(this, requestedPermissions[i]));
                    }
                }
            }else {
                bindLayoutView(R.id.permissions_setting, new PermissionsView(this, "no permissions"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("packagePermissions", "" + e.getLocalizedMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions_setting);
        initPackagePermissions();
    }

    /**
     * Needs setContentView to have run first, or the container lookup finds nothing.
     */
    private void bindLayoutView(@IdRes int resId, View view) {
        LinearLayout layoutView = findViewById(resId);
        layoutView.addView(view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
