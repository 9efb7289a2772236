/*
 * Plays the add-to-cart effect in two stages. First a round snapshot of the source view flies
 * along a curved path toward the cart view. Then, if the cart view implements AnimationCartView
 * and allows it, the cart's Lottie animation plays. The flight code works as in the drop-box
 * variant. Here, when the path animation starts, a UI-thread post removes the floating copy and
 * calls startCartAnimation. Static fields hold the cart view, the Lottie view and the animating
 * flag, shared by every instance. startCartAnimation, the Lottie listener and animateView's
 * delayed reset all update them, and isAnimating reads the flag.
 */
package com.df.framework.utils.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.df.framework.BasePage;
import com.df.framework.utils.AndroidUtil;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.animation.KeyframeAnimation;
import com.priberix.garouter.animation.PathAnimation;
import com.priberix.garouter.navigator.GANavigator;

public class AddCartLottieAnimation {
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this object; animateView uses it for its delayed reset.
     */
    private Handler numAnimHandler = new Handler();

    public static void animate(View view, View box) {
        if (box == null) {
            Page topPage = (Page) GANavigator.getInstance().getTopPage();
            if (topPage instanceof BasePage) {
                ((BasePage)topPage).showLoadingDialog();
            }
            return;
        }
        new AddCartLottieAnimation().animateDropView(view, box, null);
    }

