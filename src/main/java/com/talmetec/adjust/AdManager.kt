package com.talmetec.adjust

import com.ads.stats.manager.AnalyticsManager

/** The attribution side's ad settings from the remote config. */
object AdManager {
    var noReferrerPopUpStyle = 0
        private set
    var noReferrerFalseFunction = 0
        private set
    var popUpStyle = 0
        private set
    var isAudit = true
        private set

    /** Takes the pop-up styles and the audit switch of the config. */
    fun applyConfig(noReferrerPopUpStyle: Int, noReferrerFalseFunction: Int, popUpStyle: Int, isAudit: Boolean) {
        this.noReferrerPopUpStyle = noReferrerPopUpStyle
        this.noReferrerFalseFunction = noReferrerFalseFunction
        this.popUpStyle = popUpStyle
        this.isAudit = isAudit
    }

    /** Whether the advertising-id fetch is running. */
    private var fetching = false

    fun isFetching(): Boolean = fetching

    fun setFetching(value: Boolean) {
        fetching = value
    }

    /** The log tag of the Adjust and user-profile code. */
    fun logTag(): String = AnalyticsManager.tagMain

    /** The result code handed on when the user-profile request fails. */
    fun defaultResultCode(): Int = -1
}
