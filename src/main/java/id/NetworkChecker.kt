package id

/** The network check under its other name. */
typealias NetworkChecker = network.NetworkChecker
