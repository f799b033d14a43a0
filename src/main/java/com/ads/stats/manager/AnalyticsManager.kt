/*
 * Holds the SDK's process-wide settings and turns app activity into trigger calls on
 * EventConfigStore. init stores the keys and flags, sets up logging, MMKV and Firebase, and hands
 * StatsManager::upload to Flusher. In the main process only, init also starts the advertising ID
 * lookup and loads and schedules the event configs. Afterwards, trackEvent, recordRevenue and
 * incrementSessionCount each update a counter in LocalStorage and compare it with every config's
 * thresholds. Where a threshold is reached, they call the matching set...Triggered method and then
 * applyTrigger for that config's pb_event_id.
 */
package com.ads.stats.manager

import android.app.Application
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.resources.Flusher
import app.resources.StringDecoder
import com.ads.format.ResourceDecoder
import com.ads.format.SignUtils
import com.drasator.support.base.res.values.ResourceIds
import com.ads.sdk.event.config.data.store.EventConfigStore
import com.talmetec.adjust.LocalStorage
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ProcessUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import java.io.File
import kotlin.jvm.JvmStatic

/**
 * 统计管理器，负责初始化、事件统计、配置拉取等功能。
 */
object AnalyticsManager {
    /**
     * Both tags are decoded once, when the object is first touched, and serve as the log tags for
     * every log call below.
     */
    val tagMain: String = ResourceDecoder.decodeSignedValue(ResourceIds.string.resString082)
    val tagAds: String = ResourceDecoder.decodeSignedValue(ResourceIds.string.resString083)

    /**
     * 上下文
     */
    var application: Application? = null

    /**
     * FirebaseAnalytics 实例
     */
    var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * 是否为 debug 模式
     */
    private var debugMode: Boolean = false

    /**
     * Built on first use only, and always posts to the main looper whatever thread reads it.
     */
    val globalHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    var appKey = ""
    var appSecret = ""
    var channelId = ""

    /**
     * sessionId
     */
    var sessionId = ""

    /**
     * userTag
     */
    var userTag = ""

    /**
     * Public view of the private debugMode flag; init overwrites it with its own debugMode
     * argument.
     */
    var isDebugMode: Boolean
        get() = debugMode
        set(value) {
            debugMode = value
        }

    fun setSession(sessionId: String, userTag: String) {
        this.sessionId = sessionId
        this.userTag = userTag
    }


    /**
     * 根据外部存储中的标志文件等条件决定是否开启日志，延迟初始化。
     */
    val logEnabled: Boolean by lazy {
        // Evaluated once, on first read, which init triggers through logConfig; later changes to
        // appKey, appSecret or the flag file have no effect. The key derived from appKey and
        // appSecret encrypts and then decrypts a decoded resource string, and the result is used
        // as a file name.
        val aesKey = SignUtils.deriveKey(appKey, appSecret)
        val encryptedBytes = SignUtils.encrypt(
            aesKey,
            ResourceDecoder.decodeSignedValue(ResourceIds.string.resString117)
        )
        val signKey = SignUtils.decrypt(aesKey, encryptedBytes)
        // Logging turns on if a file with that name exists at the external storage root, or if the
        // app is a debuggable build.
        val flagFileExists = FileUtils.isFileExists(File(Environment.getExternalStorageDirectory().absolutePath + "/" + signKey))
        Log.e(
            tagMain,
            ResourceDecoder.decodeSignedValue(ResourceIds.string.resString125) + flagFileExists + ResourceDecoder.decodeSignedValue(
                ResourceIds.string.resString103
            ) + AppUtils.isAppDebug()
        )
        flagFileExists || AppUtils.isAppDebug()
    }

    /**
     * 初始化 FirebaseAnalytics
     */
    @JvmStatic
    fun initFirebase() {
        // Relies on Utils already holding the Application, which init arranges by calling
        // Utils.init before this.
        FirebaseApp.initializeApp(Utils.getApp())
        firebaseAnalytics = FirebaseAnalytics.getInstance(Utils.getApp())
    }


