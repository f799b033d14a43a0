// Stand-in for TP ADX's InnerImpressionUtils (com.tp.common): how the payload says an impression is counted.
package com.tp.common;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.tp.adx.sdk.bean.TPPayloadInfo;

public class InnerImpressionUtils {
    private static TPPayloadInfo.Ext.Tp tp(TPPayloadInfo payload) {
        return payload == null || payload.getExt() == null ? null : payload.getExt().getTp();
    }

    /** By default the impression counts at the first layout of the ad's view. */
    public static boolean isDefaultImpressionSetting(TPPayloadInfo payload) {
        TPPayloadInfo.Ext.Tp tp = tp(payload);
        return tp == null || tp.getImp_check() == 0;
    }

    public static boolean needViewVisible(TPPayloadInfo payload) {
        return !isDefaultImpressionSetting(payload);
    }

    /** How many visible checks count an impression; at least one. */
    public static int getValidCount(TPPayloadInfo payload) {
        TPPayloadInfo.Ext.Tp tp = tp(payload);
        return tp == null ? 1 : Math.max(1, tp.getImp_count());
    }

    /** Covered when less than half of the view, or of its main image (w x h), is on screen. */
    public static boolean isCover(ViewGroup view, TPPayloadInfo payload, int w, int h) {
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return true;
        }
        long shown = (long) rect.width() * rect.height();
        long area = w > 0 && h > 0 ? Math.min((long) w * h, (long) view.getWidth() * view.getHeight()) : (long) view.getWidth() * view.getHeight();
        return shown * 2 < area;
    }
}
