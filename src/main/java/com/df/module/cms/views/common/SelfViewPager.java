/*
 * A ViewPager whose swiping is off by default. While scrollEnabled is false, it neither intercepts
 * nor handles touches, so its children get them and drags do not change the page. setEanbleScroll
 * turns swiping on. The setCurrentItem overrides only delegate, so pages can still be changed in
 * code while swiping is off.
 */
package com.df.module.cms.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SelfViewPager extends ViewPager {

	public boolean scrollEnabled=false;
    public SelfViewPager(Context context) {
		super(context);
	}

	public SelfViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves the touch stream to the child views.
        if(!scrollEnabled){
        	return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!scrollEnabled){
        	// Returning false here means the pager does not take the down event, so the rest of
        	// that gesture does not come to it.
        	return false;
        }
        return super.onTouchEvent(event);
    }
    
    @Override
    public void setCurrentItem(int item,boolean smoothScroll) {
        super.setCurrentItem(item,smoothScroll);
    }

    public boolean isScrollEnabled() {
		return scrollEnabled;
	}

	public void setEanbleScroll(boolean scrollEnabled) {
		this.scrollEnabled = scrollEnabled;
	}

	@Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
