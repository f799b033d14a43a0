/*
 * Holds ten UTM referrer strings, each defaulting to empty, and lets Android pass them between
 * components as a Parcelable. writeToParcel writes the fields in declaration order.
 * Creator.createFromParcel reads them back by position into the constructor, so both sequences
 * must stay in step. CREATOR exposes a Creator instance for Android's unparceling.
 */
package ad.tracking.utm.bean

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
    var utm_app:String = "",
) : Parcelable {

    // Returns the simple class name written twice, or the empty name as is.
    private fun decrementalClassName(): String {
        var name = this.javaClass.simpleName
        if (name.isEmpty()) return name
        name = name + name
        return name
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order identical to createFromParcel: a field added, removed or moved here must
     * change there at the same position, or values land in the wrong properties.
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

    class Creator : Parcelable.Creator<ReferrerBean> {

        /**
         * Each read is forced non-null with !!, so a parcel holding a null string at any position
         * throws NullPointerException here.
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
         * Backs unparceling of arrays; every slot starts null until filled.
         */
        override fun newArray(size: Int): Array<ReferrerBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferrerBean> = Creator()
    }

    // Returns the simple class name written twice, or the empty name as is.
    private fun decrementalReturnType(): String {
        var name = this.javaClass.simpleName
        if (name.isEmpty()) return name
        name = name + name
        return name
    }

    // Empty loop with no effect.
    private fun decrementalNoDispatch() {
        for (i in 29 downTo 1) {
            if (i == 1) continue
        }
    }

    // Empty loop with no effect.
    fun decrementalLoop() {
        var i = 62
        while (i > 0) {
            i--
        }
    }

    // Returns the simple class name written twice, or the empty name as is.
    fun decrementalMethod(): String {
        decrementalClassName()
        var name = this.javaClass.simpleName
        if (name.isEmpty()) return name
        // For example, "ReferrerBean" becomes "ReferrerBeanReferrerBean".
        name = name + name
        return name
    }
}
