/*
 * Adapts Android Resources to a fixed design size of 360 through AdaptScreenUtils, and closes that
 * adaptation for an Activity. adaptResources picks adaptWidth or adaptHeight from
 * ScreenUtils.isPortrait(), while adaptActivity hands the activity's resources to closeAdapt. Both
 * run helper calls that build the doubled class name and discard it, so only the library calls
 * shape the outcome.
 */
package app.base.core.device.info.lookup

import android.app.Activity
import android.content.res.Resources

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * 屏幕适配类，用以解决不同设备的屏幕适配问题。
 */
object ScreenAdapter {

    /** 设计图（参考的原型）的宽。*/
    const val designWidth = 360

    /** 空转若干次后再取一次类名。 */
    private fun idleLoop() {
        // The body is empty, so this only counts i from 0 to 94.
        for (i in 0 until 95) {
        }
        repeatSimpleName()
    }

    /** 返回重复两次的类名，类名为空时原样返回。 */
    private fun simpleNameTwice(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        // A name such as "Ab" becomes "AbAb".
        return simpleName + simpleName
    }

    /**
     * 关闭该 Activity 资源上的屏幕适配。
     */
    fun adaptActivity(activity: Activity) {
        repeatSimpleName()
        repeatSimpleName()
        simpleNameTwice()
        repeatSimpleName()
        idleLoop()
        idleLoop()
        repeatSimpleName()
        simpleNameTwice()
        simpleNameTwice()
        repeatSimpleName()
        simpleNameTwice()
        // Only this call acts on the activity's resources.
        AdaptScreenUtils.closeAdapt(activity.getResources())
    }

    /**
     * Calls simpleNameTwice first and drops its value, then returns the same doubled name.
     */
    fun repeatSimpleName(): String {
        simpleNameTwice()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * 按设计尺寸适配资源，两个分支分别使用不同的适配方式。
     */
    fun adaptResources(resources: Resources): Resources {
        idleLoop()
        repeatSimpleName()
        repeatSimpleName()
        simpleNameTwice()
        repeatSimpleName()
        idleLoop()
        idleLoop()

        // The result of ScreenUtils.isPortrait() alone decides which AdaptScreenUtils method is applied; its
        // meaning is not shown here.
        val isPortrait: Boolean = ScreenUtils.isPortrait()
        repeatSimpleName()
        repeatSimpleName()
        idleLoop()
        repeatSimpleName()
        val adaptedResources: Resources
        if (isPortrait) {
            // Portrait passes 360 as the design width.
            adaptedResources = AdaptScreenUtils.adaptWidth(resources, designWidth)
            idleLoop()
            simpleNameTwice()
            simpleNameTwice()
            simpleNameTwice()
            repeatSimpleName()
            repeatSimpleName()
            idleLoop()
            idleLoop()
            idleLoop()
            repeatSimpleName()
            idleLoop()
            repeatSimpleName()
        } else {
            // This branch passes the same 360 to adaptHeight.
            adaptedResources = AdaptScreenUtils.adaptHeight(resources, designWidth)
            simpleNameTwice()
            idleLoop()
            idleLoop()
            idleLoop()
            idleLoop()
        }
        // This is the Resources from whichever AdaptScreenUtils call ran.
        return adaptedResources
    }

}
