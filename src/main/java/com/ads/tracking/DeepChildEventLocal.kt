/*
 * Pairs an event_id with a check flag and a reach flag; DeepChildLocal.isCheckAll counts the entry
 * as matched only when both flags are equal.
 */
package com.ads.tracking

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DeepChildEventLocal(
    //event_id分组的点id
    var event_id: String = "",
    //event_id是否需要检查
    var isCheck: Boolean = true,
    //event_id是否点亮
    var isReach: Boolean = false,
) : Parcelable
