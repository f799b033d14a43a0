/*
 * Turns ad impression revenue data into analytics events and a running revenue total.
 * trackAdRevenue checks the runtime type of the object it receives (ATAdInfo, AdValue or
 * TPAdInfo), builds a Bundle of revenue fields, logs it to Firebase Analytics when an instance is
 * available, and passes one revenue amount to accumulateRevenue. accumulateRevenue adds that
 * amount to a float kept in MmkvStore under a key. Once the sum passes 0.01 it reports the total
 * to Firebase and to the Facebook app-events logger and resets the stored value to zero. Otherwise
 * it stores the sum for the next call.
 */
package com.lorvilio.tracking

import android.os.Bundle
import app.resources.StringDecoder
import com.ads.loader.AnalyticsProvider
import com.app.client.common.util.AdUtils
import com.renrato.res.AdResources
import com.anythink.core.api.ATAdInfo
import com.blankj.utilcode.util.j0_2
import com.selvarel.util.CryptoUtils
import com.blankj.utilcode.util.Utils
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.AdValue
import com.tradplus.ads.base.bean.TPAdInfo

/**
 * All reporting goes through the companion object, so callers need no instance. The instance
 * methods only build strings from the class's simple name.
 */
class AdRevenueReporter {
    fun waitThenTag() {
        for (i in 0 until 92) {
        }
        classNameTwice()
    }

    /**
     * Returns the simple class name joined to itself, for example "AdRevenueReporter" becomes
     * "AdRevenueReporterAdRevenueReporter". An empty name is returned unchanged.
     */
    fun classNameTwice(): String {
        val base = javaClass.simpleName
        if (base.isEmpty()) {
            return base
        }
        return base + base
    }

    private fun classNameDoubled(): String {
        val name = javaClass.simpleName
        if (name.isEmpty()) {
            return name
        }
        return name + name
    }

    private fun tagWithClassName(): String {
        classNameDoubled()
        val name = javaClass.simpleName
        if (name.isEmpty()) {
            return name
        }
        return name + name
    }

    private fun tagWithClassNameChecked(): String {
        classNameTwice()
        val name = javaClass.simpleName
        if (name.isEmpty()) {
            return name
        }
        return name + name
    }

    private fun busyWaitThenTag() {
        for (i in 0 until 82) {
        }
        classNameTwice()
    }

    private fun idleLoop() {
        for (i in 0 until 78) {
        }
    }

    fun idleShort() {
        for (i in 0 until 8) {
        }
    }

