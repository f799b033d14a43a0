package app.command.relay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The app-scoped ViewModel that every page shares: the result page's requests to the home screen. */
class AppViewModel : ViewModel() {
    /**
     * Each one starts with no value, so observers get nothing until the first value is set.
     */
    private val pageAction = MutableLiveData<Int?>()
    private val resultClosed = MutableLiveData<Boolean?>()
    private val reconnectAction = MutableLiveData<Int?>()
    private val rewardRequested = MutableLiveData<Boolean?>()

    /** A page's request to the home screen (23: close the result page). */
    fun pageAction() = pageAction

    /** Set when the result page is gone. */
    fun resultClosed() = resultClosed

    /** The connect type of a reconnect asked for on the result page. */
    fun reconnectAction() = reconnectAction

    /** Set when the user earned more time in the reward-time dialog. */
    fun rewardRequested() = rewardRequested
}
