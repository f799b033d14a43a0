/*
 * Carries ten referrer string fields, each defaulting to empty, and lets them travel through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and the nested Creator,
 * published as CREATOR, reads them back in that same order to rebuild an instance.
 */
package com.cydaren.utm.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed when the app is shrunk.
 */
@Keep
data class ReferrerBean(
    var utm_campaign_id: String = "",
    var utm_account_id: String = "",
    var utm_v: String = "",
    var utm_data: String = "",
    var utm_nonce: String = "",
    var utm_source: String = "",
    var utm_c_source: String = "",
    var utm_adgroup_id: String = "",
    var utm_campaign: String = "",
    var utm_app: String = ""
) : Parcelable {
    /**
     * Calls simpleNameRepeated, ignoring its result, then returns the simple class name twice, so
     * "ReferrerBean" becomes "ReferrerBeanReferrerBean"; an empty name is returned unchanged.
     */
    private fun simpleNameDoubled(): String {
        simpleNameRepeated()
        val cls = javaClass.simpleName
        return if (cls.isEmpty()) cls else cls + cls
    }

    fun simpleNameRepeated(): String {
        val cls = javaClass.simpleName
        if (cls.isEmpty()) return cls
        return cls + cls
    }

    /**
     * Counts a local variable from 0 up to 5 and has no other effect.
     */
    fun delay() {
        var i = 0
        while (i < 5) {
            i++
        }
    }

    override fun toString(): String {
        return "ReferrerBean(utm_campaign_id=" + utm_campaign_id + ", utm_account_id=" + utm_account_id + "" +
            utm_v + "" + utm_data + ", utm_nonce=" + utm_nonce + ", utm_source=" + utm_source +
            ", utm_c_source=" + utm_c_source + ", utm_adgroup_id=" + utm_adgroup_id + ", utm_campaign=" +
            utm_campaign + "" + utm_app + ")"
    }

    /**
     * The write order must match the read order in createFromParcel, because swapping two writes
     * would swap those fields in the rebuilt object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(utm_campaign_id)
        parcel.writeString(utm_account_id)
        parcel.writeString(utm_v)
        parcel.writeString(utm_data)
        parcel.writeString(utm_nonce)
        parcel.writeString(utm_source)
        parcel.writeString(utm_c_source)
        parcel.writeString(utm_adgroup_id)
        parcel.writeString(utm_campaign)
        parcel.writeString(utm_app)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReferrerBean> {
        /**
         * The non-null assertions throw if a read yields null.
         */
        override fun createFromParcel(parcel: Parcel): ReferrerBean {
            return ReferrerBean(
                utm_campaign_id = parcel.readString()!!,
                utm_account_id = parcel.readString()!!,
                utm_v = parcel.readString()!!,
                utm_data = parcel.readString()!!,
                utm_nonce = parcel.readString()!!,
                utm_source = parcel.readString()!!,
                utm_c_source = parcel.readString()!!,
                utm_adgroup_id = parcel.readString()!!,
                utm_campaign = parcel.readString()!!,
                utm_app = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReferrerBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the platform looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReferrerBean> = Creator()
    }
}
