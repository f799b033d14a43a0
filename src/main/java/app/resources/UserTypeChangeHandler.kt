/*
 * On a user-type change, logs both types, sends the new one, sends any transition index, then
 * flushes.
 */
package app.resources

import app.command.relay.CommandSender
import com.blankj.utilcode.util.j0_2

internal object UserTypeChangeHandler : (Int, Int) -> Unit {

    override fun invoke(newUserType: Int, oldUserType: Int) {
        j0_2.m(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            "收到归因回调，newUserType = $newUserType,  oldUserType = $oldUserType"
        )

        CommandSender.sendUserType(newUserType)
        // A -1 result is skipped; any other code is sent as the change index.
        CommandSender.transitionCode(newUserType, oldUserType).takeIf { it != -1 }?.let {
            CommandSender.sendChangeIndex(it)
        }
        Flusher.flush()
    }

}