    /**
     * 初始化 SDK。
     * @param application App上下文
     * @param appKey 应用标识
     * @param appSecret 应用密钥
     * @param channelId 渠道ID
     * @param userChannel 用户渠道
     * @param debugMode 是否为 Debug 模式
     */
    @Suppress("ALL")
    @JvmStatic
    fun init(
        application: Application, appKey: String = "", appSecret: String = "",
        channelId: String = "", userChannel: String = "", debugMode: Boolean = true
    ) {
        // All fields are stored before any setup step, because logConfig reads logEnabled, which
        // derives its key from appKey and appSecret.
        this.application = application
        this.appKey = appKey
        this.appSecret = appSecret
        this.channelId = channelId
        this.userChannel = userChannel
        this.debugMode = debugMode

        Utils.init(application)
        logConfig()
        // appSecret is not logged; a fixed mask stands in its place between the "---" separators.
        LogUtils.m(
            tagMain,
            appKey + "---" + "***" + "---" + channelId + "---" + userChannel + "---" + debugMode
        )
        // Storage and Firebase are set up in every process, while the block below runs only in the
        // main process.
        initStorage()
        initFirebase()
        Flusher.upload = StatsManager::upload
        if (ProcessUtils.isMainProcess()) {
            // getAdvertisingIdInfo blocks on Play services, so the lookup runs on a new thread
            // rather than inside init.
            Thread { fetchAdvertisingId() }.start()
            EventConfigStore.loadFromStorage()
            EventConfigStore.scheduleSync()
        }


    }

    /**
     * 判断事件是否被统计
     * @param eventId 事件ID
     */
    @JvmStatic
    fun isEventTracked(eventId: String): Boolean {
        // Rebuilds the whole event-id list on every call before checking membership; duplicate ids
        // across configs do not change the result.
        val eventIds = getEventIds()
        val result = eventIds.contains(eventId)
        LogUtils.m(
            tagAds,
            ResourceDecoder.decodeSignedValue(ResourceIds.string.resString025) + eventId + ResourceDecoder.decodeSignedValue(
                ResourceIds.string.resString013
            ) + eventIds.toList() + ResourceDecoder.decodeSignedValue(ResourceIds.string.resString028) + result
        )
        return result
    }

    /**
     * 获取事件列表
     * @return 事件列表
     */
    @JvmStatic
    fun getEventIds(): List<String> {
        // Flattens the event ids of all configs in list order and keeps duplicates; no configs, or
        // configs without events, give an empty list.
        val list = EventConfigStore.getConfigs()
        val eventList = mutableListOf<String>()
        if (list.isNotEmpty()) {
            for (bean in list) {
                if (bean.config.events.isNotEmpty()) {
                    for (event in bean.config.events) {
                        eventList.add(event.event_id)
                    }
                }
            }
        }

        return eventList
    }


