/*
 * Shows a bottom-anchored dialog in which the user picks one of two delivery modes, standard
 * (schedule) or express. onCreate inflates the bound layout and then, in order, sizes the window,
 * highlights the mode given by toggleWay, fills both description lists from string arrays, and
 * wires the click listeners. selectStandard and selectExpress mirror each other: each highlights
 * one row, resets the other, and posts a ToggleDeliveryEvent on the default EventBus unless it is
 * called during initial setup. Which row is chosen is held only in the rows' isSelected flags.
 */
package com.df.framework.views.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.df.framework.R
import com.df.framework.databinding.DialogDeliveryBinding
import com.df.framework.module.event.ToggleDeliveryEvent
import com.df.framework.utils.AndroidUtil
import com.df.lib.ui.dialog.manager.DMDialog
import org.greenrobot.eventbus.EventBus

/**
 * If toggleWay is neither TOGGLE_SCHEDULE nor TOGGLE_EXPRESS, neither row is highlighted when the
 * dialog opens.
 */
class DeliveryDialog(val toggleWay: Int, val mContext: Context) : DMDialog(mContext, R.style.DialogStyle)
{
    private var mBinding: DialogDeliveryBinding? = null
    private var windowWidth: Int = 0
    private var windowHeight: Int = 0
    public override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent because setContentView takes ownership of the
        // root; if the binding root is null, no setup step below runs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delivery, null, false)
        mBinding?.root?.let {
            setContentView(it)
            initWindowParams()
            initView()
            initListener()
        }
    }

    private fun initWindowParams()
    {
        windowWidth = AndroidUtil.getScreenWidth(mContext)
        // Height is 73% of the screen height in integer math, e.g. a 2000 px screen gives 2000 *
        // 73 / 100 = 1460 px; multiplying before dividing avoids truncating 73/100 to zero.
        windowHeight = AndroidUtil.getScreenHeight(mContext) * 73 / 100
        window?.let {
            val lp = it.attributes.apply {
                width = windowWidth
                height = windowHeight
            }
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.dialogAnim)
            // Assigning the modified attributes back is what applies the new width and height to
            // the window.
            it.attributes = lp
        }
    }

    private fun initView()
    {
        // The row's isSelected is set here because the select methods only clear the other row's
        // flag; isInit = true restyles without posting an event.
        when (toggleWay) {
            TOGGLE_SCHEDULE -> {
                mBinding?.rlStandardDelivery?.isSelected = true
                selectStandard(true)
            }
            TOGGLE_EXPRESS -> {
                mBinding?.rlExpressDelivery?.isSelected = true
                selectExpress(true)
            }
        }
        val mInflater = LayoutInflater.from(context)
        val contentSchedule = context.resources.getStringArray(R.array.content_schedule)
        val contentExpress = context.resources.getStringArray(R.array.content_express)
        // Each array entry becomes one inflated row, and empty entries are skipped, so blank
        // strings in the array add no row.
        contentSchedule.forEach { tip ->
            val view = mInflater.inflate(R.layout.item_delivery_content, null, false)
            val textView: TextView = view.findViewById(R.id.textView)
            textView.text = tip
            if (!TextUtils.isEmpty(textView.text)) {
                mBinding?.layoutStandard?.addView(view)
            }
        }
        contentExpress.forEach { tip ->
            val view = mInflater.inflate(R.layout.item_delivery_content, null, false)
            val textView: TextView = view.findViewById(R.id.textView)
            textView.text = tip
            if (!TextUtils.isEmpty(textView.text)) {
                mBinding?.layoutExpress?.addView(view)
            }
        }
    }

    private fun initListener()
    {
        // 关闭弹窗事件
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // 标准配送事件监听
        mBinding?.rlStandardDelivery?.setOnClickListener {
            // A click on a row that is already selected does nothing, so no duplicate event is
            // posted.
            if (!it.isSelected) {
                it.isSelected = true
                selectStandard()
            }
        }
        // Tapping the standard description list acts the same as tapping the standard row.
        mBinding?.layoutStandard?.setOnClickListener {
            mBinding?.rlStandardDelivery?.let {item ->
                if (!item.isSelected) {
                    mBinding?.rlStandardDelivery?.isSelected = true
                    selectStandard()
                }
            }
        }
        // 定制配送事件监听
        mBinding?.rlExpressDelivery?.setOnClickListener {
            if (!it.isSelected) {
                it.isSelected = true
                selectExpress()
            }
        }
        // Tapping the express description list acts the same as tapping the express row.
        mBinding?.layoutExpress?.setOnClickListener {
            mBinding?.rlExpressDelivery?.let {item ->
                if (!item.isSelected) {
                    mBinding?.rlExpressDelivery?.isSelected = true
                    selectExpress()
                }
            }
        }
    }

    /**
     * Restyles the standard row as on and the express row as off, and clears the express row's
     * isSelected; the caller must set the standard row's flag itself.
     */
    private fun selectStandard(isInit: Boolean = false)
    {
        // 标准配送条目变更
        mBinding?.rlStandardDelivery?.setBackgroundResource(R.drawable.toggle_delivery_item_on)
        mBinding?.standardSelectLayout?.setBackgroundResource(R.drawable.toggle_delivery_button_on)
        mBinding?.ivStandardSelect?.setImageResource(R.drawable.ic_tick_white)
        mBinding?.tvStandardSelect?.setTextColor(ContextCompat.getColor(context, R.color.white))
        mBinding?.tvStandardSelect?.text = context.resources.getString(R.string.delivery_text_select)

        // 定制配送条目变更
        mBinding?.rlExpressDelivery?.setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
        mBinding?.rlExpressDelivery?.isSelected = false
        mBinding?.expressSelectLayout?.setBackgroundResource(R.drawable.toggle_delivery_button_off)
        mBinding?.ivExpressSelect?.setImageDrawable(null)
        mBinding?.tvExpressSelect?.setTextColor(ContextCompat.getColor(context, R.color.color_app_main))
        mBinding?.tvExpressSelect?.text = context.resources.getString(R.string.delivery_text_unselect)

        // Skipped during initial display so that opening the dialog is not reported as a change of
        // delivery mode.
        if (!isInit) {
            EventBus.getDefault().post(ToggleDeliveryEvent(TOGGLE_SCHEDULE))
        }
    }

    /**
     * Mirrors selectStandard with the roles swapped, posting TOGGLE_EXPRESS instead.
     */
    private fun selectExpress(isInit: Boolean = false)
    {
        // 定制配送条目变更
        mBinding?.rlExpressDelivery?.setBackgroundResource(R.drawable.toggle_delivery_item_on)
        mBinding?.expressSelectLayout?.setBackgroundResource(R.drawable.toggle_delivery_button_on)
        mBinding?.ivExpressSelect?.setImageResource(R.drawable.ic_tick_white)
        mBinding?.tvExpressSelect?.setTextColor(ContextCompat.getColor(context, R.color.white))
        mBinding?.tvExpressSelect?.text = context.resources.getString(R.string.delivery_text_select)

        // 标准配送条目变更
        mBinding?.rlStandardDelivery?.setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
        mBinding?.rlStandardDelivery?.isSelected = false
        mBinding?.standardSelectLayout?.setBackgroundResource(R.drawable.toggle_delivery_button_off)
        mBinding?.ivStandardSelect?.setImageDrawable(null)
        mBinding?.tvStandardSelect?.setTextColor(ContextCompat.getColor(context, R.color.color_app_main))
        mBinding?.tvStandardSelect?.text = context.resources.getString(R.string.delivery_text_unselect)

        if (!isInit) {
            EventBus.getDefault().post(ToggleDeliveryEvent(TOGGLE_EXPRESS))
        }
    }

    init {
        // Back presses and touches outside do not close the dialog; only ivClose dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        level = 998
    }

    /**
     * These values choose the initial highlight and are also the values carried in each
     * ToggleDeliveryEvent.
     */
    companion object {
        const val TOGGLE_SCHEDULE = 1
        const val TOGGLE_EXPRESS = 0
    }
}
