package client.screen.home.page

import androidx.annotation.Keep

/** A request body that carries only the encrypted data. */
@Keep
class EncryptedBody(val data: String?)
