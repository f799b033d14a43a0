package com.cloudr.standa.ghost

import com.tiamosu.navigation.FlyApplication

/** The app's Application: the base of the app-scoped ViewModels. */
class GhostApplication : FlyApplication()
