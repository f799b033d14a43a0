/*
 * Turns calls from the rest of the app into statistics events. Each report, send or notify method
 * picks one decoded key field and forwards it through push to StatsManager.track, sometimes with a
 * payload object built from its arguments. Keys are decoded when the object is initialized and
 * held in @JvmField fields, which Java callers read as static fields. A few methods add gating
 * before push. checkThrottle spaces its sends using the shared lastCheckMillis, the refresh
 * methods consult a boolean in SecureStore, and scheduleCheck leaves timing to DebouncedActions.
 * transitionCode is a pure helper that maps a pair of states to a number.
 */
package app.command.relay

import app.action.ThunkAction
import app.resources.StringDecoder
import app.storage.SecureStore
import app.ui.binding.DebouncedActions
import com.ads.stats.manager.StatsManager
import com.blankj.utilcode.util.j0_2

object CommandSender {

    /**
     * Decoded at object initialization like every key field here. The whole object is initialized
     * before any of its methods can run, so fields declared after the methods that read them, such
     * as keyUpperL, keyUpperM and the long list further down, are already set when those methods
     * are called.
     */
    @JvmField
    val keyUpperK = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    var lastCheckMillis: Long = 0L

    /**
     * Wraps the argument in StringPairs as the payload. The other reporters taking a single String
     * (reportUpperD, reportUpperK, reportUpperM, reportUpperO, reportM, reportX and reportZ0)
     * follow the same shape with their own key.
     */
    fun reportUpperB(sessionId: String) {
        push(keyUpperB, StringPairs(sessionId))
    }

    fun reportUpperD(value: String) {
        push(keyUpperD, StringPairs(value))
    }

    /**
     * IndexedPairs carries an Int together with a String. The same wrapper is used by every
     * reporter here that takes an Int and a String, whatever the second parameter is named, so the
     * payload layout does not change with the parameter name.
     */
    fun reportUpperE(index: Int, query: String) {
        push(keyUpperE, IndexedPairs(index, query))
    }

    fun reportUpperK(value: String) {
        push(keyUpperK, StringPairs(value))
    }

    fun reportUpperL(index: Int, query: String) {
        push(keyUpperL, IndexedPairs(index, query))
    }

    @JvmField
    val keyUpperL = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun reportUpperM(galleryFolder: String) {
        push(keyUpperM, StringPairs(galleryFolder))
    }

    @JvmField
    val keyUpperM = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun reportUpperN(index: Int, message: String) {
        push(keyUpperN, IndexedPairs(index, message))
    }

    @JvmField
    val keyUpperN = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun reportUpperO(fileUrl: String) {
        push(keyUpperO, StringPairs(fileUrl))
    }

    @JvmField
    val keyUpperO = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun reportUpperP(index: Int, message: String) {
        push(keyUpperP, IndexedPairs(index, message))
    }

    @JvmField
    val keyUpperP = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Does not call push. It builds a DebouncedCheckReport around the value and hands it to
     * DebouncedActions.runOnce with this object as owner, a decoded key and a 5_000 ms interval.
     * Whether and when that report reaches tracking is decided by that helper.
     */
    fun scheduleCheck(value: Long) {
        // The key is decoded again on each call from the same bytes rather than stored in a field
        // like the event keys.
        val checkKey = StringDecoder.decode(
            byteArrayOf(19, 9, 8, 66, 68, 87, 91, 93, 68),
            byteArrayOf(0)
        )
        DebouncedActions.runOnce(this, checkKey, 5_000L, DebouncedCheckReport(value))
    }

    /**
     * The only reporter with two String arguments. Both go into one DetailAndSubscriptionPairs
     * payload, passed in detail-then-subscription order.
     */
    fun reportC0(detailJson: String, subscriptionJson: String) {
        push(keyC0, DetailAndSubscriptionPairs(detailJson, subscriptionJson))
    }

    fun reportM(hintUrl: String) {
        push(keyM, StringPairs(hintUrl))
    }

    fun reportW(index: Int, query: String) {
        push(keyW, IndexedPairs(index, query))
    }

