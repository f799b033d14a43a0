package app.consent.gate

/** The consent gate under its other name. */
typealias ConsentGate = app.privacy.consent.ConsentGate
