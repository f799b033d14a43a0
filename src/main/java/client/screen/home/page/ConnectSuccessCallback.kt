package client.screen.home.page

internal object ConnectSuccessCallback : (Boolean?) -> Unit {

  override operator fun invoke(data: Boolean?) {
    // The connect result is not used here.
  }

}
