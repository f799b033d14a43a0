// Stand-in for TopOn's ATAdInfo (com.anythink.core.api): what an ad callback reports about the ad shown.
package com.anythink.core.api

open class ATAdInfo(
    val adsourceId: String = "",
    val topOnAdFormat: String = "",
    val publisherRevenue: Double = 0.0,
    val currency: String = "",
    val ecpm: Double = 0.0
)
