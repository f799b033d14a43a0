// Stand-in for the dual-SIM library (dualsim.telephony.provider.base): reads both slots through TelephonyManager.
package dualsim.telephony.provider.base

import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

class SimDetails private constructor() {

    fun simInfo(context: Context): BaseSimInfo {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val slots = (0..1).map { slot -> slotManager(context, tm, slot) }
        return BaseSimInfo(
            read { tm.getImei(0) }, read { tm.getImei(1) },
            read { slots[0]?.subscriberId }, read { slots[1]?.subscriberId },
            read { slots[0]?.simOperator }, read { slots[1]?.simOperator },
        )
    }

    /** The manager for the subscription in [slot], or null when the slot holds no SIM. */
    private fun slotManager(context: Context, tm: TelephonyManager, slot: Int): TelephonyManager? = runCatching {
        val subscriptions = context.getSystemService(SubscriptionManager::class.java)
        val info = subscriptions?.getActiveSubscriptionInfoForSimSlotIndex(slot)
        when {
            info != null -> tm.createForSubscriptionId(info.subscriptionId)
            slot == 0 -> tm
            else -> null
        }
    }.getOrElse { if (slot == 0) tm else null }

    /** Reads one value; an unreadable one (no permission, no SIM) is empty. */
    private fun read(value: () -> String?): String = runCatching(value).getOrNull().orEmpty()

    companion object {
        private val instance = SimDetails()

        @JvmStatic
        fun getInstance(): SimDetails = instance
    }
}
