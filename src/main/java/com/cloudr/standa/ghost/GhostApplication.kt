package com.cloudr.standa.ghost

import app.base.core.device.info.lookup.DeviceInfo
import app.di.HttpStack
import app.resources.BackendSettings
import com.ads.stats.manager.AnalyticsManager
import com.talmetec.adjust.AdjustManager
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.navigation.FlyApplication
import loading.LoadingManager

/** The app's Application: the base of the app-scoped ViewModels; builds the HTTP stack; hosts the app-wide loading dialog. */
class GhostApplication : FlyApplication() {
    lateinit var httpStack: HttpStack

    override fun onCreate() {
        super.onCreate()
        httpStack = HttpStack(this)
        // FlyHttp takes the client from httpStack; this must run before anything uses FlyHttp.
        FlyHttp.client = httpStack.okHttpClient.get()
        registerActivityLifecycleCallbacks(LoadingManager.instance)
        // Analytics starts before Adjust, and the one base URL fills both of its endpoint
        // arguments.
        AnalyticsManager.init(this, DeviceInfo.appKey, DeviceInfo.akSecret, BackendSettings.baseUrl(), BackendSettings.baseUrl())
        // Adjust init also starts the advertising-id fetch and the user-profile request.
        AdjustManager.init(this, getString(R.string.adjust_app_token), DeviceInfo.packageName, DeviceInfo.versionName)
    }
}
