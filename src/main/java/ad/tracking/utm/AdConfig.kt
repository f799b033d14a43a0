/*
 * Holds six ad-slot identifier strings, each taken from SettingsStore unless passed in, and hands
 * them to storage keyed by a platform number. saveConfig picks the storage call from the platform
 * value. The class is Parcelable, so writeToParcel and CREATOR.createFromParcel must keep the same
 * field order. Equality and hashing cover all six strings.
 */
package ad.tracking.utm

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.resources.StringDecoder
import com.blankj.utilcode.util.LogUtils
import com.zalrivio.batdbzr.mirtmomp.banner.AppConfig
import com.zalrivio.batdbzr.mirtmomp.banner.SettingsStore

@Keep
data class AdConfig(
    @JvmField var home_nat: String = SettingsStore.getKeyB(),
    @JvmField var before_connect_reward: String = SettingsStore.getKeyC(),
    @JvmField var second_banner: String = SettingsStore.getKeyD(),
    @JvmField val int_high: String = SettingsStore.getKeyE(),
    @JvmField val int_medium: String = SettingsStore.getKeyF(),
    @JvmField val int_default: String = SettingsStore.getKeyGlobal()
) : Parcelable {

    /**
     * For example, platform 4L sends four strings to AppConfig.storeMetrics, while any other
     * value, such as 1L, sends all six to SettingsStore.configureSmall, so int_high and int_medium
     * only reach the second path.
     */
    fun saveConfig(platform: Long) {
        LogUtils.dTag(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)), "saveConfig --> platform = $platform")
        // Platform 4 stores only the banner slots and the default interstitial
        if (platform == 4L) {
            AppConfig.storeMetrics(platform, home_nat, before_connect_reward, second_banner, int_default)
        } else {
            SettingsStore.configureSmall(
                platform,
                home_nat,
                before_connect_reward,
                second_banner,
                int_high,
                int_medium,
                int_default
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdConfig) return false

        // Compares the fields one by one, in the same order hashCode uses them.
        if (home_nat != other.home_nat) return false
        if (before_connect_reward != other.before_connect_reward) return false
        if (second_banner != other.second_banner) return false
        if (int_high != other.int_high) return false
        if (int_medium != other.int_medium) return false
        if (int_default != other.int_default) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the six hashes with a multiplier of 31, so two configs that are equal here always
        // get the same hash.
        var result = home_nat.hashCode()
        result = 31 * result + before_connect_reward.hashCode()
        result = 31 * result + second_banner.hashCode()
        result = 31 * result + int_high.hashCode()
        result = 31 * result + int_medium.hashCode()
        result = 31 * result + int_default.hashCode()
        return result
    }

    override fun toString(): String {
        return "" +
                "$home_nat, " +
                "before_connect_reward=$before_connect_reward, " +
                "second_banner=$second_banner, " +
                "int_high=$int_high, " +
                "int_medium=$int_medium, " +
                "int_default=$int_default)"
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel.
        parcel.writeString(home_nat)
        parcel.writeString(before_connect_reward)
        parcel.writeString(second_banner)
        parcel.writeString(int_high)
        parcel.writeString(int_medium)
        parcel.writeString(int_default)
    }

    companion object CREATOR : Parcelable.Creator<AdConfig> {
        /**
         * Each readString()!! throws NullPointerException if a slot reads back null.
         */
        override fun createFromParcel(parcel: Parcel): AdConfig = AdConfig(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AdConfig?> = arrayOfNulls(size)
    }
}
