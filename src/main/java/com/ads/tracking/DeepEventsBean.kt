package com.ads.tracking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** One event threshold of a deep config: the event and how often it must happen. */
@Keep
data class DeepEventsBean(
    var event_id: String = "",
    var count: Int = 0
) : Parcelable {
    /**
     * The write order must match createFromParcel: event_id, then count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event_id)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeepEventsBean> {
        /**
         * A null string read back becomes an empty event_id.
         */
        override fun createFromParcel(parcel: Parcel): DeepEventsBean = DeepEventsBean(parcel.readString().orEmpty(), parcel.readInt())

        override fun newArray(size: Int): Array<DeepEventsBean?> = arrayOfNulls(size)
    }
}
