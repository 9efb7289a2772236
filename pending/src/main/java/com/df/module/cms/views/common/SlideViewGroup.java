/*
 * Lays its children out in a horizontal row and pages between them by changing the first child's
 * left margin, so the whole row shifts as one strip. onInterceptTouchEvent decides from the
 * distance moved since ACTION_DOWN, and from whether the current child can still scroll that way,
 * whether to take the gesture. onTouchEvent then moves currentIndex one page, clamped to
 * minIndex..maxIndex, once a swipe passes a third of the page width. The drag callback adjusts the
 * margin while dragging and, on release, animates it to the target page. currentIndex, downX,
 * dragging and atBoundary are shared between these paths.
 */
package com.df.module.cms.views.common;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.microsoft.clarity.j7.d;

import java.util.ArrayList;
import java.util.List;

public class SlideViewGroup extends LinearLayout implements View.OnTouchListener {

	/**
	 * The drag callback and touch code compare against these modes. MODE_LEFT_LOCKED turns off the
	 * clamp at the first page and stops the parent from intercepting rightward swipes. On release,
	 * LEFT_LOCKED and RIGHT_LOCKED are checked at minIndex, and FREE or RIGHT_LOCKED (values >=
	 * MODE_FREE) at maxIndex.
	 */
	public final static int MODE_LEFT_LOCKED = 1;
	public final static int MODE_FREE = 2;
	public final static int MODE_RIGHT_LOCKED = 3;

	public static final String TAG = "SlideViewGroup";

	public int slideMode = MODE_FREE;
	public static void LOGD(String message) {
	}
	/**
	 * Filled once in onFinishInflate in layout order; index 0 carries the margin that positions
	 * the strip, so getL and setL need at least one child.
	 */
	public List<View> childViews = new ArrayList<View>();
	public d dragHelper;
	/**
	 * Set by clampViewPositionHorizontal and cleared by onViewPositionChanged, so the margin only
	 * changes for a position update that follows a clamp call.
	 */
	public boolean dragging = false;
	/**
	 * Set when ACTION_UP tries to move past minIndex or maxIndex, cleared by the next clamp call;
	 * onViewReleased uses it to offer that edge to the listener.
	 */
	public boolean atBoundary = false;
	public int currentIndex = 0;
	public int minIndex = 0;
	/**
	 * Set to child count minus 2, so with four children the last reachable page index is 2.
	 */
	public int maxIndex = 0;
	public boolean scrollEnabled = true;
	public ObjectAnimator slideAnimator = null;
	private final List<View> matchParentViews = new ArrayList<View>();

	public SlideListener slideListener;
	public SlideViewGroup(Context context) {
		this(context, null);
	}

	public SlideViewGroup(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlideViewGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initDragHelper();
	}

	public void setSlideLisgener(SlideListener listener) {
		this.slideListener = listener;
	}

