/*
 * Horizontal pager that lays its children side by side, each the pager's full size, and shifts
 * them together by offsetX, kept between 0 and -(pages − 1) · width. A horizontal drag moves the
 * offset directly. On release, the speed and the position within the page pick the current or the
 * next page, and flyTo glides there with even deceleration in at most 0.6 s. setOffsetX
 * repositions the children. Unlike the vertical pager, it updates currentPage and fires
 * onPageChangeTo whenever the offset passes into a new page, during drags and glides alike.
 */
package com.priberix.garouter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

public class DMViewPager extends FrameLayout {
	
    private VelocityTracker vTracker = VelocityTracker.obtain();
    private float touchDownPointX, touchDownPointY;
    private float touchDownOffsetX;
    private float offsetX;
    private boolean touching = false;
    private boolean enableBounces = false;
    private float iDownX, iDownY;
    private int currentPage = 0;
	
	

	
	/**
	 * Animates from rest toward page i. currentPage and the listener are updated by setOffsetX as
	 * the offset passes each page, not here.
	 */
	public void changePageTo(int i) {
		flyTo(0, getPageOffset(i));
	}
	
	/**
	 * Page whose left edge is at or left of the viewport's left edge. For example, offset -1300
	 * with width 1000 gives 1.
	 */
	public int culCurrentPage() {
		if (getWidth() == 0)
			return 0;
		return (int) (-offsetX/getWidth());
	}
	
	public int getPageOffset(int i) {
		return -i * getWidth();
	}
	
	public interface DMViewPageListener {
		void onOffsetXChangeTo(int newOffset);
		void onPageChangeTo(int newPage);
	}
	
	private DMViewPageListener listener;
	private boolean enableGesture = true;

	
	private void initSelf() {
		
	}

	
	public boolean isEnableGesture() {
		return enableGesture;
	}


	public void setEnableGesture(boolean enableGesture) {
		this.enableGesture = enableGesture;
	}


	public DMViewPager(Context context) {
		super(context);
		initSelf();
	}
	
	
	public DMViewPager(Context context,AttributeSet attrs) {
		super(context,attrs);
		initSelf();
	}
	
	/**
	 * Same even-deceleration glide as the vertical pager, along X; velocity is in pixels per
	 * second.
	 */
	private void flyTo(final double velocity, final float offset) {
		float toOffset = offset;
		double velocityX = velocity;
		if ((toOffset < offsetX) != (velocityX < 0) || velocityX == 0)
		{
			if (toOffset < offsetX)
				velocityX = -1;
			else 
				velocityX = 1;
		}
		clearAnimation();
		double x0 = offsetX;
		final double fromOffsetX = x0;
		double x2 = toOffset - x0;
		if (x2 == 0)
			return;
		double x25 = 2 * x2;
		// Minimum start speed, 2 · distance / 0.6 s. Slower speeds are raised to it, so a trip
		// never exceeds 0.6 s.
		double a = x25 / 0.6;
		if (Math.abs(a) > Math.abs(velocityX)) {
			if (velocityX > 0)
			{
				velocityX = Math.abs(a);
			} else
			{
				velocityX = - Math.abs(a);
			}
		}
		// a = -v² / (2d) and duration T = 2d / v seconds. The position at time x is v·x + a·x²/2,
		// which reaches d at T.
		a = -velocityX;
		a *= velocityX;
		a /= x25;
		
		x25 = -velocityX;
		
		x25 /= a;
		final double x3 = x25;
		
		final double initialVelocity = velocityX;
		final double accel = a;
		Animation ani = new Animation() {
		
			@Override
			public void applyTransformation(float interpolatedTime, Transformation t) {
				double x = x3 * interpolatedTime; // change in time
				
				double displacement = initialVelocity * x + accel * x * x / 2;
				
				setOffsetX((int)(fromOffsetX + displacement));
			}
		 
		};
		ani.setInterpolator(new LinearInterpolator());
		ani.setDuration((long) (x25 * 1000));
		startAnimation(ani);
	}
	
	/**
	 * Children start at offsetX and run rightward, one pager width apart.
	 */
	@Override
	public void onLayout(boolean changed, int left, int top, int right,
		int bottom) {
		
		int width = right-left;
		int height = bottom-top;
		int lastWidth = 0;
		int count = this.getChildCount();
		for (int i = 0; i < count; i++) {
			int xleft = (int) (offsetX + lastWidth);
			this.getChildAt(i).layout(xleft, 0, xleft + width, height);
			lastWidth = lastWidth + width;
		}
		
		
	}
	
