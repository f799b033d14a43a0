/*
 * Action with no arguments that tells ConsentGate of a disconnect.
 */
package client.screen.home.page

import app.privacy.consent.ConsentGate

internal object NotifyDisconnectedAction : () -> Unit {

  override operator fun invoke() {
    ConsentGate.onDisconnected()
  }

}
