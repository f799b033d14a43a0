package app.command.relay

import app.action.ThunkAction
import app.resources.StringDecoder

/** The payload of an event that carries one number. */
internal class IntPairs(private val value: Int) : ThunkAction<Array<Pair<String, String>>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to value.toString())
    }
}

/** The payload of an event that carries one text. */
internal class StringPairs(private val value: String) : ThunkAction<Array<Pair<String, String>>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to value)
    }
}

/** The payload of an event that carries an index and a text. */
internal class IndexedPairs(private val index: Int, private val value: String) : ThunkAction<Array<Pair<String, String>>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to index.toString(), StringDecoder.decode(byteArrayOf(), byteArrayOf()) to value)
    }
}

// The tagged payloads CommandSender sends, by the shape of what they carry.
internal typealias Tag100109 = IntPairs
internal typealias Tag100110 = IntPairs
internal typealias Tag100309 = IntPairs
internal typealias Tag100337 = IntPairs
internal typealias Tag100700 = IntPairs
internal typealias Tag100701 = IntPairs
internal typealias Tag100108 = StringPairs
internal typealias Tag100306 = StringPairs
internal typealias Tag100310 = StringPairs
internal typealias Tag100312 = StringPairs
internal typealias Tag100320 = StringPairs
internal typealias Tag100322 = StringPairs
internal typealias Tag100324 = StringPairs
internal typealias Tag10305 = StringPairs
internal typealias Tag100305 = IndexedPairs
internal typealias Tag100307 = IndexedPairs
internal typealias Tag100313 = IndexedPairs
internal typealias Tag100321 = IndexedPairs
internal typealias Tag100323 = IndexedPairs
internal typealias Tag100325 = IndexedPairs
internal typealias Tag100702 = IndexedPairs
internal typealias Tag100703 = IndexedPairs
