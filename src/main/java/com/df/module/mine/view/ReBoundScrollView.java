/*
 * Scroll view whose single child can be dragged past the top or bottom edge and springs back on
 * release. At touch down, dispatchTouchEvent records whether the scroll sits at an edge. While the
 * pull continues it moves the child's layout by 0.3 of the finger offset, and on release it
 * animates the child back and restores the bounds saved in onLayout. Each event still reaches
 * NestedScrollView's normal handling. A listener hears about releases, over-scrolls and the scroll
 * lock taken when pulling up from the bottom.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

import com.priberix.garouter.view.DMViewUtil;

public class ReBoundScrollView extends NestedScrollView {
    public static final String TAG = "ReboundScrollView";
    public static final int RETURN_DURATION = 800;
    /**
     * Share of the finger offset applied to the content: a 100 px drag moves it 30 px.
     */
    public static final float RESISTANCE = 0.3f;

    public ReboundListener listener;
    public View contentView;
    public float downY;
    public boolean overScrolling;
    public float touchSlop;
    /**
     * Defaults to 0. While it is 0, every downward move of at least touchSlop is ignored, so no
     * downward pull happens until setMaxDeltaY is called.
     */
    public float maxDeltaY;
    public boolean wasAtTop;
    public boolean wasAtBottom;
    public boolean pulling; //内容已被拖动
    public int lastDeltaY; // 最后手势偏移量

    public ReBoundScrollView(Context context) {
        super(context);
    }

    public ReBoundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReBoundScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Child's bounds from the latest layout; moveContent and restoreLayout position the child
     * relative to these.
     */
    public Rect initialBounds = new Rect();

    public float getMaxDeltaY() {
        return maxDeltaY;
    }

    public void setListener(ReboundListener listener) {
        this.listener = listener;
    }

    /**
     * 设置最大下拉的y偏移量
     */
    public void setMaxDeltaY(float maxDeltaY) {
        this.maxDeltaY = maxDeltaY;
    }

    /**
     * 设置滚动结束回弹的动画
     */
    public void animateOffset(int offset) {
        // Unlike moveContent, this only translates the drawing, held in place by fill-after,
        // without laying out the child again.
        Animation anim = new TranslateAnimation(0, 0, contentView.getTop(), (int) (offset * RESISTANCE));
        anim.setDuration(500);
        anim.setFillAfter(true);
        contentView.startAnimation(anim);
    }

    /**
     * 判断scrollview 是否滑倒顶端
     * @return
     */
    public final boolean isTopReached() {
        // Content shorter than the visible height plus the scroll also counts as at the top, so a
        // short child is at both edges at once.
        return getScrollY() == 0 || contentView.getHeight() < getHeight() + getScrollY();
    }

    /**
     * 判断scrollview 是否滑倒底端
     * @return
     */
    public final boolean isBottomReached() {
        // Example: scrollY 200, height 800, no padding and a 1000 px child give 1000 >= 1000, so
        // the bottom is reached.
        return getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom() >= contentView.getHeight();
    }

    /**
     * 是否处于越界拖动状态
     * @return
     */
    public boolean isOverScrolling() {
        return overScrolling;
    }

    /**
     * 移动滑动内容容器的位置
     * @param delta
     */
    public void moveContent(int delta) {
        // A delta of 100 moves the child 30 px down. The child is laid out again rather than
        // scrolled, so getScrollY is unchanged.
        int offset = (int) (delta * RESISTANCE);
        // content容器的坐标更新
        contentView.layout(initialBounds.left, initialBounds.top + offset,
                initialBounds.right, initialBounds.bottom + offset);
    }

    /**
     * 滑动内容位置回弹
     */
    public void springBack() {
        // animateBack reads the child's current top, so it has to run before restoreLayout resets
        // that top.
        animateBack();
        restoreLayout();
    }

    /**
     * 将布局恢复到初始位置
     */
    public final void restoreLayout() {
        contentView.layout(initialBounds.left, initialBounds.top,
                initialBounds.right, initialBounds.bottom);
    }


    public final void animateBack() {
        TranslateAnimation a = new TranslateAnimation(0, 0, contentView.getTop(), initialBounds.top);
        a.setDuration(RETURN_DURATION);
        a.setInterpolator(new BounceInterpolator2());
        contentView.startAnimation(a);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Before the first layout there is no child to move, so events pass straight through.
        if (contentView == null)  return super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                wasAtTop = isTopReached(); //down 时记录是否到顶
                wasAtBottom = isBottomReached(); //down 时记录是否到底
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                if (wasAtTop || wasAtBottom) {
                    final int yOffset = (int) (ev.getY() - downY); // 获取坐标偏移量
                    // Only offsets at least touchSlop from downY, either way, and below maxDeltaY
                    // move the content. Others leave it where it is.
                    if (Math.abs(yOffset) < touchSlop  //偏移量小于规定偏移量 直接break 不处理
                            || yOffset >= maxDeltaY) { // 偏移量大于阈值，
                        break;
                    }
                    if (yOffset < 0 && wasAtBottom) { // 向上拉起
                        setNestedScrollingEnabled(false); // 禁掉嵌套滑动
                        if (listener != null) listener.onScrollLockChanged(true); // 通知监听滚动锁定
                    }
                    lastDeltaY = yOffset; // 记录偏移量
                    // wasAtBottom 表示滑动到最底部 向上拉起 | 滑动到最底部 向下拉下 | 滑动到最顶部 向下拉下
                    overScrolling = (wasAtBottom && yOffset < 0)
                            || (wasAtBottom && wasAtTop)
                            || (wasAtTop && yOffset > 0);
                    // When the child is shorter than the view both flags hold, so a pull past the
                    // slop in either direction moves it.
                    if (overScrolling) {
                        moveContent(yOffset);
                        pulling = true;
                    }
                    break;
                }
                // A move that did not start at an edge re-bases downY and the edge flags here, so
                // a scroll that reaches the top mid-gesture starts the pull from that point.
                downY = ev.getY();
                wasAtTop = isTopReached();
                wasAtBottom = isBottomReached();
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a gesture that actually moved the child is reset here; the listener gets
                // the raw offset, not the 0.3-scaled one.
                if(pulling){
                    animateBack();
                    wasAtTop = false;
                    wasAtBottom = false;
                    pulling = false;
                    restoreLayout();
                    if(listener!=null){
                        listener.onTouchRelease(ev.getAction(),lastDeltaY);
                    }
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void fling(int val) {
        super.fling(val/2); //阻尼效果 半拉
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // touchSlop is only set here, so a view built in code without inflation keeps a slop of 0.
        touchSlop = DMViewUtil.dip2px(5.0F);
        setFocusable(false);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            // The first child is read again on every layout, and its bounds are saved as the rest
            // position.
            contentView = getChildAt(0);
        }
        if (contentView == null) return;
        initialBounds.set(contentView.getLeft(), contentView.getTop(),
                contentView.getRight(), contentView.getBottom());
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        ReboundListener listener = this.listener;
        if (null != listener) {
            // Reports with action -1 and the scroll position in place of a drag offset.
            listener.onTouchRelease(-1, scrollY);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    public interface ReboundListener {
        void onTouchRelease(int action, float lastDeltaY);

        void onScrollLockChanged(boolean locked);
    }

    public class BounceInterpolator2 implements Interpolator {
        public static final float PERIOD = 0.4f;

        @Override
        public float getInterpolation(float input) {
            // A decaying sine: input 0 gives 1 + sin(-π/2) = 0, input 0.2 overshoots to 1.25, and
            // input 1 settles at about 1.001.
            return (float) (Math.pow(2.0, input * -10.0) * Math.sin((input - PERIOD / 4) * (2 * Math.PI) / PERIOD) + 1.0);
        }

        public final float easeIn(float t) {
            return t * t * 8.0f;
        }
    }

}
