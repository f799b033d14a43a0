package app.command.relay

import app.action.ThunkAction
import app.resources.StringDecoder

internal class Tag100108(private val hintUrl: String) : ThunkAction<Array<Pair<String, String>>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to hintUrl)
    }
}
