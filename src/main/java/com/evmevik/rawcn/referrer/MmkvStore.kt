package com.evmevik.rawcn.referrer

/** The analytics key-value store under the name the advertising-id fetch imports. */
typealias MmkvStore = com.lorvilio.tracking.MmkvStore
