package com.cloudr.standa.ghost

import com.tiamosu.navigation.FlyApplication
import loading.LoadingManager

/** The app's Application: the base of the app-scoped ViewModels; hosts the app-wide loading dialog. */
class GhostApplication : FlyApplication() {
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(LoadingManager.instance)
    }
}
