/*
 * Builds and shows styled snackbars on an activity, optionally anchored to a view. The factory
 * methods fix the activity and view pair up front. Every public show method picks the text and
 * display type, then passes them to showSnackBarInternal. That method takes the preset config for
 * the type, sets the title, the optional content and the optional click callback, and shows the
 * result. The two redeem-success methods play confetti first and need a MainActivity. A null
 * activity turns every show call into a silent no-op.
 */
package com.lormemex.anfield.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.obnora.yuuuilib.view.DfiSnackBarView
import com.obnora.yuuuilib.view.DfiSnackBarView.DisplayType
import com.obnora.yuuuilib.view.config.TextViewConfig
import com.obnora.yuuuilib.view.showSnackBar
import com.lormemex.anfield.extension.getActivity
import com.microsoft.clarity.tv.SnackBarAction

/**
 * SnackBar 工具，可附帶點擊動作，兌換成功時另播放彩帶動畫。
 */
class SnackBarHelper(
    private val activity: Activity?,
    private val view: View?
) {

    /**
     * The factories differ only in how the activity is obtained. forContext resolves it through
     * getActivity, so a null context gives a helper whose calls do nothing.
     */
    companion object Factory {

        /**
         * Used whenever a caller omits the display type.
         */
        private val defaultType = DisplayType.INFO

        fun forActivity(activity: Activity?): SnackBarHelper {
            return SnackBarHelper(activity = activity, view = null)
        }

        fun forActivityWithView(activity: Activity?, view: View? = null): SnackBarHelper {
            return SnackBarHelper(activity = activity, view = view)
        }

        fun forContext(context: Context?, view: View? = null): SnackBarHelper {
            return SnackBarHelper(activity = context?.getActivity(), view = view)
        }
    }

    /**
     * Picks the preset config that matches the display type; showSnackBarInternal then fills in
     * its text and click handler.
     */
    fun builderFor(type: DisplayType) = when (type) {
        DisplayType.INFO -> DfiSnackBarView.infoConfig()
        DisplayType.SUCCESS -> DfiSnackBarView.successConfig()
        DisplayType.WARNING -> DfiSnackBarView.warningConfig()
        DisplayType.ERROR -> DfiSnackBarView.errorConfig()
    }

    /**
     * Wraps the action in a plain lambda that calls action.a() when the snackbar is clicked.
     */
    private fun SnackBarAction?.toAction(): (() -> Unit)? {
        // A null SnackBarAction maps to a null callback, so no click handler is set on the snackbar.
        return this?.let { action -> { action.a() } }
    }

    fun showGiftRedeemSuccess(
        clickAction: SnackBarAction?,
        displayMetrics: DisplayMetrics?
    ) {
        // MainActivity is required because the confetti uses its mAnimationToast. Any other
        // activity, or null, skips both the confetti and the snackbar.
        val mainActivity = activity as? MainActivity ?: return
        val strGift = mainActivity.getString(R.string.gift_redeem_success_toast)
        // The confetti is started before the snackbar is shown.
        ConfettiUtils.showConfetti(
            mainActivity,
            ConfettiUtils.ConfettiType.DEFAULT,
            displayMetrics,
            mainActivity.mAnimationToast
        )
        showSnackBar(
            strGift,
            clickAction,
            DisplayType.SUCCESS
        )
    }

    fun showMyCouponsRedeemSuccess(
        clickAction: SnackBarAction?,
        displayMetrics: DisplayMetrics?
    ) {
        val mainActivity = activity as? MainActivity ?: return
        ConfettiUtils.showConfetti(
            mainActivity,
            ConfettiUtils.ConfettiType.DEFAULT,
            displayMetrics,
            mainActivity.mAnimationToast
        )
        // Unlike the gift case, this shows both a title line and a content line.
        showSnackBarWithContent(
            textString = mainActivity.getString(R.string.my_coupons_redeem_success_snackbar_title),
            contentString = mainActivity.getString(R.string.my_coupons_redeem_success_snackbar_content),
            clickAction = clickAction,
            displayType = DisplayType.SUCCESS
        )
    }

    fun showSavedSnackBar(type: String,
                          clickAction: SnackBarAction) {
        val cxt = activity ?: return
        val title = cxt.getString(R.string.saved_snackbar_title)
        // Either of the two UMP type strings selects the claimed wording. Any other value gets the
        // saved wording, and the title is the same in both cases.
        val content = cxt.getString(if(type == "Retail_UMP" || type == "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG") R.string.claimed_snackbar_content else R.string.saved_snackbar_content)
        showSnackBarWithContent(
            textString = title,
            contentString = content,
            clickAction = clickAction,
            displayType = DisplayType.SUCCESS
        )
    }

    fun showSnackBar(
        textString: String,
        clickAction: SnackBarAction? = null,
        displayType: DisplayType = defaultType
    ) {
        // Title-only variant: the content is null, so no content text config is set on the
        // builder.
        showSnackBarInternal(
            title = textString,
            content = null,
            onClick = clickAction.toAction(),
            displayType = displayType
        )
    }

    fun showSnackBarWithContent(
        textString: String,
        contentString: String?,
        clickAction: SnackBarAction? = null,
        displayType: DisplayType = defaultType
    ) {
        showSnackBarInternal(
            title = textString,
            content = contentString,
            onClick = clickAction.toAction(),
            displayType = displayType
        )
    }

    private fun showSnackBarInternal(
        title: String,
        content: String?,
        onClick: (() -> Unit)? = null,
        displayType: DisplayType = defaultType
    ) {
        // With no activity there is nothing to attach to, so the call is dropped silently.
        val currentActivity = activity ?: return
        val builder = builderFor(displayType)
        builder.titleTextConfig = TextViewConfig.defaultTextViewConfig(null, title)
        // A null content leaves the preset's content config untouched.
        if (content != null) {
            builder.contentTextConfig = TextViewConfig.defaultTextViewConfig(null, content)
        }
        // A null callback leaves the preset's click handler untouched.
        if (onClick != null) {
            builder.snackBarClick = onClick
        }
        // view may be null; it is passed through to showSnackBar along with the activity.
        builder.build().showSnackBar(currentActivity, view)
    }
}
