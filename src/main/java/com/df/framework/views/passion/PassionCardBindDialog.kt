/*
 * Presents a full-width dialog where the user types a card number and submits it to a
 * caller-supplied OnClickListener. The binding is inflated in its field initializer before init
 * runs, so initView and initListener can style and wire the views at construction. Typed text
 * flows through the watcher, which toggles the clear icon and bold typeface, to the next button,
 * which checks the length and passes on the number with spaces removed. show attaches the layout
 * and raises the keyboard, and dismiss hides the keyboard first.
 */
package com.df.framework.views.passion

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.df.framework.R
import com.df.framework.databinding.DialogPassionCardBindBinding
import com.df.framework.databury.BuryPointApi
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.ComUtils
import com.df.framework.utils.KeyboardUtil
import com.df.framework.utils.watcher.BankCardTextWatcher
import com.df.lib.ui.toast.ToastUtil

class PassionCardBindDialog(context: Context) :
    AlertDialog(context, R.style.base_alertdialog_style) {


    /**
     * While this is null, neither the close icon nor the next button does anything, not even the
     * length toast.
     */
    private var mOnClickListener: OnClickListener? = null

    /**
     * Inflated without a parent and left detached until show passes the root to setContentView.
     */
    private val mBinding: DialogPassionCardBindBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_passion_card_bind, null, false
    )

    init {
        initView()
        initListener()
    }

    private fun initView() {
        //根据banner图的宽高比例算出高度，并设置上去
        setBannerHeight()
        //为文本设置颜色
        val text = mBinding.tvLinkTip.text as String
        // Assumes the layout supplies the tip as a plain String; styled text would make this cast
        // fail.
        val spannableStringBuilder = setTVColor(text, context.resources.getColor(R.color.color_da3a36))
        mBinding.tvLinkTip.setText(spannableStringBuilder)

        // 设置提示字体大小
        setEditTextHint()
    }

    /**
     * 使文字的其中区域变颜色
     */
    private fun setTVColor(str: String, color: Int): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(str)
        // Colors character offsets 7-9 and 32-34, so the tip must be at least 34 characters long
        // or setSpan throws, and changing the text means re-checking these offsets.
        spannableStringBuilder.setSpan(ForegroundColorSpan(color), 7, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(ForegroundColorSpan(color), 32, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    private fun setBannerHeight() {
        val layoutParams = mBinding.ivBanner.layoutParams as RelativeLayout.LayoutParams
        // Screen width minus 38dp, divided by the fixed ratio: a 1080px-wide screen where dp2px
        // returns 114 gives (1080 - 114) / 1.58216 ≈ 610px.
        layoutParams.height = ((AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(
            context,
            38
        )) / 1.5821596244131455).toInt()
        mBinding.ivBanner.layoutParams = layoutParams
    }

    /**
     * 设置提示字体大小
     */
    private fun setEditTextHint() {
        val hint = SpannableString(context.getString(R.string.dialog_passion_card_bind_hint))
        // The true flag makes 13 a dp size, and it applies only to the hint, not to the typed
        // text.
        hint.setSpan(AbsoluteSizeSpan(13, true), 0, hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.etInput.hint = SpannedString(hint)
    }

    private fun initListener() {
        mBinding.ivClose.setOnClickListener {
            if (mOnClickListener != null) {
                mOnClickListener?.onCloseClick()
            }
        }

        mBinding.etInput.addTextChangedListener(object : BankCardTextWatcher(mBinding.etInput) {
            override fun onBeforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onOtherTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun onAfterTextChanged(s: Editable) {
                // The text is trimmed, so whitespace-only input counts as empty: the clear icon
                // hides and the typeface returns to normal.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.ivClear.visibility = View.GONE
                    mBinding.etInput.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    mBinding.ivClear.visibility = View.VISIBLE
                    mBinding.etInput.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }

            }
        })

        mBinding.tvNext.setOnClickListener {
            // Returns early when isFastClick(1000) reports true, so rapid repeat taps do not
            // submit again.
            if (ComUtils.isFastClick(1000)) {
                return@setOnClickListener
            }
            if (mOnClickListener != null) {
                val bankCardNo = mBinding.etInput.text.toString()
                // The length is measured on the raw text, spaces included, and spaces are stripped
                // only from the value handed to onCenterBtnClick.
                if (TextUtils.isEmpty(bankCardNo) || bankCardNo.length < 19) {
                    ToastUtil.showNormalToast(context, context.getString(R.string.please_input_passion_card_id), 0)
                } else {
                    KeyboardUtil.hideKeyboard(context, mBinding.etInput)
                    // The dialog stays open here; closing it is left to the listener.
                    mOnClickListener?.onCenterBtnClick(bankCardNo.replace(" ",""))
                }
            }
        }

        mBinding.ivClear.setOnClickListener {
            mBinding.etInput.setText("")
        }

    }

    private fun showKeyBoard() {
        mBinding.etInput.requestFocus()
        // Posted 200 ms later so the newly shown window can take focus before the keyboard is
        // requested.
        mBinding.etInput.postDelayed(
            { KeyboardUtil.showKeyboard(context, mBinding.etInput) },
            200
        )
    }

    override fun show() {
        if (!AndroidUtil.canShowDialog(context)) {
            return
        }

        if (isShowing) {
            dismiss()
        }
        super.show()
        // Must follow super.show, because setting the layout afterwards replaces the content
        // AlertDialog builds when first shown.
        setContentView(mBinding.root)
        val window = window
        if (window != null) {
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            // AlertDialog may set this flag when its content has no focusable input, which would
            // keep the keyboard away from etInput.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            window.attributes = lp
            window.setWindowAnimations(R.style.dialogAnim)
            // Each show starts from an empty field, and the impression is logged only when a
            // window exists.
            mBinding.etInput.setText("")
            showKeyBoard()
            BuryPointApi.onElementImpression("", "PAssion card link pop up", "PAssion card link pop up")
        }
    }

    override fun dismiss() {
        // Runs while the focused view still has a window token; if nothing has focus, no keyboard
        // is hidden.
        hideShowKeyboard()
        super.dismiss()
    }

    private fun hideShowKeyboard() {
        val view = currentFocus
        if (view != null) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        mOnClickListener = listener
    }

    interface OnClickListener {
        fun onCloseClick()

        fun onCenterBtnClick(passionCardId : String?)
    }
}
