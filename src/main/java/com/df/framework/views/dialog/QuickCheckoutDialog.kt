/*
 * Shows a centered popup whose content and action depend on type. Type 1 shows quick checkout
 * text, a matching background and a shop-later link; any other value shows fill-in-info text and
 * background without the link. onCreate configures these views, sizes the window and records an
 * impression under the matching element name. The main button posts a type-specific event on the
 * default EventBus, records a click and dismisses; the shop-later and close controls only dismiss.
 */
package com.df.framework.views.dialog

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.df.framework.BasePage
import com.df.framework.R
import com.df.framework.databinding.DialogQuickCheckoutBinding
import com.df.framework.module.bean.yuu.event.CloseSdkEvent
import com.df.framework.module.bean.yuu.event.YuuFillinInfoEvent
import com.df.framework.module.bean.yuu.event.YuuRequestQuickCheckOutEvent
import com.df.framework.statistics.events.UserConsentEvent
import com.df.framework.utils.AndroidUtil
import com.df.lib.ui.dialog.manager.DMDialog

import org.greenrobot.eventbus.EventBus

/**
 * jumpUrl goes into every posted event and the click record, while popupType is only forwarded in
 * the fill-in event.
 */
class QuickCheckoutDialog(val basepage:BasePage, val mContext: Context,val jumpUrl:String,val type:Int,val popupType:String) : DMDialog(mContext, R.style.DialogStyle) {
    private var mBinding : DialogQuickCheckoutBinding ?= null
    private var windowWidth = 0
    private var windowHeight = 0
    private var  mBgImage : ImageView ?= null
    private var  mBtnSwitch : Button ?= null
    private var  mTvShopLater : TextView ?= null

    init {
        // Back presses and outside touches do not close it, so only the three controls wired in
        // initListener dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_quick_checkout, null, false)
        this.mBinding?.root?.let {
            setContentView(it)
            mBgImage = mBinding?.bgImage
            mBtnSwitch = mBinding?.btn
            mTvShopLater = mBinding?.tvShopLater
            // Assigning flags replaces every existing paint flag with underline alone, so
            // anti-aliasing is turned back on next.
            mTvShopLater?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
            mTvShopLater?.paint?.isAntiAlias = true
            val btnStringId = if(type == 1) R.string.quickcheckout_btn1 else R.string.user_consent_fill_in_now
            mBtnSwitch?.text = "${mContext.getString(btnStringId)}"
            mTvShopLater?.visibility = if (type == 1) View.VISIBLE else View.GONE
            // initData must run before initWindowParams, or the window would get the initial width
            // and height of 0.
            initData()
            initListener()
            initWindowParams()
            mBgImage?.setBackgroundResource(if(type == 1) R.drawable.quickcheckout_bg else R.drawable.complete_info_bg)
        }
        // Sent on every onCreate, outside the root check.
        val elementName = if(type == 1) "yuuConsentPopUp" else "yuuInfoFillInPopUp"
        UserConsentEvent(mContext).submitElementImpression(elementName)
    }

    //设置弹框窗口属性
    private fun initWindowParams(){
        getWindow()?.let {
            val lp = it.attributes //获取dialog布局属性
            lp.width = windowWidth
            lp.height = windowHeight
            it.setGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL)  //对齐方式
            it.setWindowAnimations(R.style.dialogAnim)
            it.attributes = lp //设置属性
        }
    }

    //初始化数据
    private fun initData(){
        // Leaves 16dp of width and 94dp of height uncovered, converted to pixels for the device
        // density.
        windowWidth = AndroidUtil.getScreenWidth(mContext) - AndroidUtil.dp2px(context,16)
        windowHeight = AndroidUtil.getScreenHeight(mContext) - AndroidUtil.dp2px(context,94)
    }

    //初始化监听器
    private fun  initListener(){
        // The binding is non-null here because initListener is only called inside the root check
        // in onCreate.
        mBinding!!.btn.setOnClickListener {
            // The event is posted first, then the click is recorded, then the popup closes.
            val elementName = if(type == 1) {
                openQuickCheckout()
                "yuuConsentPopUp_Button"
            } else {
                openAddressOrEmailPage()
                "yuuInfoFillInPopUp_button"
            }
            UserConsentEvent(mContext).submitElementClick(jumpUrl,elementName)

            onClickClose()
        }
        mBinding!!.tvShopLater.setOnClickListener {
            onClickClose()
        }
        mBinding!!.ivClose.setOnClickListener {
            onClickClose()
        }
    }

    private fun openQuickCheckout(){
        EventBus.getDefault().post(YuuRequestQuickCheckOutEvent(jumpUrl))
    }
    private fun openAddressOrEmailPage(){
        EventBus.getDefault().post(YuuFillinInfoEvent(jumpUrl, popupType))
        // The fill-in path also posts a CloseSdkEvent; the quick checkout path posts no close
        // event.
        EventBus.getDefault().post(CloseSdkEvent())
    }

    //点击关闭
    fun onClickClose(){
        dismiss()
    }

}
