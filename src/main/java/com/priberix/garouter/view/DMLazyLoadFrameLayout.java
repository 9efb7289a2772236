/*
 * A FrameLayout that creates its child only on its first draw, and fills that child with data only
 * on a draw after a new populator is set. `dispatchDraw` calls the ViewLoader to create and add
 * `innerView`, then runs the populator whenever it is a different object from the last one run.
 * `setViewPopulator` invalidates, so filling happens on the next draw and only for views that are
 * being drawn. A static counter shared by every instance limits the number of loads; at zero, the
 * view retries every 200 ms. `clear` removes the child and resets both populators, so the next
 * draw loads afresh.
 */
package com.priberix.garouter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priberix.gacommon.log.GALog;

/**
 * 懒加载执行的View，首次绘制时才通过ViewLoader加载内容。
 */
public class DMLazyLoadFrameLayout extends FrameLayout {
    private static GALog logger = new GALog(DMLazyLoadFrameLayout.class);

    /**
     * 懒加载次数，每次加载内容时减少
     */
    public static int maxLazyLoadCount = Integer.MAX_VALUE;

    private ViewLoader viewLoader;
    private ViewPopulator populator;
    private ViewPopulator lastPopulator;
    private View innerView;

    public DMLazyLoadFrameLayout(Context context) {
        super(context);
    }

    public DMLazyLoadFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // `viewLoader` must be set before the first draw that finds no child.
        if (innerView == null) {
            this.getTag();

            // 懒加载次数用尽时，延迟重绘后再尝试加载
            if (maxLazyLoadCount <= 0) {
                postInvalidateDelayed(200);
                return;
            }

            // The count is shared by all instances: with a value of 3, only three loads happen
            // across the whole app before every other instance waits.
            maxLazyLoadCount--;
            innerView = viewLoader.loadView();
            addView(innerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Compared by reference, so setting the same populator object again does not run it a
        // second time.
        if (lastPopulator != populator) {
            this.getTag();

            populator.populate();
            lastPopulator = populator;
        }
    }

    /**
     * 每当这个函数执行，需要立即刷新填充
     * 这样做的目的是为了只有被添加到windows的view，才真正走复杂的信息填充流程。
     */
    public void setViewPopulator(ViewPopulator populator) {
        this.populator = populator;
        invalidate();
    }

    public void clear() {
        // The loaded view is taken out; the next draw calls loadView again and adds its result as
        // the new child.
        removeView(innerView);
        this.innerView = null;
        // Both populators are reset to null so they compare equal, and no populate runs until a
        // new one is set.
        this.populator = null;
        this.lastPopulator = null;
    }

    /**
     * populate是数据灌入阶段
     */
    public interface ViewPopulator {
        public void populate();
    }

    /**
     * loadView是当复杂view被第一次加上的时候
     */
    public interface ViewLoader {
        public View loadView();
    }


    public View getInnerView() {
        return innerView;
    }

    public void setViewLoader(ViewLoader viewLoader) {
        this.viewLoader = viewLoader;
    }
}
