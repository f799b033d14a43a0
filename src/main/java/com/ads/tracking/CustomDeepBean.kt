/*
 * Holds a mutable list of DeepBean entries and moves it across a Parcel as a count followed by
 * each entry in order. writeToParcel writes the size, then hands each element to
 * DeepBean.writeToParcel. CREATOR reads the size and rebuilds that many DeepBean objects through
 * DeepBean.CREATOR, so the write and read sides must keep the same order.
 */
package com.ads.tracking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kg.c_2

@Keep
@c_2
data class CustomDeepBean(
    var data: MutableList<DeepBean> = mutableListOf()
) : Parcelable {

    private fun makeDoubledName(): String {
        doubledSimpleName()
        val className = this::class.java.simpleName
        // Returns the simple class name written twice, so CustomDeepBean becomes
        // CustomDeepBeanCustomDeepBean; an empty name is returned unchanged.
        return if (className.isEmpty()) className else buildString {
            append(className)
            append(className)
        }
    }

    private fun doubledSimpleName(): String {
        val className = this::class.java.simpleName
        return if (className.isEmpty()) className else buildString {
            append(className)
            append(className)
        }
    }

    fun warmUp() {
        makeDoubledName()
        repeat(50) { /* burn cycles */ }
    }

    private fun spinWait() {
        repeat(21) { /* burn cycles */ }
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

    companion object CREATOR : Parcelable.Creator<CustomDeepBean> {
        override fun createFromParcel(parcel: Parcel): CustomDeepBean {
            // A count of zero yields an empty list, and the loop reads exactly as many nested
            // entries as the count says.
            val dataSize = parcel.readInt()
            val dataList = mutableListOf<DeepBean>()
            for (i in 0 until dataSize) {
                dataList.add(DeepBean.CREATOR.createFromParcel(parcel))
            }
            return CustomDeepBean(
                dataList
            )
        }

        override fun newArray(size: Int): Array<CustomDeepBean?> {
            return arrayOfNulls(size)
        }
    }
}
