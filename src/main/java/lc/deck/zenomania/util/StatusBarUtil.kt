package lc.deck.zenomania.util

import android.app.Activity
import android.os.Build
import android.view.View

object StatusBarUtil {
    fun changeStatusBarColor(activity: Activity, color: Int, lightStatusBar: Boolean) {
        val window = activity.window
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val statusBarColor = window.statusBarColor
                // The current decor flags are read first so that only the light-status-bar bit is
                // toggled and other flags are kept.
                var flags = window.decorView.systemUiVisibility
                window.statusBarColor = color
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; on API 21–22 only the color
                // changes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flags = if (lightStatusBar) {
                        // We want to change tint color to black.
                        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        // We want to change tint color to white again.
                        // You can also record the flags in advance so that you can turn UI back completely if
                        // you have set other flags before, such as translucent or full screen.
                        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                    window.decorView.systemUiVisibility = flags
                }
            } else {
                TODO("VERSION.SDK_INT < LOLLIPOP")
            }
        }
    }
}
