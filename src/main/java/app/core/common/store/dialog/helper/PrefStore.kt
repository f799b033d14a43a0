package app.core.common.store.dialog.helper

/** The user's preference store under another name. */
typealias PrefStore = app.base.core.device.info.lookup.UserPrefs
