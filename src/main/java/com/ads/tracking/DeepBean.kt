/*
 * Describes one entry with an event id, a time value and a nested DeepConfigBean, and parcels them
 * as a string, a long, then the config's own fields. createFromParcel reads them back in that same
 * order, so writing and reading must change together.
 */
package com.ads.tracking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kg.c_2

@Keep
@c_2
data class DeepBean(
    var pb_event_id: String = "",
    var time: Long = 60 * 60 * 24,
    var config: DeepConfigBean = DeepConfigBean()
) : Parcelable {

    private fun doubledClassName(): String {
        val className = this::class.java.simpleName
        return if (className.isEmpty()) className else buildString {
            append(className)
            append(className)
        }
    }

    fun classLabel(): String {
        doubledClassName()
        val className = this::class.java.simpleName
        return if (className.isEmpty()) className else buildString {
            append(className)
            append(className)
        }
    }

    fun waitShort() {
        var counter = 0
        while (counter < 33) {
            counter++
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pb_event_id)
        parcel.writeLong(time)
        config.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<DeepBean> {
        override fun createFromParcel(parcel: Parcel): DeepBean {
            // readString() is asserted non-null with !!, so a parcel holding a null string here
            // throws a NullPointerException instead of producing a bean.
            return DeepBean(
                parcel.readString()!!,
                parcel.readLong(),
                DeepConfigBean.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<DeepBean?> {
            return arrayOfNulls(size)
        }
    }
}
