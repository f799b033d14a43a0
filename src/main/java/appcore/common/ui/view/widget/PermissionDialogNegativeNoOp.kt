package appcore.common.ui.view.widget

/**
 * 权限弹窗取消按钮的空操作回调
 */
internal object PermissionDialogNegativeNoOp : () -> Unit {

    /**
     * A single shared instance; invoking it has no effect at all.
     */
    override fun invoke() {
    }
}