    fun reportX0(index: Int, message: String) {
        push(keyX0, IndexedPairs(index, message))
    }

    fun reportX(networkStatus: String) {
        push(keyX, StringPairs(networkStatus))
    }

    fun reportY0(index: Int, message: String) {
        push(keyY0, IndexedPairs(index, message))
    }

    fun reportY(index: Int, status: String) {
        push(keyY, IndexedPairs(index, status))
    }

    fun reportZ0(variantConfigJson: String) {
        push(keyZ0, StringPairs(variantConfigJson))
    }

    // Sends keyUpperG at most once every 5 seconds; calls in between are only logged.
    fun checkThrottle() {
        // Example: with lastCheckMillis at 10_000 and now at 13_000 the difference is 3_000, under
        // the limit, so the call returns without pushing. At now 15_000 the difference is exactly
        // 5_000, the comparison fails and the event is sent. Since lastCheckMillis starts at 0,
        // the first call passes.
        val now = System.currentTimeMillis()
        // If the wall clock moves backward, the difference becomes negative and calls stay
        // suppressed until the clock passes lastCheckMillis plus 5_000 again.
        if (now - lastCheckMillis < 5_000L) {
            // Passes two decoded strings to j0_2.m; nothing reaches push on this path.
            j0_2.m(
                StringDecoder.decode(
                    byteArrayOf(47, 39, 63, 54, 43, 38, 44, 60),
                    byteArrayOf(0)
                ),
                StringDecoder.decode(
                    byteArrayOf(
                        86, 88, 95, 64, 69, 81, -113, -19, -54, -112, -38, -27, -121, -60, -23, -128,
                        -50, -44, -105, -52, -19, -114, -61, -46, -110, -16, -34, -122, -28, -64, -126,
                        -52, -59, -101, -53, -10, -121, -45, -1, -112, -33, -27, -117, -53, -2, -127,
                        -30, -54, -100, -56, -26
                    ),
                    byteArrayOf(0)
                )
            )
            return
        }
        // Stored before push, so the 5-second window starts from this attempt even if tracking
        // throws.
        lastCheckMillis = now
        push(keyUpperG)
    }

    // Sends the event once while its stored flag is still set, then clears the flag.
    fun refreshB() {
        // The stored flag defaults to true, so on a store without the entry the first call pushes.
        // The read here and the write below decode the same byte arrays, so both address one
        // entry.
        if (SecureStore.getBoolean(
                StringDecoder.decode(
                    byteArrayOf(51, 41, 40, 44, 69, 87, 88, 95, 67),
                    byteArrayOf(0)
                ), true
            )
        ) {
            // push runs before the flag is cleared. If push throws, the flag stays true and the
            // next call tries again.
            push(keyB)
            SecureStore.putBoolean(
                StringDecoder.decode(
                    byteArrayOf(51, 41, 40, 44, 69, 87, 88, 95, 67),
                    byteArrayOf(0)
                ), false
            )
        }
    }

    /**
     * Same once-per-flag pattern as refreshB, but the flag name is decoded from byte arrays of its
     * own and a different key is pushed.
     */
    fun refreshG() {
        if (SecureStore.getBoolean(
                StringDecoder.decode(
                    byteArrayOf(51, 41, 40, 44, 69, 87, 88, 94, 67, 70),
                    byteArrayOf(0)
                ), true
            )
        ) {
            push(keyG)
            SecureStore.putBoolean(
                StringDecoder.decode(
                    byteArrayOf(51, 41, 40, 44, 69, 87, 88, 94, 67, 70),
                    byteArrayOf(0)
                ), false
            )
        }
    }

    /**
     * Repeats the refreshG pattern with its own flag bytes and keyH.
     */
    fun refreshH() {
        if (SecureStore.getBoolean(
                StringDecoder.decode(
                    byteArrayOf(51, 41, 40, 44, 69, 87, 88, 94, 67, 71),
                    byteArrayOf(0)
                ), true
            )
        ) {
            push(keyH)
            SecureStore.putBoolean(
                StringDecoder.decode(
                    byteArrayOf(51, 41, 40, 44, 69, 87, 88, 94, 67, 71),
                    byteArrayOf(0)
                ), false
            )
        }
    }

