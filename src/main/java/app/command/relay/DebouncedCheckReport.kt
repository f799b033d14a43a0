package app.command.relay

import app.action.ThunkAction
import app.resources.StringDecoder

/** Sends the debounced check event with its value, under keyUpperR. */
internal class DebouncedCheckReport(private val value: Long) : ThunkAction<Unit> {
    override operator fun invoke() {
        // The value is sent as decimal text, e.g. 1500 becomes "1500".
        CommandSender.push(CommandSender.keyUpperR) {
            arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to value.toString())
        }
    }
}