	private int getMinPageOffset() {
		int pageCount = getChildCount();
		if (pageCount == 0)
			return 0;
		return -(pageCount-1) * getWidth();
	}
	
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (enableGesture == false) {
			return false;
		}
		// The down is only recorded, so children receive it. An intercepted move later reaches
		// onTouchEvent without a down.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			iDownX = ev.getX();
			iDownY = ev.getY();
		} else {
			// Intercepts any non-DOWN event whose horizontal travel exceeds the touch slop and
			// strictly exceeds the vertical. Inner scrollers are not consulted.
			float travelX = Math.abs(iDownX - ev.getX());
			if (travelX > ViewConfiguration.get(getContext()).getScaledTouchSlop()
					&& travelX > Math.abs(iDownY - ev.getY())) {
				return true;
			} else {
				return false;
			}
			
		}
		return false;
		
	}
	
	
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (enableGesture == false) {
			return false;
		}
		vTracker.addMovement(event);
		
		// That first move is rewritten as a down so the drag is anchored here.
		if (!touching && event.getAction() == MotionEvent.ACTION_MOVE)
		{
			event.setAction(MotionEvent.ACTION_DOWN);
		}
		// A cancel is handled as a release, so an interrupted drag still settles on a page.
		if (event.getAction() == MotionEvent.ACTION_CANCEL)
		{
			event.setAction(MotionEvent.ACTION_UP);
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			touching = true;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			touching = false;
		}

		
		if (event.getAction() ==  MotionEvent.ACTION_DOWN) {
			clearAnimation();
			touchDownPointX = event.getX();
			touchDownPointY = event.getY();
			touchDownOffsetX = offsetX;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			
			float dx = event.getX() - touchDownPointX;
			setOffsetX(touchDownOffsetX + dx);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			
			// Pixels per second, negative when the finger moves left.
			vTracker.computeCurrentVelocity(1000);
			float velocityX = vTracker.getXVelocity();
			float width = getWidth();
			// Distance the viewport has moved past the current page's left edge; leftEdge is true
			// while this is under half a width.
			float xoffset = (-offsetX) % width;
			// left -1 right 1
			boolean leftEdge = xoffset < width/2.0;
			
			// Fling limits of 512 dp/s, converted to pixels.
			boolean flingLeft = velocityX < DMViewUtil.dip2px(-1024/2);
			boolean near = Math.abs(velocityX) < DMViewUtil.dip2px(1024/2);
			if (velocityX == 0) {
				if (leftEdge) { 
					velocityX = -1;
				} else {
					velocityX = 1;
				}
			}
			
			float destPageOffset;

			// Advance to the next page on a fast leftward fling or on a slow release past halfway;
			// otherwise settle on culCurrentPage. With width 1000: offset -1300 released slowly
			// gives page 1, -1700 released slowly gives page 2, and -1300 with a fast leftward
			// fling gives page 2.
			if (!flingLeft && (!near || leftEdge)) {
				destPageOffset = getPageOffset(culCurrentPage());
			} else {
				destPageOffset = getPageOffset(culCurrentPage() + 1);
			}
			
			// Clamped to the valid range, which turns a next page beyond the last one into the
			// last page.
			if (destPageOffset > 0) {
				destPageOffset = 0;
			}
			
			float minPageOffset = getMinPageOffset();
			if (destPageOffset < minPageOffset) {
				destPageOffset = minPageOffset;
			}
			
			flyTo(velocityX, destPageOffset);
			

			vTracker.clear();
     }
		
	   return true;
	 }

	/**
	 * Clamps to [getMinPageOffset, 0] and moves the children directly. It then commits the page
	 * under the viewport's left edge as currentPage, notifies if it changed, and reports the
	 * offset.
	 */
	public void setOffsetX(float x) {
		if (enableBounces == false) {
			float minPageOffset = getMinPageOffset();
			if (x < minPageOffset) {
				x = minPageOffset;
			} 
			
			if (x > 0) {
				x = 0;
			}
		}
	
		offsetX = x;
		
		int count = getChildCount();
		for (int i = 0 ; i < count; i++) {
			View v = getChildAt(i);
			int width = getWidth();
			int height = getHeight();
			int xleft = (int) (offsetX + (i * width));
			v.layout(xleft, 0, xleft + width, height);
		}
		
		int destPage = culCurrentPage();
		if (destPage != currentPage) {
			currentPage = destPage;
			if (listener != null) {
				listener.onPageChangeTo(destPage);
			}
		}
		
		if (listener != null) {
			listener.onOffsetXChangeTo((int)offsetX);
		}
		
	}

    public int getCurrentPage() {
        return currentPage;
    }

    public void setViewPagerListener(DMViewPageListener l) {
        listener = l;
    }

}
