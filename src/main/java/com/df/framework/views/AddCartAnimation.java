/*
 * Plays the add-to-cart effect. A round snapshot of the tapped view flies along a two-segment
 * quadratic path into the cart view. An animated image then plays over the cart icon, and the
 * count label pops in with a keyframed scale. animate() picks between the inherited drop-box
 * animation, this class's own flight, or only a loading dialog when there is no target; the
 * flight's end listener hands over to startCartAnimation. The static gifView, mLastCartView and
 * cartAnimating are shared by all instances, so stopAnim can tear down whichever run is live and
 * isAnimating can report it.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.R;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.animation.KeyframeAnimation;
import com.priberix.garouter.animation.PathAnimation;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.animated.base.AbstractAnimatedDrawable;
import com.facebook.imagepipeline.image.ImageInfo;

import java.lang.reflect.Field;

/**
 * 加入购物车的抛物线动画及购物车图标动画
 *
 */
public class AddCartAnimation extends DropBoxAnimation {
    /** 主导航栏加入购物车动画 **/
    public static final int MAIN_NAV_BAR_ANIM_CART_VIEW = 1;
    /* type 2： 商品列表页和商品详情页面加入购物车动画的type */
    public static final int WARE_DETAIL_ANIM_CART_VIEW = 2;
    /**
     * Set true only when the cart-icon phase starts, not during the flight. It is cleared by
     * stopNow, by the gif timeout when the count text is empty, or by the delayed unlock in
     * animateView.
     */
    private static boolean cartAnimating = false;
    /**
     * The single shared overlay for the cart-icon animation. startCartAnimation reuses it when
     * present, and stopNow or the gif timeout set it back to null.
     */
    private static NetImageView gifView = null;
    /* 上一次执行动画的购物车view */
    private static AnimationCartView mLastCartView = null;
    /**
     * Per-instance handler for the delayed unlock in animateView. Its pending callbacks are
     * cleared before each count animation, so an earlier unlock cannot reset state in the middle
     * of a new one.
     */
    private Handler numAnimHandler = new Handler();

    /* 共商品详情页和商品列表页的加入购物车动画的回调接口 */
    public interface AnimationCartView {
        /**
         * 动画的view是否可用
         *
         * @return
         */
        boolean canDoAnimation();

        /**
         * 购物车数量
         *
         * @return
         */
        TextView getCountView();

        /**
         * 购物车图标
         *
         * @return
         */
        View getCartView();

        /**
         * 动画图标类型，主Tab的购物车还是商品列表和商品详情页面购物车
         *
         * @return
         */
        int type();
    }


    /**
     * A null target only shows the top page's loading dialog, and only when that page is a
     * BasePage. A main-nav-bar cart under a custom background uses the plain inherited
     * DropBoxAnimation. Every other target gets this class's flight followed by the cart-icon
     * phase, with the container found from the dragged view.
     */
    public static void animate(View draggedView, View targetView) {
        if (targetView == null) {
            Page currentPage = (Page) GANavigator.getInstance().getTopPage();
            if (currentPage instanceof BasePage) {
                // 显示loading对话框
                ((BasePage) currentPage).showLoadingDialog();
            }
        } else {
            if ((targetView instanceof AnimationCartView) && (((AnimationCartView) targetView).type() == AddCartAnimation.MAIN_NAV_BAR_ANIM_CART_VIEW)
                && AppBridgeManager.getInstance().getAppService().isCustomBackground()) {
                DropBoxAnimation.animate(draggedView, targetView);
            } else {
                new AddCartAnimation().animateDropView(draggedView, targetView, null);
            }
        }
    }

