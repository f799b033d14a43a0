// Stand-in for TradPlus' TPAdInfo (com.tradplus.ads.base.bean): what an ad callback reports about the ad shown.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String adUnitId;
    public String tpAdUnitId;
    public String ecpm;
    public String ecpmPrecision;
    public String adSourceName;
    public String adSourceId;
    public String adNetworkId;
    public String adSourcePlacementId;
    public long loadTime;
    public int width;
    public int height;
}
