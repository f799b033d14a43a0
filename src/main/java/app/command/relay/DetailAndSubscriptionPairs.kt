package app.command.relay

import app.action.ThunkAction
import app.resources.StringDecoder

/** The payload of an event that carries a detail and a subscription, each as JSON. */
internal class DetailAndSubscriptionPairs(private val detailJson: String, private val subscriptionJson: String) : ThunkAction<Array<Pair<String, String>>> {
    /**
     * Detail comes first, then subscription, and each JSON text is passed as given.
     */
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to detailJson, StringDecoder.decode(byteArrayOf(), byteArrayOf()) to subscriptionJson)
    }
}
