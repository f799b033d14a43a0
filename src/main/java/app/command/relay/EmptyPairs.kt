package app.command.relay

import app.action.ThunkAction

/** The payload of an event that carries no values. */
internal object EmptyPairs : ThunkAction<Array<Pair<String, String>>> {
    /**
     * One shared object, but each call returns a new empty array.
     */
    override operator fun invoke(): Array<Pair<String, String>> = emptyArray()
}