    /**
     * Repeats the pattern once more with its own flag bytes and keyI. Clearing one of these flags
     * does not touch the entries used by the other refresh methods.
     */
    fun refreshI() {
        if (SecureStore.getBoolean(
                StringDecoder.decode(
                    byteArrayOf(51, 41, 40, 44, 69, 87, 88, 94, 67, 64),
                    byteArrayOf(0)
                ), true
            )
        ) {
            push(keyI)
            SecureStore.putBoolean(
                StringDecoder.decode(
                    byteArrayOf(51, 41, 40, 44, 69, 87, 88, 94, 67, 64),
                    byteArrayOf(0)
                ), false
            )
        }
    }

    /**
     * Single path to StatsManager.track for every event in this object except the one
     * scheduleCheck hands to DebouncedActions. The key may be null and is passed on unchanged. A
     * call that omits content sends EmptyPairs as the payload.
     */
    fun push(
        key: String?,
        content: ThunkAction<Array<Pair<String, String>>> = EmptyPairs,
    ) {
        StatsManager.track(key, content)
    }

    /**
     * Event keys, each read by a matching reporter below. Each is decoded once at initialization
     * and, being a val, never reassigned.
     */
    @JvmField val keyB = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyC = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyD = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyF = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyH = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyI = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyJ = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyK = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyM = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyO = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyP = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyQ = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyR = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyS = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyU = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyV = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyW = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyX = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyZ = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperA = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperB = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperC = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperD = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperF = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperH = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperI = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperJ = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperQ = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperR = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperS = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperU = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperV = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperW = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperX = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperZ = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyA0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyB0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyC0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyD0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyE0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyF0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyG0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyH0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyI0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyJ0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyK0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyL0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyM0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyN0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyO0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyP0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyQ0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyR0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyS0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyT0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyU0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyV0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyW0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyX0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyY0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyZ0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUpperA0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Reporters without arguments are expression-bodied and return whatever push returns.
     */
    fun reportZ() = push(keyZ)

    fun reportUpperA0() = push(keyUpperA0)

    /**
     * IntPairs wraps a single Int. reportUpperX, reportN, reportO, reportV0, reportW0,
     * sendUserType, sendChangeIndex and sendPage use the same wrapper.
     */
    fun reportUpperA(index: Int) {
        push(keyUpperA, IntPairs(index))
    }

    fun reportC() = push(keyC)

    fun reportUpperC() = push(keyUpperC)

    fun reportUpperF() = push(keyUpperF)

    fun reportUpperH() = push(keyUpperH)

    fun reportUpperI() = push(keyUpperI)

    fun reportUpperJ() = push(keyUpperJ)

    fun reportUpperQ() = push(keyUpperQ)

    fun reportUpperR() = push(keyUpperR)

    fun reportUpperS() = push(keyUpperS)

    fun reportUpperT() = push(keyUpperT)

    fun reportUpperU() = push(keyUpperU)

    fun reportUpperV() = push(keyUpperV)

    fun reportUpperW() = push(keyUpperW)

    fun reportUpperX(flags: Int) {
        push(keyUpperX, IntPairs(flags))
    }

    fun reportUpperY() = push(keyUpperY)

    // Code for a change from previous to current state (0..2): 1..6, or -1 when unchanged or unknown.
    fun transitionCode(current: Int, previous: Int): Int {
        // Equal states skip every check and fall through to -1. Codes 1 and 2 mean leaving 0,
        // codes 3 and 4 mean leaving 1, and codes 5 and 6 mean leaving 2. Example: previous 1 and
        // current 0 give 4, and previous 2 and current 1 give 6. A value outside 0..2 on either
        // side, such as previous 3, matches no pair and also yields -1.
        if (current != previous) {
            if (previous == 0 && current == 1) {
                return 1
            }
            if (previous == 0 && current == 2) {
                return 2
            }
            if (previous == 1 && current == 2) {
                return 3
            }
            if (previous == 1 && current == 0) {
                return 4
            }
            if (previous == 2 && current == 0) {
                return 5
            }
            if (previous == 2 && current == 1) {
                return 6
            }
        }
        return -1
    }

