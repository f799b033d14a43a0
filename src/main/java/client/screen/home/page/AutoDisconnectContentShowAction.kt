package client.screen.home.page

import android.view.View

internal class CsgDzStartAutoDisConnTimerClosure1x1(private val fragment: HomeFragment) : () -> Unit{
    override fun invoke() {
        fragment.getMainBinding()?.appBarMain?.contentRoot?.visibility = View.VISIBLE
    }
}
