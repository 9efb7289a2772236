package com.df.module.cms.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.utils.AndroidUtil
import com.df.lib.ui.dialog.manager.DMDialog
import com.df.module.cms.R
import com.priberix.gacommon.base.UrlEncoder
import com.priberix.garouter.navigator.GANavigator

/**
 * A full-width dialog at the bottom of the screen. Its close icon dismisses it, and its confirm
 * button opens the LinkYuuPage route with the user's URL-escaped phone number and two fixed true
 * flags.
 */
class HintLinkYuuDialog(val mContext: Context) : DMDialog(mContext, R.style.DialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_link_yuu_hint)
        // Both steps run after setContentView because initListener looks up its views in that
        // layout.
        setDialogParams()
        initListener()
    }

    private fun setDialogParams() {
        val window = window
        if (window != null) {
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM
            // With bottom gravity, y lifts the dialog 70 dp above the bottom edge, and clearing
            // the dim flag leaves the screen behind it undimmed.
            lp.y = AndroidUtil.dp2px(mContext, 70)
            window.attributes = lp
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        findViewById<TextView>(R.id.tv_yuu_bind_confirm).setOnClickListener {
            val userInfo = MineBridgeManager.getInstance().mineService.userInfo
            // With no user info the click does nothing and the dialog stays open.
            if (userInfo != null) {
                GANavigator.getInstance().forward(
                    "app://LinkYuuPage?mUserPhone=${UrlEncoder.escape(userInfo.phone)}" +
                            "&mIs711Registered=true" + "&mIsjump=true"
                )
                dismiss()
            }
        }
    }
}
