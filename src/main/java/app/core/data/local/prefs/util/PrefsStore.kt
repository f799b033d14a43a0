package app.core.data.local.prefs.util

/** The user's preference store under another name. */
typealias PrefsStore = app.base.core.device.info.lookup.UserPrefs
