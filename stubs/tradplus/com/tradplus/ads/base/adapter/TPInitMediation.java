// Stand-in for TradPlus' TPInitMediation (com.tradplus.ads.base.adapter): the base of a network adapter's init manager, which reports its versions.
package com.tradplus.ads.base.adapter;

public abstract class TPInitMediation {
    public abstract String getNetworkVersionName();

    public abstract String getNetworkVersionCode();

    public abstract String getAdapterVersionCode();

    public abstract String printAdapterVersion();
}
