package ad.tracking.utm

import androidx.annotation.Keep

/** One analytics event as it is queued and uploaded: its id, ad fields and the other params as JSON. */
@Keep
class LocalEventChildBean {
    /**
     * Every field starts as an empty string, never null. params holds all the remaining parameters
     * as one JSON text.
     */
    var event_id: String = ""
    var ad_type: String = ""
    var ad_platform: String = ""
    var unit_id: String = ""
    var params: String = ""

    override fun toString() = "LocalEventChildBean(event_id=$event_id, ad_type=$ad_type, ad_platform=$ad_platform, unit_id=$unit_id, params=$params)"
}
