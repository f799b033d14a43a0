package client.screen.home.page

import app.privacy.consent.ConsentGate

internal object DoBusinessCallback : () -> Unit {

  override operator fun invoke() {
    ConsentGate.onDisconnected()
  }

}
