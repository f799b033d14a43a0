// Stand-in for TradPlus' TPNativeAdRender (com.tradplus.ads.open.nativead): the app's layout for a native ad; the
// stand-in writes the word "Ad" into the title view it was given.
package com.tradplus.ads.open.nativead;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TPNativeAdRender {
    private TextView titleView;

    public abstract ViewGroup createAdLayoutView();

    public void setTitleView(TextView view, boolean clickable) {
        titleView = view;
    }

    /**
     * These setters ignore their views, unlike TradPlus, which fills them from the ad.
     */
    public void setSubTitleView(TextView view, boolean clickable) {
    }

    public void setCallToActionView(TextView view, boolean clickable) {
    }

    public void setIconView(ImageView view, boolean clickable) {
    }

    public void setImageView(ImageView view, boolean clickable) {
    }

    ViewGroup render() {
        ViewGroup layout = createAdLayoutView();
        if (titleView != null) {
            titleView.setText("Ad");
        }
        return layout;
    }
}
