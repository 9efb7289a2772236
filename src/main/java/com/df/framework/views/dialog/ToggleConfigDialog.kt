/*
 * Shows a bottom dialog where the user picks one of two delivery modes: standard on the left image
 * and express on the right. onCreate inflates the layout, sizes the window, preselects the side
 * given by toggleWay without reporting it, and then attaches the click listeners. Each selection
 * shows the chosen side at full scale with its "_select" image and shrinks the other side to 0.96
 * with its plain image. A user's choice posts a ToggleDeliveryEvent on EventBus (1 for standard, 0
 * for express) and records a select-promotion event, and any dismissal records "close".
 */
package com.df.framework.views.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.df.framework.R
import com.df.framework.databinding.DialogToggleConfigBinding
import com.df.framework.firebase.point.FbPointManager
import com.df.framework.module.bean.cms.resp.ToggleConfig
import com.df.framework.module.event.ToggleDeliveryEvent
import com.df.framework.utils.AndroidUtil
import com.df.lib.ui.dialog.manager.DMDialog

import org.greenrobot.eventbus.EventBus

class ToggleConfigDialog(
    /**
     * 当前选中那种toggle
     */
    val toggleWay: Int,

    val mContext: Context,

    /**
     * toggle配置
     */
    val  toggleConfig: ToggleConfig,

    val multiVendorIds: String,
    val multiStoreIds: String
) :DMDialog(mContext, R.style.base_alertdialog_style) {

    /**
     * Nullable binding: every access goes through ?., so nothing is set up or drawn if inflation
     * yields no binding.
     */
    private var mBinding : DialogToggleConfigBinding? = null

    private var windowWidth: Int = 0
    private var windowHeight: Int = 0

    private var imageWidth = 0
    private var imageHeight = 0

    init {
        setCancelable(true)//是否接收返回键取消
        setCanceledOnTouchOutside(true)//是否点击屏幕取消弹窗
        setLevel(998)//设置windowManager窗口层级
    }

    /**
     * 页面类型标识
     */
    companion object{
        const val TOGGLE_EXPRESS : Int = 0  // 极速达
        const val TOGGLE_SCHEDULE : Int = 1 // 标准
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the dialog's size comes from the window attributes set in
        // initWindowParams, not from the layout root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_toggle_config, null, false)
        // Setup runs only when a root exists. initView runs before initListener, so the
        // preselection is done by direct calls rather than clicks.
        mBinding?.root?.let {
            setContentView(it)
            initWindowParams()
            initView()
            initListener()
        }
    }

    @SuppressLint("WrongConstant")
    private fun initWindowParams() {
        windowWidth = AndroidUtil.getScreenWidth(mContext)
        // The height is 67% of the screen, using integer math, e.g. 2000 px × 67 / 100 = 1340 px.
        windowHeight = AndroidUtil.getScreenHeight(mContext) * 67 / 100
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

    /**
     * 初始化界面
     */
    private fun initView(){

        imageWidth = AndroidUtil.dp2px(context, 175)
        imageHeight = AndroidUtil.dp2px(context, 367)

        // 设置两个默认选中那个toggle
        when (toggleWay) {
            // If toggleWay is neither constant, neither side is marked selected and no Glide image
            // is loaded, but the view event below is still sent.
            TOGGLE_SCHEDULE -> {
                mBinding?.leftImage?.isSelected = true
                selectStandard(true)
            }
            TOGGLE_EXPRESS -> {
                mBinding?.rightImage?.isSelected = true
                selectExpress(true)
            }
        }

        // Sent once for each onCreate, with the same vendor, store and promotion-name fields as
        // the select event.
        viewPromotionEvent()

    }

    private fun viewPromotionEvent() {
        val params = Bundle()
        params.putString("multi_vendor_ids", multiVendorIds) //vendor id，多店使用逗号分隔 否
        params.putString("multi_store_ids", multiStoreIds) //id，多个使用逗号分隔 否
        params.putString("promotion_name", "toggle_pop_up") //弹框名称 否

        FbPointManager.getInstance().viewPromotionEvent(
            FbPointManager.getInstance().pageName, params
        )
    }

    private fun selectPromotionEvent(type:Int) {
        var params = Bundle()
        // The codes match the ToggleDeliveryEvent values posted by selectExpress (0) and
        // selectStandard (1). Any other value, such as the -1 sent from the dismiss listener,
        // becomes "close".
        var buttonText = when (type) {
            0 -> "express"
            1 -> "standard"
            else -> "close"
        }
        params.putString("button_text", buttonText) //按钮文案 是
        params.putString("multi_vendor_ids", multiVendorIds) //vendor id，多店使用逗号分隔 否
        params.putString("multi_store_ids", multiStoreIds) //id，多个使用逗号分隔 否
        params.putString("promotion_name", "toggle_pop_up") //弹框名称 否

        FbPointManager.getInstance().selectPromotionEvent(
            FbPointManager.getInstance().pageName, params
        )
    }



    private fun initListener() {
        // 关闭
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // 标准配送
        mBinding?.leftImage?.setOnClickListener {
            // Clicking the side that is already selected does nothing, so the same choice never
            // posts a second event.
            if (!it.isSelected) {
                it.isSelected = true
                selectStandard()
            }
        }
        // 极速达
        mBinding?.rightImage?.setOnClickListener {
            if (!it.isSelected) {
                it.isSelected = true
                selectExpress()
            }
        }

        // Runs on every dismissal, whether from the close icon, back or an outside touch, so
        // "close" is recorded even after a mode was chosen.
        setOnDismissListener {
            selectPromotionEvent(-1)
        }
    }

    // 选中标准配送
    private fun selectStandard(isInit: Boolean = false) {

        // Restores full scale, because an earlier selection of the other side shrank this image to
        // 0.96.
        mBinding?.leftImage?.scaleX = 1f
        mBinding?.leftImage?.scaleY = 1f

        mBinding?.leftImage?.let {
            Glide.with(context)
                .load(toggleConfig.left_select)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).fitCenter())
                .into(it)
        }

        // Clearing the other side's selected flag lets its next click pass the guard in
        // initListener.
        mBinding?.rightImage?.isSelected = false
        mBinding?.rightImage?.scaleX = 0.96f
        mBinding?.rightImage?.scaleY = 0.96f

        mBinding?.rightImage?.let {
            Glide.with(context)
                .load(toggleConfig.right)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).fitCenter())
                .into(it)
        }


        // initView passes isInit = true, so the preselected mode is shown without posting an event
        // or recording a selection.
        if (!isInit) {
            // 选中完成后回掉消息
            EventBus.getDefault().post(ToggleDeliveryEvent(1))
            selectPromotionEvent(1)
        }

    }

    // 选中极速达
    private fun selectExpress(isInit: Boolean = false) {

        // Mirrors selectStandard with the sides swapped: the right side is shown large with
        // right_select.
        mBinding?.rightImage?.scaleX = 1f
        mBinding?.rightImage?.scaleY = 1f

        mBinding?.rightImage?.let {
            Glide.with(context)
                .load(toggleConfig.right_select)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).fitCenter())
                .into(it)
        }


        // 设置
        mBinding?.leftImage?.isSelected = false
        // The unselected side is drawn slightly smaller, at 0.96, to show which mode is active.
        mBinding?.leftImage?.scaleX = 0.96f
        mBinding?.leftImage?.scaleY = 0.96f

        mBinding?.leftImage?.let {
            Glide.with(context)
                .load(toggleConfig.left)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).fitCenter())
                .into(it)
        }


        // Only user clicks reach this branch, because the initial call from initView passes true.
        if (!isInit) {
            // 选中完成后回掉消息
            EventBus.getDefault().post(ToggleDeliveryEvent(0))
            selectPromotionEvent(0)
        }
    }
}
