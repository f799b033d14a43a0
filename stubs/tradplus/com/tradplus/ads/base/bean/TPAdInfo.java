// Stand-in for TradPlus' TPAdInfo (com.tradplus.ads.base.bean): what an ad callback reports about the ad shown.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String ecpm;
    public String adSourceName;
}
