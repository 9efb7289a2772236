/*
 * Reports vertical scroll changes of a ScrollView to one optional ScrollListener, sorting each
 * change into mid-scroll, reaching the bottom or reaching the top.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class SelfScrollView extends ScrollView {
    public static final String TAG = "SelfScrollView";

    public SelfScrollView(Context context) {
        super(context);
    }

    public SelfScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        new StringBuilder().append("t: ").append(t).append(" oldt: ").append(oldt);
        // Mid-scroll means any offset above zero and below the scroll range. The down flag is true
        // only when the new top t exceeds oldt, for example 120 after 100.
        if (getScrollY() != 0 && getScrollY() < computeVerticalScrollRange()) {
            if (scrollListener != null) {
                scrollListener.onScrolling(getScrollY(),t-oldt>0?true:false);
            }
        }
        // Bottom fires once the visible bottom edge, t plus the view height, reaches the range. If
        // the content is no taller than the view, both bottom and top can fire at offset 0.
        if(t+getHeight()>=computeVerticalScrollRange()){
            if (scrollListener != null) {
                scrollListener.onScollBottom();
            }
        }

        if(getScrollY()==0){
            if (scrollListener != null) {
                scrollListener.onScollTop();
            }
        }
    }

    public interface ScrollListener {
        void onScollBottom();

        void onScollTop();

        void onScrolling(int y,boolean down);
    }

    public ScrollListener scrollListener;

    public void setScrollBottomListener(ScrollListener listener){
        this.scrollListener=listener;
    }
}
