/*
 * Shows a toast's view by adding it to the WindowManager directly, then removes it after the
 * toast's duration. The constructor takes the view and duration from the given Toast and builds
 * overlay params with the same margins, gravity and y offset the builder uses. show adds the view
 * once and starts a Timer. When the Timer fires, it sends a message to a main-looper handler,
 * which calls cancel to remove the view. cancel also nulls contentView, so each instance can be
 * shown only once.
 */
package com.obnora.yuuuilib.toast

import android.content.Context
import android.content.res.Resources
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.obnora.yuuuilib.R
import com.obnora.yuuuilib.utils.ScreenUtils

import java.util.Timer
import java.util.TimerTask

import kotlin.math.ceil

/**
 * @ClassName : NotificationCloseToast
 * @Description : 通知栏兼容
 */
class NotificationCloseToast(context: Context, toast: Toast, gravity: Int, extraY: Int) {

    /**
     * Set to null by cancel, which turns any later show or cancel into a no-op.
     */
    private var contentView: View?
    private var mTimer: Timer? = null

    private val params: WindowManager.LayoutParams
    private val windowManager: WindowManager
    private var isAddToWindow = false
    private var postDelayTime: Long = 0
    /**
     * The Timer fires on its own thread, so removal goes through this main-looper handler. Every
     * message calls cancel, whatever its code.
     */
    private val handler = Handler(Looper.getMainLooper(), Handler.Callback {
        cancel()
        return@Callback true
    })

    init {
        contentView = toast.view

        // LENGTH_SHORT maps to 2000 ms and LENGTH_LONG to 3500 ms. Any other value is taken as
        // milliseconds, so 5000 keeps the view for five seconds.
        postDelayTime = when (toast.duration) {
            Toast.LENGTH_SHORT -> {
                2000
            }

            Toast.LENGTH_LONG -> {
                3500
            }

            else -> {
                toast.duration.toLong()
            }
        }

        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        params = WindowManager.LayoutParams()
        with(params) {
            this.height = WindowManager.LayoutParams.WRAP_CONTENT
            this.width = ScreenUtils.getScreenWidth(context) - (ceil(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10F, Resources.getSystem().displayMetrics
                )
            ).toInt() * 2)
            this.format = PixelFormat.TRANSLUCENT
            this.windowAnimations = R.style.YuuUILib_ToastStyle
            this.title = "Toast"
            // The window takes no touches and no focus, so input goes to the app beneath it. The
            // screen is kept on while it is shown.
            this.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            this.gravity = gravity
            this.y = extraY
        }
    }

    // 显示
    fun show() {
        try {
            contentView?.run {
                // A second show while the view is attached does nothing, so only one Timer is ever
                // scheduled.
                if (isAddToWindow) {
                    return
                }
                isAddToWindow = true
                windowManager.addView(this, params)
                mTimer = Timer()
                mTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        handler.sendEmptyMessage(1)
                    }
                }, postDelayTime)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun cancel() {
        try {
            contentView?.run {
                if (!isAddToWindow) {
                    return
                }
                // The view is removed first, then the Timer is cancelled. Clearing isAddToWindow
                // and contentView leaves the instance inert.
                windowManager.removeViewImmediate(this)
                mTimer!!.cancel()
                mTimer = null
                contentView = null
                isAddToWindow = false
            }
        } catch (ignored: Exception) {
        }
    }
}
