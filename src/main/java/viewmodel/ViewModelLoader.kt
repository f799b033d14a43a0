package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Repeat calls with the same owner and class reuse the stored ViewModel and ignore factory.
 */
object ViewModelLoader {
    /** The [owner]'s ViewModel of class [clazz], made by [factory] the first time. */
    fun <T : ViewModel> get(owner: ViewModelStoreOwner, clazz: Class<T>, factory: ViewModelProvider.Factory): T =
        ViewModelProvider(owner, factory).get(clazz)
}
