package com.evmevik.rawcn.referrer

import androidx.annotation.Keep

/** The user profile the backend answers for the device's profile pairs: the user's segment. */
@Keep
data class UserImageBean(val user_type: String? = null)
