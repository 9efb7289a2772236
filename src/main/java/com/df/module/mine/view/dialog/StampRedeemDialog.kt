/*
 * Shows a stamp-reward voucher in a bottom dialog, lets the user pick how many to redeem, posts
 * the redeem request and hands the returned identifier to redeemCallback. Construction inflates
 * the binding and fills every view once. Changes from the count view update mCurrentCount and
 * rewrite the balance and button text. The redeem button sends one request at a time, guarded by
 * isRedeeming, which every outcome resets. The loading indicator appears on the navigator's top
 * page, not inside this dialog.
 */
package com.df.module.mine.view.dialog

import com.priberix.garouter.navigator.GANavigator
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.df.framework.BasePage
import com.df.framework.network.RequestManager
import com.df.framework.network.listener.RequestListener
import com.df.framework.utils.ComUtils
import com.df.framework.utils.KeyboardUtil
import com.df.lib.ui.toast.ToastUtil
import com.df.module.mine.R
import com.df.module.mine.api.ApiData
import com.df.module.mine.bean.req.StampRedeemVoucherParams
import com.df.module.mine.bean.resp.CollectibleStampRewardInfo
import com.df.module.mine.bean.resp.StampRedeemRes
import com.df.module.mine.bean.resp.StampsDetailInfo
import com.df.module.mine.databinding.DialogStampRedeemBinding

/**
 * Both info objects may be null; if the reward is null, setData stops at once, so only the close
 * button gets a listener.
 */
