/*
 * Watches every touch that passes through this layout and adds up vertical finger travel, counting
 * only one direction at a time. Upward travel past limitY asks the listener to collapse, but only
 * while expanded. Downward travel past limitY asks it to expand, but only while collapsed and
 * while scrollDy is at most limitTopRange. isExpand flips here when an animation is requested and
 * can also be set from outside, so both must agree. Every event still goes on to super, so child
 * views keep receiving it.
 */
package com.df.module.category.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

import com.df.framework.utils.AndroidUtil

import kotlin.math.abs

/**
 * 购物车列表可收缩的整体父容器
 */
class BottomContentTouchRootView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    private var isFingerTouch: Boolean = false

    /**
     * 当前由下向上滑动距离，超过limitY，则进行收缩动画
     */
    private var scrollUp = 0
    /**
     * Set only through setScrollDy; a downward expand is allowed only while this is at most
     * limitTopRange.
     */
    private var scrollDy = 0

    /**
     * 当前由上向下滑动距离,超过limitY，则进行展开动画
     */
    private var scrollDown = 0
    /**
     * DEFAULT_VALUE (-1) means there is no reference point, so the next move only records its Y.
     */
    private var lastTouchY = DEFAULT_VALUE.toFloat()

    /**
     * At density 3 this is 60px of travel in one direction before an animation is requested.
     */
    private var limitY = AndroidUtil.dp2px(context, 20)
    private var limitTopRange = AndroidUtil.dp2px(context, 52)

    private var mListener: CartExpandableListViewListener? = null;

    private var isAtTop = true;

    private var isExpand = true;

    interface CartExpandableListViewListener {
        fun startExpandAnim()

        fun startCollapseAnim()
    }

    fun setListener(listener: CartExpandableListViewListener) {
        this.mListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        //当外层接收到 cancel 时直接消费掉
        return if (ev.action == MotionEvent.ACTION_CANCEL) true else super.onInterceptTouchEvent(ev)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val currentY = event.rawY
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                //记录手指按下状态及起始位置
                isFingerTouch = true
                lastTouchY = currentY
                scrollUp = 0
                scrollDown = 0
            }

            MotionEvent.ACTION_MOVE -> {
                // This is the first move after a reset, so it only sets the reference point and
                // adds no distance.
                if (lastTouchY == DEFAULT_VALUE.toFloat()) {
                    lastTouchY = currentY
                    return super.dispatchTouchEvent(event)
                }
                //获取滑动 y轴的差值
                val dy = currentY - lastTouchY
                //重新赋值给 当前lastTouchY
                lastTouchY += dy.toInt()

                //向下滑动
                if (dy > 0) {
                    // Each step is cut to Int before it is added; the fraction left over stays in
                    // lastTouchY and counts toward a later move.
                    scrollDown += dy.toInt()
                    scrollUp = 0
                    // Example at density 3, where limitY is 60px and limitTopRange is 156px: moves
                    // of 25, 25 and 15px give scrollDown 65. That fires expand if the view is
                    // collapsed and scrollDy is 156 or less. The resets then make the next move
                    // start counting again from zero.
                    if (scrollDown > limitY && !isExpand && scrollDy <= limitTopRange) {
                        mListener?.startExpandAnim()
                        isExpand = true
                        lastTouchY = DEFAULT_VALUE.toFloat()
                        scrollUp = 0
                        scrollDown = 0
                        return super.dispatchTouchEvent(event);
                    }

                    //向上滑动
                } else if (dy < 0) {
                    // toInt truncates toward zero, so a step of -2.7px adds 2.
                    scrollUp += abs(dy.toInt())
                    scrollDown = 0
                    // Collapsing has no scrollDy condition, unlike expanding.
                    if (scrollUp > limitY && isExpand) {
                        mListener?.startCollapseAnim()
                        isExpand = false
                        lastTouchY = DEFAULT_VALUE.toFloat()
                        scrollUp = 0
                        scrollDown = 0
                        return super.dispatchTouchEvent(event);
                    }
                }
            }

            // Clears all counters so the next gesture starts from zero.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                lastTouchY = DEFAULT_VALUE.toFloat()
                isFingerTouch = false
                scrollUp = 0
                scrollDown = 0
            }
            else -> {}
        }
        return super.dispatchTouchEvent(event)
    }

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, y)
    }

    fun setIsAtTop(isAtTop: Boolean) {
        this.isAtTop = isAtTop;
    }

    companion object {
        private const val TAG = "BottomContentTouchRootView"
        private const val DEFAULT_VALUE = -1
    }

    /**
     * The owner calls this when expansion changes without a gesture; otherwise the next gesture
     * picks its direction from stale state.
     */
    fun setIsExpand(expand: Boolean) {
        this.isExpand = expand;
    }

    fun setScrollDy(scrollDy: Int) {
        this.scrollDy = scrollDy;
    }
}
