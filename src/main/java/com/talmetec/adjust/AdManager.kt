package com.talmetec.adjust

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
    fun S(noReferrerPopUpStyle: Int, noReferrerFalseFunction: Int, popUpStyle: Int, isAudit: Boolean) {
        this.noReferrerPopUpStyle = noReferrerPopUpStyle
        this.noReferrerFalseFunction = noReferrerFalseFunction
        this.popUpStyle = popUpStyle
        this.isAudit = isAudit
    }
}
