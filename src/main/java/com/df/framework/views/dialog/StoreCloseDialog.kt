/*
 * Shows a store-closed dialog that can't be dismissed by the back key or an outside touch,
 * offering two buttons that each dismiss it first. The back button navigates to the e-commerce
 * home or the regular home, depending on the app service. Before the regular home, it sets
 * ContextHelper's store-business request flags. The confirm button opens the store selection
 * dialog instead. Each button posts a DialogStoreCloseBtnEvent: true for back and false for
 * confirm, so subscribers can tell which was pressed.
 */
package com.df.framework.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.df.framework.ContextHelper
import com.df.framework.R
import com.df.framework.databinding.DialogStoreCloseBinding
import com.df.framework.module.bridge.address.manager.AddressBridgeManager
import com.df.framework.module.bridge.app.manager.AppBridgeManager
import com.df.framework.module.event.address.DialogStoreCloseBtnEvent
import com.df.lib.ui.dialog.manager.DMDialog
import com.priberix.garouter.navigator.GANavigator

import org.greenrobot.eventbus.EventBus

class StoreCloseDialog(
    val mContext: Context,
    val fromSource: Int,
    val errorCode: Int,
    val shipmentType: Int
) : DMDialog(
    mContext, R.style.base_alertdialog_style
) {

    /**
     * Assigned in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogStoreCloseBinding

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_store_close,
            null,
            false
        )
        setContentView(mBinding.root)
        initWindowParams()
        initView()
    }

    private fun initWindowParams() {
        val window = window
        window?.let {
            val lp = it.attributes
            // Full screen width, height from content, centered, with the share-dialog animation.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.CENTER or Gravity.CENTER)
            it.setWindowAnimations(R.style.shareDialogAnim)
            it.attributes = lp
        }
    }

    private fun initView() {
        // The message always comes from the same string resource.
        mBinding.tvContent.text = context.getString(R.string.content_store_close)

        mBinding.btnBack.setOnClickListener {
            dismiss()
            if (AppBridgeManager.getInstance().getAppService().isYuuEcomPage()) {
                GANavigator.getInstance().forward("app://ecomHome?@animate=null&@jump=false")
            } else {
                // Set before the forward call so both flags are already in place when the home
                // route is handled.
                ContextHelper.getInstance().isNeedRequestStoreBusiness = true
                ContextHelper.getInstance().isNeedReloadRequestStoreBusiness = true
                GANavigator.getInstance()
                    .forward("app://home?@animate=null&@jump=false&itemType=0&isShowDeliveryTab=true")
            }
            // Posted after navigation in both branches of the back button.
            EventBus.getDefault()
                .post(DialogStoreCloseBtnEvent(true))
        }

        mBinding.btnConfirm.setOnClickListener {
            dismiss()
            // Posted before the store selection dialog is opened. That dialog uses ContextHelper's
            // current activity rather than this dialog's context.
            EventBus.getDefault()
                .post(DialogStoreCloseBtnEvent(false))
            AddressBridgeManager.getInstance().getAddressService()
                .showSelectStoreDialog(ContextHelper.getInstance().currentActivity, 1, 28, true)
        }
    }
}