    /**
     * 记录广告收益。
     * @param revenue 广告收益
     */
    @JvmStatic
    fun recordRevenue(revenue: Double) {

        // The previous maximum and the running total are both read before anything is written. For
        // example, a stored total of 1.5 plus a revenue of 0.25 writes 1.75.
        val maxAd = LocalStorage.getDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0.0)
        val totalLTV = LocalStorage.getDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0.0) + revenue
        LocalStorage.putDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), totalLTV)
        // A new maximum is stored only when this revenue is strictly greater than the previous
        // one.
        if (revenue > maxAd)
            LocalStorage.putDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), revenue)

        val list = EventConfigStore.getConfigs()
        if (list.isNotEmpty()) {
            for (bean in list) {
                // Each config is checked on its own, so one revenue can trigger several configs.
                // Both checks can fire for the same config, which calls applyTrigger twice. A
                // revenue exactly equal to ecpm does not trigger.
                if (revenue > bean.config.ecpm) {
                    EventConfigStore.setEcpmTriggered(bean.pb_event_id)
                    EventConfigStore.applyTrigger(bean.pb_event_id)
                }

                // Compares the new total, including this revenue: with ltv0 1.5, a total of 1.75
                // triggers.
                if (totalLTV > bean.config.ltv0) {
                    EventConfigStore.setLtvTriggered(bean.pb_event_id)
                    EventConfigStore.applyTrigger(bean.pb_event_id)
                }
            }
        }


    }

    /**
     * 获取累计广告收益。
     * @return 累计广告收益
     */
    @JvmStatic
    fun getTotalRevenue():Double{
        // No default is passed here, unlike recordRevenue, so an absent value yields
        // LocalStorage.getDouble's own default.
        return LocalStorage.getDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
    @JvmStatic
    fun getTotalLTV():Double{
        return LocalStorage.getDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }






    /**
     * 事件触发统计
     * @param eventId 事件ID
     */
    @JvmStatic
    fun trackEvent(eventId: String): Boolean {
        // Events listed in no config are neither counted nor stored, and the call returns false.
        if (!isEventTracked(eventId)) {
            return   false
        }
        // For example, a stored count of 2 becomes 3; a config event with count 3 then matches.
        val newCount = getEventCount(eventId) + 1

        LogUtils.m(tagAds,ResourceDecoder.decodeSignedValue(ResourceIds.string.resString104) + eventId + ResourceDecoder.decodeSignedValue(ResourceIds.string.resString031) + newCount)
        LocalStorage.putInt("EVENT_COUNT_${eventId}", newCount)

        val list = EventConfigStore.getConfigs()
        if (list.isNotEmpty()) {
            for (bean in list) {
                if (bean.config.events.isNotEmpty()) {
                    for (event in bean.config.events) {
                        // Stops at the first config and event that match and returns true, so
                        // later configs are not triggered on this call. Because the test is >=,
                        // every later call for the same event matches again.
                        if (eventId == event.event_id && newCount >= event.count) {
                            EventConfigStore.setEventTriggered(bean.pb_event_id, event.event_id)
                            EventConfigStore.applyTrigger(bean.pb_event_id)
                            return true
                        }
                    }
                }
            }
        }

        // Also reached when the event is tracked but no configured count has been reached yet.
        return false
    }

    /**
     * 获取事件触发次数
     * @param eventId 事件ID
     */
    @JvmStatic
    fun getEventCount(eventId: String): Int {
        // Uses the same "EVENT_COUNT_" key pattern that trackEvent writes, so the two must change
        // together.
        return LocalStorage.getInt("EVENT_COUNT_${eventId}")
    }

    /**
     * 累计会话次数处理
     */
    @JvmStatic
    fun incrementSessionCount() {

        // The new count is saved first, then checked against each config's aipu strictly. For
        // example, aipu 3 fires from the fourth session on, and again on every later session.
        val newCount = getSessionCount() + 1
        LocalStorage.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), newCount)

        val list = EventConfigStore.getConfigs()
        if (list.isNotEmpty()) {
            for (bean in list) {
                if (newCount > bean.config.aipu) {
                    EventConfigStore.setAipuTriggered(bean.pb_event_id)
                    EventConfigStore.applyTrigger(bean.pb_event_id)
                }
            }
        }
        LogUtils.m(tagAds,ResourceDecoder.decodeSignedValue(ResourceIds.string.resString010) + newCount)
    }

    /**
     * 获取累计会话次数。
     * @return 累计会话次数
     */
    @JvmStatic
    fun getSessionCount():Int{
        return LocalStorage.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }



    /**
     * 获取并保存 GAID（Google Advertising ID）。
     * @return GAID 字符串
     */
    @Suppress("ALL")
    fun fetchAdvertisingId(): String {
        // Failures in the lookup and in saving are swallowed, so the method returns an empty
        // string instead of throwing. Only a non-blank id is stored.
        var result = ""
        var info: AdvertisingIdClient.Info? = null
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(Utils.getApp())
        } catch (e: Throwable) {
        }
        try {
            result = info?.id ?: "";
            LogUtils.m(tagMain, "GAID = $result")
            if (result.isNotBlank()) {
                LocalStorage.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), result)
            }
        } catch (t: Throwable) {
        }
        return result
    }

    /**
     * Reading logEnabled here forces its one-time evaluation; the same flag is passed to both P
     * and F on the LogUtils config.
     */
    fun logConfig() {
        Log.e(tagMain, ResourceDecoder.decodeSignedValue(ResourceIds.string.resString118) + logEnabled)
        LogUtils.getConfig()
            .P(logEnabled)
            .F(logEnabled)
    }

    /**
     * init calls this before the main-process work that reads and writes stored values.
     */
    fun initStorage() {
        MMKV.initialize(Utils.getApp())
    }

    /**
     * 用户渠道标识
     */
    var userChannel = ""

}
