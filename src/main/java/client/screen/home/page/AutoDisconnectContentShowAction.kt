/*
 * Shows the home fragment's content root when invoked; any null binding link makes it a no-op.
 */
package client.screen.home.page

import android.view.View

internal class AutoDisconnectContentShowAction(private val fragment: HomeFragment) : () -> Unit{
    override fun invoke() {
        fragment.getMainBinding()?.appBarMain?.contentRoot?.visibility = View.VISIBLE
    }
}
