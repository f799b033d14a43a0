package com.ads.loader

import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics

/** Hands out the app's Firebase Analytics instance, or null while there is no application. */
object AnalyticsProvider {
    /**
     * Any failure from getInstance, such as no application yet, becomes null instead of an
     * exception.
     */
    @JvmStatic
    fun getFirebaseAnalytics(): FirebaseAnalytics? =
        runCatching { FirebaseAnalytics.getInstance(Utils.getApp()) }.getOrNull()
}
