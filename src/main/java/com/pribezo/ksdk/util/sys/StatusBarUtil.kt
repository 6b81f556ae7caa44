/*
 * Switches to dark status-bar icons by adding a flag to the window's decor view.
 */
package com.pribezo.ksdk.util.sys

import android.app.Activity
import android.os.Build
import android.view.View

object StatusBarUtil {

    /**
     * 状态栏亮色模式（深色图标），Android 6.0 及以上有效
     * @return 设置成功时非0，否则0
     */
    @Suppress("DEPRECATION")
    fun statusBarLightMode(activity: Activity): Int {
        // The flag needs API 23 (M); below it nothing changes and 0 is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0
        }
        val decorView = activity.window.decorView
        // OR keeps any flags already set.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        return 1
    }
}
