// Stand-in for TradPlus' UrlAction (com.tradplus.ads.common): the kinds of URL a UrlHandler may act on.
package com.tradplus.ads.common;

public enum UrlAction {
    IGNORE_ABOUT_SCHEME,
    OPEN_NATIVE_BROWSER,
    OPEN_IN_APP_BROWSER,
    HANDLE_SHARE_TWEET,
    FOLLOW_DEEP_LINK_WITH_FALLBACK,
    FOLLOW_DEEP_LINK
}
