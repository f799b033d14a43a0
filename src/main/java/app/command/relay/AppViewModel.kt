package app.command.relay

import androidx.lifecycle.ViewModel

/** The app-scoped ViewModel that every page shares. */
class AppViewModel : ViewModel()
