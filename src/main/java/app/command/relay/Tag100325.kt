package app.command.relay

import app.action.ThunkAction
import app.resources.StringDecoder

internal class Tag100325(private val index: Int, private val message: String) : ThunkAction<Array<Pair<String, String>>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to index.toString(), StringDecoder.decode(byteArrayOf(), byteArrayOf()) to message)
    }
}
