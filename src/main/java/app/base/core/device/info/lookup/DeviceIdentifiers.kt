package app.base.core.device.info.lookup

import android.content.Context
import android.net.wifi.WifiManager
import dualsim.telephony.provider.base.BaseSimInfo

/** The SIM slot identifiers of [BaseSimInfo], and the Wi-Fi MAC address. */
object DeviceIdentifiers {
    /**
     * These read slot 1. The getters ending in 2 read slot 2 of the same [sim].
     */
    fun getImei(context: Context, sim: BaseSimInfo): String = sim.imei1

    fun getImei2(context: Context, sim: BaseSimInfo): String = sim.imei2

    fun getImsi(context: Context, sim: BaseSimInfo): String = sim.imsi1

    fun getImsi2(context: Context, sim: BaseSimInfo): String = sim.imsi2

    fun getPlmn(context: Context, sim: BaseSimInfo): String = sim.operator1

    fun getPlmn2(context: Context, sim: BaseSimInfo): String = sim.operator2

    /**
     * Any failure, such as a missing permission or no Wi-Fi service, gives null instead of
     * throwing. A null connectionInfo also gives null.
     */
    fun getMacAddress(context: Context): String? = runCatching {
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo?.macAddress
    }.getOrNull()
}
