// Stand-in for TradPlus' TPBaseAd (com.tradplus.ads.base.bean): the network's ad object a load hands over.
package com.tradplus.ads.base.bean;

public class TPBaseAd {
    public final String adUnitId;

    public TPBaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
