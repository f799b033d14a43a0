/*
 * Object usable as a () -> CountDownTimer function; each call builds a new, unshared
 * CountDownTimer.
 */
package client.screen.home.page

import app.base.core.device.info.lookup.CountDownTimer

/**
 * Factory for CountDownTimer.
 */
internal object CountDownTimerFactory : () -> CountDownTimer {

    override fun invoke(): CountDownTimer {
        return CountDownTimer()
    }
}
