package appcore.common.ui.view.widget

/**
 * 权限弹窗的空操作回调 2
 */
internal object CsgYrShowPermissionDialogClosure2 : () -> Unit {

    override fun invoke() {
    }
}
