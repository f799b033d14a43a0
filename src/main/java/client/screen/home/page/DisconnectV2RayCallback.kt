/*
 * Callback that ignores its flag and tells ConsentGate of a disconnect.
 */
package client.screen.home.page

import app.privacy.consent.ConsentGate

internal object DisconnectV2RayCallback : (Boolean) -> Unit {

  override operator fun invoke(data: Boolean) {
    ConsentGate.onDisconnected()
  }

}
