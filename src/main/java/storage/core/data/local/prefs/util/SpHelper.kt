package storage.core.data.local.prefs.util

/** The user's preference store under another name. */
typealias SpHelper = app.base.core.device.info.lookup.UserPrefs