    fun reportUpperZ() = push(keyUpperZ)

    fun reportA0() = push(keyA0)

    fun reportB0() = push(keyB0)

    fun reportQ0() = push(keyQ0)

    fun reportD() = push(keyD)

    fun reportR0() = push(keyR0)

    fun reportE() = push(keyE)

    fun reportS0() = push(keyS0)

    fun reportF() = push(keyF)

    fun reportT0() = push(keyT0)

    fun reportD0() = push(keyD0)

    fun reportE0() = push(keyE0)

    fun reportJ() = push(keyJ)

    fun reportF0() = push(keyF0)

    fun reportK() = push(keyK)

    fun reportG0() = push(keyG0)

    fun reportH0() = push(keyH0)

    fun reportN(index: Int) {
        push(keyN, IntPairs(index))
    }

    fun reportI0() = push(keyI0)

    fun reportO(index: Int) {
        push(keyO, IntPairs(index))
    }

    fun reportJ0() = push(keyJ0)

    fun reportP() = push(keyP)

    fun reportK0() = push(keyK0)

    fun reportQ() = push(keyQ)

    fun reportL0() = push(keyL0)

    fun reportR() = push(keyR)

    fun reportM0() = push(keyM0)

    fun reportS() = push(keyS)

    fun reportN0() = push(keyN0)

    fun reportT() = push(keyT)

    fun reportO0() = push(keyO0)

    fun reportU() = push(keyU)

    fun reportV0(index: Int) {
        push(keyV0, IntPairs(index))
    }

    fun reportV() = push(keyV)

    fun reportW0(index: Int) {
        push(keyW0, IntPairs(index))
    }

    /**
     * Keys for the reporters at the end of the object, decoded at initialization like the lettered
     * keys above.
     */
    @JvmField val keyRewardAdStart = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyAdRequest = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyInterstitialLoaded = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyConnectClick = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyDisconnectClick = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyAdShow = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyNodeId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyNodeInfo0 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyNodeInfo1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyNodeInfo2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyNodeInfo3 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyUserType = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyChangeIndex = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val keyPage = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Pushes keyRewardAdStart with the default EmptyPairs payload. The next five methods do the
     * same with their own keys.
     */
    fun notifyRewardAdStart() = push(keyRewardAdStart)

    fun sendAdRequest() = push(keyAdRequest)

    fun reportInterstitialLoaded() = push(keyInterstitialLoaded)

    fun reportConnectClick() = push(keyConnectClick)

    fun reportDisconnectClick() = push(keyDisconnectClick)

    fun reportAdShow() = push(keyAdShow)

    /**
     * sendNodeId and the four sendNodeInfo methods build the same IndexedPairs payload from the
     * same two arguments and differ only in key, so the key alone tells their events apart.
     */
    fun sendNodeId(index: Int, nodeId: String) {
        push(keyNodeId, IndexedPairs(index, nodeId))
    }

    fun sendNodeInfo0(index: Int, nodeId: String) {
        push(keyNodeInfo0, IndexedPairs(index, nodeId))
    }

    fun sendNodeInfo1(index: Int, nodeId: String) {
        push(keyNodeInfo1, IndexedPairs(index, nodeId))
    }

    fun sendNodeInfo2(index: Int, nodeId: String) {
        push(keyNodeInfo2, IndexedPairs(index, nodeId))
    }

    fun sendNodeInfo3(index: Int, nodeId: String) {
        push(keyNodeInfo3, IndexedPairs(index, nodeId))
    }

    /**
     * The user type goes out as a plain Int payload. Its range is not checked here, so any Int
     * reaches tracking.
     */
    fun sendUserType(userType: Int) {
        push(keyUserType, IntPairs(userType))
    }

    fun sendChangeIndex(index: Int) {
        push(keyChangeIndex, IntPairs(index))
    }

    /**
     * Like sendChangeIndex, the page number is passed through IntPairs without validation.
     */
    fun sendPage(page: Int) {
        push(keyPage, IntPairs(page))
    }
}
