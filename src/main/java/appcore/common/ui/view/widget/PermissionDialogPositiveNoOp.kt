package appcore.common.ui.view.widget

/**
 * 权限弹窗确认按钮的空操作回调
 */
internal object PermissionDialogPositiveNoOp : () -> Unit {

    /**
     * A single shared instance; invoking it has no effect at all.
     */
    override fun invoke() {
    }
}
