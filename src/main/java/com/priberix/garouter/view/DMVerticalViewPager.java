/*
 * Stacks the children as full-height pages in a column and moves them all together by one offsetY,
 * kept between 0 and -(pages − 1) · height. A drag moves that offset directly. On release,
 * culCurrentPage picks a page using a fixed threshold, currentPage and the listener are updated,
 * and flyTo glides to that page's offset with constant deceleration. onInterceptTouchEvent takes a
 * vertical drag from the children only when the current page's inner scroller already sits at the
 * matching edge. setOffsetY repositions the children and notifies the listener for both touch
 * moves and animation frames, and onLayout uses the same offset.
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

public class DMVerticalViewPager
    extends FrameLayout
{
    /**
     * Collects every event passed to onTouchEvent. On release it gives the fling speed in pixels
     * per second, and it is then cleared for the next gesture.
     */
    private VelocityTracker vTracker = VelocityTracker.obtain();
    /**
     * Finger position at the last down seen by onTouchEvent, whether real or rewritten. A move
     * sets the offset to touchDownOffsetY plus the Y travel since then.
     */
    private float touchDownPointX, touchDownPointY;
    /**
     * Offset at that down event. culCurrentPage compares offsetY with it to tell which way the
     * pages were dragged.
     */
    private float touchDownOffsetY;
    /**
     * Current shift of the whole stack: 0 for the first page and negative for later ones. For
     * example, -2000 shows page 2 when pages are 1000 px high.
     */
    private float offsetY;
    /**
     * True from a down, real or rewritten, until the next up or cancel.
     */
    private boolean touching = false;
    /**
     * Never set true in this class, so setOffsetY always clamps.
     */
    private boolean enableBounces = false;
    /**
     * Down point seen by onInterceptTouchEvent, kept apart from the one onTouchEvent uses.
     */
    private float iDownX, iDownY;
    /**
     * Page committed on release or by changePageTo. canScrollOver inspects the child at this
     * index.
     */
    private int currentPage = 0;
    /**
     * Page-switch threshold in pixels (60 dp). It is static, so all instances share it and each
     * constructor rewrites it.
     */
    private static int sThresHold;
    
    

    
    /**
     * Commits the page and notifies before the move starts, then animates from rest, so the trip
     * takes 0.6 s. The index is not range-checked here; setOffsetY clamps each animated frame to
     * the valid range.
     */
    public void changePageTo(int i) {
        if (i != currentPage) {
            currentPage = i;
            if (listener != null) {
                listener.onPageChangeTo(i);
            }
        }
        flyTo(0, getPageOffset(i));
    }
    
    /**
     * Maps offsetY to a page index, requiring sThresHold of travel in the drag direction, measured
     * against touchDownOffsetY. Returns 0 while the view has no height.
     */
    public int culCurrentPage() {
        
        if (getHeight() == 0) {
            return 0;
        }
        int page = getHeight();
        float absOffsetY = 0;
        // Dragged up or not moved: the next page wins once more than the threshold of it shows.
        // With height 1000 and threshold 180, offset -200 gives (200 + 820) / 1000 = page 1, while
        // -150 gives 970 / 1000 = page 0.
        if (offsetY <= touchDownOffsetY) {
            absOffsetY = Math.abs(-(page - sThresHold) + offsetY);
        } else {
            absOffsetY = Math.abs(offsetY) + sThresHold;
        }
        
        // The cast truncates, which floors here because absOffsetY is never negative.
        return (int)(absOffsetY/page);
       
    }
    
    /**
     * Offset that brings page i to the top. For example, page 2 with height 1000 gives -2000.
     */
    public int getPageOffset(int i) {
        return - i* getHeight();
    }
    
    
    /**
     * Reports whether the current page has no room left to scroll toward the given edge, so the
     * pager may take the drag. It asks the page itself or a descendant tagged "innerScrollView". A
     * page without one, or no child at that index, counts as at the edge.
     */
    private boolean canScrollOver(boolean top) {

        View v = getChildAt(currentPage);
        if (v != null && v instanceof InnerScrollView) {
            InnerScrollView iScrollView = (InnerScrollView)v;
            return top?iScrollView.isTop():iScrollView.isBottom();
        } else if (v != null) {
            // The tagged view is cast, so that tag must only be on an InnerScrollView.
            InnerScrollView iScrollView = (InnerScrollView)v.findViewWithTag("innerScrollView");
            if (iScrollView == null) {
                return true;
            }
            return top?iScrollView.isTop():iScrollView.isBottom();
        }
        return true;
        
    }
    
    /**
     * onOffsetYChangeTo and onPageWillChangeTo fire on every offset update. onPageChangeTo fires
     * only when currentPage changes.
     */
    public interface DMViewPageListener {
        void onOffsetYChangeTo(int newOffset);
        void onPageWillChangeTo(int newPage); // move
        void onPageChangeTo(int newPage); // end
    }
    
    private DMViewPageListener listener;
    /**
     * When false, both touch handlers return false at once, so children get every event and the
     * pager neither drags nor intercepts.
     */
    private boolean enableGesture = true;

    
    
    private void initSelf() {
        // dip2px returns the unscaled value when no navigator view exists, so the threshold is
        // then 60 px.
        sThresHold = DMViewUtil.dip2px(60);
    }

    
    public boolean isEnableGesture() {
        return enableGesture;
    }


    public void setEnableGesture(boolean enableGesture) {
        this.enableGesture = enableGesture;
    }


    public DMVerticalViewPager(Context context) {
        super(context);
        initSelf();
    }
    
    
    public DMVerticalViewPager(Context context,AttributeSet attrs) {
        super(context,attrs);
        initSelf();
    }
    
    /**
     * Animates offsetY to offset under even deceleration that reaches zero speed exactly at the
     * target. velocity is in pixels per second. It is first pointed toward the target, then raised
     * to at least 2 · distance / 0.6, so no trip takes longer than 0.6 s. A running animation is
     * cancelled even when the target equals the current offset.
     */
    private void flyTo(final double velocity, final float offset) {
        float toOffset = offset;
        double velocityX = velocity;
        // A zero speed, or one pointing away from the target, becomes 1 toward it; the
        // minimum-speed step below then raises it.
        if ((toOffset < offsetY) != (velocityX < 0) || velocityX == 0)
        {
            if (toOffset < offsetY) {
                velocityX = -1;
            } else {
                velocityX = 1;
            }
        }
        clearAnimation();
        double x0 = offsetY;
        final double fromOffsetY = x0;
        double x2 = toOffset - x0;
        if (x2 == 0) {
            return;
        }
        double x25 = 2 * x2;
        // Starting speed that, decelerating evenly, covers the distance in exactly 0.6 s (v = 2d /
        // T).
        double a = x25 / 0.6;
        if (Math.abs(a) > Math.abs(velocityX)) {
            if (velocityX > 0)
            {
                velocityX = Math.abs(a);
            } else {
                velocityX = - Math.abs(a);
            }
        }
        // Deceleration a = -v² / (2d), then duration T = -v / a = 2d / v seconds. Example: d =
        // -800 from rest gives v = -2666.7, a = 4444.4 and T = 0.6. A fling of -8000 px/s gives T
        // = 0.2.
        a = -velocityX;
        a *= velocityX;
        a /= x25;
        
        x25 = -velocityX;
        
        x25 /= a;
        final double x3 = x25;
        
        final double initialVelocity = velocityX;
        final double accel = a;
        // Transformation t is left untouched, so the animation serves only as a per-frame clock;
        // each frame moves the children through setOffsetY.
        Animation ani = new Animation() {
        
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                double x = x3 * interpolatedTime; // change in time
                
                // Position on the parabola. At x = T it equals the full distance, since vT + aT²/2
                // = 2d − d.
                double displacement = initialVelocity * x + accel * x * x / 2;
                
                setOffsetY((int)(fromOffsetY + displacement));
            }
         
        };
        // Linear interpolation keeps interpolatedTime proportional to elapsed time, which the
        // formula above needs.
        ani.setInterpolator(new LinearInterpolator());
        ani.setDuration((long) (x25 * 1000));
        startAnimation(ani);
    }
    
    /**
     * Places children top to bottom, each the pager's full size, starting at the current offset,
     * so a relayout keeps the visible page in place.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right,
        int bottom) {
        
        int width = right-left;
        int height = bottom-top;
        int lastHeight = (int) offsetY;
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            this.getChildAt(i).layout(0, lastHeight, width, lastHeight + height);
            lastHeight = lastHeight + height;
        }
        
        
    }
    
    /**
     * Most negative allowed offset. For example, three 1000 px pages give -2000, and no children
     * give 0.
     */
    private int getMinPageOffset() {
        int pageCount = getChildCount();
        if (pageCount == 0)
            return 0;
        return -(pageCount-1) * getHeight();
    }
    
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (enableGesture == false) {
            return false;
        }
        // The down is only recorded, never taken, so children always receive it. Once a later move
        // is intercepted, onTouchEvent first sees a move without a down.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            iDownX = ev.getX();
            iDownY = ev.getY();
        } else {
            
            
            // Intercepts only a mainly vertical move past the touch slop whose inner scroller
            // already sits at the edge in that direction. Finger up needs it at the bottom, finger
            // down at the top. Ties are left to the children.
            float travelY = Math.abs(iDownY - ev.getY());
            if (travelY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && Math.abs(iDownX - ev.getX()) < travelY) {
                if (iDownY > ev.getY() && canScrollOver(false)) {
                    return true;
                } else if (iDownY < ev.getY()){
                    if (canScrollOver(true)) {
                        return true;
                    }
                }
            } else {
                return false;
            }

            return false;
            
        }
        return false;
        
    }
    
    
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (enableGesture == false) {
            return false;
        }
        // Every event, including the rewritten down below, feeds the velocity tracker.
        vTracker.addMovement(event);
        
        // After interception, the pager's first event is a move. Turning it into a down anchors
        // the drag at this point so the pages do not jump.
        if (!touching && event.getAction() == MotionEvent.ACTION_MOVE)
        {
            event.setAction(MotionEvent.ACTION_DOWN);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touching = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touching = false;
        }

        
        // Touching the pager stops a running glide, so the drag starts from where the pages are
        // now.
        if (event.getAction() ==  MotionEvent.ACTION_DOWN) {
            clearAnimation();
            touchDownPointX = event.getX();
            touchDownPointY = event.getY();
            touchDownOffsetY = offsetY;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            
            // The offset follows the finger one to one from its value at the down; setOffsetY
            // clamps it.
            float dy = event.getY() - touchDownPointY;
            setOffsetY(touchDownOffsetY + dy);
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            
            // Pixels per second, negative when the finger moves up.
            vTracker.computeCurrentVelocity(1000);
            float velocityY = vTracker.getYVelocity();
            
            float height = getHeight();
            // Distance scrolled past the current page's top edge. For example, offset -1300 with
            // height 1000 gives 300, so leftEdge is true.
            float yoffset = (-offsetY) % height;
            // left -1 right 1
            boolean leftEdge = yoffset < height/2.0;
            
            new StringBuilder().append("velocityY:").append(velocityY);
            float targetOffset = 0;
            // A release with no measured speed gets a unit speed based on position. flyTo then
            // points it toward the target and raises it to its minimum.
            if (velocityY == 0) {
                if (leftEdge) { 
                    velocityY = -1;
                } else {
                    velocityY = 1;
                }
            }
            
            
            // currentPage changes here, on release, and in changePageTo. Animations do not update
            // it.
            int destPage = culCurrentPage();
            // The page is chosen by position and threshold alone. The measured speed affects only
            // how fast the pages move, not where they land.
            targetOffset = getPageOffset(destPage);
            if (destPage != currentPage) {
                currentPage = destPage;
                if (listener != null) {
                    listener.onPageChangeTo(destPage);
                }
            }
            
            // Target clamped to the range 0 to getMinPageOffset.
            if (targetOffset > 0) {
                targetOffset = 0;
            }
            
            float minPageOffset = getMinPageOffset();
            if (targetOffset < minPageOffset) {
                targetOffset = minPageOffset;
            }
            
            flyTo(velocityY, targetOffset);
            

            // Cleared so the next gesture's speed ignores this one.
            vTracker.clear();
     }
        
       // Consumes every event while gestures are enabled, so the pager keeps receiving the rest of
       // the gesture.
       return true;
     }

    /**
     * Clamps the offset to [getMinPageOffset, 0] and moves every child to match without a layout
     * pass. It then reports the page the offset maps to and the offset truncated to int.
     * currentPage is not changed here.
     */
    public void setOffsetY(float y) {
        if (enableBounces == false) {
            float minPageOffset = getMinPageOffset();
            if (y < minPageOffset) {
                y = minPageOffset;
            } 
            
            if (y > 0) {
                y = 0;
            }
        }
        
        new StringBuilder().append("minPageOffset:").append(getMinPageOffset()).append(" Height():").append(getHeight())
        .append(" offsetY:").append(y).append(" touchDownOffsetY:").append(touchDownOffsetY);
        
        offsetY = y;
        
        int count = getChildCount();
        for (int i = 0 ; i < count; i++) {
            View v = getChildAt(i);
            int width = getWidth();
            int height = getHeight();
            // Top edge of child i. For example, offset -1300 with height 1000 puts child 1 at -300
            // and child 2 at 700.
            int ytop = (int) (offsetY + (i * height));
            v.layout(0, ytop, width, ytop + height);
        }
        
        // culCurrentPage compares against touchDownOffsetY from the last down, so during a glide
        // the reported page still depends on where that gesture started.
        int destPage = culCurrentPage();
        if (listener != null) {
            listener.onPageWillChangeTo(destPage);
        }
        
        if (listener != null) {
            listener.onOffsetYChangeTo((int)offsetY);
        }
        
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Replaces any earlier listener; null stops all callbacks.
     */
    public void setViewPagerListener(DMViewPageListener l) {
        listener = l;
    }

}
