/*
 * A cart header that morphs between expanded and collapsed layouts through one progress value,
 * where 0 is collapsed and 1 is expanded. setViewProgress fans that value out to the header
 * height, the scroll offset of a bound RelativeLayout, the tab width and height, the tips heights
 * and the title alpha, and stores it in currentPercent. Two lazily built ValueAnimators drive the
 * progress. Each start method cancels the opposite animator and resumes from currentPercent, so a
 * reversal continues from the point already reached. Only an animation that finishes without being
 * cancelled changes currentStatus, updates the tab and notifies the listener.
 */
package com.df.module.trade.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.df.framework.utils.AndroidUtil
import com.df.module.trade.R
import com.df.module.trade.databinding.LayoutCartActionBarViewBinding

class CartTopBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "CartTopBarView"

        // 动画配置
        private const val ANIMATION_DURATION = 200L
        private const val COLLAPSED_WIDTH_RATIO = 0.72f // 缩小到72%
    }

    // 注册监听对象（用于产生回调）
    private var listener: CartActionBarListener? = null

    // 状态栏高度
    private val statusBarHeight: Int = AndroidUtil.getStatusBarHeight(getContext())
    /**
     * Both header heights include the status bar. For example, at density 3 with a 24px status
     * bar, collapsed is 150+24=174px and expanded is 330+24=354px, a difference of 180px.
     */
    private val topBarCollapseHeight: Int = AndroidUtil.dp2px(getContext(), 50) + statusBarHeight
    private val topBarExpandHeight: Int = AndroidUtil.dp2px(getContext(), 110) + statusBarHeight
    private val tabCollapseHeight: Int = AndroidUtil.dp2px(getContext(), 27)
    private val tabExpandHeight: Int = AndroidUtil.dp2px(getContext(), 49)
    private val tipsHeight: Int = AndroidUtil.dp2px(getContext(), 15)
    /**
     * This is the tab height used at progress 0 by setTabHeightProgress.
     */
    private val tabCollapsedHeight: Int = AndroidUtil.dp2px(getContext(), 27) // 目标高度
    private val screenWidth: Int = AndroidUtil.getScreenWidth(getContext())
    private val expandWidth: Int = screenWidth - AndroidUtil.dp2px(getContext(), 48) // 展开宽度
    /**
     * On a 1080px screen this gives (1080*0.72).toInt()=777px, while expandWidth at density 3 is
     * 1080-144=936px.
     */
    private val collapsedWidth: Int = (screenWidth * COLLAPSED_WIDTH_RATIO).toInt() // 缩小宽度

    // 目标滚动距离
    private val rootContentExpandScrollY: Int = -(topBarExpandHeight - topBarCollapseHeight)
    /**
     * At progress 0 the scroll offset is 0, so the content sits exactly at its topMargin below the
     * collapsed header.
     */
    private var rootContentCollapseScrollY: Int = 0 //下滑时，不需要滚动

    // 底部的RelativeLayout
    private var rootContent: RelativeLayout? = null // 声明为可空类型

    // 当前状态
    private var currentStatus = DeliveryAndPickupTab.CartTabStatus.CartTabStatusExpand
    /**
     * This is shared by every progress setter and both animators. It is the starting point for the
     * next animation and the early-return check in the start methods.
     */
    private var currentPercent = 1f // 0.0 = 收起, 1.0 = 展开

    // 收缩动画
    private val valueCollapsedAnim: ValueAnimator by lazy {
        createCollapseAnimator()
    }

    // 展开动画
    private val valueExpandAnim: ValueAnimator by lazy {
        createExpandAnimator()
    }

    /**
     * The binding is inflated and attached during property initialization. It must be declared
     * above the init block, because resetTabStatus reads it there; rootContent is still null at
     * that point, so no scrolling happens.
     */
    private var binding: LayoutCartActionBarViewBinding? =
        DataBindingUtil.inflate<LayoutCartActionBarViewBinding>(
            LayoutInflater.from(getContext()),
            R.layout.layout_cart_action_bar_view,
            this,
            true
        )

    init {
        initView()
    }

    private fun initView() {
        resetTabStatus()
    }

    // 注册底部的相对布局
    fun bindRootContent(root: RelativeLayout) {
        rootContent = root
        // 更新底部内容的 margin
        //获取布局参数
        val layoutParams = root.layoutParams as RelativeLayout.LayoutParams
        // The content is laid out at the collapsed height and then shifted down by a negative
        // scrollY. At progress 1, scrollTo(0, -180) draws it 180px lower, at 354px, which matches
        // the expanded header.
        layoutParams.topMargin = topBarCollapseHeight
        rootContent?.layoutParams = layoutParams
        rootContent?.requestLayout()
        // This applies the current progress immediately, so the content matches a header that is
        // already collapsed or expanded.
        setTranslateProgress(currentPercent)
    }

    // 隐藏tab
    fun setHideTabBarHeight() {
        // Only the height and the scroll are changed here. currentPercent, the width, the tips and
        // the title keep their values, so later start calls still begin from the previous
        // currentPercent.
        setTranslateProgress(0f)
    }

    //恢复展开状态
    fun resetTabStatus() {
        binding?.apply {
            // The tab is forced to the expand status, but currentStatus is left unchanged.
            deliveryAndPickupTab?.setTabStatus(DeliveryAndPickupTab.CartTabStatus.CartTabStatusExpand)
        }
        setViewProgress(1f) //展开状态
    }

    // 开始收缩动画
    fun startCollapseAnim() {
        // The order matters. Cancelling the running expand fires its cancel callback, which sends
        // cartTabAnimChanged(false), before the new start sends true. For example, if expand is
        // cancelled at 0.4, collapse then animates from 0.4 to 0.
        if (valueCollapsedAnim.isRunning) return
        if (valueExpandAnim.isRunning) valueExpandAnim.cancel()
        if (currentPercent == 0f) return
        // 从当前状态开始动画
        valueCollapsedAnim.setFloatValues(currentPercent, 0f)
        valueCollapsedAnim.start()
    }

    // 开始展开动画
    fun startExpandAnim() {
        if (valueExpandAnim.isRunning) return
        if (valueCollapsedAnim.isRunning) valueCollapsedAnim.cancel()
        if (currentPercent == 1f) return
        // 从当前状态开始动画
        valueExpandAnim.setFloatValues(currentPercent, 1f)
        valueExpandAnim.start()
    }

    // 设置整个购物车的进度（隐藏动画的中间状态）
    private fun setViewProgress(progress: Float) {
        // Clamping stops any value outside 0..1 from producing heights or widths beyond the two
        // end layouts.
        val clampedProgress = progress.coerceIn(0f, 1f)
        //当前动画进度
        currentPercent = clampedProgress

        setTranslateProgress(progress = clampedProgress)
        setWidthProgress(progress = clampedProgress)
        setTipsHeightProgress(progress = clampedProgress)
        setTitleProgress(progress = clampedProgress)
        setTabHeightProgress(progress = clampedProgress)
    }

    // 设置标题进度
    private fun setTitleProgress(progress: Float) {
        binding?.mCustomActionBar?.tvTitle?.apply {
            alpha = progress
        }
    }

    // 设置整个cart的高度与位移
    private fun setTranslateProgress(progress: Float) {
        // 更新rootView的高度：rootview是整个根容器
        binding?.rootView?.apply {
            // Reassigning layoutParams makes the view lay out again. At progress 0.5 the height is
            // 174+180*0.5=264px.
            layoutParams = layoutParams?.let { params ->
                params.height =
                    (topBarCollapseHeight + (topBarExpandHeight - topBarCollapseHeight) * progress).toInt()
                params
            }
        }

        // 计算新的ScrollY
        rootContent?.let { content ->
            val newScrollY =
                rootContentExpandScrollY + ((rootContentCollapseScrollY - rootContentExpandScrollY) * (1 - progress)).toInt()
            // The value is -180 + (0-(-180))*(1-progress). At progress 0.5 that is -180+90=-90, so
            // the content sits halfway between its two positions.
            content.scrollTo(0, newScrollY)
        }
    }

    // 设置宽度
    private fun setWidthProgress(progress: Float) {
        binding?.deliveryAndPickupTab?.apply {
            // The width is only written when the tab's params are RelativeLayout params. At
            // progress 0.5 it is (777+0.5*159).toInt()=856px.
            layoutParams = (layoutParams as? RelativeLayout.LayoutParams)?.let { params ->
                // 在收起宽度与展开宽度之间插值
                params.width =
                    (collapsedWidth + progress * (expandWidth - collapsedWidth)).toInt()
                params
            }
        }
    }

    // 设置tips区域的高度
    private fun setTipsHeightProgress(progress: Float) {
        binding?.deliveryAndPickupTab?.apply {
            deliveryTipsView?.apply {
                // Both tip views are kept visible. At progress 0 their height and alpha of 0 hide
                // them instead of GONE, so the same code can animate them back in.
                visibility = View.VISIBLE
                layoutParams = (layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.height = (tipsHeight * progress).toInt()
                    params
                }
                alpha = progress
            }
            pickupTipsView?.apply {
                visibility = View.VISIBLE
                layoutParams = (layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.height = (tipsHeight * progress).toInt()
                    params
                }
                alpha = progress
            }
        }

    }

    // 设置tab区域的高度变化
    private fun setTabHeightProgress(progress: Float) {
        binding?.deliveryAndPickupTab?.apply {
            layoutParams = (layoutParams as? RelativeLayout.LayoutParams)?.let { params ->
                params.height =
                    tabCollapsedHeight + ((tabExpandHeight - tabCollapsedHeight) * progress).toInt()
                params
            }
        }
    }


    // 创建收起动画
    private fun createCollapseAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(currentPercent, 0f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = ANIMATION_DURATION
            addUpdateListener { animation ->
                setViewProgress(animation.animatedValue as Float)
            }
            addListener(object : AnimatorListenerAdapter() {
                // Android calls onAnimationEnd after onAnimationCancel, so this flag stops a
                // cancelled run from committing the collapsed state. It is reset on each start
                // because the listener is reused.
                private var cancelled = false

                override fun onAnimationStart(animation: Animator) {
                    cancelled = false
                    listener?.cartTabAnimChanged(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (cancelled) return
                    // currentStatus only changes here and in the expand end handler, after the
                    // full 200ms run.
                    currentStatus = DeliveryAndPickupTab.CartTabStatus.CartTabStatusCollapsed
                    currentPercent = 0f
                    // 更新UI显示当前状态
                    binding?.deliveryAndPickupTab?.apply {
                        setTabStatus(currentStatus)
                        updateUI()
                    }
                    // This reapplies exactly 0 so the final layout does not depend on the last
                    // animated frame.
                    setViewProgress(0f)
                    listener?.cartTabStatusChanged(currentStatus)
                    // Listeners receive the new status before being told the animation has
                    // stopped.
                    listener?.cartTabAnimChanged(false)
                }

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                    listener?.cartTabAnimChanged(false)
                }
            })
        }
    }

    // 创建展开动画
    private fun createExpandAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(currentPercent, 1f).apply {
            duration = ANIMATION_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                setViewProgress(animation.animatedValue as Float)
            }
            addListener(object : AnimatorListenerAdapter() {
                // This flag plays the same role as in the collapse animator, so a cancelled expand
                // leaves the status and progress where the cancel happened.
                private var cancelled = false

                override fun onAnimationStart(animation: Animator) {
                    cancelled = false
                    listener?.cartTabAnimChanged(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (cancelled) return
                    currentPercent = 1f
                    currentStatus = DeliveryAndPickupTab.CartTabStatus.CartTabStatusExpand
                    // 更新UI显示当前状态
                    binding?.deliveryAndPickupTab?.apply {
                        setTabStatus(currentStatus)
                        updateUI()
                    }
                    // Reapplying 1 snaps every property to the full expanded layout.
                    setViewProgress(1f) //展开状态
                    listener?.cartTabStatusChanged(currentStatus)
                    listener?.cartTabAnimChanged(false)
                }

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                    listener?.cartTabAnimChanged(false)
                }
            })
        }
    }

    //===============================给外面调用的方法======================================
    fun getCurrentStatus(): DeliveryAndPickupTab.CartTabStatus {
        // During an animation this still reports the previous settled state.
        return currentStatus
    }

    // 注册监听对象
    fun setListener(listener: CartActionBarListener){
        // There is only one listener, and a later call replaces the earlier one.
        this.listener = listener
    }

    // 动画状态通知
    interface CartActionBarListener {
        //tab状态
        fun cartTabStatusChanged(status: DeliveryAndPickupTab.CartTabStatus)

        //tab动画状态
        fun cartTabAnimChanged(isAnim: Boolean)
    }
}
