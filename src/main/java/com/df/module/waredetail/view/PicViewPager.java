package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.df.framework.views.carousel.AutoScrollViewPager;

/**
 * 商品详情页轮播图
 */
public class PicViewPager extends AutoScrollViewPager {

    public float downX = 0f;
    public float downY = 0f;

    public PicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Down records the touch point and stops auto-scroll. Up or cancel restarts it if enabled. Move
        // intercepts only a downward drag beyond touch slop that is more vertical than horizontal.
        // Example: with slop 8, a drag of dx 5 and dy 20 is intercepted, while dy -20 is not.
        boolean intercept = false;
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //保存手指落下的坐标
                    downX = event.getX();
                    downY = event.getY();

                    //停止自动轮播
                    super.stopAutoScroll();
                    break;

                case MotionEvent.ACTION_MOVE:
                    //获取手指当前的坐标
                    float upX = event.getX();
                    float upY = event.getY();
                    //向下滑动超过阈值且纵向距离大于横向距离时拦截
                    float disX = upX - downX;
                    float disY = upY - downY;
                    boolean down2up = (disY > ViewConfiguration.get(getContext()).getScaledTouchSlop());
                    intercept = down2up && Math.abs(disY) > Math.abs(disX);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    //恢复自动轮播
                    if (isAutoScrollEnabled()) {
                         startAutoScroll();
                    }
                    break;
                default:
                    break;
            }

            if (intercept) {
                return true;
            }
            return super.onInterceptTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
