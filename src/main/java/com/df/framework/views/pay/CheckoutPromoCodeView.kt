/*
 * Shows a promo-code input row on the checkout page and reports apply, remove and typed-text
 * events to one registered listener. The constructor inflates the layout and wires an input
 * filter, a text watcher, a focus listener and click listeners on the edit field and its buttons.
 * setData then decides, from the promo state it is given, whether the row is shown, what text the
 * field holds, whether it can be edited, and whether the action button reads apply or remove. That
 * button's current label chooses, on click, between applyPromoCode and removePromoCode. The
 * pay-type and bank items passed to setData are handed back unchanged in those calls.
 */
package com.df.framework.views.pay

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.df.framework.R
import com.df.framework.databinding.LayoutPromoCodeViewBinding
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo
import com.df.framework.module.bean.pay.PromoCodeInfo
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo

class CheckoutPromoCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Nullable, so every access goes through a safe call; it is set once in init.
     */
    private var mBinding: LayoutPromoCodeViewBinding? = null
    /**
     * Read only once, when initView seeds the field during construction; later changes to it do
     * not reach the view.
     */
    var promoCode: String? = ""

    /**
     * Accepts only ASCII letters and digits; the empty string also matches.
     */
    private val regex = Regex("^[A-Za-z0-9]*$")

    /**
     * Kept only so the click handler can pass it back to the listener.
     */
    private var cashierPayTypeInfo: CashierPayTypeInfo? = null
    private var mBankItem: CashierPayTypeItemInfo? = null
    private var mListener: PromoCodeListener? = null

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_promo_code_view,
            this,
            true
        )
        initView()
    }

    /**
     * Runs from init, so mBinding, promoCode and regex, which are declared above init, are already
     * set when it reads them.
     */
    private fun initView() {


        // The watcher is kept in the root tag, so a rerun of this setup removes the earlier
        // watcher first rather than stacking a second one.
        if (mBinding?.root?.tag != null && mBinding?.root?.tag is TextWatcher) {
            mBinding?.etConfirmOrderPromoCode?.removeTextChangedListener(mBinding?.root?.tag as? TextWatcher)
            mBinding?.root?.tag = null
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Every text change, including the setText calls in setData, passes through here.
            override fun afterTextChanged(s: Editable?) {
                //监听输入框文字变化
                mBinding?.tvConfirmOrderPromoCodeApply?.isEnabled =
                    mBinding?.etConfirmOrderPromoCode?.text?.isEmpty() == false

                // Any edit puts the button back to apply. setData sets the text before it sets the
                // label, so its remove label wins.
                mBinding?.tvConfirmOrderPromoCodeApply?.setText(
                    resources.getString(
                        R.string.order_confirm_item_pay_promo_code_apply
                    )
                )

                // The clear icon needs both text and focus; on a focus change it is handled by the
                // focus listener.
                mBinding?.ivConfirmOrderPromoCodeClear?.visibility = if (mBinding?.etConfirmOrderPromoCode?.text?.isEmpty() == false && mBinding?.etConfirmOrderPromoCode?.hasFocus() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Reports the typed text in upper case so the caller can pass it back to setData
                // as restoreInputPromoCode. Clearing the field reports an empty string.
                mListener?.inputTextRestore(s?.toString()?.uppercase())
            }

        }
        mBinding?.etConfirmOrderPromoCode?.addTextChangedListener(
            textWatcher
        )

        mBinding?.root?.tag = textWatcher

        // A transformation method changes only how the text is shown, so the stored text keeps the
        // case it was typed in, and the code is upper-cased again when applied.
        mBinding?.etConfirmOrderPromoCode?.transformationMethod = UpperCaseTransformationMethod()

        mBinding?.etConfirmOrderPromoCode?.filters = arrayOf(object :
            InputFilter {
            // Checks each inserted chunk as a whole. Typing "A" passes, but pasting "AB-12" fails
            // the regex, so the whole paste is dropped, not just the dash.
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                return when {
                    // Deletions arrive with an empty source, so returning "" keeps them working.
                    source.isNullOrEmpty() -> "" // 删除等特殊字符，直接返回
                    source.matches(regex) -> source // 符合规则，直接返回
                    else -> "" // 其他情况过滤掉
                }
            }
        })

        mBinding?.etConfirmOrderPromoCode?.setOnFocusChangeListener { v, hasFocus ->
            mBinding?.llPromoCodeView?.isSelected = hasFocus
            // This only shows the icon; losing focus does not hide it, which happens on the next
            // text change.
            if (!mBinding?.etConfirmOrderPromoCode?.text?.toString().isNullOrEmpty() && hasFocus && mBinding?.ivConfirmOrderPromoCodeClear?.visibility == View.GONE) {
                mBinding?.ivConfirmOrderPromoCodeClear?.visibility = View.VISIBLE
            }
        }

        mBinding?.etConfirmOrderPromoCode?.setText(promoCode)

        mBinding?.tvConfirmOrderPromoCodeApply?.setOnClickListener {
            // Clears any restored input before the apply or remove call.
            mListener?.inputTextRestore(null)
            // The mode comes from the button's label text, so the apply and remove strings must
            // stay different.
            if (mBinding?.tvConfirmOrderPromoCodeApply?.text.toString() == resources.getString(R.string.order_confirm_item_pay_promo_code_apply)) {
                mListener?.applyPromoCode(
                    mBinding?.etConfirmOrderPromoCode?.text?.toString()
                        ?.uppercase(),
                    cashierPayTypeInfo,
                    mBankItem
                )
            } else {
                mListener?.removePromoCode(cashierPayTypeInfo, mBankItem)
            }
        }

        mBinding?.ivConfirmOrderPromoCodeClear?.setOnClickListener {
            mBinding?.etConfirmOrderPromoCode?.setText("")
        }

        mBinding?.tvConfirmOrderPromoCodeApply?.setText(
            resources.getString(
                R.string.order_confirm_item_pay_promo_code_apply
            )
        )
    }

    @JvmOverloads
    fun setData(
        enablePromoCode: Boolean?,
        cashierPayTypeInfo: CashierPayTypeInfo? = null,
        bankItem: CashierPayTypeItemInfo? = null,
        restoreInputPromoCode : String? = null,
        promoInfo: PromoCodeInfo? = null
    ) {
        this.cashierPayTypeInfo = cashierPayTypeInfo
        this.mBankItem = bankItem
        // A null flag counts as disabled: the field is cleared and the whole row hidden. The pay
        // items above are still stored.
        if (enablePromoCode == null || !enablePromoCode) {
            mBinding?.etConfirmOrderPromoCode?.setText("")
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        mBinding?.etConfirmOrderPromoCode?.isEnabled = true

        // With no promo code, the field shows the restored input if one was given, else it is
        // emptied. The button reads apply and no result line is shown.
        if (promoInfo == null || promoInfo.promoCode.isNullOrEmpty()) {
            if (restoreInputPromoCode != null) {
                mBinding?.etConfirmOrderPromoCode?.setText(restoreInputPromoCode)
            } else {
                mBinding?.etConfirmOrderPromoCode?.setText("")
            }
            mBinding?.tvConfirmOrderPromoCodeApply?.setText(
                resources.getString(
                    R.string.order_confirm_item_pay_promo_code_apply
                )
            )
            mBinding?.tvPromoCodeResult?.visibility = View.GONE
        } else {
            // An applied code always wins over restored input, while a rejected code yields to it.
            if (promoInfo.available) { //已经应用优惠码了
                mBinding?.etConfirmOrderPromoCode?.setText(promoInfo.promoCode)
            } else {
                if (restoreInputPromoCode != null) {
                    mBinding?.etConfirmOrderPromoCode?.setText(restoreInputPromoCode)
                } else {
                    mBinding?.etConfirmOrderPromoCode?.setText(promoInfo.promoCode)
                }
            }
            mBinding?.tvConfirmOrderPromoCodeApply?.setText(
                if (promoInfo.available) {
                    resources.getString(
                        R.string.order_confirm_item_pay_promo_code_remove
                    )
                } else resources.getString(
                    R.string.order_confirm_item_pay_promo_code_apply
                )
            )
            // An applied code locks the field, so only remove is possible until setData is called
            // again.
            mBinding?.etConfirmOrderPromoCode?.isEnabled = !promoInfo.available
            mBinding?.tvPromoCodeResult?.visibility = View.VISIBLE
            // Picks the result icon: one drawable for an applied code and another for a rejected
            // one.
            if (promoInfo.available) {
                mBinding?.tvPromoCodeResult?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.promo_code_enable,
                    0,
                    0,
                    0
                )
            } else {
                mBinding?.tvPromoCodeResult?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.promo_code_disable,
                    0,
                    0,
                    0
                )
            }

            if (promoInfo.message.isNullOrEmpty()) {
                mBinding?.tvPromoCodeResult?.text = ""
            } else {
                val spannableStringBuilder = SpannableStringBuilder(promoInfo.message)
                if (!promoInfo.highLightMessage.isNullOrEmpty()) {
                    try {
                        // When the highlight text is not found, indexOf gives -1 and setSpan
                        // throws. The catch then leaves the message shown without styling. For
                        // message "Save 10 now" and highlight "10", the span covers 5 to 7.
                        val indexOf = promoInfo.message?.indexOf(promoInfo.highLightMessage)
                            ?: 0
                        spannableStringBuilder.setSpan(
                            ForegroundColorSpan(Color.parseColor("#46A174")),
                            indexOf,
                            indexOf + promoInfo.highLightMessage!!.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        // Bolds the same range that was colored just above.
                        spannableStringBuilder.setSpan(
                            StyleSpan(Typeface.BOLD),
                            indexOf,
                            indexOf + promoInfo.highLightMessage!!.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    } catch (ex: Throwable) {
                        "checkout promo code spannable exception:${ex.message}"
                    }
                }
                mBinding?.tvPromoCodeResult?.text = spannableStringBuilder
            }
        }
    }

    /**
     * Holds one listener; a new call replaces the old one, and null stops all callbacks.
     */
    fun setPromoCodeListener(listener: PromoCodeListener?) {
        mListener = listener
    }

    interface PromoCodeListener {
        /**
         * Receives the upper-cased field text along with the items last passed to setData.
         */
        fun applyPromoCode(promoCode: String?, cashierPayTypeInfo : CashierPayTypeInfo?, bankItem: CashierPayTypeItemInfo?)

        fun removePromoCode(cashierPayTypeInfo : CashierPayTypeInfo?, bankItem: CashierPayTypeItemInfo?)

        fun inputTextRestore(inputText : String?)
    }
}
