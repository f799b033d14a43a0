// Stand-in for TP ADX's ViewUtils (com.tp.adx.sdk.util): dp conversion and corner layout params for a badge.
package com.tp.adx.sdk.util;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class ViewUtils {
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Params of the parent's kind, for a w x h view in corner 1 top-left, 2 top-right, 3 bottom-left or 4 bottom-right. */
    public static ViewGroup.LayoutParams generateLayoutParamsByViewGroup(ViewGroup parent, int w, int h, int corner) {
        boolean right = corner == 2 || corner == 4;
        boolean bottom = corner == 3 || corner == 4;
        if (parent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(w, h, (right ? Gravity.END : Gravity.START) | (bottom ? Gravity.BOTTOM : Gravity.TOP));
        }
        if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w, h);
            lp.addRule(right ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_START);
            lp.addRule(bottom ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
            return lp;
        }
        return new ViewGroup.LayoutParams(w, h);
    }
}
