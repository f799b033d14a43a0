/*
 * Tracks one event_id group in which five fixed points, A, B, C, F and G, each carry a check flag
 * and a reach flag, plus a list of extra DeepChildEventLocal entries. isCheckAll reports the group
 * as complete only when every check flag equals its reach flag, and that includes each list entry.
 * It also logs each entry and the whole state through j0_2, using labels decoded from ResourceIds.
 * All fields are mutable vars, so the result reflects the state at the time of the call.
 */
package com.ads.tracking

import android.os.Parcelable

import androidx.annotation.Keep

import com.ads.format.ResourceDecoder
import com.drasator.support.base.res.values.ResourceIds
import com.ads.stats.manager.AnalyticsManager
import com.blankj.utilcode.util.j0_2

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DeepChildLocal(
    var event_id: String = "",
    //该埋点组是否来自push流量
    var is_push: Boolean = false,
    //A点是否检查
    var A_Check: Boolean = false,
    //A点是否点亮
    var A_Reach: Boolean = false,
    //B点是否检查
    var B_Check: Boolean = false,
    //B点是否点亮
    var B_Reach: Boolean = false,
    //C点是否检查
    var C_Check: Boolean = false,
    //C点是否点亮
    var C_Reach: Boolean = false,
    //F点是否检查
    var F_Check: Boolean = false,
    //F点是否点亮
    var F_Reach: Boolean = false,
    //G点是否检查
    var G_Check: Boolean = false,
    //G点是否点亮
    var G_Reach: Boolean = false,
    //内部存储的event_id分组信息
    var eventList: MutableList<DeepChildEventLocal> = arrayListOf(),
) : Parcelable {
    /**
     * 检查和当前点亮埋点是否匹配
     */
    fun isCheckAll(): Boolean {
        // An empty eventList counts as matched, so a group with no extra events is judged only by
        // points A to G.
        val eventsMatched = if (eventList.isNotEmpty()) {
            var reachAll = 0
            eventList.forEach {
                j0_2.m(
                    AnalyticsManager.tagAds,
                    "${ResourceDecoder.decodeSignedValue(ResourceIds.string.itemEventIdLabel)}${it.event_id}${ResourceDecoder.decodeSignedValue(ResourceIds.string.itemCheckLabel)}${it.isCheck}${ResourceDecoder.decodeSignedValue(ResourceIds.string.itemReachLabel)}${it.isReach}"
                )
                // Equality is counted, not reach alone. isCheck=false with isReach=false also
                // matches, while isCheck=false with isReach=true does not. For example, three
                // entries with two equal pairs give reachAll=2 against a size of 3, so the result
                // is false.
                if (it.isReach == it.isCheck) reachAll += 1
            }
            //若该组中所有的event_id状态都一致也就是和点亮状态相同，则表明该event_id组检查完成
            reachAll == eventList.size
        } else true
        // This summary is logged on every call, before the result is returned, whatever the
        // outcome.
        j0_2.p(
            AnalyticsManager.tagAds,
            "${ResourceDecoder.decodeSignedValue(
                ResourceIds.string.checkAllTitle
            )}\n${ResourceDecoder.decodeSignedValue(ResourceIds.string.eventIdLabel)}-${event_id},\n${
                ResourceDecoder.decodeSignedValue(
                    ResourceIds.string.aCheckLabel
                )
            }${A_Check}${ResourceDecoder.decodeSignedValue(ResourceIds.string.aReachLabel)}${A_Reach}\n${
                ResourceDecoder.decodeSignedValue(ResourceIds.string.bCheckLabel)
            }${B_Check}${ResourceDecoder.decodeSignedValue(
                ResourceIds.string.bReachLabel
            )}${B_Reach}\n${ResourceDecoder.decodeSignedValue(ResourceIds.string.cCheckLabel)}${C_Check}${
                ResourceDecoder.decodeSignedValue(ResourceIds.string.cReachLabel)
            }${C_Reach}\n${ResourceDecoder.decodeSignedValue(ResourceIds.string.fCheckLabel)}${F_Check}${
                ResourceDecoder.decodeSignedValue(ResourceIds.string.fReachLabel)
            }${F_Reach}\n${ResourceDecoder.decodeSignedValue(ResourceIds.string.gCheckLabel)}${G_Check}${
                ResourceDecoder.decodeSignedValue(ResourceIds.string.gReachLabel)
            }${G_Reach}\n${ResourceDecoder.decodeSignedValue(ResourceIds.string.checkAllResultLabel)}${eventsMatched}"
        )
        // For example, A_Check=true with A_Reach=false makes the result false even if every other
        // pair and eventsMatched agree. With all defaults (every flag false and an empty list),
        // the result is true.
        return (A_Check == A_Reach) && (B_Check == B_Reach) && (C_Check == C_Reach) && (F_Check == F_Reach) && (G_Check == G_Reach) && eventsMatched
    }
}
