// Stand-in for the dual-SIM library (dualsim.telephony.provider.base): what it read of the two SIM slots.
package dualsim.telephony.provider.base

class BaseSimInfo(
    val imei1: String,
    val imei2: String,
    val imsi1: String,
    val imsi2: String,
    val operator1: String,
    val operator2: String,
)
