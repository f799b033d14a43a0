package client.screen.home.page

internal object CsgDzInitViewClosure1x1 : () -> Unit {
    override operator fun invoke() {}
}
