package com.cydaren.utm

import com.app.client.common.util.AdUtils

/** The ad source named by an ad's info, as [AdUtils.getNetworkName] reads it. */
fun Any?.getNetworkName(): String = AdUtils.getNetworkName(this)

/** A value in thousandths (or a number as text) formatted as the analytics events send it. */
fun Any?.formatSeconds(): String = com.ads.format.formatSeconds(this ?: "")
