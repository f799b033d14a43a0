package app.command.relay

import app.action.ThunkAction
import app.resources.StringDecoder

/** The payload of an event that carries one number. */
internal class IntPairs(private val value: Int) : ThunkAction<Array<Pair<String, String>>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        // The number is sent as decimal text, e.g. -3 becomes "-3".
        return arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to value.toString())
    }
}

/** The payload of an event that carries one text. */
internal class StringPairs(private val value: String) : ThunkAction<Array<Pair<String, String>>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        // The text is passed as given, and empty text is passed too.
        return arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to value)
    }
}

/** The payload of an event that carries an index and a text. */
internal class IndexedPairs(private val index: Int, private val value: String) : ThunkAction<Array<Pair<String, String>>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        // Index first, then the text. The index is sent as decimal text, e.g. 0 becomes "0".
        return arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to index.toString(), StringDecoder.decode(byteArrayOf(), byteArrayOf()) to value)
    }
}
