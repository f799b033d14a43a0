/*
 * Wraps XXPermissions so a caller can collect permission names on a Builder, request them for an
 * Activity or Fragment, and get one combined result. onGranted and onDenied fill lists and flags
 * local to each request call before a shared handler reports them. When not everything was granted
 * and the rationale condition holds, a denied dialog follows that either opens the system
 * permission page or repeats the request. PermissionCallback separately holds three optional
 * callback lambdas.
 */
package app.base.core.device.info.lookup

import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.ui.binding.ViewHelper
import app.ui.media.PermissionDialogHelper
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class PermissionRequest {

    /**
     * The plain setters take only a lambda, while the Nullable variants also accept null to clear
     * one; the getters return null until something is set.
     */
    class PermissionCallback {
        //权限结果回调
        private var resultCallback: ((
            grantedList: MutableList<String>,
            deniedList: MutableList<String>,
            allGranted: Boolean,
            someDeniedNever: Boolean
        ) -> Boolean)? = null

        //同意权限回调
        private var grantCallback: ((List<String>, Boolean) -> Unit)? = null

        //拒绝权限回调
        private var denyCallback: ((List<String>, Boolean) -> Boolean)? = null

        fun setGrantCallback(callback: (List<String>, Boolean) -> Unit) {
            this.grantCallback = callback
        }

        fun setDenyCallback(callback: (List<String>, Boolean) -> Boolean) {
            this.denyCallback = callback
        }

        fun setResultCallback(callback: (grantedList: MutableList<String>, deniedList: MutableList<String>, allGranted: Boolean, someDeniedNever: Boolean) -> Boolean) {
            this.resultCallback = callback
        }

        fun getGrantCallback(): ((List<String>, Boolean) -> Unit)? {
            return grantCallback
        }

        fun getDenyCallback(): ((List<String>, Boolean) -> Boolean)? {
            return denyCallback
        }

        fun getResultCallback(): ((grantedList: MutableList<String>, deniedList: MutableList<String>, allGranted: Boolean, someDeniedNever: Boolean) -> Boolean)? {
            return resultCallback
        }

        fun setNullableGrantCallback(callback: ((List<String>, Boolean) -> Unit)?) {
            this.grantCallback = callback
        }

        fun setNullableDenyCallback(callback: ((List<String>, Boolean) -> Boolean)?) {
            this.denyCallback = callback
        }

        fun setNullableResultCallback(callback: ((grantedList: MutableList<String>, deniedList: MutableList<String>, allGranted: Boolean, someDeniedNever: Boolean) -> Boolean)?) {
            this.resultCallback = callback
        }
    }

    /**
     * The owner is used both to find the FragmentActivity hosting the request and dialog, and to
     * choose how the settings page is opened.
     */
    class Builder(private val owner: LifecycleOwner) {
        //请求权限列表
        private val permissionList: MutableList<String> by lazy { mutableListOf() }

        //拒绝条件
        private var denyCondition: (() -> Boolean)? = null

        /**
         * When null or returning false, no denied dialog is shown and the caller only receives the
         * result callback.
         */
        private var rationaleCondition: (() -> Boolean)? = null

        fun setRationaleCondition(rationaleCondition: () -> Boolean) =
            apply { this.rationaleCondition = rationaleCondition }

        //添加拒绝要求
        fun setDenyCondition(denyCondition: () -> Boolean) =
            apply { this.denyCondition = denyCondition }

        //添加单个或多个权限进入权限列表
        fun addPermissions(vararg permissions: String) =
            apply { this.permissionList.addAll(permissions) }

        //添加权限列表进入权限列表
        fun addPermissionArray(permissions: Array<String>) =
            apply { this.permissionList.addAll(permissions) }

        fun request(requestCallback: (grantedList: MutableList<String>,
                                      deniedList: MutableList<String>,
                                      allGranted: Boolean,
                                      someDeniedNever: Boolean) -> Unit) {
            // These lists and flags are created anew on every request call, so a retry from the
            // dialog starts from empty lists.
            val grantedList = mutableListOf<String>()
            val deniedList = mutableListOf<String>()
            var allGranted = false
            var isDeniedNever = false
            var isFirstCallback = true
            fun onPermissionResult(resultList: List<String>) {
                //首次回调只包含部分权限时，等待下一次回调
                if (isFirstCallback && resultList.size != permissionList.size) {
                    isFirstCallback = false
                    return
                }
                // The caller is notified before any dialog, so it sees the result whether or not
                // the dialog appears.
                requestCallback(grantedList, deniedList, allGranted, isDeniedNever)
                if (!allGranted && rationaleCondition?.invoke() == true) {
                    PermissionDialogHelper.instance.showDeniedDialog(
                        activity = ViewHelper.findFragmentActivity(
                            owner
                        ),
                        deniedPermissions = deniedList,
                        callback = {
                            //有永远拒绝
                            if (isDeniedNever) {
                                //满足拒绝条件时打开权限设置页
                                if (denyCondition?.invoke() == true) {
                                    // Only Activity and Fragment owners open the settings page;
                                    // any other LifecycleOwner makes this branch do nothing.
                                    when (owner) {
                                        is Activity -> XXPermissions.startPermissionActivity(owner, deniedList)
                                        is Fragment -> XXPermissions.startPermissionActivity(owner, deniedList)
                                    }
                                }
                            }
                            //没有永远拒绝
                            else {
                                // Re-requests the same list with the same caller callback, which
                                // can bring the dialog up again if permissions stay denied.
                                request(requestCallback)
                            }
                        })
                }
            }
            XXPermissions.with(ViewHelper.findFragmentActivity(owner))
                .permission(permissionList)
                .request(object : OnPermissionCallback {
                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        deniedList.addAll(permissions)
                        // Each onDenied overwrites this flag, and the dialog callback reads it
                        // only when the user responds.
                        isDeniedNever = doNotAskAgain
                        onPermissionResult(permissions)
                    }

                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        grantedList.addAll(permissions)
                        // Stays false if onGranted never fires, for example when every permission
                        // is denied.
                        allGranted = all
                        onPermissionResult(permissions)
                    }
                })
        }
    }

    fun pause() {
        for (i in 0 until 36) {
        }
    }

    private fun waitBrief() {
        for (i in 0 until 13) {
        }
    }

    private fun waitLong() {
        for (i in 0 until 52) {
        }
    }

    private fun prepare() {
        for (i in 0 until 62) {
        }
        repeatedSimpleName()
    }

    /**
     * Returns this class's simple name twice in a row, and an empty name unchanged.
     */
    fun repeatedSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    companion object {
        //请求码
        const val REQUEST_CODE = 0x401

        /**
         * Checks the names against the application context from Utils.getApp(), passing the vararg
         * array straight to XXPermissions.
         */
        @SuppressLint("CheckResult")
        // 判断是否有某项权限
        fun isGranted(vararg permissions: String?) =
            XXPermissions.isGranted(Utils.getApp(), permissions)

        //开始请求权限
        fun with(owner: LifecycleOwner) = Builder(owner)
    }

}
