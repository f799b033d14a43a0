// Stand-in for TradPlus' TPNativeBanner (com.tradplus.ads.open.nativead): a native ad shown as a banner; it behaves
// as the banner stand-in does.
package com.tradplus.ads.open.nativead;

import android.content.Context;

import com.tradplus.ads.open.banner.TPBanner;

public class TPNativeBanner extends TPBanner {
    public TPNativeBanner(Context context) {
        super(context);
    }
}