class StampRedeemDialog(
    private val redeemProductInfo: CollectibleStampRewardInfo?,
    private val info: StampsDetailInfo?,
    val mContext: Context,
    val redeemCallback: ((fullUUid: String) -> Unit)? = null
): Dialog(mContext, R.style.base_alertdialog_style) {

    private var mBinding: DialogStampRedeemBinding? = null

    /**
     * Starts at 0 and is set to 1 only in setData, so it stays 0 when the reward is null.
     */
    private var mCurrentCount = 0
    /**
     * Set just before a request is sent and cleared in redeemVoucher's null exit, onSuccess and
     * onError, so the button works again after any result.
     */
    private var isRedeeming = false

    init {
        // The binding must exist before initView and setData run, because both reach views only
        // through it.
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_stamp_redeem, null, false) as DialogStampRedeemBinding?
        mBinding?.let { setContentView(it.root) }
        initView()
        setData()
    }

    private fun initView() {
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }

    private fun setData() {
        val productInfo = redeemProductInfo ?: return

        mBinding?.ivVoucher?.setImageUrl(productInfo.voucherImgUrl)
        mBinding?.tvVoucherTitle?.text = productInfo.itemDesc
        // The threshold is formatted into the condition text, and " + " is added when a price
        // description follows in the neighbouring view.
        var s = mContext.getString(R.string.stamp_redeem_dialog_redeem_stamp, productInfo.redeemVoucherThreshold.toString())
        val desc = productInfo.redeemPriceDesc
        if (!desc.isNullOrEmpty()) {
            s += " + "
        }
        mBinding?.tvVoucherCondition?.text = s
        if (!productInfo.redeemPriceDesc.isNullOrEmpty()) {
            mBinding?.tvVoucherConditionPrice?.text = productInfo.redeemPriceDesc
        } else {
            mBinding?.tvVoucherConditionPrice?.text = ""
        }
        mBinding?.tvVoucherConditionPrice?.text = productInfo.redeemPriceDesc
        mBinding?.tvBalance?.let {
            it.text = (info?.collectedStampQty ?: "0").toString()
        }
        // Effect type 1 shows the expire time through the absolute template; any other value shows
        // the validity through the relative template.
        if (productInfo.voucherEffectType == 1) {
            mBinding?.tvVoucherTime?.let {
                val string1 = mContext.getString(R.string.stamp_absolute_time)
                val string2 = String.format(string1, productInfo.voucherExpireTime)
                it.text = string2
            }
        } else {
            mBinding?.tvVoucherTime?.let {
                val string1 = context.getString(R.string.stamp_relative_time)
                val string2 = String.format(string1, productInfo.voucherValidity)
                it.text = string2
            }
        }
        // Maximum count uses integer division, e.g. 25 stamps with threshold 10 gives 2; a zero
        // threshold leaves it at 0 and avoids dividing by zero.
        var totalCount = 0
        if (productInfo.redeemVoucherThreshold != 0) {
            val qty = info?.collectedStampQty ?: 0
            totalCount = qty / productInfo.redeemVoucherThreshold
        }
        // Matches the setBalanceAndBtn(1) call at the end, so the count, balance and button start
        // in step.
        mCurrentCount = 1
        mBinding?.countView?.setNumber(totalCount, 1, totalCount)

        mBinding?.countView?.setOnCountListener { view, count ->
            mCurrentCount = count
            setBalanceAndBtn(count)
        }
        mBinding?.redeemBtn?.setOnClickListener {
            // Taps inside the 1000 ms throttle are dropped, and isRedeeming also blocks taps while
            // a request is still pending.
            if (ComUtils.isFastClick(1000)) {
                return@setOnClickListener
            }
            if (mCurrentCount > 0) {
                if (isRedeeming) {
                    return@setOnClickListener
                }
                isRedeeming = true
                redeemVoucher(mCurrentCount)
            } else {
                Toast.makeText(mContext, mContext.getString(R.string.redeem_num_cannot_zero), Toast.LENGTH_SHORT).show()
            }
        }
        // Tapping the background hides the keyboard opened by the count input and takes focus away
        // from it.
        mBinding?.rootView?.setOnClickListener {
            mBinding?.countView?.valueTV?.let {
                KeyboardUtil.hideKeyboard(context, it)
                it.clearFocus()
            }
        }
        // Replaces the raw stamp total shown earlier with what remains after one voucher.
        setBalanceAndBtn(1)
    }

    private fun setBalanceAndBtn(chooseCount: Int) {
        // Leaves the views unchanged when either info object is null.
        val qty = info ?: return
        val productInfo = redeemProductInfo ?: return
        // Example: count 2, threshold 10 and 25 collected give a cost of 20, balance 5, and the
        // button shows 20.
        val voucherThreshold = chooseCount * productInfo.redeemVoucherThreshold
        val balance = (qty.collectedStampQty ?: 0) - voucherThreshold
        mBinding?.tvBalance?.text = balance.toString()
        mBinding?.redeemBtn?.text = context.getString(R.string.stamp_redeem_dialog_redeem_btn_text, voucherThreshold.toString())
    }

    private fun redeemVoucher(count: Int) {
        val detailInfo = info
        val productInfo = redeemProductInfo
        // Clears the flag on this early exit so the button is not locked for good.
        if (detailInfo == null || productInfo == null) {
            isRedeeming = false
            return
        }
        val params = StampRedeemVoucherParams()
        params.voucherId = productInfo.voucherId
        params.redeemNum = count
        params.taskId = detailInfo.taskId
        // The params are sent as a JSON body and the reply is parsed as StampRedeemRes.
        RequestManager.getInstance().post(ApiData.Stamp.URL_STAMP_REDEEM_VOUCHER, params.toJsonString(), StampRedeemRes::class.java, object : RequestListener<StampRedeemRes> {
            override fun onLoading() {
                val topPage = GANavigator.getInstance()?.topPage
                if (topPage is BasePage) {
                    topPage.showLoadingDialog()
                }
            }

            override fun onSuccess(response: StampRedeemRes?) {
                isRedeeming = false
                val topPage = GANavigator.getInstance()?.topPage
                if (topPage is BasePage) {
                    topPage.dismissLoadingDialog()
                }
                // The dialog closes before the callback runs, and the callback gets response.data
                // only when it is non-empty.
                dismiss()
                if (!TextUtils.isEmpty(response?.data)) {
                    redeemCallback?.invoke(response!!.data)
                } else {
                    ToastUtil.showNormalToast(mContext, "fullUUid null", 0)
                }
            }

            // Unlike success, an error keeps the dialog open so the user can retry after the
            // toast.
            override fun onError(errorCode: String, errorMsg: String) {
                isRedeeming = false
                val topPage = GANavigator.getInstance()?.topPage
                if (topPage is BasePage) {
                    topPage.dismissLoadingDialog()
                }
                ToastUtil.showNormalToast(mContext, errorMsg, 0)
            }

        })
    }

    override fun show() {
        try {
            // Gravity, full width and the animation are set only after super.show(), and any
            // exception from showing is caught and not rethrown.
            super.show()
            window?.let {
                it.setGravity(Gravity.BOTTOM)
                val attributes = it.attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                it.attributes = attributes
                it.setWindowAnimations(R.style.dialogAnim)
            }
        } catch (e: Throwable) {
            "StampRedeemDialog show exception:${e.message}"
        }
    }

    override fun dismiss() {
        try {
            //手动隐藏键盘
            mBinding?.countView?.valueTV?.let {
                // The keyboard is hidden before super.dismiss(), while the input view is still
                // attached.
                KeyboardUtil.hideKeyboard(context, it)
            }
            super.dismiss()
        } catch (e: Throwable) {
            "StampRedeemDialog dismiss exception:${e.message}"
        }
    }
}
