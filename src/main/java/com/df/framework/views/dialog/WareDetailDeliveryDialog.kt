/*
 * Shows a bottom dialog listing the delivery options of a product, with sections for delivery,
 * pick-up and express. Each section is shown with its description from WareDetailBean or hidden,
 * based on flags in the bean and on state in ContextHelper. The window spans the full screen
 * width. Its height is the screen height minus 40 dp, and also minus the status bar when a top
 * page exists and it has no notch.
 */
package com.df.framework.views.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.df.framework.ContextHelper
import com.df.framework.R
import com.df.framework.databinding.DialogWareDetailDeliveryBinding
import com.df.framework.module.bean.ware.WareDetailBean
import com.df.framework.utils.AndroidUtil
import com.df.lib.ui.dialog.manager.DMDialog
import com.priberix.garouter.navigator.GANavigator
import com.gyf.immersionbar.NotchUtils

class WareDetailDeliveryDialog(val mContext: Context, private val detailBean: WareDetailBean) : DMDialog(mContext, R.style.DialogStyle) {
    /**
     * Assigned in onCreate before initWindowParams and initView use it, so it must not be read
     * before onCreate runs.
     */
    private lateinit var mBinding: DialogWareDetailDeliveryBinding
    private var windowWidth: Int = 0
    private var windowHeight: Int = 0
    /**
     * Stays 0 unless the check in initWindowParams sets it, so the status bar is then not
     * subtracted.
     */
    private var statusBarHeight: Int = 0

    init {
        setCancelable(true)//是否接收返回键取消
        setCanceledOnTouchOutside(true)//是否点击屏幕取消弹窗
        setLevel(998)//设置windowManager窗口层级
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_ware_detail_delivery, null, false)
        setContentView(mBinding.root)

        initWindowParams()
        initView()
    }

    @SuppressLint("WrongConstant")
    private fun initWindowParams() {
        windowWidth = AndroidUtil.getScreenWidth(mContext)
        val navigator = GANavigator.getInstance()
        // Example: a 2000 px screen with a 60 px status bar and 40 dp at 3x density (120 px) gives
        // a height of 2000 − 60 − 120 = 1820 px.
        if (navigator?.topPage != null && !NotchUtils.hasNotchScreen(navigator?.topPage)) {
            statusBarHeight = AndroidUtil.getStatusBarHeight(mContext)
        }
        windowHeight = (AndroidUtil.getScreenHeight(mContext)
                - statusBarHeight
                - AndroidUtil.dp2px(mContext, 40))
        window?.let {
            val lp = it.attributes
            lp.width = windowWidth
            lp.height = windowHeight
            //设置窗口的位置坐标与宽高
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.dialogAnim)
            it.attributes = lp
        }
    }

    private fun initView() {
        // An mEcomItemType of 28 hides both the delivery and pick-up sections, whatever the bean's
        // flags are.
        if (detailBean.allowDelivery == 1 && ContextHelper.getInstance().mEcomItemType != 28) {
            mBinding.deliveryRoot.visibility = View.VISIBLE
            mBinding.tvDeliveryDesc.text = detailBean.deliveryDesc
        } else {
            mBinding.deliveryRoot.visibility = View.GONE
        }
        if (detailBean.allowCc == 1 && ContextHelper.getInstance().mEcomItemType != 28) {
            mBinding.pickUpRoot.visibility = View.VISIBLE
            mBinding.tvPickUpDesc.text = detailBean.clickCollectDesc
        } else {
            mBinding.pickUpRoot.visibility = View.GONE
        }
        // The express section ignores the item type and depends only on ccExpressFlag and
        // isComeFromECom.
        if (detailBean.ccExpressFlag == 1 && !ContextHelper.getInstance().isComeFromECom) {
            mBinding.expressRoot.visibility = View.VISIBLE
            mBinding.tvExpressDesc.text = detailBean.expressDesc
        } else {
            mBinding.expressRoot.visibility = View.GONE
        }
        // Closing only dismisses the dialog; no event or result is sent back.
        mBinding.ivClose.setOnClickListener { dismiss() }
    }
}
