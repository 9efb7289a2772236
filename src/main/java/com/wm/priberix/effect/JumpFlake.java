/*
 * Animates one randomly scaled bitmap that jumps up from below the bottom edge of its view and
 * falls back out. An ObjectAnimator drives the pathPoint property along a random curve, and the
 * owner's draw calls paint the bitmap at the latest point. Each time a run ends, new random
 * parameters are drawn and the run restarts, until end() is called.
 */
package com.wm.priberix.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import com.df.framework.other.INoConfuse;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.security.RandomGenerator;

public class JumpFlake implements IFlake, INoConfuse {

    private Bitmap mBitmap;
    private Context mContext;
    private final float mFlakeScale;

    private int viewWidth;
    private int viewHeight;

    private String mTag;
    private int mLine;

    private int bmWidth;
    private int bmHeight;

    private int offsetHorizontal;
    private int offsetVertical;

    private float pathX;
    private float pathY;
    private Matrix matrix;
    private boolean startAnim;
    private ObjectAnimator animator = null;
    private boolean endAnim; // 动画是否已结束

    /**
     * Run length in milliseconds, picked at random for each jump.
     */
    private static final int DURATION_MIN = 1200;
    private static final int DURATION_MAX = 1800;

    /**
     * Range in dp for the y of the curve's second control point, which sets how high the jump
     * goes.
     */
    private static final float CONTROL_VERTICAL_MIN = -450;
    private static final float CONTROL_VERTICAL_MAX = 200;

    /**
     * Range in dp for how far the landing x lies from the start x.
     */
    private static final float OFFSET_HORIZONTAL_MIN = -40;
    private static final float OFFSET_HORIZONTAL_MAX = 320;

    /**
     * Range for the random scale factor applied to the bitmap.
     */
    private static final float FLAKE_SIZE_LOWER = 0.6f;
    private static final float FLAKE_SIZE_UPPER = 1.0f;

    /**
     * Marks the first start so draw can begin, and chains the next jump onto each end unless end()
     * has set endAnim.
     */
    private AnimatorListenerAdapter jumpAnimatorListenerAdapter = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            startAnim = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (!endAnim) {
                resetAnimParams();
                // 轨迹运动；监听器已注册，不再重复添加
                animator.setRepeatCount(0);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
            }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    private JumpFlake(Context context, int viewWidth, int viewHeight,
                      float flakeScale,
                      Paint paint,
                      String tag,
                      Bitmap bitmap,
                      int line) {
        mContext = context;

        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;

        mFlakeScale = flakeScale;

        mTag = tag;
        mBitmap = bitmap;
        mLine = line;

        init(context);
    }

    /**
     * A new scale is chosen for each flake: for example, 0.8 turns a 100-pixel bitmap into an
     * 80-pixel one.
     */
    public static JumpFlake create(Context context, int viewW, int viewH, Paint paint, String tag, Bitmap gradBitamp,
                                   int line) {
        float scale = RandomGenerator.getRandom(FLAKE_SIZE_LOWER, FLAKE_SIZE_UPPER);
        return new JumpFlake(context, viewW, viewH, scale, paint, tag, gradBitamp, line);
    }

    private void init(Context context) {
        startAnim = false;
        endAnim = false;
        matrix = new Matrix();
        matrix.postScale(mFlakeScale, mFlakeScale);
        // The scaled copy replaces the given bitmap, so bmWidth and bmHeight are the scaled size.
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        bmWidth = mBitmap.getWidth();
        bmHeight = mBitmap.getHeight();

        animator = new ObjectAnimator();
        animator.setTarget(this);
        animator.setPropertyName("pathPoint");
        resetAnimParams();
        animator.setRepeatCount(0);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(mLine * 200);
        animator.start();
        animator.addListener(jumpAnimatorListenerAdapter);
    }

    private void resetAnimParams() {
        float horizontal = RandomGenerator.getRandom(OFFSET_HORIZONTAL_MIN, OFFSET_HORIZONTAL_MAX);
        // dp2px takes an int, so the value is cut to whole dp before conversion.
        horizontal = AndroidUtil.dp2px(mContext, (int)horizontal);
        offsetHorizontal = (int)horizontal;
        float vertical = RandomGenerator.getRandom(CONTROL_VERTICAL_MIN, CONTROL_VERTICAL_MAX);
        vertical = AndroidUtil.dp2px(mContext, (int)vertical);
        offsetVertical = (int)vertical;

        int duration = RandomGenerator.getRandom(DURATION_MIN, DURATION_MAX);

        // Start x comes from the left sixth beyond the edge to three fifths across: for a width of
        // 1080 that is -180 to 648.
        float horizontalL = RandomGenerator.getRandom(0 - viewWidth / 6, viewWidth * 3 / 5);
        // Top-left at viewHeight puts the bitmap just below the visible area.
        float verticalT = viewHeight;
        float horizontalR = horizontalL + offsetHorizontal;
        // Ending one scaled bitmap height lower leaves the bitmap fully off screen at the end.
        float verticalB = verticalT + bmHeight;
        float controlPtX = (horizontalL + horizontalR) / 2;
        AnimatorPath path = new AnimatorPath();
        path.moveTo(horizontalL, verticalT);
        // The first control point equals the start; the second sits midway in x at the random
        // height.
        path.curveTo(horizontalL, verticalT, controlPtX, vertical, horizontalR, verticalB);

        // The path's points become the animator's values, and PathEvaluator produces each frame's
        // PathPoint from them.
        animator.setObjectValues(path.getPoints().toArray());
        animator.setEvaluator(new PathEvaluator());
        animator.setDuration(duration);
    }

    @Override
    public void draw(Canvas canvas) {
        // Skips drawing before the animator starts, while pathX and pathY have not yet been set.
        if (!startAnim) {
            return;
        }
        canvas.drawBitmap(mBitmap, pathX, pathY, null);
    }

    @Override
    public void start() {

    }

    @Override
    public void end() {
        // The flag goes up before animator.end() because ending calls onAnimationEnd at once, and
        // the listener must see it to avoid restarting.
        endAnim = true;
        if (animator != null) {
            animator.end();
        }
    }

    /**
     * The animator calls this by the property name pathPoint, so renaming it stops the flake from
     * moving.
     */
    public void setPathPoint(PathPoint point) {
        pathX = point.mX;
        pathY = point.mY;
    }
}
