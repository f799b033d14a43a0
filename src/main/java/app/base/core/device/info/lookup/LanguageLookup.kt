package app.base.core.device.info.lookup

import java.util.Locale

/**
 * A concrete lookup for the device's language code. It gets the required device info from
 * the [Locale].
 */
internal object LanguageLookup : () -> String {
    override fun invoke(): String = Locale.getDefault().language
}
