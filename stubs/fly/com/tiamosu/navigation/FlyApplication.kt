// Stand-in for the Fly navigation module's FlyApplication: an Application with an app-scoped ViewModel store.
package com.tiamosu.navigation

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class FlyApplication : Application(), ViewModelStoreOwner {
    private val store = ViewModelStore()
    private val provider by lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()) }

    override fun getViewModelStore(): ViewModelStore = store

    /** The app-scoped ViewModel provider. */
    fun a(): ViewModelProvider = provider
}
