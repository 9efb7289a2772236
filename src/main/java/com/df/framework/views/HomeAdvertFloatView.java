/*
 * Shows an advert image that floats over the screen; the user can drag it, and when released it
 * snaps to the left or right edge. A short tap forwards to the callback instead. The constructor
 * records the screen size minus the status bar and reads the styled attributes, then initView
 * inflates the binding, places the image and installs the drag listener. touchDownTime is shared
 * by the touch listener and the auto-hide runnable: while a touch is in progress, a due hide is
 * pushed back instead of sliding the image away. animateSlide tucks two-thirds of the image past
 * its edge or brings it back, and each show restarts a five-second auto-hide.
 */
package com.df.framework.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.databinding.HomepageAdvertFloatViewBinding;
import com.df.framework.module.listener.HomeAdvertViewCallBack;
import com.df.framework.module.listener.HomeAdvertViewDragListener;
import com.df.framework.utils.AndroidUtil;
import com.priberix.image.base.OnImageStateListener;
import com.priberix.image.main.ImageUtils;

public class HomeAdvertFloatView extends FrameLayout {

    private static final String TAG = "HomeAdvertFloatView";
    private HomepageAdvertFloatViewBinding binding;
    private int defaultMarginTop;
    private int defaultPaddingTop;
    private int defaultPaddingBottom;
    private int screenWidth;
    private int screenHeight;
    private HomeAdvertViewCallBack callBack;
    /**
     * -1 means no touch is in progress; otherwise it holds the ACTION_DOWN time in milliseconds,
     * used for tap detection and by autoHideRunnable.
     */
    private long touchDownTime = -1;
    private HomeAdvertViewDragListener dragListener;
    /**
     * initView makes this the view's own params object, and the setters below mutate and reapply
     * that same object, so it holds their changes rather than a snapshot.
     */
    private FrameLayout.LayoutParams originalLayoutParams;
    /**
     * Pixel forms of the dp paddings; a drag keeps the image between paddingTopPx and screenHeight
     * minus paddingBottomPx.
     */
    private int paddingTopPx;
    private int paddingBottomPx;

    public HomeAdvertFloatView(Context context) {
        this(context, null);
    }

