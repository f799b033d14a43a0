// Stand-in for Fly's LoadingConfig (com.tiamosu.fly.base.dialog.loading): how long a loading dialog waits before it shows.
package com.tiamosu.fly.base.dialog.loading

class LoadingConfig(val delayMillis: Long = 0L)
