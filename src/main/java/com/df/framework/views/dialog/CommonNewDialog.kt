/*
 * Builds a centered, non-cancellable dialog with a title, a body text and up to two buttons, all
 * set from constructor arguments. onCreate inflates the binding and sizes the window. It then
 * wires and styles the buttons, and finally fills in the texts and button visibility. Each button
 * runs its optional action and then dismisses. The text and visibility setters touch views
 * directly, so they only work after onCreate; the action setters replace fields read at click
 * time, so they work at any point.
 */
package com.df.framework.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.df.framework.R
import com.df.framework.databinding.DialogCommonNewBinding
import com.df.lib.ui.dialog.manager.DMDialog

/**
 * 通用弹窗-new
 */
class CommonNewDialog @JvmOverloads constructor(
    val mContext: Context,
    var title: String,
    var content: String,
    val hideTopBtn: Boolean = false,
    val hideBottomBtn: Boolean = false,
    private var topBtnText: String?,
    private var bottomBtnText: String?,
    //0为横向，1为纵向
    private var btnOrientation: Int = LinearLayout.HORIZONTAL,
    private var btnBg1: Int = R.drawable.common_main_8,
    private var btnTextColor1: Int = R.color.color_neutral_nr_50,
    private var btnClickAction1: (() -> Unit)? = null,
    private var btnBg2: Int = R.drawable.common_white_border_main_8,
    private var btnTextColor2: Int = R.color.color_app_main,
    private var btnClickAction2: (() -> Unit)? = null,
) : DMDialog(mContext, R.style.base_alertdialog_style) {

    /**
     * Null until onCreate; every view update below silently does nothing while it is null.
     */
    private var mBinding: DialogCommonNewBinding? = null

    init {
        // Back press and outside touches cannot close it, so only the two buttons dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent; the window attributes set in initWindowParams decide the
        // final size.
        mBinding = DataBindingUtil.inflate<DialogCommonNewBinding>(
            LayoutInflater.from(mContext),
            R.layout.dialog_common_new,
            null,
            false
        )
        // initView runs before initData, so colors and listeners are in place before texts and
        // visibility flags are applied.
        mBinding?.root?.let {
            setContentView(it)
            initWindowParams()
            initView()
            initData()
        }
    }

    private fun initWindowParams() {
        window?.let { window ->
            val attributes = window.attributes
            // Full width, with height wrapping the content.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.shareDialogAnim)
            window.attributes = attributes
        }
    }

    private fun initView() {
        mBinding?.btnTop?.let {
            it.setOnClickListener {
                // The action is read when the click happens, so a later setTopBtnAction still
                // takes effect; dismiss runs even when no action is set.
                btnClickAction1?.invoke()
                dismiss()
            }
        }
        mBinding?.btnBottom?.let {
            it.setOnClickListener {
                btnClickAction2?.invoke()
                dismiss()
            }
        }

        mBinding?.llBtn?.let {
            // Takes LinearLayout.HORIZONTAL (0) by default, or 1 for vertical stacking.
            it.orientation = btnOrientation
        }
        mBinding?.btnTop?.let {
            it.setBackgroundResource(btnBg1)
            // btnTextColor1 is a color resource id resolved here, not a raw color value.
            it.setTextColor(ContextCompat.getColor(it.context, btnTextColor1))
        }
        mBinding?.btnBottom?.let {
            it.setBackgroundResource(btnBg2)
            it.setTextColor(ContextCompat.getColor(it.context, btnTextColor2))
        }
    }

    private fun initData() {
        mBinding?.tvTitle?.let {
            it.text = title
        }
        mBinding?.tvContent?.let {
            it.text = content
        }
        mBinding?.btnTop?.let {
            // A null topBtnText leaves the button blank.
            it.text = topBtnText
        }
        mBinding?.btnBottom?.let {
            it.text = bottomBtnText
        }
        mBinding?.btnTop?.let { it.isVisible = !hideTopBtn }
        mBinding?.btnBottom?.let { it.isVisible = !hideBottomBtn }
    }

    /**
     * Before onCreate the binding is null and this call is dropped; initData then applies
     * hideTopBtn instead.
     */
    fun hideTopButton(hideTop: Boolean) {
        mBinding?.btnTop?.let { it.isVisible = !hideTop }
    }

    /**
     * Changes only the view, not topBtnText, and has no effect before onCreate.
     */
    fun setTopButtonText(text: String) {
        mBinding?.btnTop?.let { it.text = text }
    }

    fun hideBottomButton(hideBottom: Boolean) {
        mBinding?.btnBottom?.let { it.isVisible = !hideBottom }
    }

    fun setBottomButtonText(text: String) {
        mBinding?.btnBottom?.let { it.text = text }
    }


    /**
     * Works before or after showing, because the click listener reads btnClickAction2 on each
     * click.
     */
    fun setBottomBtnAction(action: () -> Unit){
        btnClickAction2 = action
    }
    fun setTopBtnAction(action: () -> Unit){
        btnClickAction1 = action
    }
}
