/*
 * Turns vertical drags passing through this layout into expand and collapse requests to a
 * listener, while still forwarding every touch event to the children. On each move,
 * dispatchTouchEvent adds the finger's travel to the counter for the current direction and zeroes
 * the other counter, so only an unbroken run in one direction counts. Callers must keep scrollDy
 * and isExpand current through the setters, because both are read when deciding whether to fire.
 */
package com.df.module.trade.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.df.framework.utils.AndroidUtil
import kotlin.math.abs

class CartContentRootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {


    private var mListener: CartExpandableListViewListener? = null
    /**
     * DEFAULT_VALUE here means there is no baseline, so the next move only re-anchors instead of
     * counting a jump.
     */
    private var lastTouchY = DEFAULT_VALUE.toFloat()
    private var limitY: Int = 0
    private var limitTopRange: Int = 0
    /**
     * These hold whole pixels dragged in one direction since the last reset; a down, up or cancel
     * event, a direction change or a fired animation clears them.
     */
    private var scrollDown = 0
    private var scrollUp = 0
    private var isFingerTouch = false
    private var isAtTop = true
    private var scrollDy: Int = 0
    private var isAnim: Boolean = false
    private var isExpand = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        // A cancel returns true here; every other action gets the default intercept decision.
        if (action == MotionEvent.ACTION_CANCEL) {
            return true
        }
        return super.onInterceptTouchEvent(event)
    }


    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.rawY
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                isFingerTouch = true
                lastTouchY = y
                scrollUp = 0
                scrollDown = 0
                return super.dispatchTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                "ACTION_MOVE y=$y"
                if (lastTouchY == DEFAULT_VALUE.toFloat()) {
                    lastTouchY = y
                    return super.dispatchTouchEvent(event)
                }
                val dy = y - lastTouchY
                // The baseline moves by the truncated delta, so fractions are kept: with a
                // baseline of 100, a move to 100.7 gives dy 0.7 and the baseline stays 100, so
                // small moves add up until a whole pixel passes.
                lastTouchY += dy.toInt()
                if (dy > 0) {
                    //+Y dir
                    scrollDown += dy.toInt()
                    scrollUp = 0
                    // At density 3, limitY is 60px, so a collapsed view expands after more than
                    // 60px of downward drag, but only while scrollDy is at most 156px.
                    if (scrollDown > limitY && !isExpand) {
                        if (scrollDy <= limitTopRange) {
                            //展开
                            mListener?.startExpandAnim()
                            isExpand = true
                            lastTouchY = DEFAULT_VALUE.toFloat()
                            scrollUp = 0
                            scrollDown = 0
                            return super.dispatchTouchEvent(event)
                        }
                    }
                } else if (dy < 0) {
                    //-Y dir
                    scrollUp += abs(dy).toInt()
                    scrollDown = 0
                    // Collapsing has no scrollDy condition, unlike expanding.
                    if (scrollUp > limitY && isExpand) {
                        //收齐
                        mListener?.startCollapseAnim()
                        isExpand = false
                        lastTouchY = DEFAULT_VALUE.toFloat()
                        scrollUp = 0
                        scrollDown = 0
                        return super.dispatchTouchEvent(event)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                lastTouchY = DEFAULT_VALUE.toFloat()
                isFingerTouch = false
                scrollUp = 0
                scrollDown = 0
            }
            MotionEvent.ACTION_CANCEL -> {
                lastTouchY = DEFAULT_VALUE.toFloat()
                isFingerTouch = false
                scrollUp = 0
                scrollDown = 0
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun scrollTo(x: Int, y: Int) {
        "scrollTo y:$y"
        super.scrollTo(x, y)
    }


    fun setIsAtTop(top: Boolean) {
        isAtTop = top
    }


    /**
     * This value is compared with limitTopRange before an expand is allowed.
     */
    fun setScrollDy(scrollY: Int) {
        this.scrollDy = scrollY
    }

    fun setIsAnim(anim: Boolean) {
        isAnim = anim
    }

    /**
     * Use this to keep the gesture state in step when expansion changes outside this view.
     */
    fun setIsExpand(expand: Boolean) {
        isExpand = expand
    }

    fun setListener(listener: CartExpandableListViewListener) {
        this.mListener = listener
    }

    init {
        // Both thresholds are converted from dp to pixels once, so they scale with screen density.
        this.limitY = AndroidUtil.dp2px(context, 20)
        this.limitTopRange = AndroidUtil.dp2px(context, 52)
    }

    interface CartExpandableListViewListener {
        fun startExpandAnim()
        fun startCollapseAnim()
    }

    companion object {
        private const val DEFAULT_VALUE = -1
        private const val TAG = "CartContentRootView"
    }

}
