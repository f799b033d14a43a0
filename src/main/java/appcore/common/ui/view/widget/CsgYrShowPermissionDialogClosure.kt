package appcore.common.ui.view.widget

/**
 * 权限弹窗的空操作回调 1
 */
internal object CsgYrShowPermissionDialogClosure : () -> Unit {

    override fun invoke() {
    }
}
