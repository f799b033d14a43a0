// Stand-in for Facebook App Events (com.facebook.appevents): keeps the events logged in memory, sends nothing.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {
    fun logEvent(eventName: String, valueToSum: Double, parameters: Bundle?) {
        logged.add(Triple(eventName, valueToSum, parameters))
    }

    companion object {
        /** The events logged by every logger: name, value and parameters. */
        val logged = mutableListOf<Triple<String, Double, Bundle?>>()

        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
