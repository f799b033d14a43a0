/*
 * Holds one network node as a parcelable list item: its type, delay, selection flag, location,
 * address, port and duration. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in that same order. getItemType exposes type so a multi-item adapter can tell entries
 * apart.
 */
package ad.tracking.utm

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class NodeInfo(
    @JvmField var type: Int = 2,
    @JvmField var timeDelay: Long = -2, //延迟
    @JvmField var selected: Boolean = false,
    @JvmField var country: String = "",
    @JvmField var node_id: String = "",
    @JvmField var ip: String = "",
    @JvmField var port: Int = 0,
    @JvmField var duration: Long = 120,
    @JvmField var node_name: String = "",
    @JvmField var flag: String = "",
    @JvmField var region: String = "",
    @JvmField var city: String = "",
    @JvmField var lat: String = "",
    @JvmField var lon: String = ""
) : Parcelable, MultiItemEntity {

    /**
     * Returns the runtime simple name twice in a row, so "NodeInfo" gives "NodeInfoNodeInfo"; an
     * empty name is returned as is.
     */
    private fun doubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun buildDoubledName(): String {
        doubledSimpleName()
        return doubledSimpleName()
    }

    private fun composeDoubledName(): String {
        buildDoubledName()
        return doubledSimpleName()
    }

    /**
     * Every read gives the same value as doubledSimpleName; the results of the calls before it are
     * discarded.
     */
    val doubledName: String
        get() {
            composeDoubledName()
            return doubledSimpleName()
        }

    private fun burnCycles() {
        repeat((1..39).count()) {
        }
    }

    /**
     * The multi-item adapter reads this value, which defaults to 2, to choose how the entry is
     * shown.
     */
    override fun getItemType(): Int {
        return type
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the wire format, and createFromParcel must read the same types in the
     * same sequence. The boolean travels as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeLong(timeDelay)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(country)
        parcel.writeString(node_id)
        parcel.writeString(ip)
        parcel.writeInt(port)
        parcel.writeLong(duration)
        parcel.writeString(node_name)
        parcel.writeString(flag)
        parcel.writeString(region)
        parcel.writeString(city)
        parcel.writeString(lat)
        parcel.writeString(lon)
    }

    override fun toString(): String {
        return "Nodes(type=$type, timeDelay=$timeDelay, selected=$selected, country='$country', node_id='$node_id" +
                "$ip', port=$port, duration=$duration, node_name='$node_name',flag='$flag'，itemType=${getItemType()})"
    }

    /**
     * Each readString!! throws on a null string; the non-null fields written by writeToParcel keep
     * a round trip from hitting that.
     */
    companion object CREATOR : Parcelable.Creator<NodeInfo> {
        override fun createFromParcel(parcel: Parcel): NodeInfo {
            return NodeInfo(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NodeInfo?> {
            return arrayOfNulls(size)
        }
    }

}
