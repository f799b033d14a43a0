/*
 * Acts as a () -> Timer function; each call creates a separate java.util.Timer.
 */
package client.screen.home.page

import java.util.Timer

/**
 * Factory for Timer.
 */
internal object TimerFactory : () -> Timer {

    override fun invoke(): Timer {
        return Timer()
    }
}
