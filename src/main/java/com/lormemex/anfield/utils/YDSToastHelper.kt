/*
 * Shows snackbar-style toasts on an Activity by choosing a DfiSnackBarView config builder for a
 * display type, then filling in title, optional content and optional click action before building
 * and showing it. The public overloads turn a ToastOnClickListener into a lambda and pass it to
 * one private showToastMessage that does the building. The preset success methods read their text
 * from string resources, and two of them also play confetti on MainActivity first. When the helper
 * holds no activity, no call shows anything.
 */
package com.lormemex.anfield.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.extension.getActivity
import com.obnora.yuuuilib.view.DfiSnackBarView
import com.obnora.yuuuilib.view.show
import com.obnora.yuuuilib.view.config.TextViewConfig

/**
 * contentView is passed unchanged to show() alongside the activity; a null activity makes every
 * method a no-op.
 */
class YDSToastHelper(private val activity: Activity?, private val contentView: View?) {
    companion object {

        private val defaultDisplayType = DfiSnackBarView.DisplayType.INFO

        /**
         * The activity is resolved with getActivity(); a null context leaves the helper without an
         * activity, so later calls show nothing.
         */
        fun with(context: Context?, contentView: View? = null): YDSToastHelper {
            return YDSToastHelper(context?.getActivity(), contentView)
        }

        fun with(activity: Activity?, contentView: View? = null): YDSToastHelper {
            return YDSToastHelper(activity, contentView)
        }

        fun with(activity: Activity?) = with(activity, null)
    }

    /**
     * Every display type uses its dark builder (the builders' default mode).
     */
    private fun getConfigBuilder(displayType: DfiSnackBarView.DisplayType): DfiSnackBarView.SnackBarConfigBuilder = when (displayType) {
        DfiSnackBarView.DisplayType.INFO -> DfiSnackBarView.infoConfig()
        DfiSnackBarView.DisplayType.SUCCESS -> DfiSnackBarView.successConfig()
        DfiSnackBarView.DisplayType.WARNING -> DfiSnackBarView.warningConfig()
        DfiSnackBarView.DisplayType.ERROR -> DfiSnackBarView.errorConfig()

    }

    /**
     * Passes null content, so only the title line is set.
     */
    fun showToastMessage(textString: String, snackBarClick: ToastOnClickListener? = null, displayType: DfiSnackBarView.DisplayType = defaultDisplayType) {
        showToastMessage(textString = textString, contentString = null, snackBarClick = convertToUnit(snackBarClick), displayType = displayType)
    }

    fun showToastMessage(textString: String, contentString: String?, snackBarClick: ToastOnClickListener? = null, displayType: DfiSnackBarView.DisplayType = defaultDisplayType) {
        showToastMessage(textString = textString, contentString = contentString, snackBarClick = convertToUnit(snackBarClick), displayType = displayType)
    }

    /**
     * The title is always set, while content and click action are set only when non-null, so the
     * builder keeps its own defaults otherwise.
     */
    private fun showToastMessage(textString: String, contentString: String?, snackBarClick: (() -> Unit)? = null, displayType: DfiSnackBarView.DisplayType = defaultDisplayType) {
        activity?.let { currentActivity ->
            getConfigBuilder(displayType).apply {
                titleTextConfig = TextViewConfig.defaultTextViewConfig(null, textString)
                contentString?.let {
                    contentTextConfig = TextViewConfig.defaultTextViewConfig(null, contentString)
                }
                snackBarClick?.let { snackBarClick ->
                    this.snackBarClick = snackBarClick
                }
            }.build().let {
                it.show(currentActivity, contentView)
            }
        }
    }

    /**
     * A null listener stays null; otherwise the lambda calls onClick() only when the snackbar is
     * clicked, not at conversion time.
     */
    private fun convertToUnit(listener: ToastOnClickListener?) = listener?.let {
        { it.onClick() }
    }

    /**
     * Runs only when the held activity is a MainActivity; any other activity, or null, shows
     * neither confetti nor toast. Confetti starts before the SUCCESS toast with a title and
     * content.
     */
    fun showRedeemSuccessMessageWithAnimation(onClickListener: ToastOnClickListener?, metrics: DisplayMetrics?) {
        (activity as? MainActivity)?.let { mainActivity ->
            ConfettiUtils.showConfetti(mainActivity, ConfettiUtils.ConfettiType.DEFAULT, metrics, mainActivity.mAnimationToast)
            val title = mainActivity.getString(R.string.my_coupons_redeem_success_snackbar_title)
            val content = mainActivity.getString(R.string.my_coupons_redeem_success_snackbar_content)
            this.showToastMessage(title, content, onClickListener, DfiSnackBarView.DisplayType.SUCCESS)
        }
    }

    /**
     * Same MainActivity check as the redeem method, but this toast has only a title and no
     * content.
     */
    fun showGiftSuccessMessageWithAnimation(onClickListener: ToastOnClickListener?, metrics: DisplayMetrics?) {
        (activity as? MainActivity)?.let { mainActivity ->
            val title = mainActivity.getString(R.string.gift_redeem_success_toast)
            ConfettiUtils.showConfetti(mainActivity, ConfettiUtils.ConfettiType.DEFAULT, metrics, mainActivity.mAnimationToast)
            this.showToastMessage(title, onClickListener, DfiSnackBarView.DisplayType.SUCCESS)
        }
    }

    fun showSavedSuccessToast(type: String, clickAction: ToastOnClickListener) {
        activity?.let { it ->
            val title = it.getString(R.string.saved_snackbar_title)
            // Only the two listed type strings get the claimed content; any other type, such as
            // "Retail", gets the saved content under the same title.
            val content = if (type == "Retail_UMP" || type == "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG") it.getString(R.string.claimed_snackbar_content) else it.getString(R.string.saved_snackbar_content)
            this.showToastMessage(title, content, clickAction, DfiSnackBarView.DisplayType.SUCCESS)
        }
    }

}
