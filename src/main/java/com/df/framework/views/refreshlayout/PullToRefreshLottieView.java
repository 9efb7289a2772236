/*
 * Implements a pull-to-refresh container: a hidden header sits above the content child, and touch
 * dispatch turns downward drags made while the content is at its top into a pull offset.
 * setPullOffset clamps that offset, shifts the content and header, and passes the offset to the
 * header, which fires start and cancel callbacks and drives two Lottie animations. A release past
 * two thirds of the header height animates to the full header and calls onRefresh; otherwise the
 * header animates back. While either animation runs, touches are dropped, and finishRefresh ends
 * loading and collapses the header.
 */
package com.df.framework.views.refreshlayout;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.df.lib.ui.widget.DMLottieAnimationView;
import com.microsoft.clarity.dk.LottieZipLoader;
import android.animation.AnimatorListenerAdapter;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

public class PullToRefreshLottieView extends FrameLayout {

    public static final String TAG = "PullToRefreshLottieView";

    /**
     * Created in init and always child 0; its height caps the pull distance.
     */
    public HeaderView header;
    /**
     * Current downward shift of the content in pixels, from 0 up to the header height.
     */
    public int pullDistance = 0;
    public boolean headerReleased;
    public int touchDownY = 0;
    public int touchDownX = 0;
    /**
     * Pull distance captured at the last down event, so a drag can resume from an already open
     * header.
     */
    public int startOffset = 0;
    public int touchSlop;

    public boolean interactive = true; // 在动画期间不响应事件
    public boolean loading = false;
    public boolean pullEnabled = true;
    public RefreshListener refreshListener;
    public ScrollListener scrollListener;

    public PullToRefreshLottieView(Context context) {
        super(context);
        init();
    }

