/*
 * A plain holder for twelve mutable text fields describing an ad campaign source, each starting as
 * an empty string.
 */
package ad.tracking.utm

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, so their
 * snake_case names survive in release builds.
 */
@Keep
data class UtmDataBean(
    var campaign_name: String = "",
    var campaign_group_id: String = "",
    var ad_id: String = "",
    var adgroup_name: String = "",
    var account_id: String = "",
    var is_instagram: String = "",
    var publisher_platform: String = "",
    var campaign_id: String = "",
    var campaign_group_name: String = "",
    var platform_position: String = "",
    var ad_objective_name: String = "",
    var adgroup_id: String = "",
)