    companion object {
        /**
         * Decoded once, when the companion is initialised, from a resource id through
         * CryptoUtils.decodeIntValue. Every message in this class is sent with this tag.
         */
        @JvmField
        val TAG: String = CryptoUtils.decodeIntValue(AdResources.string.revenue_tag)

        /**
         * JvmStatic exposes this as a static method to Java callers. Kotlin code here uses it to
         * read TAG.
         */
        @JvmStatic
        fun getTag(): String {
            return AdRevenueReporter.TAG
        }

        /**
         * The parameter is typed Any? so one entry point can serve all three revenue types. Each
         * branch returns on its own, and the order of the is-checks decides which branch handles
         * the object.
         */
        fun trackAdRevenue(adValue: Any?) {
            // Null input only sends the missing-info message and changes no stored total.
            if (adValue == null) {
                j0_2.m(AdRevenueReporter.getTag(), CryptoUtils.decodeIntValue(AdResources.string.ad_info_missing))
                return
            } else if (adValue is ATAdInfo) {
                j0_2.m(AdRevenueReporter.getTag(), CryptoUtils.decodeIntValue(AdResources.string.topon_revenue_received))
                val bundle = Bundle()
                val platform = CryptoUtils.decodeIntValue(AdResources.string.topon_platform)
                bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), platform)
                val adSourceId = adValue.adsourceId
                bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adSourceId)
                val adFormat = adValue.topOnAdFormat
                bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adFormat)
                val networkName = AdUtils.getNetworkName(adValue)
                bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), networkName)
                val revenue = adValue.publisherRevenue
                bundle.putDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), revenue)
                val currency = adValue.currency
                bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), currency)
                // getFirebaseAnalytics may return null. Each lookup is checked separately, so a
                // missing instance skips the event without throwing.
                val firebaseAnalytics = AnalyticsProvider.getFirebaseAnalytics()
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), bundle)
                }

                val firebaseAnalytics2 = AnalyticsProvider.getFirebaseAnalytics()
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), bundle)
                }

                // The publisherRevenue double is narrowed to Float for the stored running total,
                // so small precision loss is possible.
                AdRevenueReporter.accumulateRevenue(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    adValue.publisherRevenue.toFloat(),
                    adValue
                )
                return
            } else if (adValue is AdValue) {
                j0_2.m(AdRevenueReporter.getTag(), CryptoUtils.decodeIntValue(AdResources.string.admob_revenue_received))
                val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // valueMicros is in millionths of the currency unit. For example, 2500 micros
                // becomes 0.0025.
                val value = adValue.valueMicros.toDouble() / 1000000.0
                // precisionType values 0 to 3 each get their own label. Any other value falls back
                // to the else label.
                val precisionLabel = when (adValue.precisionType) {
                    0 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    1 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    2 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    3 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                val eventBundle = Bundle().apply {
                    putDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), value)
                    putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), precisionLabel)
                }
                // The safe call skips logging when no Firebase instance is available. The total is
                // still accumulated on the next line.
                AnalyticsProvider.getFirebaseAnalytics()?.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), eventBundle)
                AdRevenueReporter.accumulateRevenue(eventName, value.toFloat(), adValue)
                return
            } else if (adValue is TPAdInfo) {
                j0_2.m(AdRevenueReporter.getTag(), CryptoUtils.decodeIntValue(AdResources.string.tradplus_revenue_received))
                val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val ecpm = adValue.ecpm
                // The ecpm value is divided by 1000 to give the amount for one impression. For
                // example, an ecpm of 2.4 gives 0.0024, and that is the amount accumulated.
                val cpm = ecpm.toDouble() / 1000.0
                val analyticsBundle = Bundle().apply {
                    putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AdUtils.getNetworkName(adValue))
                    putDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), cpm)
                    putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                AnalyticsProvider.getFirebaseAnalytics()?.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), analyticsBundle)
                AnalyticsProvider.getFirebaseAnalytics()?.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), analyticsBundle)
                AdRevenueReporter.accumulateRevenue(key, cpm.toFloat(), adValue)
                return
            }
            // An object of any other type is ignored: nothing is logged and nothing is stored.
            return
        }

        /**
         * The key picks which stored total is updated. adValue is used only to look up the network
         * name for the Facebook event.
         */
        fun accumulateRevenue(key: String, value: Float, adValue: Any?) {
            // A key with no stored value starts from 0.0f.
            val currentValue = MmkvStore.getFloat(key, 0.0f) + value
            // The total is reported only once it exceeds 0.01. For example, a stored 0.004 plus
            // 0.003 gives 0.007, which is kept. Adding 0.005 next gives 0.012, which is reported
            // and then reset.
            if (currentValue > 0.01f) {
                val logString = CryptoUtils.decodeIntValue(AdResources.string.revenue_total_prefix)
                val logSuffix = CryptoUtils.decodeIntValue(AdResources.string.revenue_reported_suffix)
                j0_2.m(AdRevenueReporter.getTag(), logString + currentValue + logSuffix)

                val eventBundle = Bundle().apply {
                    putDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentValue.toDouble())
                    putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                AnalyticsProvider.getFirebaseAnalytics()?.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), eventBundle)

                // Failures building or sending the Facebook event are caught and printed. This
                // keeps the reset below reachable, so a failed send still clears the total.
                try {
                    val facebookLogger = AppEventsLogger.Companion.newLogger(Utils.getApp())
                    val customEventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val customBundle = Bundle().apply {
                        putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AdUtils.getNetworkName(adValue))
                    }
                    facebookLogger.logEvent(customEventName, currentValue.toDouble(), customBundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Resetting to zero after reporting keeps an amount from being counted in two
                // reported totals.
                MmkvStore.putFloat(key, 0.0f)
            } else {
                val logPrefix = CryptoUtils.decodeIntValue(AdResources.string.revenue_total_prefix)
                val logSuffix = CryptoUtils.decodeIntValue(AdResources.string.revenue_pending_suffix)
                j0_2.m(AdRevenueReporter.getTag(), logPrefix + currentValue + logSuffix)
                // Below the threshold, the new sum replaces the stored value so later calls keep
                // adding to it.
                MmkvStore.putFloat(key, currentValue)
            }
        }
    }
}
