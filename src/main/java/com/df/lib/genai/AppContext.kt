/*
 * Bundles the hosting activity, its window and two Compose states, so UI code can adjust the
 * screen, finish the activity, or raise a snack message and a loading flag.
 */
package com.df.lib.genai

import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import com.df.lib.genai.ui.composable.MessageLevel
import com.df.lib.genai.ui.composable.SnackMessage

class AppContext(
    val activity: ComponentActivity,
    private val window: Window,
    val tipsShowState: MutableState<SnackMessage>,
    val loadingShowState: MutableState<Boolean>
) {

    fun setWindowBrightness(brightness: Float) {
        val lp = window.attributes
        // Per WindowManager, -1 follows the system brightness, and values from 0 to 1 override it
        // for this window only.
        lp.screenBrightness = brightness
        window.attributes = lp
    }

    fun setKeepScreenOn(keepScreenOn: Boolean) {
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    fun exit() {
        activity.finish()
    }

    fun showCustomTips(content: String? = null, @StringRes contentResId: Int? = null, messageLevel: MessageLevel = MessageLevel.ERROR) {
        // A resource id wins when both are given; if neither yields text, the state is left
        // unchanged.
        var text = content
        if (contentResId != null) {
            text = activity.getString(contentResId)
        }
        if (text != null) {
            tipsShowState.value = SnackMessage(text, messageLevel, true)
        }
    }

}
