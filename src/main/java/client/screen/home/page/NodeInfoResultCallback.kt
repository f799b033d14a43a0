/*
 * Handles the outcome of a node info request for the home fragment. On failure it reports the
 * current node id through CommandSender twice: once generally and once through a sender picked by
 * the fragment's connect type. It then signals a failed connection. On success it stops the VPN
 * and sets the timeout minutes. A second later it asks for VPN permission.
 */
package client.screen.home.page

import com.blankj.utilcode.util.j0_2
import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import app.command.relay.CommandSender

internal class NodeInfoResultCallback(
    private val fragment: HomeFragment,
    private val saveTime: Long
) : (Long?, Boolean) -> Unit{
    override operator fun invoke(defaultMinutes: Long?, success:Boolean) {
        if (!success) {
            j0_2.m(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "requestNodeInfo success= $success")
            // Missing node info or a missing id becomes an empty string rather than a null.
            val nodeId = MainHandlerHolder.getNodeInfo()?.node_id ?: ""
            CommandSender.sendNodeId(2, nodeId)
            // Types 0 to 3 each use their own sender; any other type skips this extra report but
            // still reaches the failure call.
            when (HomeFragment.getConnectType(fragment)) {
                0 -> CommandSender.sendNodeInfo0(2, MainHandlerHolder.getNodeInfo()?.node_id ?: "")
                1 -> CommandSender.sendNodeInfo1(2, MainHandlerHolder.getNodeInfo()?.node_id ?: "")
                2 -> CommandSender.sendNodeInfo2(2, MainHandlerHolder.getNodeInfo()?.node_id ?: "")
                3 -> CommandSender.sendNodeInfo3(2, MainHandlerHolder.getNodeInfo()?.node_id ?: "")
            }
            HomeFragment.callConnectFailed(fragment)
        } else {
            j0_2.m(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            HomeFragment.callStopVpn(fragment, fragment.context, false)
            // A nonzero saveTime wins; otherwise the reported default, or 30 if that is null. E.g.
            // saveTime 0 with default null gives 30, saveTime 0 with default 60 gives 60, saveTime
            // 45 gives 45 whatever the default.
            HomeFragment.setTimeoutMinutes(fragment, if (saveTime == 0L) defaultMinutes ?: 30L else saveTime)
            fragment.postDelayed({ HomeFragment.callRequestVpnPermission(fragment) }, 1000)
        }
    }
}
