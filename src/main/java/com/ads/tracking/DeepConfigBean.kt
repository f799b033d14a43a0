/*
 * Holds a set of numeric values, a string list and a list of DeepEventsBean, and moves them across
 * an Android Parcel. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order. The events list is written as a count followed by each element, and CREATOR rebuilds
 * the object through the secondary constructor.
 */
package com.ads.tracking

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DeepConfigBean(
    var ecpm: Double = 0.0,
    var in_after_time: Int = 0,
    var aipu: Int = 0,
    var ltv0: Double = 0.0,
    var ext_os_code: MutableList<String> = mutableListOf(),
    var events: MutableList<DeepEventsBean> = mutableListOf(),
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change on one side must
     * be mirrored on the other or later fields are read from the wrong place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.createStringArrayList()!!,
        mutableListOf<DeepEventsBean>().apply {
            // The count comes before the elements; a count of 0 gives an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(DeepEventsBean.createFromParcel(parcel))
            }
        }
    )

    fun simpleNameTwice(): String {
        val simpleName = this::class.java.simpleName
        // Returns the class name repeated, so "DeepConfigBean" becomes
        // "DeepConfigBeanDeepConfigBean"; an empty name comes back unchanged.
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun pauseBriefly() {
        var pause = 0
        // Only counts to 26 and changes no state.
        while (pause < 26) {
            pause++
        }
    }

    fun pauseAfterName() {
        simpleNameTwice()
        var pause = 0
        while (pause < 63) {
            pause++
        }
    }

    override fun toString(): String {
        return "DeepConfigBean(ecpm=" + ecpm + ", in_after_time=" + in_after_time + ", aipu=" + aipu + "" + ltv0 +
            "" + ext_os_code + ", events=" + events + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(ecpm)
        parcel.writeInt(in_after_time)
        parcel.writeInt(aipu)
        parcel.writeDouble(ltv0)
        parcel.writeStringList(ext_os_code)
        // The size goes first so the reader knows how many DeepEventsBean entries follow.
        parcel.writeInt(events.size)
        events.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeepConfigBean> {
        override fun createFromParcel(parcel: Parcel): DeepConfigBean {
            return DeepConfigBean(parcel)
        }

        override fun newArray(size: Int): Array<DeepConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
