/*
 * A shared zero-argument action whose invocation does nothing at all.
 */
package client.screen.home.page

internal object InitViewNoOpAction : () -> Unit {
    override operator fun invoke() {}
}
