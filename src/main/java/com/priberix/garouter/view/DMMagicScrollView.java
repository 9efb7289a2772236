/*
 * Scrolls horizontally between two layouts of its descendants, placing each view by interpolating
 * its position, size, alpha and visibility at the fraction offsetX / scrollLength. The handler
 * arranges the right and left layouts. `prepareStates` applies each of them in turn, records every
 * descendant's frame as its end state and then its start state, and drops views whose frames
 * match. A drag sets offsetX directly; on release, a decelerating animation carries it to 0 or to
 * scrollLength, chosen by velocity and position. At either end the handler's real layout is
 * applied, and `requestLayout` posts a rebuild of the recorded states to the UI thread.
 */
package com.priberix.garouter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.gacommon.log.GALog;

import java.util.ArrayList;

/**
 * 魔术滚动的ViewContainer. <br>
 * 用于控制在滚动的时候, 多个view位置, 大小, 可见性信息的变化. <br>
 */
public class DMMagicScrollView extends FrameLayout {
  private static GALog logger = new GALog(DMMagicScrollView.class);

  public DMMagicScrollView(Context context) {
    super(context);
    initSelf();
  }

  /**
   * The touchDown values anchor drags in `onTouchEvent`; the iDown values are used only by
   * `onInterceptTouchEvent`.
   */
  private float touchDownPointX;
  private float touchDownPointY;
  private float touchDownOffsetX;
  private boolean requestUpdateStatus = false;
  private float iDownX;
  private float iDownY;

  /**
   * `equals` compares frame and alpha but not `visibity`, so `isUseless` checks visibility
   * separately.
   */
  public static class DMViewState {
    public float x;
    public float y;
    public float width;
    public float height;
    public float alpha;
    public int visibity;

    public DMViewState(float x, float y,
                       float width, float height,
                       float alpha,
                       int visibity) {
      super();
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.alpha = alpha;
      this.visibity = visibity;
    }

    @Override
    public boolean equals(Object o) {
      if (o == null) return false;
      if (!(o instanceof DMViewState)) return false;
      if (this == o) return true;
      DMViewState rect = (DMViewState) o;
      if (Float.compare(rect.x, x) != 0) return false;
      if (Float.compare(rect.y, y) != 0) return false;
      if (Float.compare(rect.width, width) != 0) return false;
      if (Float.compare(rect.height, height) != 0) return false;
      if (Float.compare(rect.alpha, alpha) != 0) return false;
      return true;
    }
  }

  /**
   * The constructor is private, so these are built only in `collectToFrameForView`, which fills
   * `toState`; `collectFromFrames` then fills `fromState`.
   */
  public static class DMMagicViewInfo {
    public View view;
    public DMViewState fromState;
    public DMViewState toState;
    public float rate;

    private DMMagicViewInfo() {
    }

    public boolean isUseless() {
      return fromState.equals(toState) && fromState.visibity == toState.visibity;
    }

    /**
     * Each property is interpolated linearly: with x going from 0 to 200 at rate 0.25, the view is
     * laid out at x 50. Layout truncates the values to whole pixels.
     */
    public void setRate(float subRate) {
      rate = subRate;

      float ratedX = fromState.x + (toState.x - fromState.x) * subRate;
      float ratedY = fromState.y + (toState.y - fromState.y) * subRate;
      float ratedW = fromState.width + (toState.width - fromState.width) * subRate;
      float ratedH = fromState.height + (toState.height - fromState.height) * subRate;
      float ratedA = fromState.alpha + (toState.alpha - fromState.alpha) * subRate;

      // Within 0.001 of either end, that end's visibility is used exactly; in between, the blended
      // rule applies.
      if (subRate < 0.001) {
        view.setVisibility(fromState.visibity);
      } else if ((1.0f - subRate) < 0.001) {
        view.setVisibility(toState.visibity);
      } else {
        view.setVisibility(getRatedVisibity());
      }

      view.layout((int) ratedX, (int) ratedY,
          (int) (ratedX + ratedW), (int) (ratedY + ratedH));
      view.setAlpha(ratedA);
    }