    /**
     * Converts dp to pixels, rounding half up by adding 0.5 before truncation. For example, 50 dp
     * at density 3.0 is 150.5, which becomes 150; 10 dp at density 1.5 is 15.5, which becomes 15.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void animateDropView(View draggedView, View targetView, View container) {

        // 非空判断
        if (draggedView == null || targetView == null) {
            // Returns without any effect when either view is null. It also returns when no
            // container is given and no GANavigator ancestor is found.
            return;
        }
        // 获取容器
        final ViewGroup view_group = (container == null) ? getContainer(draggedView) : (ViewGroup) container;
        if (view_group == null) {
            return;
        }
        // 复制被拖动的view
        final ImageView targetImage = copy(draggedView);
        // The snapshot is added to the container at the dragged view's size, so its position and
        // the converted start and end points share the container's coordinates.
        view_group.addView(targetImage, new ViewGroup.LayoutParams(draggedView.getWidth(), draggedView.getHeight()));
        targetImage.setAlpha(0.8f);
        // 开始点和结束点
        Path path = new Path();// 新建一个路径(轨迹)对象
        // Centers come from getX/getY, which are in each view's parent coordinates. They are
        // mapped into the container through screen locations, which is why each view's parent is
        // passed.
        PointF startPointF = convertPoint(view_group, (View) draggedView.getParent(), getCenter(draggedView));
        PointF endPointF = convertPoint(view_group, (View) targetView.getParent(), getCenter(targetView));
        // 控制点
        int screenWidth = AndroidUtil.getScreenWidth(draggedView.getContext());
        // A start x beyond the screen width is wrapped back with modulo. For example, x = 1300 on
        // a 1080-wide screen becomes 220.
        if (startPointF.x > screenWidth) {
            startPointF.x %= screenWidth;
        }
        PointF controlPointF = new PointF();
        // The control point sits 50 dp above whichever point is higher on screen. If the start is
        // higher, it lies a quarter of the way from start toward end; otherwise it lies a quarter
        // back from the end toward the start. For example, start (100,800) and end (900,200) take
        // the else branch: x = 900 - 800/4 = 700 and y = 200 - 50 dp.
        if (startPointF.y < endPointF.y) {
            controlPointF
                .set(startPointF.x + (endPointF.x - startPointF.x) / 4, startPointF.y - dip2px(draggedView.getContext(), 50));
        } else {
            controlPointF
                .set(endPointF.x - (endPointF.x - startPointF.x) / 4, endPointF.y - dip2px(draggedView.getContext(), 50));
        }

        // 绘制路径
        path.moveTo(startPointF.x, startPointF.y);
        // The first curve climbs from the start to the control point, bending around the start's x
        // at half the height difference. The second curve runs from there to 10 dp above the
        // target center, bending at three fifths of the way from the end's x back toward the
        // control point's x.
        path.quadTo(startPointF.x, controlPointF.y + (startPointF.y - controlPointF.y) / 2, controlPointF.x, controlPointF.y);
        path.quadTo(endPointF.x - 3 * (endPointF.x - controlPointF.x) / 5, controlPointF.y, endPointF.x,
                endPointF.y - dip2px(draggedView.getContext(), 10));

        final ViewGroup container_ = view_group;
        final View cartView_ = targetView;
        // This is the lower bound on the snapshot's scale, so its width ends near 10 dp. For
        // example, a 200 px wide view at density 3.0 gives 30 / 200 = 0.15.
        final float toScale = ((float) (dip2px(draggedView.getContext(), 10))) / draggedView.getWidth();

        // 设置飞行动画
        PathAnimation pathAnimation = new PathAnimation() {
            @Override
            public void applyAnimate(PointF pointF, float interpolatedTime) {
                targetImage.setX(pointF.x - targetImage.getWidth() / 2);
                targetImage.setY(pointF.y - targetImage.getHeight() / 2);

                targetImage.setPivotX(targetImage.getWidth() / 2);
                targetImage.setPivotY(targetImage.getHeight() / 2);
                // Scale falls linearly from 1 toward toScale as interpolated time rises. The pivot
                // and the position keep the snapshot centered on the current path point.
                float time = 1 - interpolatedTime;
                time = time < toScale ? toScale : time;
                targetImage.setScaleX(time);
                targetImage.setScaleY(time);
            }

        };
        Animation.AnimationListener animationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束时移除View
                ThreadUtils.postOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        container_.removeView(targetImage);
                        startCartAnimation(cartView_, container_);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };

        pathAnimation.setAnimationListener(animationListener);

        Interpolator mDefaultCartInterpolator = new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // The exponent grows from 0.78 at input 0 to 1.88 at input 1, so the flight runs
                // ahead of linear early and behind it later, still ending at 1. For example, input
                // 0.5 gives 0.5^1.33, about 0.40.
                return (float) Math.pow(input, (input - 0.2f) * 1.1 + 1.0);
            }
        };

        pathAnimation.setInterpolator(mDefaultCartInterpolator);

        pathAnimation.setPath(path);
        // The flight lasts 520 ms. The path, listener and interpolator are all set before
        // startAnimation.
        pathAnimation.setDuration(520);

        targetImage.startAnimation(pathAnimation);
    }

    /**
     * Snapshots the view into an ARGB bitmap clipped to the oval inscribed in its bounds, so the
     * flying copy is round. The view must already be laid out, because Bitmap.createBitmap throws
     * for a zero width or height.
     */
    private ImageView copy(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Path oval = new Path();
        oval.addOval(new RectF(0, 0, view.getWidth(), view.getHeight()), Path.Direction.CCW);
        canvas.clipPath(oval);
        view.draw(canvas);

        ImageView iv = new ImageView(view.getContext());
        iv.setImageBitmap(bitmap);

        return iv;
    }

