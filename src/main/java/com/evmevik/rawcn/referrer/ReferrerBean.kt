/*
 * Holds ten string fields under utm-style names, all defaulting to empty, and implements
 * Parcelable by hand. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back positionally in that same order, so the two lists must
 * stay aligned. As a data class it also provides equals, hashCode and copy over all ten fields.
 * Several helpers return the class's simple name concatenated with itself.
 */
package com.evmevik.rawcn.referrer

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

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
    var utm_app: String = "",

) : Parcelable {
    private fun doubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun warmUpName() {
        doubledSimpleName()
        for (i in 0 until 16) {
        }
    }

    private fun simpleNameTwice(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun describeClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun spinClassName(){
        describeClassName()
        for (i in 0 until 40) {
        }
    }

    fun classNameTag(): String {
        simpleNameTwice()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    companion object CREATOR : Parcelable.Creator<ReferrerBean> {
        /**
         * Reads ten strings in the order writeToParcel wrote them and passes them positionally to
         * the constructor; a null string read from the parcel throws through the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): ReferrerBean {
            return ReferrerBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Allocates an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<ReferrerBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here defines the parcel layout; reordering, adding or removing a write needs the
     * same change in createFromParcel.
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
}