    /**
     * VISIBLE outranks INVISIBLE, which outranks GONE, so a view that shows at only one end stays
     * visible for the whole transition.
     */
    private int getRatedVisibity() {
      if (fromState.visibity == View.VISIBLE
          || toState.visibity == View.VISIBLE)
        return View.VISIBLE;
      if (fromState.visibity == View.INVISIBLE
          || toState.visibity == View.INVISIBLE)
        return View.INVISIBLE;
      return View.GONE;
    }

    @Override
    public String toString() {
      String infoString = "";
      infoString += view.getClass().toString();
      infoString += " fromState:" + fromState;
      infoString += " toState:" + toState;
      infoString += " rate:" + rate;
      return "" + infoString;
    }
  }

  /**
   * Kept within [0, scrollLength] by `setOffsetX`.
   */
  private float offsetX = 0;
  /**
   * 0 means unset: `onSizeChanged` replaces it with half the width, and `setOffsetX` replaces any
   * value ≤ 0 with the full width.
   */
  private float scrollLength = 0;
  private float minScrollV = 0;
  private float normalScrollV = 0;
  private DMMagicScrollHandler handler;
  /**
   * The states are rebuilt by `prepareStates`; the list is read on every interpolated offset.
   */
  private ArrayList<DMMagicViewInfo> magicState = new ArrayList<DMMagicScrollView.DMMagicViewInfo>();
  /**
   * True while `updateStates` runs, so layouts it triggers do not post another rebuild.
   */
  private boolean updatingStatus = false;
  /**
   * Obtained once for the view's life and cleared after each release.
   */
  private VelocityTracker vTracker = VelocityTracker.obtain();
  private boolean touching = false;

  private void initSelf() {
    // The fling speeds are 256 (minimum) and 1500 (programmatic scrolls), each passed through
    // DMViewUtil.dip2px.
    minScrollV = DMViewUtil.dip2px(256);
    normalScrollV = DMViewUtil.dip2px(1500);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      iDownX = event.getX();
      iDownY = event.getY();
    } else {
      float dx = Math.abs(iDownX - event.getX());
      float dy = Math.abs(iDownY - event.getY());
      // The gesture is taken from children only when horizontal travel exceeds 10 px and also
      // exceeds vertical travel: dx 15, dy 8 intercepts; dx 15, dy 20 does not.
      if (dx > 10) {
        if (dx > dy) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // For example, a first width of 1080 gives a scroll length of 540, unless `setScrollLength`
    // already set a nonzero value.
    if (this.scrollLength == 0) {
      scrollLength = getWidth() / 2;
    }

    if (w == oldw && h == oldh) {
      return;
    }

    updateStates();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    vTracker.addMovement(event);

    // A move with no down seen here, such as after an intercept whose down went to a child, is
    // rewritten as a down so the drag anchor gets recorded.
    if (!touching && event.getAction() == MotionEvent.ACTION_MOVE) {
      event.setAction(MotionEvent.ACTION_DOWN);
    }

    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      touching = true;
    } else if (event.getAction() == MotionEvent.ACTION_UP
        || event.getAction() == MotionEvent.ACTION_CANCEL) {
      touching = false;
    }

    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      Animation running = this.getAnimation();
      // The listener is removed first so the stopped fling's end handler does not snap the offset.
      if (running != null) {
        running.setAnimationListener(null);
      }
      this.clearAnimation();
      touchDownPointX = event.getX();
      touchDownPointY = event.getY();
      touchDownOffsetX = offsetX;
    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      float xDelta = event.getX() - touchDownPointX;
      // The offset follows the finger from where it was at touch down; clamping happens in
      // `setOffsetX`.
      setOffsetX(touchDownOffsetX + xDelta);
    } else if (event.getAction() == MotionEvent.ACTION_UP
        || event.getAction() == MotionEvent.ACTION_CANCEL) {
      // Computes velocity in pixels per second.
      vTracker.computeCurrentVelocity(1000);
      float xv = vTracker.getXVelocity();
      // `busy` is a fast rightward release, `slow` means speed under 256 dp/s, and after the
      // negation `close` means offsetX ≥ half the scroll length. With scrollLength 540 and a slow
      // release, offsetX 300 flies right and 200 flies left; a fast leftward release always flies
      // left.
      boolean busy = xv > DMViewUtil.dip2px(256);
      boolean slow = Math.abs(xv) < DMViewUtil.dip2px(256);
      boolean close = offsetX < scrollLength / 2.0f;
      close = !close;
      if (busy || (slow && close)) {
        flyToRight(xv);
      } else {
        flyToLeft(xv);
      }
      vTracker.clear();
    }