    /**
     * Walks up the parent chain until it meets a GANavigator and returns that view's parent. It
     * returns null when the chain runs out without one, which makes animateDropView abort.
     */
    private ViewGroup getContainer(View view) {
        if (view == null) {
            return null;
        }

        if (view instanceof GANavigator) {
            return (ViewGroup) view.getParent();
        }

        return getContainer((View) view.getParent());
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

    /**
     * 获取相对与parent View的坐标
     *
     * @param parent
     * @param view
     * @param pointF
     *
     * @return
     */
    private PointF convertPoint(View parent, View view, PointF pointF) {
        // Adds the view's screen origin and subtracts the parent's, reusing one array for both
        // lookups. For example, point (40,40) in a view at screen (100,500), with the container at
        // (0,200), becomes (140,340).
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int scrollX = location[0];
        int scrollY = location[1];
        parent.getLocationOnScreen(location);
        int subX = location[0];
        int subY = location[1];

        PointF p = new PointF();
        p.set(pointF.x + scrollX - subX, pointF.y + scrollY - subY);

        return p;
    }

    /**
     * 停止动画，onlyMainCart为true时先执行400ms的位移动画再停止，否则直接停止
     */
    public static void stopAnim(boolean onlyMainCart, final int distance) {
        // Does nothing while no overlay is live, and then it also leaves the count label and cart
        // icon untouched. With onlyMainCart, the overlay first slides vertically by distance
        // pixels over 400 ms and is torn down in the end callback; otherwise it is torn down at
        // once.
        if (gifView != null) {
            if (onlyMainCart) {
                Animation ani = new TranslateAnimation(.0f, .0f, .0f, distance);
                ani.setDuration(400);// 设置动画持续时间
                ani.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ThreadUtils.postOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                stopNow();
                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                gifView.startAnimation(ani);
            } else {
                stopNow();
            }
        }
    }

    /** 直接停止动画 */
    private static void stopNow() {
        // Stops, hides and detaches the overlay. It then shows the last cart's count label again
        // only if that label has text, shows the cart icon again, and clears cartAnimating so a
        // new run can start.
        if (gifView != null) {
            gifView.stopAnimatable();
            gifView.setVisibility(View.GONE);
            if (gifView.getParent() != null) {
                ((ViewGroup) gifView.getParent()).removeView(gifView);
            }
            gifView = null;
        }

        // 先显示数字
        if ((mLastCartView != null) && (!TextUtils.isEmpty(mLastCartView.getCountView().getText()))) {
            mLastCartView.getCountView().setVisibility(View.VISIBLE);
        }
        // 先显示购物车图标
        if ((mLastCartView != null) && (mLastCartView.getCartView() != null)) {
            mLastCartView.getCartView().setVisibility(View.VISIBLE);
            mLastCartView = null;
        }
        cartAnimating = false;
    }

    /** 开始购物车动画 */
    private void startCartAnimation(final View mBtCart, final ViewGroup container) {
        // Only targets that implement AnimationCartView and report canDoAnimation get the icon
        // phase. For any other target, the run ends after the flight with the shared state
        // untouched.
        if (!(mBtCart instanceof AnimationCartView)
            || !((AnimationCartView) mBtCart).canDoAnimation()) {
            return;
        }

        mLastCartView = ((AnimationCartView) mBtCart);
        final TextView tv = mLastCartView.getCountView();
        // A leftover overlay is stopped and removed from this container before the addView below
        // attaches it again.
        if (gifView != null) {
            gifView.stopAnimatable();
            gifView.setVisibility(View.INVISIBLE);
            container.removeView(gifView);
        }

        tv.clearAnimation();// 清除之前的动画
        tv.setVisibility(View.INVISIBLE);
        // From here isAnimating reports true, until the gif timeout, stopNow or the unlock in
        // animateView clears the flag.
        cartAnimating = true;
        final View cart = mLastCartView.getCartView();
        // The overlay, its controller and its listener are built only when none exists. A reused
        // overlay keeps the controller it already loaded.
        if (gifView == null) {
            gifView = new NetImageView(container.getContext());
            final BaseControllerListener<ImageInfo> animationListener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    if (animatable != null) {
                        try {
                            // Reflection sets the drawable's loop count to 1. If the field cannot
                            // be set, the exception is printed and the animation still starts.
                            Field field = AbstractAnimatedDrawable.class.getDeclaredField("mTotalLoops");
                            field.setAccessible(true);
                            field.set(animatable, 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        animatable.start();
                        int duration = 0;
                        if (animatable instanceof AbstractAnimatedDrawable) {
                            AbstractAnimatedDrawable imageAnimatable = (AbstractAnimatedDrawable) animatable;
                            duration = imageAnimatable.getDuration();
                        }
                        // A positive duration marks an animated image. After one duration, the
                        // overlay is stopped and removed and the cart icon is shown again. The
                        // count then pops in through animateView, or, when its text is empty, the
                        // shared state is reset directly. If the animation is no longer running by
                        // then, nothing changes.
                        if (duration > 0) { // is gif, disable repeat
                            container.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (animatable.isRunning()) {
                                        animatable.stop();
                                        if (gifView != null) {
                                            gifView.setVisibility(View.INVISIBLE);
                                            container.removeView(gifView);
                                        }
                                        gifView = null;
                                        cart.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(tv.getText())) {
                                            animateView(tv);
                                        } else {
                                            cartAnimating = false;
                                            mLastCartView = null;
                                        }
                                    }
                                }
                            }, duration);
                        }

                    }
                }

            };

            // Autoplay is off because playback is started in onFinalImageSet, after the loop count
            // has been set.
            AbstractDraweeController loadedController = Fresco.newDraweeControllerBuilder()
                    .setUri("res://com.wm.priberix/" + R.raw.add_cart_anim)
                    .setAutoPlayAnimations(false)
                    .setOldController(gifView.getController())
                    .setControllerListener(animationListener)
                    .build();
            gifView.setController(loadedController);
        }
        // 比例转换
        float suitRatio = ((float) cart.getWidth()) / DMViewUtil.dip2px(45);// gifView
        // 宽:gifView
        // 高=1:0.83
        int animationWidth = (int) (DMViewUtil.dip2px(90) * suitRatio);
        int animationHeight = (int) (DMViewUtil.dip2px(75) * suitRatio);
        container.addView(gifView, new ViewGroup.LayoutParams(animationWidth, animationHeight));
        // The anchor is the cart's bottom center in the container. The overlay is centered on it
        // horizontally with its bottom edge at that point, and the icon itself is hidden while the
        // overlay plays.
        PointF convertPointF = convertPoint(container, cart, new PointF(cart.getWidth() / 2, cart.getHeight()));
        gifView.setX(convertPointF.x - (animationWidth / 2));
        gifView.setY(convertPointF.y - animationHeight);
        gifView.setVisibility(View.VISIBLE);
        gifView.startAnimatable();
        cart.setVisibility(View.INVISIBLE);
    }

    /**
     * 数字放大缩小动画
     *
     * @param view
     */
    public void animateView(final View view) {
        view.clearAnimation();
        // Clearing earlier callbacks keeps a previous unlock from resetting the scale or the
        // shared state partway through this bounce.
        numAnimHandler.removeCallbacksAndMessages(null);
        view.setScaleX(0.1f);
        view.setScaleY(0.1f);
        view.setVisibility(View.VISIBLE);

        KeyframeAnimation animation = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float keyframeTime, float multiplier) {
                view.setPivotX(view.getWidth() / 2);
                view.setPivotY(view.getHeight() / 2);
                view.setScaleX(multiplier);
                view.setScaleY(multiplier);
            }
        };
        // The eight keyframes bounce the label up from 10%, overshoot to 1.05 and settle at 1.0
        // within the 150 ms duration.
        animation.setKeyframes(new float[]{0.1f, 0.5f, 0.8f, 1.0f, 0.8f, 1.05f, 0.9f, 1.0f});
        animation.setDuration(150);
        animation.setFillAfter(true);

        // 解锁
        numAnimHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cartAnimating = false;
                mLastCartView = null;
                view.clearAnimation();
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        }, animation.getDuration());

        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(animation);
            }
        });
    }

    /**
     * Reflects only the cart-icon phase, because the flag is never set during the flight itself.
     */
    public static boolean isAnimating() {
        return cartAnimating;
    }

}
