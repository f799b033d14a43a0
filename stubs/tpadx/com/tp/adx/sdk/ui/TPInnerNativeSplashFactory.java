// Stand-in for TP ADX's TPInnerNativeSplashFactory (com.tp.adx.sdk.ui): a plain splash layout of the native ad's texts and a media area.
package com.tp.adx.sdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.open.TPInnerNativeAd;

import java.util.ArrayList;
import java.util.List;

public class TPInnerNativeSplashFactory {
    private final List<View> clickViews = new ArrayList<>();

    public ViewGroup createNativeSplash(Context context, TPInnerNativeAd ad, boolean landscape) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(landscape ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        TPInnerMediaView media = new TPInnerMediaView(context);
        root.addView(media, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView title = text(context, ad.getTitle(), Color.BLACK);
        TextView subTitle = text(context, ad.getSubTitle(), Color.DKGRAY);
        TextView cta = text(context, ad.getCallToAction(), Color.WHITE);
        cta.setBackgroundColor(0xFF1E5BD6);
        root.addView(title);
        root.addView(subTitle);
        root.addView(cta);
        clickViews.add(media);
        clickViews.add(title);
        clickViews.add(cta);
        return root;
    }

    public List<View> getClickViews() {
        return clickViews;
    }

    private static TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(16, 16, 16, 16);
        return view;
    }
}
