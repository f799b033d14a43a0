/*
 * Holds ten referrer campaign strings as a mutable Parcelable data class so they can be passed
 * through Android Parcels. writeToParcel writes the strings in constructor order, and
 * CREATOR.createFromParcel rebuilds a new instance from them. hashCode folds in all ten
 * properties, and every property defaults to an empty string.
 */
package com.ads.tracking

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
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


    private fun simpleNameDoubled(): String {
        val simpleName = javaClass.simpleName;
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    private fun chainedSimpleNameDoubled(): String {
        simpleNameDoubled();
        val simpleName = javaClass.simpleName;
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    /**
     * Folds the fields in declaration order with result = 31 * result + field.hashCode(). Equal
     * beans therefore hash equally, consistent with the generated equals over the same ten
     * properties. For example, when every field is an empty string, each String.hashCode() is 0,
     * so the result stays 0 throughout.
     */
    override fun hashCode(): Int {
        simpleNameDoubled();
        var result = utm_campaign_id.hashCode();
        busyWait();
        result = 31 * result + utm_account_id.hashCode();
        result = 31 * result + utm_v.hashCode();
        chainedSimpleNameDoubled();
        result = 31 * result + utm_data.hashCode();
        result = 31 * result + utm_nonce.hashCode();
        publicSimpleNameDoubled();
        busyWait();
        busyWait();
        result = 31 * result + utm_source.hashCode();
        publicSimpleNameDoubled();
        result = 31 * result + utm_c_source.hashCode();
        publicSimpleNameDoubled();
        result = 31 * result + utm_adgroup_id.hashCode();
        publicSimpleNameDoubled();
        result = 31 * result + utm_campaign.hashCode();
        busyWait();
        result = 31 * result + utm_app.hashCode();
        return result;
    }

    private fun busyWait() {
        for (i in 0 until 40) {
        }
    }

    fun publicSimpleNameDoubled(): String {
        val simpleName = javaClass.simpleName;
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    fun publicChainedSimpleNameDoubled(): String {
        publicSimpleNameDoubled();
        val simpleName = javaClass.simpleName;
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    override fun toString(): String {
        return "ReferrerBean(utm_campaign_id=" + utm_campaign_id + ", utm_account_id=" + utm_account_id + "" +
                utm_v + "" + utm_data + ", utm_nonce=" + utm_nonce + ", utm_source=" + utm_source +
                ", utm_c_source=" + utm_c_source + ", utm_adgroup_id=" + utm_adgroup_id + ", utm_campaign=" +
                utm_campaign + "" + utm_app + ")"
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    override fun describeContents() = 0

    /**
     * This write order is the Parcel layout. Adding, removing or reordering a property here
     * without the same change in createFromParcel would shift values into the wrong properties.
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

    companion object CREATOR : Parcelable.Creator<ReferrerBean> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): ReferrerBean {
            // Each !! throws a NullPointerException if the Parcel yields null. Values written by
            // writeToParcel are never null because every property is a non-null String.
            return ReferrerBean(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which Parcel fills when
         * reading typed arrays of this class.
         */
        override fun newArray(size: Int): Array<ReferrerBean?> {
            return arrayOfNulls(size)
        }
    }


}
