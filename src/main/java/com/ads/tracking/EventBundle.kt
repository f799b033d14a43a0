package com.ads.tracking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** One event group of the local deep state (DeepLocal): its check and reach flags. */
@Keep
class EventBundle(val child: DeepChildLocal) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(child, flags)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventBundle> {
        /**
         * The !! throws if the parcel holds null; the class loader lets DeepChildLocal be found.
         */
        override fun createFromParcel(parcel: Parcel): EventBundle =
            EventBundle(parcel.readParcelable(DeepChildLocal::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<EventBundle?> = arrayOfNulls(size)
    }
}
