/*
 * Holds a mutable list of EventBundle entries and parcels it as an element count followed by each
 * bundle written by EventBundle.writeToParcel. CREATOR reverses this by reading the count and
 * calling EventBundle.CREATOR once per element, so the count must come before the elements and
 * match them. Its name helpers each return the simple class name repeated twice.
 */
package com.ads.tracking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import pg.d_2

@Keep
@d_2
data class DeepLocal(
    var data: MutableList<EventBundle> = mutableListOf()
) : Parcelable {

    private fun makeDoubledName(): String {
        val className = this::class.java.simpleName
        return if (className.isEmpty()) className else buildString {
            append(className)
            append(className)
        }
    }

    private fun makeDoubledNameChained(): String {
        makeDoubledName()
        val className = this::class.java.simpleName
        return if (className.isEmpty()) className else buildString {
            append(className)
            append(className)
        }
    }

    fun getDoubledName(): String {
        val className = this::class.java.simpleName
        // For example DeepLocal yields DeepLocalDeepLocal, while an empty simple name is returned
        // unchanged rather than doubled.
        return if (className.isEmpty()) className else buildString {
            append(className)
            append(className)
        }
    }

    private fun busyWait() {
        repeat(63) { /* burn cycles */ }
    }

    private fun busyWaitShort() {
        repeat(13) { /* burn cycles */ }
    }



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeepLocal> {
        override fun createFromParcel(parcel: Parcel): DeepLocal {
            // The size is read first because writeToParcel wrote it before the elements; a size of
            // zero leaves the list empty.
            val dataSize = parcel.readInt()
            val dataList = mutableListOf<EventBundle>()
            for (i in 0 until dataSize) {
                dataList.add(EventBundle.CREATOR.createFromParcel(parcel))
            }
            return DeepLocal(
                dataList
            )
        }

        override fun newArray(size: Int): Array<DeepLocal?> {
            return arrayOfNulls(size)
        }
    }
}
