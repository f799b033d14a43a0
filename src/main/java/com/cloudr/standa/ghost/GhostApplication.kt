package com.cloudr.standa.ghost

import app.di.HttpStack
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.navigation.FlyApplication
import loading.LoadingManager

/** The app's Application: the base of the app-scoped ViewModels; builds the HTTP stack; hosts the app-wide loading dialog. */
class GhostApplication : FlyApplication() {
    lateinit var httpStack: HttpStack

    override fun onCreate() {
        super.onCreate()
        httpStack = HttpStack(this)
        FlyHttp.client = httpStack.okHttpClient.get()
        registerActivityLifecycleCallbacks(LoadingManager.instance)
    }
}
