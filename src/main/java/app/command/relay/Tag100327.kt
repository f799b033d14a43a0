package app.command.relay

import app.action.ThunkAction
import app.resources.StringDecoder

/** Sends the debounced check event (tag 100327) with its value, under keyUpperR: where 100327 falls in the 1003xx row (keyUpperP is 100325). */
internal class Tag100327(private val value: Long) : ThunkAction<Unit> {
    override operator fun invoke() {
        CommandSender.push(CommandSender.keyUpperR) {
            arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to value.toString())
        }
    }
}
