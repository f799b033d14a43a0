// Stand-in for the Fly framework's ViewModel factory (com.tiamosu.fly.integration): makes a ViewModel from the given constructor arguments.
package com.tiamosu.fly.integration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory(vararg val args: Any?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val constructor = modelClass.constructors.first { it.parameterCount == args.size }
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*args) as T
    }
}
