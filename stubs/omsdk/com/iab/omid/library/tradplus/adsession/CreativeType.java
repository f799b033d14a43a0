// Stand-in for the OM SDK's CreativeType (com.iab.omid.library.tradplus.adsession).
package com.iab.omid.library.tradplus.adsession;

public enum CreativeType {
    /**
     * Only NATIVE_DISPLAY here; the OM SDK also defines HTML_DISPLAY, VIDEO, AUDIO and
     * DEFINED_BY_JAVASCRIPT.
     */
    NATIVE_DISPLAY
}