	public final void initDragHelper() {
		this.setOrientation(HORIZONTAL);
		dragHelper = d.p(this, 0.2f, new d.c() {
			@Override
			public boolean tryCaptureView(View child, int pointerId) {
				LOGD("tryCaptureView~~~~~~~");
				// indexOf gives -1 for a view not in childViews, and onInterceptTouchEvent's range
				// check then ignores the move. Cancelling a running settle animation lets a new
				// touch catch the strip where it is.
				currentIndex = childViews.indexOf(child);
				LOGD("indexView=" + currentIndex);
				if (slideAnimator != null && slideAnimator.isRunning()) {
					slideAnimator.cancel();
					slideAnimator = null;
				}
				return true;
			}

			@Override
			public int getViewHorizontalDragRange(View child) {
				// Only clickable children report a drag range; other children report zero.
				return child.isClickable() ? child.getWidth() : 0;
			}

			@Override
			public int getViewVerticalDragRange(View child) {
				return child.isClickable() ? child.getHeight() : 0;
			}

			@Override
			public int clampViewPositionHorizontal(View child, int left, int dx) {
				dragging = true;
				atBoundary = false;
				if (slideMode != MODE_LEFT_LOCKED) {
					// Unless left-locked, dragging the first page right past its origin returns 0.
					// Every other move returns dx unchanged.
					if (currentIndex == minIndex && left > 0) {
						return 0;
					}
				}
				return dx;
			}

			@Override
			public void onViewPositionChanged(View changedView, int left,
											  int top, int dx, int dy) {
				super.onViewPositionChanged(changedView, left, top, dx, dy);
				int actualLeft = left;
				if (!dragging) {
					return;
				}
				LayoutParams param = (LayoutParams) childViews.get(0).getLayoutParams();
				param.leftMargin += actualLeft;
				childViews.get(0).setLayoutParams(param);
				dragging = false;
			}
			@Override
			public void onViewReleased(View releasedChild, float xvel, float yvel) {
				// The target margin is minus the summed widths of the children before
				// currentIndex. For example, with 1080-px pages and currentIndex 2, end is 2160
				// and the margin animates from its current value to -2160.
				int start = getL();
				int end = 0;
				for (int i = 0; i < childViews.size(); i++) {
					if (i == currentIndex) {
						break;
					}
					end = end + childViews.get(i).getMeasuredWidth();
				}
				if (slideListener != null) {
					// If the listener's canReleaseLeft or canReleaseRight returns true at that
					// edge, the method returns and no settle animation runs.
					if ((MODE_LEFT_LOCKED == slideMode || MODE_RIGHT_LOCKED == slideMode)
							&& atBoundary && currentIndex == minIndex) {
						if (slideListener.canReleaseLeft()){
							return;
						}
					} else if (slideMode >= MODE_FREE && atBoundary && currentIndex == maxIndex) {
						if (slideListener.canReleaseRight()) {
							return;
						}
					}
				}
				LOGD("start=" + start + "end=" + end);
				// ObjectAnimator drives the property named "L" through setL, so the margin moves
				// frame by frame.
				slideAnimator = ObjectAnimator.ofInt(SlideViewGroup.this, "L", start, -end);
					slideAnimator.setDuration(400);
				slideAnimator.setInterpolator(new DecelerateInterpolator());
				slideAnimator.setStartDelay(20);
				slideAnimator.start();
			}

		});
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			childViews.add(getChildAt(i));
			getChildAt(i).setOnTouchListener(this);
		}
		// This is the same count minus 2 that sets the last reachable page index.
		maxIndex = count - 2;
	}

	public float downX = 0;
	public boolean intercepted = false;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = ev.getX();
				break;

			case MotionEvent.ACTION_MOVE:
				if (currentIndex < 0 || currentIndex >= childViews.size()) {
					break;
				}
				View currentView = childViews.get(currentIndex);
				LOGD(currentView.getClass().getName());
				float dx = ev.getX() - downX;
				// Past the touch slop to the right, the gesture is taken at once if the current
				// child cannot scroll further toward its start; otherwise dragHelper.W decides.
				if (dx > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
					if (currentIndex >= minIndex) {
						if (MODE_LEFT_LOCKED == slideMode) {
							getParent().requestDisallowInterceptTouchEvent(true);
						}
					}
					boolean scrollRightEnabled = canChildScrollRight(currentView);
					LOGD("向右滑动：" + scrollRightEnabled);
					if (!scrollRightEnabled) {
						LOGD("向右滑动：拦截");
						intercepted = true;
						return true;
					} else {
						return dragHelper.W(ev);
					}
				} else if (dx < 0 - ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
					if (currentIndex <= maxIndex) {
						getParent().requestDisallowInterceptTouchEvent(true);
					}
					boolean scrollLeftEnabled = canChildScrollLeft(currentView);
					LOGD("向左滑动：" + scrollLeftEnabled);
					if (!scrollLeftEnabled) {
						LOGD("向左滑动：拦截");
						intercepted = true;
						return true;
					} else {
						return dragHelper.W(ev);
					}
				}
				break;
		}
		// Down events and moves within the touch slop are left to dragHelper.W.
		return dragHelper.W(ev);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		for (View childView : childViews) {
			LayoutParams lp = (LayoutParams) childView.getLayoutParams();
			// MATCH_PARENT becomes a fixed width equal to this view, so each page is one view
			// wide. Such pages are remembered so their width follows later size changes.
			if (lp.width == LayoutParams.MATCH_PARENT || matchParentViews.contains(childView)) {
				if (!matchParentViews.contains(childView)) {
					matchParentViews.add(childView);
				}
				// setLayoutParams requests another layout, so it is called only when the width
				// differs; this stops repeated passes once the widths match.
				if (lp.width != getMeasuredWidth()) {
					lp.width = getMeasuredWidth();
					childView.setLayoutParams(lp);
				}
			}
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Touches on children go to the LinearLayout handler, not to the override below, so they
		// neither move currentIndex nor reach dragHelper.
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = event.getX();
				break;

			case MotionEvent.ACTION_MOVE:
				float dx = event.getX() - downX;
				// The threshold is a third of the current page width in integer division: for 1080
				// px it is 360. The listener gets a complete or cancel call on every move event,
				// not once per gesture.
				int currentViewWidth = childViews.get(currentIndex).getMeasuredWidth();
				if (dx > 0) {
					if (dx >= currentViewWidth / 3) {
						if (slideListener != null) {
							slideListener.onPullRightComplete();
						}
					} else {
						if (slideListener != null) {
							slideListener.onPullRightCancel();
						}
					}
				}
				if (dx < 0) {
					if (dx <= -currentViewWidth / 3) {
						if (slideListener != null) {
							slideListener.onPullLeftComplete();
						}
					} else {
						if (slideListener != null) {
							slideListener.onPullLeftCancel();
						}
					}
				}
				break;

			case MotionEvent.ACTION_UP:
				dx = event.getX() - downX;
				LOGD("onTouchEvent up=" + dx);
				currentViewWidth = childViews.get(currentIndex).getMeasuredWidth();
				// A swipe of at least a third of the width goes back one page and a swipe of minus
				// that goes forward one. Clamping at either end sets atBoundary for the release
				// check.
				if (dx >= currentViewWidth / 3) {
					currentIndex--;
					if (currentIndex < minIndex) {
						currentIndex = minIndex;
						atBoundary = true;
					}
				} else if (dx <= -currentViewWidth / 3) {
					currentIndex++;
					if (currentIndex > maxIndex) {
						currentIndex = maxIndex;
						atBoundary = true;
					}
				}
				break;
		}
		// Every event is passed to dragHelper.M, including those handled above. Returning true
		// keeps this view receiving the rest of the gesture.
		dragHelper.M(event);
		return true;
	}

	/**
	 * The first child's left margin is the offset of the whole strip, because a horizontal
	 * LinearLayout places each later child after it. onViewReleased reads it as the animation's
	 * start value.
	 */
	public int getL() {
		return ((LayoutParams) childViews.get(0).getLayoutParams()).leftMargin;
	}

	// Setter for the "L" property animated by ObjectAnimator
	public void setL(int value) {
		LayoutParams params = (LayoutParams) childViews.get(0).getLayoutParams();
		params.leftMargin = value;
		childViews.get(0).setLayoutParams(params);
	}


	/**
	 * canReleaseLeft and canReleaseRight return true to skip the settle animation at that edge.
	 */
	public interface SlideListener {
		public void onPullRightComplete();
		public void onPullRightCancel();
		public void onPullLeftComplete();
		public void onPullLeftCancel();
		public boolean canReleaseRight();
		public boolean canReleaseLeft();
	}

	/**
	 * Direction 1 asks whether content lies further right, which a leftward swipe would reveal;
	 * the method is named for the swipe, not the scroll.
	 */
	public static boolean canChildScrollLeft(View child) {
		LOGD("canChildScrollLeft class =" + child.getClass().getName());
		return child.canScrollHorizontally(1);
	}

	public static boolean canChildScrollRight(View child) {
		LOGD("canChildScrollRight class =" + child.getClass().getName());
		return child.canScrollHorizontally(-1);
	}

}
