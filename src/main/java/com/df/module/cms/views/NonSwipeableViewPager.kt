/*
 * A ViewPager that ignores swipe gestures, so users cannot drag between pages and the current page
 * is changed from code instead.
 */
package com.df.module.cms.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {
    //在配置文件中实例化使用
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    //代码中实例化使用
    constructor(context: Context) : super(context) {}
    //禁止viewpager左右滑动
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        //不执行viewpager的触摸事件 禁用触摸
        return false
    }

    //不对ViewPager的子View进行点击触摸的事件请求（禁用点击事件）
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false means touches are never intercepted here, so they still reach the child
        // views.
        return false
    }
}
