// Stand-in for TradPlus' UrlHandler (com.tradplus.ads.common): ignores about: URLs and opens any other with ACTION_VIEW, when that action is allowed.
package com.tradplus.ads.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.EnumSet;

public class UrlHandler {
    private final EnumSet<UrlAction> actions;

    private UrlHandler(EnumSet<UrlAction> actions) {
        this.actions = actions;
    }

    public static class Builder {
        private EnumSet<UrlAction> actions = EnumSet.noneOf(UrlAction.class);

        public Builder withSupportedUrlActions(EnumSet<UrlAction> actions) {
            this.actions = EnumSet.copyOf(actions);
            return this;
        }

        public UrlHandler build() {
            return new UrlHandler(actions);
        }
    }

    /** Returns whether the URL was handled. */
    public boolean handleUrl(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        if (url.startsWith("about:")) {
            return actions.contains(UrlAction.IGNORE_ABOUT_SCHEME);
        }
        boolean web = url.startsWith("http");
        if (!actions.contains(web ? UrlAction.OPEN_NATIVE_BROWSER : UrlAction.FOLLOW_DEEP_LINK)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
