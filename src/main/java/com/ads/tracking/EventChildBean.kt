package com.ads.tracking

/** The upload row of an event: the same class as the queued one. */
typealias EventChildBean = ad.tracking.utm.LocalEventChildBean
