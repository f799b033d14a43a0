package com.selvarel.util

/** The analytics key-value store under the name the ad-event builders import. */
typealias MmkvStore = com.lorvilio.tracking.MmkvStore
