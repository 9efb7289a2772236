/*
 * Lays out a row whose first child slides left to reveal a second child on its right, as in
 * swipe-to-delete lists. A ViewDragHelper drags either child and moves the other in step; on
 * release the row snaps open or closed, and computeScroll drives the settle animation.
 * onTouchEvent tells quick taps from drags and sends a tap on the revealed area to the delete
 * listener. Open and closed changes are reported to the SwipeLayoutManager singleton, which
 * onInterceptTouchEvent also asks before letting events reach the children.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.df.framework.manager.SwipeLayoutManager;

public class SwipeLayout extends FrameLayout {

    //view container
    public View contentView;
    public View deleteView;

    public int contentWidth;
    public int deleteWidth;
    /**
     * Set equal to deleteWidth in onSizeChanged. The content view's left edge is clamped to the
     * range -swipeRange to 0.
     */
    public int swipeRange;

    //size of screen
    public int screenWidth;

    public static final int STATE_OPEN = 0;
    public static final int STATE_CLOSED = 1;
    /**
     * Flips only in onViewPositionChanged, when the content view lands exactly on a fully open or
     * fully closed position.
     */
    public int state = STATE_CLOSED;

    public boolean swipeEnabled = true;

    public ViewDragHelper dragHelper;

    //点击时坐标
    public float downX;
    public float downY;
    /**
     * Wall-clock time of ACTION_DOWN, used in ACTION_UP to measure how long a press lasted.
     */
    public long downTime;
    public DeleteClickListener deleteClickListener;
    public float touchSlop;

    /**
     * Euclidean distance between two points, for example (0,0) to (3,4) gives 5.
     */
    public static float distance(PointF point1, PointF point2) {
        double v = Math.pow(point1.y - point2.y, 2) + Math.pow(point1.x - point2.x, 2);
        return (float) Math.sqrt(v);
    }

    public interface DeleteClickListener {
        void onClick();
    }

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor delegates here, so both entry points get a drag helper, a
        // touch slop and a screen width.
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
        // The tap test in onTouchEvent compares the event x against screenWidth minus deleteWidth
        // to decide whether the revealed area was hit.
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void computeScroll() {
        // continueSettling returns true while a slide started by open or close is still moving.
        // Each frame schedules the next one; without this the animation would stop after a single
        // step.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
        }
    }

    public void close() {
        // smoothSlideViewTo only starts the slide. The invalidation that follows is what brings
        // computeScroll into play.
        dragHelper.smoothSlideViewTo(contentView, 0, contentView.getTop());
        ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
    }


    /**
     * Resets only the flag. The children stay where they are.
     */
    public void resetState() {
        state = STATE_CLOSED;
    }

    public void open() {
        dragHelper.smoothSlideViewTo(contentView, -swipeRange, contentView.getTop());
        ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
    }

    public void setOnDeleteViewClickListener(DeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public void setSwipe(boolean enable) {
        swipeEnabled = enable;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Child order matters: index 0 becomes the sliding content and index 1 becomes the view it
        // reveals.
        if (getChildCount() != 2) {
            throw new IllegalArgumentException("SwipeLayout only have 2 children View!");
        }
        contentView = getChildAt(0);
        deleteView = getChildAt(1);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return false;
        }
        //如果容器类的listview 不支持移动，拦截事件et
        if (SwipeLayoutManager.getInstance().canSwipe(this) && !(dragHelper.shouldInterceptTouchEvent(ev))) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The content fills the row. The revealed view is placed just past the right edge, from
        // width to width plus deleteWidth.
        contentView.layout(0, 0, r - l, b - t);
        // The delete view starts off the right edge, spanning the width to width + deleteWidth.
        deleteView.layout(r - l, 0, r - l + deleteWidth, b - t);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // onSizeChanged runs after measurement, so the measured widths are already set. The drag
        // and clamp callbacks depend on these values.
        contentWidth = contentView.getMeasuredWidth();
        deleteWidth = deleteView.getMeasuredWidth();
        swipeRange = deleteWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                float upX = event.getX();
                float upY = event.getY();
                float absY = Math.abs(upY - downY);
                float absX = Math.abs(upX - downX);
                // A mostly horizontal move, such as dx 30 against dy 10, asks the parents not to
                // intercept. This keeps a vertical list from taking over the swipe.
                if (absY < absX) {
                    //处理滑动冲突
                    requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                long time = System.currentTimeMillis();
                float upX1 = event.getX();
                float upY1 = event.getY();
                long clickDuration = time - downTime;
                float distance = distance(new PointF(downX, downY), new PointF(upX1, upY1));
                /**
                 * 判断是否为点击事件，1.down和up时长小于400ms并且位移小于touchslop,介于onclick和longclick之间
                 * 2.然后再判断是否在亲子容器SwipeListview中点击，是则先关闭再触发事件
                 */
                if (clickDuration < 400 && distance < touchSlop) {
                    if (state == STATE_OPEN) {
                        // With a 1080 px screen and a 200 px delete view, only taps at x above 880
                        // reach the listener. Returning false here skips processTouchEvent for
                        // this event.
                        if (deleteClickListener != null&&upX1>screenWidth-deleteWidth) {
                            deleteClickListener.onClick();
                            return false;
                        }
                    }

                    // Any other tap closes the open row through the manager, but only when the
                    // manager holds this row as the open one.
                    if (SwipeLayoutManager.getInstance().isOpenInstance(this)) {
                        SwipeLayoutManager.getInstance().closeOpenInstance();
                    }
                }
                break;
        }
        // Every action, ACTION_DOWN included, is fed to the drag helper. Returning true keeps the
        // rest of the gesture coming to this view.
        dragHelper.processTouchEvent(event);
        return true;
    }


    public View getContentView() {
        return contentView;
    }

    public View getDeleteView() {
        return deleteView;
    }

    public class DragCallback extends ViewDragHelper.Callback {
        //decide the view you want to drag or not
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Either child can start a drag; onViewPositionChanged keeps the other one attached.
            return child == contentView || child == deleteView;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // With contentWidth 1080 and swipeRange 200, the row opens when the content's right
            // edge is below 980, that is, when it was dragged more than 100 px. Otherwise it
            // closes. The division rounds toward zero.
            if (contentView.getRight() < contentWidth - swipeRange / 2) {//open
                open();
            } else {//close
                close();
            }
        }

        /**
         * this method is used to get the range of view can be dragged，
         * this value will influence the start position of view
         */
        @Override
        public int getViewHorizontalDragRange(View child) {
            // A nonzero range lets the helper treat horizontal drags on the children as
            // capturable.
            return swipeRange;
        }

        /**
         * 这里的left是去clamp处理过后的，就算用户左滑再多，也不会超过限定范围
         */
        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (changedView == contentView) {
                // Shifts the revealed view by the same dx so it stays flush against the content's
                // right edge.
                int newLeft = deleteView.getLeft() + dx;
                deleteView.layout(newLeft, deleteView.getTop(), newLeft + deleteWidth, deleteView.getBottom());
            } else if (changedView == deleteView) {
                // Places the content so that its right edge meets the dragged view's new left
                // edge.
                contentView.layout(left - contentWidth, contentView.getTop(), left, contentView.getBottom());
            }

            // Clamping makes both end positions exactly reachable. Each transition fires once per
            // change and registers the row with, or clears it from, the manager.
            if (contentView.getLeft() == -deleteWidth && state == STATE_CLOSED) {
                state = STATE_OPEN;
                SwipeLayoutManager.getInstance().setOpenInstance(SwipeLayout.this);
            } else if (contentView.getLeft() == 0 && state == STATE_OPEN) {
                state = STATE_CLOSED;
                SwipeLayoutManager.getInstance().closeOpenInstance();
            }
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            //限制边界
            if (child == contentView) {
                //最小只可以是负的范围
                if (left > 0) {
                    // Content left is held between -swipeRange and 0, so with a range of 200 a
                    // drag to -250 stops at -200.
                    left = 0;
                }
                if (left < -swipeRange) {
                    left = -swipeRange;
                }
            } else if (child == deleteView) {
                // The revealed view's left is held between contentWidth - deleteWidth (fully open)
                // and contentWidth (hidden).
                if (left > contentWidth) {
                    left = contentWidth;
                }
                if (left < contentWidth - deleteWidth) {
                    left = contentWidth - deleteWidth;
                }

            }
            return left;
        }
    }
}
