package app.command.relay

import app.action.ThunkAction
import app.resources.StringDecoder

internal class Tag100306(private val networkStatus: String) : ThunkAction<Array<Pair<String, String>>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to networkStatus)
    }
}