    /**
     * The container and path setup are the same as the DF drop animation, except that dp values
     * come from AndroidUtil.dp2px.
     */
    public void animateDropView(View sourceView, View box, View container) {
        if (sourceView == null || box == null) return;
        ViewGroup viewGroup;
        if (container == null) {
            viewGroup = getContainer(sourceView);
        } else {
            viewGroup = (ViewGroup) container;
        }
        if (viewGroup == null) return;
        //产生一个浮动的View
        final ImageView view = copy(sourceView);
        viewGroup.addView(view, new ViewGroup.LayoutParams(sourceView.getWidth(), sourceView.getHeight()));
        view.setAlpha(0.8f);
        //把路径搞出来
        Path path = new Path();
        PointF center = convertPoint(viewGroup, ((View) sourceView.getParent()), getCenter(sourceView));//要先转换坐标系
        PointF box1 = convertPoint(viewGroup, ((View) box.getParent()), getCenter(box));//要先转换坐标系
        int width = AndroidUtil.getScreenWidth(sourceView.getContext());
        //原始View的横坐标超出屏幕宽度时取模
        if (center.x > width)
            center.x = center.x % width;
        PointF mid = new PointF();//控制点
        if (center.y < box1.y) {
            mid.set(center.x + (box1.x - center.x) / 4, center.y - AndroidUtil.dp2px(sourceView.getContext(), 50));
        } else {
            mid.set(box1.x - (box1.x - center.x) / 4, box1.y - AndroidUtil.dp2px(sourceView.getContext(), 50));
        }
        path.moveTo(center.x, center.y);
        path.quadTo(center.x, mid.y + (center.y - mid.y) / 2, mid.x, mid.y);
        path.quadTo(box1.x - 3f * (box1.x - mid.x) / 5f, mid.y, box1.x, box1.y - AndroidUtil.dp2px(sourceView.getContext(), 10));

        // Minimum scale at which the flying copy is about 10 dp wide.
        final float toScale = (float) AndroidUtil.dp2px(sourceView.getContext(), 10) / sourceView.getWidth();
        // 开始自定义动画，移动+缩小
        PathAnimation anim = new PathAnimation() {
            @Override
            public void applyAnimate(PointF pt, float fraction) {
                view.setX(pt.x - view.getWidth() / 2);
                view.setY(pt.y - view.getHeight() / 2);
                view.setPivotX(view.getWidth() / 2);
                view.setPivotY(view.getHeight() / 2);
                float scale = 1.0f - fraction;
                if (scale < toScale) scale = toScale;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        };
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // This runs from the start callback, so the copy's removal and the cart animation
                // are queued at the start of the path animation, not at its end.
                ThreadUtils.postOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception from removal or from starting the cart animation is
                        // discarded, so a failure here does not surface to the caller.
                        try {
                            viewGroup.removeView(view);
                            startCartAnimation(box, viewGroup);
                        } catch (Exception ignored) {
                        }
                    }
                });
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        anim.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                input = (float) Math.pow(input, (1 + (input - 0.2f) * 1.1));
                return input;
            }
        });
        anim.setPath(path);
        // 500 ms flight, compared with 520 ms in the DF variant.
        anim.setDuration(500);
        view.startAnimation(anim);
    }


    private ImageView copy(View sourceView) {
        Bitmap mBitmap = Bitmap.createBitmap(sourceView.getWidth(), sourceView.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        Path path = new Path();
        path.addOval(new RectF(0, 0, sourceView.getWidth(), sourceView.getHeight()),
                Path.Direction.CCW);
        canvas.clipPath(path);
        sourceView.draw(canvas);
        ImageView imageView = new ImageView(sourceView.getContext());
        imageView.setImageBitmap(mBitmap);
        return imageView;
    }


    private ViewGroup getContainer(View sourceView) {
        if (sourceView == null)
            return null;
        else if (sourceView instanceof GANavigator) {
            return (ViewGroup) sourceView.getParent();
        } else {
            return getContainer((View) sourceView.getParent());
        }
    }

    private PointF getCenter(View view) {
        return new PointF(getCenterX(view), getCenterY(view));
    }

    private float getCenterX(View view) {
        return view.getX() + view.getWidth() / 2;
    }

    private float getCenterY(View view) {
        return view.getY() + view.getHeight() / 2;
    }

    private PointF convertPoint(View targetView, View sourceView, PointF sourcePoint) {
        int[] location = new int[2];
        sourceView.getLocationOnScreen(location);
        int sourceX = location[0];
        int sourceY = location[1];
        targetView.getLocationOnScreen(location);
        int targetX = location[0];
        int targetY = location[1];
        PointF target = new PointF();
        target.set(sourcePoint.x + sourceX - targetX, sourcePoint.y + sourceY - targetY);
        return target;
    }

    /**
     * Shared across all instances and cleared by the Lottie end listener or by animateView's
     * delayed reset.
     */
    private static AnimationCartView mLastCartView;
    private static LottieAnimationView lottieView;
    private static boolean cartAnimating;

    /**
     * 启动加购物车动画
     */
    private void startCartAnimation(View cartView, ViewGroup mContainer) {
        // Only cart views that implement AnimationCartView and whose canDoAnimation returns true
        // get the Lottie animation; anything else returns quietly.
        if (!(cartView instanceof AnimationCartView)) return;
        AnimationCartView animCart = (AnimationCartView) cartView;
        if (!animCart.canDoAnimation()) {
            return;
        }
        mLastCartView = animCart;
        View countView = animCart.getCountView();
        // A Lottie view still held from an earlier add is cancelled and hidden before the new
        // cart's view replaces it, so two plays do not overlap.
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.setVisibility(View.GONE);
        }
        countView.clearAnimation();

        lottieView = mLastCartView.getLottieView();
        // Each listener removes itself when its animation ends or is cancelled, so repeated adds
        // do not pile listeners onto the same Lottie view.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancelling only clears the flag; the static references are left for the next
                // call to overwrite.
                cartAnimating = false;
                animation.removeListener(this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A normal end releases both static references as well as the flag.
                lottieView = null;
                cartAnimating = false;
                mLastCartView = null;
                animation.removeListener(this);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The Lottie view is made visible only once playback has actually started.
                cartAnimating = true;
                lottieView.setVisibility(View.VISIBLE);
            }
        });
        lottieView.playAnimation();

    }

    /**
     * Pops a view by scaling it from 0.1 through keyframes to full size. A delayed post then
     * forces it back to scale 1 and clears the shared cart state.
     */
    public void animateView(final View view) {
        view.clearAnimation();
        // Drops any reset still pending from an earlier call, so only the newest animation's reset
        // runs.
        numAnimHandler.removeCallbacksAndMessages(null);
        view.setScaleX(0.1f);
        view.setScaleY(0.1f);
        view.setVisibility(View.VISIBLE);
        final KeyframeAnimation kf = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float progress, float value) {
                view.setPivotX(view.getWidth() / 2);
                view.setPivotY(view.getHeight() / 2);
                view.setScaleX(value);
                view.setScaleY(value);
            }
        };
        // Scale keyframes grow from 0.1, overshoot to 1.05, dip to 0.9 and settle at 1.0, all
        // within 150 ms.
        kf.setKeyframes(new float[]{0.1f, 0.5f, 0.8f, 1f, 0.8f, 1.05f, 0.9f, 1.0f});
        kf.setDuration(150);
        kf.setFillAfter(true);
        // Runs once the keyframe duration has passed and restores scale 1 even if the animation
        // did not finish, also clearing cartAnimating and mLastCartView.
        numAnimHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cartAnimating = false;
                mLastCartView = null;
                view.clearAnimation();
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        }, kf.getDuration());
        // The start is posted to the UI thread, while the reset is posted through numAnimHandler.
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(kf);
            }
        });

    }

    /**
     * True from the Lottie animation's start until it ends or is cancelled, or until animateView's
     * reset clears it.
     */
    public static boolean isAnimating() {
        return cartAnimating;
    }

    /**
     * Implemented by the cart view passed as the target box. It supplies the count view, the
     * Lottie view that plays on arrival, and the canDoAnimation check that gates playback.
     */
    public interface AnimationCartView {
        TextView getCountView();

        LottieAnimationView getLottieView();

        boolean canDoAnimation();
    }
}
