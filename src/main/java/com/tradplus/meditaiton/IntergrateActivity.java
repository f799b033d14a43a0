package com.tradplus.meditaiton;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tradplus.meditaiton.utils.IntegrateUtils;
import com.tradplus.meditaiton.view.NetworkInfoView;

/**
 * The integration details of one network: its status row, the adapter class and SDK package looked
 * for, and what the adapter reported.
 */
public class IntergrateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must put the bean under the extra "IntergrateBean".
        IntegrateUtils.IntergrateBean bean = (IntegrateUtils.IntergrateBean) getIntent().getSerializableExtra("IntergrateBean");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new NetworkInfoView(this, bean));
        String[] parts = bean.getNetworkIntegratePackage().getValue().split("@");
        addLine(root, "Adapter: " + parts[0]);
        addLine(root, "SDK: " + parts[1]);
        // The adapter's report is shown only when there is one.
        if (bean.getNetworkAdapter() != null) {
            addLine(root, bean.getNetworkAdapter());
        }
        setContentView(root);
    }

    private void addLine(LinearLayout root, String text) {
        TextView line = new TextView(this);
        line.setPadding(16, 8, 16, 8);
        line.setText(text);
        root.addView(line);
    }
}