    return true;
  }

  /**
   * Uses a constant deceleration that stops exactly at 0. Distance d = −offsetX, A = −V²/(2d), T =
   * −V/A. From offsetX 300 at −1000 px/s: A ≈ 1666.7, T = 0.6 s, and −1000·0.6 + 1666.7·0.36/2 =
   * −300.
   */
  private void flyToLeft(float vX) {
    if (vX > -minScrollV) vX = -minScrollV;
    final double V = vX;
    this.clearAnimation();
    final double fromOffsetX = offsetX;

    double totalV = 0 - fromOffsetX;
    // Already at 0: no animation starts.
    if (totalV >= 0)
      return;
    final double A = -V * V / (2.0 * totalV);
    final double T = -V / A;

    Animation animation = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The linear 0–1 time is scaled to seconds, so the offset follows V·t + A·t²/2.
        double cTime = T * interpolatedTime;
        double distance = V * cTime + A * cTime * cTime / 2.0;
        setOffsetX((float) (fromOffsetX + distance));
      }
    };
    animation.setAnimationListener(new Animation.AnimationListener() {

      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // Snaps to the exact end, since the last frame may stop short.
        setOffsetX(0);
      }
    });
    animation.setInterpolator(new LinearInterpolator());
    animation.setDuration((long) (T * 1000));
    startAnimation(animation);
  }

  /**
   * Mirrors `flyToLeft` toward scrollLength. From 100 toward 540 at 880 px/s: d = 440, A = −880, T
   * = 1 s, and 880 − 880/2 = 440.
   */
  private void flyToRight(float vX) {
    if (vX < minScrollV) vX = minScrollV;
    final double V = vX;
    this.clearAnimation();
    final double fromOffsetX = offsetX;
    final double toOffsetX = scrollLength;

    double totalV = toOffsetX - fromOffsetX;
    if (totalV <= 0)
      return;
    final double A = -V * V / (2.0 * totalV);
    final double T = -V / A;

    Animation animation = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        double cTime = T * interpolatedTime;
        double distance = V * cTime + A * cTime * cTime / 2.0;
        // Truncated to whole pixels, unlike the float offsets of `flyToLeft`.
        setOffsetX((int) (fromOffsetX + distance));
      }
    };
    animation.setAnimationListener(new Animation.AnimationListener() {

      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        setOffsetX((int) Math.ceil(toOffsetX));
      }
    });
    animation.setInterpolator(new LinearInterpolator());
    animation.setDuration((long) (T * 1000));
    startAnimation(animation);
  }

  /**
   * The right layout is recorded first as the end states, then the left layout as the start
   * states. This leaves the left layout applied until the final `setOffsetX` places views for the
   * current offset. Views that exist only in the left layout are not tracked.
   */
  private void prepareStates() {
    if (handler == null)
      return;
    magicState.clear();

    setupRightState();
    collectToFrameForView(this);

    setupLeftState();
    collectFromFrames();

    setOffsetX(offsetX);
  }

  /**
   * 收集初始状态, 去掉前后状态相同的view <br>
   */
  private void collectFromFrames() {
    ArrayList<DMMagicViewInfo> newMagicState = new ArrayList<DMMagicScrollView.DMMagicViewInfo>();

    for (DMMagicViewInfo info : magicState) {
      info.fromState = getFrame(info.view);
      // Views that do not move, resize, fade or change visibility are dropped.
      if (info.isUseless()) {
        continue;
      }
      newMagicState.add(info);
    }

    magicState = newMagicState;
  }

  /**
   * Walks the tree depth-first, parent before children, and includes the container itself.
   */
  private void collectToFrameForView(View view) {
    DMMagicViewInfo info = new DMMagicViewInfo();
    info.view = view;
    info.toState = getFrame(view);
    magicState.add(info);

    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup viewGroup = (ViewGroup) view;

    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View child = viewGroup.getChildAt(i);
      collectToFrameForView(child);
    }
  }

  /**
   * Left and top are relative to each view's own parent.
   */
  private DMViewState getFrame(View view) {
    return new DMViewState(view.getLeft(), view.getTop(),
        view.getWidth(), view.getHeight(), view.getAlpha(), view.getVisibility());
  }

  private void setupLeftState() {
    logger.debug("setupLeftState");
    if (this.handler == null)
      return;
    this.handler.setupLeftState(this);
    updateLayout();
  }

  private void setupRightState() {
    logger.debug("setupRightState");
    if (this.handler == null)
      return;
    this.handler.setupRightState(this);
    updateLayout();
  }

  /**
   * Measures and lays out synchronously at the current size, so frames can be read immediately
   * after the handler rearranges the children.
   */
  private void updateLayout() {
    int width = getWidth();
    int height = getHeight();
    int widthMS = MeasureSpec.makeMeasureSpec(width,
        MeasureSpec.EXACTLY);
    int heightMS = MeasureSpec.makeMeasureSpec(height,
        MeasureSpec.EXACTLY);
    this.measure(widthMS, heightMS);
    this.layout(getLeft(), getTop(), getLeft() + width, getTop() + height);
  }

  public void scrollToInitState() {
    flyToLeft(-normalScrollV);
  }

  public void scrollToFinalState() {
    flyToRight(normalScrollV);
  }

  /**
   * Returns NaN when both the offset and the scroll length are 0.
   */
  public float getScrollRate() {
    return offsetX / scrollLength;
  }

  public void setOffsetX(float newOffsetX) {
    if (this.scrollLength <= 0) {
      this.scrollLength = getWidth();
    }

    // For example, with scrollLength 540, −20 becomes 0 and 600 becomes 540.
    if (newOffsetX < 0)
      newOffsetX = 0;
    if (newOffsetX > scrollLength)
      newOffsetX = scrollLength;
    offsetX = newOffsetX;

    if (scrollLength <= 0)
      return;

    if (handler != null) {
      handler.onUpdateScrollRate(offsetX / scrollLength);
    }

    // At either end the handler's real layout is applied instead of interpolated frames, and the
    // following `requestLayout` refreshes the recorded states.
    if (offsetX < 0.001) {
      setupLeftState();
      requestLayout();
    } else if ((scrollLength - offsetX) < 0.001) {
      setupRightState();
      requestLayout();
    } else {
      if (magicState == null)
        return;
      if (scrollLength <= 0)
        return;

      float rate = offsetX / scrollLength;
      for (DMMagicViewInfo info : magicState) {
        info.setRate(rate);
      }
    }
  }

  @Override
  public void requestLayout() {
    super.requestLayout();

    if (!updatingStatus) {
      requestUpdateStatus = true;
      // Several requests made before the post runs cause one rebuild: the first run clears
      // `requestUpdateStatus`, and later runs skip.
      ThreadUtils.postOnUIThread(new Runnable() {

        @Override
        public void run() {
          if (requestUpdateStatus) {
            updateStates();
          }
        }
      });
    }
  }

  private void updateStates() {
    updatingStatus = true;
    prepareStates();

    // Re-applies the current offset to the fresh states. At an end its `requestLayout` posts
    // nothing, because `updatingStatus` is still true.
    setOffsetX(offsetX);
    updatingStatus = false;

    requestUpdateStatus = false;
  }

  public void setMagicScrollHandler(DMMagicScrollHandler handler) {
    this.handler = handler;
  }

  /**
   * `setupLeftState` and `setupRightState` must arrange the container's children into that end's
   * layout; `onUpdateScrollRate` receives the fraction from 0 to 1 on every offset change.
   */
  public static interface DMMagicScrollHandler {
    public void onUpdateScrollRate(float rate);

    public void setupLeftState(DMMagicScrollView container);

    public void setupRightState(DMMagicScrollView container);
  }

  public DMMagicScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initSelf();
  }

  @Override
  public String toString() {
    StringBuilder debugString = new StringBuilder();
    debugString.append("=====MagicScrollView Debug Info Begin=====");
    for (DMMagicViewInfo viewInfo : this.magicState) {
      debugString.append(viewInfo);
      debugString.append("\n");
    }
    debugString.append("=====MagicScrollView Debug Info End=====");
    return debugString.toString();
  }

  /**
   * A value ≤ 0 is replaced by the width on the next `setOffsetX`.
   */
  public void setScrollLength(float scrollLength) {
    this.scrollLength = scrollLength;
  }
}
