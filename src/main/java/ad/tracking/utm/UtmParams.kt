package ad.tracking.utm

import androidx.annotation.Keep

/** The install's UTM attribution values, as stored in the app config. */
@Keep
class UtmParams {
    /**
     * Every value starts as null, and a missing value stays null rather than becoming an empty
     * string.
     */
    var utm_app: String? = null
    var utm_c_source: String? = null
    var utm_adgroup_id: String? = null
    var utm_campaign_id: String? = null
    var utm_account_id: String? = null
    var utm_v: String? = null
    var utm_data: String? = null
    var utm_nonce: String? = null
}