    public HomeAdvertFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);

        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // Heights below are measured in the area under the status bar, e.g. 2400 px minus a 100 px
        // bar gives 2300, so the default top margin is 2300 * 2 / 3 = 1533 px.
        screenHeight -= AndroidUtil.getStatusBarHeight(context); //状态栏

        int realDefaultMarginTop = (screenHeight * 2 / 3);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeAdvertFloatView);
        // getInt returns the raw number: the top margin is used as pixels, while the two paddings
        // are dp converted in initView, defaulting to 48.
        defaultMarginTop = typedArray.getInt(R.styleable.HomeAdvertFloatView_floatMarginTop, realDefaultMarginTop);
        defaultPaddingTop = typedArray.getInt(R.styleable.HomeAdvertFloatView_floatPaddingTop, 48);
        defaultPaddingBottom = typedArray.getInt(R.styleable.HomeAdvertFloatView_floatPaddingBottom, 48);
        typedArray.recycle();

        initView(context);
    }

    public int getImageTop() {
        return binding.viewFloat.getTop();
    }

    public View getImageView() {
        return binding.viewFloat;
    }


    /**
     * getLeft() == 0 means the image sits on the left edge, so it hides toward the left; otherwise
     * toward the right. The animation runs only on a state change: a show while translationX is
     * already 0, or a hide while already shifted, animates nothing. Integer math: width 150 hides
     * at -300 / 3 = -100 on the left.
     */
    public void animateSlide(boolean show) {
        int childWidth = getImageView().getWidth();
        float currentX = getImageView().getTranslationX();

        ObjectAnimator animator = null;

        if (getImageView().getLeft() == 0) {

            if (show && currentX != 0) {
                // 滑入到可见区域
                animator = ObjectAnimator.ofFloat(getImageView(), "translationX", currentX, 0);
            } else if (!show && currentX == 0) {
                // 滑出到屏幕外（向左滑出 2/3）
                float hideX = -childWidth * 2 / 3;
                animator = ObjectAnimator.ofFloat(getImageView(), "translationX", 0, hideX);
            }
        } else {

            if (show && currentX != 0) {
                // 滑入到可见区域
                animator = ObjectAnimator.ofFloat(getImageView(), "translationX", currentX, 0);
            } else if (!show && currentX == 0) {
                // 滑出到屏幕外（向右滑出 2/3）
                float hideX = childWidth * 2 / 3;
                animator = ObjectAnimator.ofFloat(getImageView(), "translationX", 0, hideX);
            }

        }


        // animator stays null when no state change is needed; otherwise it slides over 300 ms.
        if (animator != null) {
            animator.setDuration(300);
            animator.start();
        }

        // Every show replaces any pending hide with a new 5-second one.
        if (show) {
            scheduleAutoHide();
        }

    }

    private final Runnable autoHideRunnable = new Runnable() {
        @Override
        public void run() {
            // During a touch the hide is deferred another five seconds, so the image never slides
            // away under the finger.
            if (touchDownTime != -1) {
                scheduleAutoHide();
                return;
            }
            animateSlide(false);
        }
    };

    public void scheduleAutoHide() {
        // Removing first keeps at most one hide pending, so every call restarts the five-second
        // countdown.
        binding.viewFloat.removeCallbacks(autoHideRunnable);
        binding.viewFloat.postDelayed(autoHideRunnable, 5000);
    }

    private void initView(Context context) {

        binding = (HomepageAdvertFloatViewBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.homepage_advert_float_view, this, true);

        paddingTopPx = AndroidUtil.dp2px(context, defaultPaddingTop);
        paddingBottomPx = AndroidUtil.dp2px(context, defaultPaddingBottom);

        // The view has not been laid out yet, so getWidth() and getHeight() are 0 here and this
        // rectangle is only provisional until the parent's layout pass.
        int left = screenWidth - binding.viewFloat.getWidth();
        int right = screenWidth;
        int top = defaultMarginTop;
        int bottom = top + binding.viewFloat.getHeight();

        originalLayoutParams = (FrameLayout.LayoutParams) binding.viewFloat.getLayoutParams();
        originalLayoutParams.topMargin = defaultMarginTop;
        binding.viewFloat.setLayoutParams(originalLayoutParams);
        binding.viewFloat.layout(left, top, right, bottom);

        // The listener returns true for every event, so taps reach the click listener only through
        // its own performClick call.
        binding.viewFloat.setOnTouchListener(new DragTouchListener());

        //点击事件
        binding.viewFloat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.forwardAdvert();
                }
            }
        });

    }

    /**
     * The params are reapplied only when the view currently holds a different params object.
     */
    public void restoreLayoutParams() {
        if (originalLayoutParams != null) {
            if (originalLayoutParams != binding.viewFloat.getLayoutParams()) {
                binding.viewFloat.setLayoutParams(originalLayoutParams);
            }
        }
    }

    /**
     * downX and downY are reset to the pointer's raw position after every move, so each MOVE
     * shifts the view by the delta since the previous event.
     */
    private class DragTouchListener implements OnTouchListener {
        private int downX;
        private int downY;
        private boolean snappedRight;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    touchDownTime = System.currentTimeMillis();
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    if (dragListener != null) {
                        dragListener.DragStart();
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    int moveX = (int) event.getRawX() - downX;
                    int moveY = (int) event.getRawY() - downY;
                    int left = v.getLeft() + moveX;
                    int top = v.getTop() + moveY;
                    int right = v.getRight() + moveX;
                    int bottom = v.getBottom() + moveY;

                    // Clamped to [0, screenWidth] horizontally and the padded band vertically;
                    // e.g. 48 dp at density 3 is 144 px, so with screenHeight 2300 the bottom
                    // stops at 2156.
                    if (left < 0) {
                        left = 0;
                        right = left + v.getWidth();
                    }
                    if (right > screenWidth) {
                        right = screenWidth;
                        left = right - v.getWidth();
                    }

                    if (top < paddingTopPx) {
                        top = paddingTopPx;
                        bottom = top + v.getHeight();
                    }
                    if (bottom > (screenHeight - paddingBottomPx)) {
                        bottom = screenHeight - paddingBottomPx;
                        top = bottom - v.getHeight();
                    }

                    v.layout(left, top, right, bottom);

                    // 更新初始触摸点（使滑动更平滑）
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // No DOWN was recorded for this gesture, so the event is consumed without
                    // snapping.
                    if (touchDownTime == -1) {
                        return true;
                    }
                    // 判断是否为点击操作（时间短，移动距离-不用了）
                    if (action == MotionEvent.ACTION_UP && System.currentTimeMillis() - touchDownTime < 120) { // 120ms 以内视为点击
                        touchDownTime = -1;
                        if (dragListener != null) {
                            dragListener.DragEnd();
                        }
                        v.performClick();
                    } else {
                        touchDownTime = -1;
                        int finalMoveX = (int) event.getRawX();
                        int finalMoveY = (int) event.getRawY();
                        // downY already equals the last MOVE's Y, so deltaY is only the movement
                        // since that event.
                        int deltaY = finalMoveY - downY;

                        // 确定贴边位置：如果最后记录的 X 坐标靠近左侧，则移动到左边界；否则移动到右边界
                        if (downX >= (screenWidth / 2)) {
                            downX = screenWidth; // 贴右边界
                            snappedRight = true;
                        } else if (downX < (screenWidth / 2)) {
                            downX = 0;
                            snappedRight = false;
                        }

                        top = v.getTop() + deltaY;
                        bottom = v.getBottom() + deltaY;
                        left = snappedRight ? (screenWidth - v.getWidth()) : 0;
                        right = snappedRight ? screenWidth : v.getWidth();

                        // Clearing translationX undoes a partial hide from animateSlide, so the
                        // image is fully visible at its new edge.
                        v.setTranslationX(0);
                        v.layout(left, top, right, bottom);

                        if (dragListener != null) {
                            dragListener.DragEnd();
                        }
                    }
                    break;

            }
            return true;
        }
    }


    public void setCallBack(HomeAdvertViewCallBack callBack) {
        this.callBack = callBack;
    }


    public void setDragListener(HomeAdvertViewDragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setImageAdvertUrl(String url) {
        // Zero sizes send the call down the bitmap-loading path.
        setImageAdvertUrl(url, 0, 0);
    }

    public void setImageGravity(int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewFloat.getLayoutParams();
        params.gravity = gravity;
        binding.viewFloat.setLayoutParams(params);
    }

    public void setImageMarginBottom(int marginBottom) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewFloat.getLayoutParams();
        params.bottomMargin = marginBottom;
        binding.viewFloat.setLayoutParams(params);
    }

    public void setImageMarginTop(int marginTop) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewFloat.getLayoutParams();
        params.topMargin = marginTop;
        binding.viewFloat.setLayoutParams(params);
    }

    /**
     * Known sizes are halved with integer division and treated as dp: realWidth 301 gives 150 dp,
     * or 450 px at density 3. If either size is 0, the bitmap is loaded first and its pixel size
     * is converted the same way; onError leaves the view unchanged.
     */
    public void setImageAdvertUrl(String url, int realWidth, int realHeight) {
        if (realWidth == 0 || realHeight == 0) {
            ImageUtils.loadBitmap(getContext(), url, new OnImageStateListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap resultBit) {
                    // A null or recycled bitmap is ignored, so the view keeps its previous size
                    // and image.
                    if (resultBit != null && !resultBit.isRecycled()) {
                        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) binding.viewFloat.getLayoutParams();
                        param.width = AndroidUtil.dp2px(HomeAdvertFloatView.this.getContext(), resultBit.getWidth() / 2);
                        param.height = AndroidUtil.dp2px(HomeAdvertFloatView.this.getContext(), resultBit.getHeight() / 2);
                        binding.viewFloat.setLayoutParams(param);
                        binding.viewFloat.setImageBitmap(resultBit);
                    }
                }

                @Override
                public void onError() {

                }
            });
        } else {
            int px = AndroidUtil.dp2px(getContext(), realWidth / 2);
            int py = AndroidUtil.dp2px(getContext(), realHeight / 2);
            FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) binding.viewFloat.getLayoutParams();
            param.width = px;
            param.height = py;
            binding.viewFloat.setLayoutParams(param);
            // FIT_XY stretches the image to fill exactly the px by py box set above.
            binding.viewFloat.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            binding.viewFloat.setImageUrl(url, px, py);
        }
    }

}
