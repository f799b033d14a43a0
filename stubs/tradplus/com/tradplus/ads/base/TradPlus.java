// Stand-in for TradPlus' TradPlus (com.tradplus.ads.base): the SDK's version.
package com.tradplus.ads.base;

public class TradPlus {
    public static final String VERSION = "10.0.0.1";

    public static String getTradPlusVersion() {
        return VERSION;
    }
}
