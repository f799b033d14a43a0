package app.command.relay

import androidx.lifecycle.ViewModel

/** The base of the ViewModels that relay requests for a page. */
open class RelayBase : ViewModel()
