package com.ads.tracking

/** The signed API's response, as the referrer code declares it. */
typealias BaseResponse<T> = com.evmevik.rawcn.referrer.BaseResponse<T>