    public PullToRefreshLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setPullEnable(boolean pullEnabled) {
        this.pullEnabled = pullEnabled;
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel, e.g. 100dp at density 2.75 gives 275.5 and then 275.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private View getContentView() {
        // init adds the header first, so the content view is expected at index 1.
        return getChildAt(1);
    }

    /**
     * Estimates the content's scroll position; any value of 0 or less means it is at the top and a
     * pull may start.
     */
    private int getContentViewScrollY() {
        View contentView = getContentView();
        if (contentView instanceof AbsListView) {
            AbsListView listView = (AbsListView) contentView;
            int firstIndex = listView.getFirstVisiblePosition();
            View topChild = listView.getChildAt(0);
            if (topChild != null) {
                // Assumes every row is as tall as the top child: index 3, height 200 and top -50
                // give 650.
                return topChild.getHeight() * firstIndex - topChild.getTop();
            }
            return 0;
        }
        else if (contentView instanceof RecyclerView) {
            RecyclerView listView = (RecyclerView) contentView;
            RecyclerView.LayoutManager layoutManager = listView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int firstIndex = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                View topChild = layoutManager.findViewByPosition(firstIndex);
                if (topChild != null) {
                    return topChild.getHeight() * firstIndex - topChild.getTop();
                }
                return 0;
            }
            else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int firstIndex = -1;
                int columnCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
                int [] firstPositionArray = new int[columnCount];
                ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(firstPositionArray);
                // Takes the smallest first-visible position across all spans, so the estimate
                // follows the topmost item.
                firstIndex = firstPositionArray[0];
                for (int i = 0; i < columnCount; i++) {
                    if (firstIndex > firstPositionArray[i]) firstIndex = firstPositionArray[i];
                }
                View topChild = layoutManager.findViewByPosition(firstIndex);
                if (topChild != null) {
                    return topChild.getHeight() * firstIndex - topChild.getTop();
                }
                return 0;
            }
        }
        return contentView.getScrollY();
    }

    public final void init() {
        // The system touch slop is the minimum downward movement that counts as a pull.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        int headerHeight = dpToPx(getContext(), 100);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                headerHeight);
        // The negative margin keeps the header just above the visible area until a pull moves it
        // down.
        lp.topMargin = -headerHeight;
        header = new HeaderView(getContext());
        header.setBackgroundColor(Color.TRANSPARENT);
        addView(header, lp);
    }

    private int getHeaderHeight() {
        // A nonzero pull ratio makes the height follow the width, e.g. width 1080 and ratio 0.2
        // give 216; otherwise it is the same 100dp used in init.
        if (Float.compare(0, header.getPullRatio()) != 0) {
            return (int) (getWidth() * header.getPullRatio());
        }
        return dpToPx(getContext(), 100);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false here drops every event while an animation runs.
        if (!interactive) return false;
        if (!pullEnabled) return super.dispatchTouchEvent(ev);

        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        // Pull handling applies only to move, up and cancel events while the content is at its
        // top.
        if (getContentViewScrollY() <= 0 && ev.getAction() != MotionEvent.ACTION_DOWN) {
            // Starts on a downward drag beyond the slop that is more vertical than horizontal, or
            // continues when the header was already open at the down event.
            if ((y - touchDownY > touchSlop && Math.abs(x - touchDownX) < Math.abs(y - touchDownY)) || startOffset > 0) {
                // The drag is damped to 30 percent: a 300 px drag from a closed header gives 90
                // px, and upward drags stop at 0.
                int pullOffset = Math.max(0, (int) (startOffset + (y - touchDownY) * 0.3f));
                headerReleased = false;
                setPullOffset(pullOffset);
                if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Expands when released past two thirds of the header, e.g. more than 200 of a
                    // 300 px header.
                    boolean expand = pullDistance > header.getHeight() * 2 / 3f;
                    // A pull that begins from a closed header while a refresh is still loading
                    // also snaps back open.
                    expand |= loading && startOffset == 0;
                    headerReleased = true;
                    if (expand) {
                        loading = true;
                        animateToRefresh(new Runnable() {
                            @Override
                            public void run() {
                                if (refreshListener != null)
                                    refreshListener.onRefresh();
                            }
                        });
                    } else {
                        animateBack(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }
                // Children receive a cancel copy instead of the real event, so they stop their own
                // scroll or click handling while the header is being pulled.
                final MotionEvent event = MotionEvent.obtain(ev);
                event.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(event);
                event.recycle();
                return true;
            } else if (pullDistance != 0) {
                // A drag that turns sideways or upward before starting a pull closes any leftover
                // offset.
                setPullOffset(0);
            }
        } else {
            // Runs on every down event and on every event while the content is scrolled, so the
            // origin keeps moving until the content reaches its top.
            touchDownY = y;
            touchDownX = x;
            startOffset = pullDistance;
        }
        return super.dispatchTouchEvent(ev);
    }

    public final void animateToRefresh(final Runnable runnable) {
        final float start = (float) pullDistance;
        // The target is the full header height, which holds the header open while the refresh
        // runs.
        final float end = (float) (header.getHeight());
        Animation anim = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Each frame moves the offset linearly between start and end along the
                // decelerating curve.
                float value = start + (end - start) * interpolatedTime;
                setPullOffset((int) value);
            }
        };
        anim.setInterpolator(new DecelerateInterpolator(1.2f));
        anim.setDuration(400);
        // Touches stay blocked until the delayed runnable below restores them.
        interactive = false;
        startAnimation(anim);
        // The callback is timed by a delayed post of the same 400 ms rather than by an animation
        // listener.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clearAnimation();
                runnable.run();
                interactive = true;
            }
        }, anim.getDuration());
    }

    public final void animateBack(final Runnable runnable) {
        final float start = (float) pullDistance;
        final float end = 0f;
        Animation anim = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                float value = start + (end - start) * interpolatedTime;
                setPullOffset((int) value);
            }
        };
        anim.setInterpolator(new DecelerateInterpolator(1.2f));
        anim.setDuration(400);
        interactive = false;
        startAnimation(anim);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Sets the final offset to 0 in case the delayed runnable runs before the
                // animation's last frame.
                setPullOffset(0);
                clearAnimation();
                runnable.run();
                interactive = true;
            }
        }, anim.getDuration());
    }

    public final void setPullOffset(int offset) {
        // Clamping to the header height keeps the content from moving further down than the header
        // can cover.
        if (offset > header.getHeight()) {
            offset = header.getHeight();
        }
        this.pullDistance = offset;
        // Lays the children out immediately instead of requesting layout, so each animation frame
        // shows the new offset at once.
        layoutChildren(0, 0, getWidth(), getHeight());
        if (scrollListener != null) {
            scrollListener.onPullOffsetChanged(offset);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // While pulled, layout passes use the shifted positions, so a normal relayout does not
        // move the content back to the top.
        if (pullDistance > 0) {
            layoutChildren(left, top, right, bottom);
        } else {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    public final void layoutChildren(int left, int top, int right, int bottom) {
        View contentView = getContentView();
        if (contentView != null) {
            int top2 = pullDistance;
            int right2 = contentView.getWidth();
            // The content keeps its measured size and is only moved down by the pull distance.
            int bottom2 =  contentView.getHeight() + top2;
            try {
                // Any IllegalStateException thrown during layout is swallowed.
                contentView.layout(0, top2, right2, bottom2);
            } catch (IllegalStateException e) {
            }
        }
        int headerHeight = getHeaderHeight();

        // Puts the header's bottom edge at the pull distance: a 300 px header pulled 120 px spans
        // -180 to 120.
        header.layout(0, -headerHeight + pullDistance, right - left, pullDistance);
        header.onPullOffset(pullDistance, headerReleased);

    }

    public void finishRefresh() {
        finishRefreshWithCallback(null);
    }

    public void finishRefreshWithCallback(final Runnable callback) {

        loading = false;
        // When the content has scrolled away from the top, the header is reset without the
        // collapse animation and touches are enabled again.
        if (getContentViewScrollY() > 0) {
            header.resetAnimations();
            if (callback != null) callback.run();
            interactive = true;
        }else {
            animateBack(new Runnable() {
                @Override
                public void run() {
                    header.resetAnimations();
                    if (callback != null) callback.run();
                }
            });
        }
    }

    public void setLottieAnimationView(String pullJsonPath, String refreshJsonPath) {
        header.loadAnimations(pullJsonPath, refreshJsonPath);
    }

    /**
     * Notified with each clamped offset from setPullOffset.
     */
    public interface ScrollListener {
        void onPullOffsetChanged(int offset);
    }

    /**
     * onPullStart and onPullCancel come from the header's offset changes; onRefresh comes only
     * after a release that expands the header.
     */
    public interface RefreshListener {
        void onRefresh();
        void onPullCancel();
        void onPullStart();
    }

    public class HeaderView extends FrameLayout {

        public LottieAnimationView pullAnimation;
        public LottieAnimationView refreshAnimation;

        /**
         * The two flags make onPullStart fire once per pull and onPullCancel once per return to
         * zero.
         */
        public boolean startNotified = false;
        public boolean releaseNotified = false;
        public int frameStep;
        public int pullAnimHeight;
        public int animSize;
        public float pullRatio;

        public float getPullRatio(){
            return pullRatio;
        }

        public HeaderView(Context context) {
            super(context);

            initViews();
            frameStep = dpToPx(context, 2);
            pullAnimHeight = dpToPx(context, 5);
            animSize = dpToPx(context, 50);
        }

        public final void initViews() {
            pullAnimation = new DMLottieAnimationView(getContext());
            pullAnimation.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(pullAnimation, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, pullAnimHeight));

            refreshAnimation = new DMLottieAnimationView(getContext());
            addView(refreshAnimation, new FrameLayout.LayoutParams(animSize, animSize));
        }

        public void loadAnimations(String pullJsonPath, String refreshJsonPath) {
            LottieResult<LottieComposition> resultPull = LottieZipLoader.load(getContext(), pullJsonPath);
            if (resultPull != null && resultPull.getValue() != null) {
                pullAnimation.setComposition(resultPull.getValue());
                // The pull animation plays once, while the refresh animation repeats without end
                // because of the -1 count; a failed load leaves the current composition.
                pullAnimation.setRepeatCount(0);
            }
            LottieResult<LottieComposition> resultRef = LottieZipLoader.load(getContext(), refreshJsonPath);
            if (resultRef != null && resultRef.getValue() != null) {
                refreshAnimation.setComposition(resultRef.getValue());
                refreshAnimation.setRepeatCount(-1);
            }

        }

        public void onPullOffset(int offset, boolean released) {
            invalidate();

            // Any positive offset counts as an active pull, and each such call tries to start the
            // animation.
            if (offset > 0) {
                if (!startNotified) {
                    startNotified = true;
                    if (refreshListener != null)
                        refreshListener.onPullStart();
                }
                releaseNotified = false;
                header.startRefreshAnimation();
            } else {
                if (!releaseNotified) {

                    releaseNotified = true;
                    if (refreshListener != null)
                        refreshListener.onPullCancel();
                    header.resetAnimations();
                }
                startNotified = false;
            }
        }

        public void setPullProgress(int dy) {
            pullAnimation.setVisibility(View.VISIBLE);
            refreshAnimation.setVisibility(View.GONE);
            // The frame is capped at 30: with frameStep 6 px, dy 120 gives frame 20 and dy 300
            // gives 30.
            int frame = dy / frameStep < 30 ? dy / frameStep : 30;
            pullAnimation.setFrame(frame);
        }

        public void startRefreshAnimation() {
            // Returns early while either animation is playing, so repeated offset updates do not
            // restart it.
            if (pullAnimation.isAnimating() || refreshAnimation.isAnimating())
                return;
            int endFrame = 45;
            pullAnimation.setFrame(endFrame);
            pullAnimation.resumeAnimation();
            // The listener is removed before it is added, so it is never registered more than
            // once.
            pullAnimation.removeAnimatorListener(pullEndListener);
            pullAnimation.addAnimatorListener(pullEndListener);
        }

        private final AnimatorListenerAdapter pullEndListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When the pull animation ends, the looping refresh animation replaces it,
                // starting from frame 1.
                pullAnimation.setVisibility(View.GONE);
                refreshAnimation.setVisibility(View.VISIBLE);
                refreshAnimation.setFrame(1);
                refreshAnimation.resumeAnimation();
            }
        };

        public void resetAnimations() {
            pullAnimation.pauseAnimation();
            refreshAnimation.pauseAnimation();
            pullAnimation.setVisibility(View.GONE);
            refreshAnimation.setVisibility(View.GONE);
        }


        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // Offsets by the header's top so that the pull strip stays at the container's top
            // edge: with the header at -180, the strip starts at 180 inside it.
            pullAnimation.layout(0, 0 - top, right - left, pullAnimHeight - top);
            // Centers the square refresh animation in the header.
            refreshAnimation.layout((right - left) / 2 - animSize / 2,
                    (bottom - top) / 2 - animSize / 2,
                    (right - left) / 2 + animSize / 2,
                    (bottom - top) / 2 + animSize / 2);
        }
    }

    public void setPullToRefreshViewListener(RefreshListener pullToRefreshViewListener) {
        this.refreshListener = pullToRefreshViewListener;
    }

    public void setPullToRefreshViewScrollChangeListener(ScrollListener scrollChangeLis) {
        this.scrollListener = scrollChangeLis;
    }

    public boolean isPullEnabled(){
        return pullEnabled;
    }

}
