/*
 * Holds an ad configuration, stores it in preferences and passes it between Android components as
 * a Parcelable. saveConfig turns the second-based timers into milliseconds and writes them to
 * PrefStore under keys built by StringDecoder. It then hands the ad IDs, together with
 * ad_platform, to AdConfig.saveConfig and pushes the pop-up and audit flags to
 * AdManager.applyConfig. The Parcel constructor and writeToParcel must handle the fields in the
 * same order, with the nested AdConfig between ad_platform and switch_back_time.
 */
package ad.tracking.utm

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.resources.StringDecoder
import com.talmetec.adjust.AdManager
import app.core.data.local.prefs.store.PrefStore

@Keep
data class ConfigBean(
    var ad_platform: Long = 1,
    // 广告ID
    var ad_ids: AdConfig = AdConfig(),
    // 单位秒
    var switch_back_time: Long = 5L,
    // 弹窗样式
    var pop_up_style: Long = 0,
    // 上架模式
    var isAudit: Boolean = true,
    var no_referrer_pop_up_style: Int = 0,
    var no_referrer_false_function: Int = 0,
    // 单位秒
    var recall_open_screen_time: Long = 10,
) : Parcelable {

    /**
     * Reads the fields back in exactly the order writeToParcel writes them; any nonzero Int
     * becomes true for isAudit.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        AdConfig.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    )

    /**
     * Writes both timers to preferences before calling AdManager.applyConfig.
     */
    fun saveConfig() {
        // Both 0 and -1 count as unset and fall back to 10 seconds; for example, 15 is stored as
        // 15000 ms and 0 as 10000 ms.
        if (recall_open_screen_time != 0L && recall_open_screen_time != -1L) {
            PrefStore.putLong(
                StringDecoder.a(
                    byteArrayOf(),
                    byteArrayOf(
                        0
                    )
                ), recall_open_screen_time * 1000L
            )
        } else {
            // 间隔时间默认10s，表达10s的间隔
            PrefStore.putLong(
                StringDecoder.a(
                    byteArrayOf(
                        53,
                        45,
                        44,
                        50,
                        56,
                        43,
                        55,
                        32,
                        35,
                        49,
                        41,
                        55,
                        60,
                        48,
                        38,
                        34,
                        45,
                        33,
                        44,
                        32,
                        46,
                        37,
                        42
                    ),
                    byteArrayOf(
                        0
                    )
                ), 10 * 1000L
            )
        }

        // switch_back_time is stored without any fallback, so the default 5 becomes 5000 ms and 0
        // is stored as 0.
        PrefStore.putLong(
            StringDecoder.a(
                byteArrayOf(
                    52,
                    63,
                    38,
                    39,
                    55,
                    47,
                    55,
                    45,
                    50,
                    55,
                    44,
                    55,
                    59,
                    58,
                    57,
                    34
                ), byteArrayOf(0)
            ),
            switch_back_time * 1000L
        )

        // 保存广告ID配置
        ad_ids.saveConfig(ad_platform)

        // pop_up_style is narrowed from Long to Int, so values outside the Int range wrap.
        AdManager.applyConfig(
            no_referrer_pop_up_style,
            no_referrer_false_function,
            pop_up_style.toInt(),
            isAudit
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(ad_platform)
        ad_ids.writeToParcel(parcel, flags)
        parcel.writeLong(switch_back_time)
        parcel.writeLong(pop_up_style)
        // Booleans are written as 1 or 0 because they are read back as an Int.
        parcel.writeInt(if (isAudit) 1 else 0)
        parcel.writeInt(no_referrer_pop_up_style)
        parcel.writeInt(no_referrer_false_function)
        parcel.writeLong(recall_open_screen_time)
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances, so the companion object
     * carries that name.
     */
    companion object CREATOR : Parcelable.Creator<ConfigBean> {
        override fun createFromParcel(parcel: Parcel): ConfigBean {
            return ConfigBean(parcel)
        }

        override fun newArray(size: Int): Array<ConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
