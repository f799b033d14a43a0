package com.cloudr.standa.ghost

import app.base.core.device.info.lookup.DeviceInfo
import app.resources.BackendSettings
import com.ads.stats.manager.AnalyticsManager
import com.talmetec.adjust.AdjustManager
import com.tiamosu.navigation.FlyApplication
import loading.LoadingManager

/** The app's Application: the base of the app-scoped ViewModels; hosts the app-wide loading dialog. */
class GhostApplication : FlyApplication() {
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(LoadingManager.instance)
        AnalyticsManager.init(this, DeviceInfo.appKey, DeviceInfo.akSecret, BackendSettings.baseUrl(), BackendSettings.baseUrl())
        AdjustManager.init(this, getString(R.string.adjust_app_token), DeviceInfo.packageName, DeviceInfo.versionName)
    }
}
