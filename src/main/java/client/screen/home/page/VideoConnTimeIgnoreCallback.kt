package client.screen.home.page

/**
 * Reward ad callback for the video connection timer; the result is ignored.
 */
internal object VideoConnTimeIgnoreCallback : (Boolean?) -> Unit {

    override fun invoke(isRewarded: Boolean?) {
    }
}
