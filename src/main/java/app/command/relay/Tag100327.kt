package app.command.relay

import app.action.ThunkAction
import app.resources.StringDecoder

/** Sends the debounced check event (100327, the one after keyUpperP's 100325) with its value. */
internal class Tag100327(private val value: Long) : ThunkAction<Unit> {
    override operator fun invoke() {
        CommandSender.push(CommandSender.keyUpperR) {
            arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to value.toString())
        }
    }
}
