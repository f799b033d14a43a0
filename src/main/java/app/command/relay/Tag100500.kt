package app.command.relay

import app.action.ThunkAction
import app.resources.StringDecoder

internal class Tag100500(private val detailJson: String, private val subscriptionJson: String) : ThunkAction<Array<Pair<String, String>>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to detailJson, StringDecoder.decode(byteArrayOf(), byteArrayOf()) to subscriptionJson)
    }
}
