package com.velraria.info

/** The SIM slot reading that the dual-SIM library gives. */
typealias BaseSimProvider = dualsim.telephony.provider.base.BaseSimInfo
