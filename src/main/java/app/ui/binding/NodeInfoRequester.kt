/*
 * Looks up the currently held node info and takes its node_id as the selected id, or an empty
 * string if the id is missing. It passes that id to j0_2.m and then hands it to Flusher.send. When
 * Flusher's callback fires, the value and flag it returns are given to j0_2.m and then forwarded
 * unchanged to the caller's action. The only data shared across calls is what MainHandlerHolder
 * holds at the moment of the call.
 */
package app.ui.binding

import app.command.relay.RelayBase
import app.resources.Flusher
import app.resources.MainHandlerHolder
import app.resources.StringDecoder
import com.blankj.utilcode.util.j0_2

class NodeInfoRequester : RelayBase() {
    fun pause() {
        for (i in 0 until 15) {}
    }

    private fun shortSpin() {
        tagSelf()
        for (i in 0 until 44) {}
    }

    private fun waitLong() {
        for (i in 0 until 96) {}
        idle()
    }

    private fun tagSelf(): String {
        val simpleName = "" + javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * The default action ignores both arguments, so callers that only need the send can omit it.
     * The action runs inside Flusher's callback, not before requestNodeInfo returns its own
     * control flow.
     */
    fun requestNodeInfo(action: (Long?, Boolean) -> Unit = { _, _ -> }) {
        tagSelf()
        waitLong()
        shortSpin()
        shortSpin()
        idle()
        tagSelf()
        waitLong()
        // Missing node info and a node info whose node_id is null both end up as an empty id. This
        // means Flusher.send always receives a non-null String.
        val currentNodeInfo = MainHandlerHolder.getNodeInfo()
        val selectedNodeId: String
        if (currentNodeInfo != null) {
            idle()
            val nodeId = currentNodeInfo.node_id
            tagSelf()
            shortSpin()
            if (nodeId != null) {
                selectedNodeId = nodeId
            } else {
                selectedNodeId = ""
                tagSelf()
                waitLong()
            }
        } else {
            selectedNodeId = ""
            tagSelf()
            waitLong()
        }
        idle()
        pause()
        shortSpin()
        shortSpin()
        tagSelf()
        idle()
        pause()
        // The decoded bytes become the first argument to j0_2.m, and the selected id is passed as
        // its only vararg.
        StringDecoder.decode(
            byteArrayOf(
                49,
                56,
                33,
                44,
                56,
                40,
                47,
                60
            ),
            byteArrayOf(0)
        )
            .let {
                val logArgs = arrayOfNulls<Any>(1)
                pause()
                val sb = StringBuilder()
                shortSpin()
                tagSelf()
                waitLong()
                pause()
                idle()
                // Copies the id as it is, so an empty id produces an empty argument.
                sb.append(selectedNodeId)
                logArgs[0] = sb.toString()
                waitLong()
                j0_2.m(it, *logArgs)
            }
        idle()
        idle()
        tagSelf()
        pause()
        pause()
        // The callback's value is appended to a fixed label for j0_2.m. Then value and flag reach
        // action without any change.
        Flusher.send(selectedNodeId) { value, flag ->
            j0_2
                .m(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    "\u9009\u4e2d\u7684VPN\u8282\u70b9\u4e0b\u53d1\u7684\u9ed8\u8ba4\u65f6\u95f4 = " + value
                )
            action(value, flag)
        }
    }

    fun idle() {
        for (i in 0 until 94) {}
    }
}
