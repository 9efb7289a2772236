/*
 * Flies a round snapshot of a source view along a curved path into a cart target, shrinking it as
 * it goes, and separately plays a fly-in image over a cart view that ends with a bounce of its
 * count badge. The static fields flyingImage, animating and cartTarget are shared with
 * FinalImageListener and StopAnimationTask, and cleanup restores the hidden views and clears this
 * state. The animate method picks one of three paths: a loading dialog when there is no target,
 * the superclass animation for a cart-type target while the nav bar is visible, or animateDropView
 * on a new instance. When the path animation ends, RemoveViewListener takes the copied view out of
 * its container on the UI thread.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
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
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.R;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.animation.KeyframeAnimation;
import com.priberix.garouter.animation.PathAnimation;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;

public class CartDropAnimation extends DropBoxAnimation {
    public static final int TYPE_CART = 1;
    public static final int TYPE_COUNT = 2;
    /**
     * Used only by bounceView, where removeCallbacksAndMessages(null) cancels a pending state
     * reset from an earlier bounce before a new one is scheduled.
     */
    public Handler handler = new Handler();
    /**
     * One in-flight image shared by every instance, so flyToCart, StopAnimationTask and cleanup
     * all read and null the same reference.
     */
    public static NetImageView flyingImage;
    /**
     * Set true in flyToCart; set false again by cleanup, by the delayed reset in bounceView, or by
     * StopAnimationTask when there is no count text.
     */
    public static boolean animating;
    /**
     * Set by flyToCart and read by cleanup to make the count and cart views visible again.
     */
    public static CartTarget cartTarget;


    public static NetImageView getFlyingImage() {
        return flyingImage;
    }

    public static void setFlyingImage(NetImageView flyingImage) {
        CartDropAnimation.flyingImage = flyingImage;
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, so positive values round to the
     * nearest pixel; for example 50dp at density 2.75 gives 137.5 + 0.5, which truncates to 138.
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public static void finishAnimation() {
        CartDropAnimation.cleanup();
    }

    public static boolean isAnimating() {
        return animating;
    }

    /**
     * With no target, only a loading dialog is shown on the top page (if it is a BasePage) and
     * nothing animates. A TYPE_CART target with the nav bar visible is handed to the superclass
     * animation. Every other case uses a fresh instance.
     */
    public static void animate(final View view, final View targetView) {
        if (targetView == null) {
            Page topPage = (Page) GANavigator.getInstance().getTopPage();
            if (topPage instanceof BasePage) {
                BasePage page = (BasePage) topPage;
                page.showLoadingDialog();
            }
            return;
        }
        if (targetView instanceof CartTarget) {
            CartTarget t = (CartTarget) targetView;
            if (t.type() == TYPE_CART && AppBridgeManager.getInstance().getAppService().isNavBarVisible()) {
                DropBoxAnimation.animate(view, targetView);
                return;
            }
        }
        CartDropAnimation dropAnimation = new CartDropAnimation();
        dropAnimation.animateDropView(view, targetView, null);
    }

    /**
     * Moves a point from the view's local space into the container's space by adding the
     * difference of their screen positions. For example, a view at screen (100,300), a container
     * at (0,80) and a point (20,10) give (120,230). The location array is reused for the container
     * once x and y have been copied out.
     */
    private PointF convertPoint(View container, View view, PointF point) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];

        container.getLocationOnScreen(location);
        int ox = location[0];
        int oy = location[1];

        PointF p = new PointF();
        p.set(point.x + x - ox, point.y + y - oy);
        return p;
    }

    /**
     * getX and getY are relative to the parent, so this center is in parent coordinates; that is
     * why callers pass the parent to convertPoint.
     */
    private PointF getCenter(View view) {
        return new PointF(getCenterX(view), getCenterY(view));
    }

    private float getCenterY(View view) {
        return view.getY() + view.getHeight() / 2;
    }

    private float getCenterX(View view) {
        return view.getX() + view.getWidth() / 2;
    }

    /**
     * The source must already be laid out: the bitmap takes its width and height, and
     * Bitmap.createBitmap rejects sizes of zero. The snapshot is clipped to the oval that fits its
     * bounds.
     */
    private ImageView copy(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        //裁剪成圆形
        Path path = new Path();
        path.addOval(new RectF(0, 0, view.getWidth(), view.getHeight()), Path.Direction.CCW);
        canvas.clipPath(path);

        view.draw(canvas);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setImageBitmap(bitmap);
        return imageView;
    }

    /**
     * Climbs the parent chain to the first GANavigator and returns that navigator's parent, so the
     * copy sits above the navigator. Returns null if no GANavigator is found, and animateDropView
     * then gives up.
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

    public static void setAnimating(boolean animating) {
        CartDropAnimation.animating = animating;
    }

    public static void setCartTarget(CartTarget cartTarget) {
        CartDropAnimation.cartTarget = cartTarget;
    }

    /**
     * Does nothing when no image is flying. Otherwise it either cleans up at once or slides the
     * image down by y pixels over 400ms and posts the cleanup to the UI thread when the slide
     * ends.
     */
    public static void dismiss(boolean withAnimation, int y) {
        if (flyingImage == null) {
            return;
        }
        if (!withAnimation) {
            cleanup();
            return;
        }
        Animation scaleAnimation = new TranslateAnimation(0, 0, 0, y);
        scaleAnimation.setDuration(400);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                ThreadUtils.postOnUIThread(new Runnable() {
                    public void run() {
                        finishAnimation();
                    }
                });
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        flyingImage.startAnimation(scaleAnimation);
    }

    /**
     * Removes the image from whatever parent it has. The count view is shown again only if it has
     * text. cartTarget is cleared only inside the cart-view branch, while animating is always
     * reset.
     */
    public static void cleanup() {
        if (flyingImage != null) {
            flyingImage.stopAnimatable();
            flyingImage.setVisibility(View.GONE);
            if (flyingImage.getParent() != null) {
                ((ViewGroup) flyingImage.getParent()).removeView(flyingImage);
            }
            flyingImage = null;
        }
        if (cartTarget != null && !TextUtils.isEmpty(cartTarget.getCountView().getText())) {
            cartTarget.getCountView().setVisibility(View.VISIBLE);
        }
        if (cartTarget != null && cartTarget.getCartView() != null) {
            cartTarget.getCartView().setVisibility(View.VISIBLE);
            cartTarget = null;
        }
        animating = false;
    }

    @Override
    public void animateDropView(final View sourceView, final View targetView, final View containerView) {
        // The container comes from the given view or, failing that, from the nearest GANavigator
        // above the source.
        if (sourceView == null || targetView == null) {
            return;
        }
        final ViewGroup container;
        if (containerView == null) {
            container = getContainer(sourceView);
        } else {
            container = (ViewGroup) containerView;
        }
        if (container == null) {
            return;
        }
        final ImageView dropView = copy(sourceView);
        // The copy starts at the source's own size, so its scale of 1 matches the original before
        // it shrinks.
        container.addView(dropView, new ViewGroup.LayoutParams(sourceView.getWidth(), sourceView.getHeight()));
        dropView.setAlpha(0.8f);
        final Path path = new Path();
        // Both centers are in their parents' coordinates and are mapped into the container so the
        // path is drawn in the same space as dropView.
        PointF point0 = convertPoint(container, (View) sourceView.getParent(), getCenter(sourceView));
        PointF endPoint = convertPoint(container, (View) targetView.getParent(), getCenter(targetView));
        int maxX = com.df.framework.utils.AndroidUtil.getScreenWidth(sourceView.getContext());
        // wrap a start point lying beyond the given width back into range
        if (point0.x > maxX) {
            point0.x = point0.x % maxX;
        }

        PointF point = new PointF();
        // The peak is 50dp above whichever end is higher. It sits a quarter of the way from the
        // start toward the end, or a quarter back from the end. For example, start (100,200) and
        // end (500,900) put the peak at x 200, 50dp above y 200.
        if (point0.y < endPoint.y) {
            // 底部移动  中心点放左边
            point.set(point0.x + (endPoint.x - point0.x) / 4, point0.y - dip2px(sourceView.getContext(), 50));
        } else {
            point.set(endPoint.x - (endPoint.x - point0.x) / 4, endPoint.y - dip2px(sourceView.getContext(), 50));
        }
        path.moveTo(point0.x, point0.y);
        // The first curve rises from the start to the peak, with its control point straight above
        // the start at half the height gained. The second curve keeps the peak's height for its
        // control point, placed 3/5 of the way back from the end toward the peak, and lands 10dp
        // above the target's center.
        path.quadTo(point0.x, (point0.y - point.y) / 2 + point.y, point.x, point.y);
        path.quadTo(endPoint.x - 3 * (endPoint.x - point.x) / 5, point.y, endPoint.x, endPoint.y - dip2px(sourceView.getContext(), 10));

        // The smallest scale keeps the copy about 10dp wide; for example, a 100px source with 10dp
        // equal to 30px gives 0.3.
        final float minScale = (float) dip2px(sourceView.getContext(), 10) / sourceView.getWidth();
        PathAnimation pathAnimation = new PathAnimation() {
            @Override
            public void applyAnimate(PointF pointF, float progress) {
                dropView.setX(pointF.x - dropView.getWidth() / 2);
                dropView.setY(pointF.y - dropView.getHeight() / 2);
                dropView.setPivotX(dropView.getWidth() / 2);
                dropView.setPivotY(dropView.getHeight() / 2);
                // Scale falls linearly with progress and is clamped at minScale instead of
                // reaching zero.
                float scale = 1 - progress;
                scale = scale < minScale ? minScale : scale;
                dropView.setScaleX(scale);
                dropView.setScaleY(scale);
            }
        };
        pathAnimation.setAnimationListener(new RemoveViewListener(this, container, dropView));
        pathAnimation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float v) {
                // At v=0.2 the exponent is 1, so the motion is linear there. Below that the
                // exponent is under 1, and above it the exponent grows: v=0.5 gives 0.5^1.33,
                // about 0.40. The curve still maps 0 to 0 and 1 to 1.
                return (float) Math.pow(v, 1 + 1.1 * (v - 0.2f));
            }
        });
        pathAnimation.setPath(path);
        pathAnimation.setDuration(520);

        dropView.startAnimation(pathAnimation);
    }

    /**
     * Clears any running animation and pending reset, then shows the view at scale 0.1 so the
     * keyframes can grow it. The scale values dip and overshoot around 1 before settling at 1 over
     * 150ms.
     */
    public void bounceView(final View view) {
        view.clearAnimation();
        handler.removeCallbacksAndMessages(null);
        view.setScaleX(0.1f);
        view.setScaleY(0.1f);
        view.setVisibility(View.VISIBLE);
        KeyframeAnimation keyframeAnimation = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float v, float v1) {
                view.setPivotX(view.getWidth() / 2);
                view.setPivotY(view.getHeight() / 2);
                view.setScaleX(v1);
                view.setScaleY(v1);
            }
        };
        keyframeAnimation.setKeyframes(new float[]{0.1f, 0.5f, 0.8f, 1f, 0.8f, 1.05f, 0.9f, 1f});
        keyframeAnimation.setDuration(150);
        keyframeAnimation.setFillAfter(true);
        // Runs when the keyframes should have finished. It clears the shared state and forces
        // scale 1, so the view does not stay at a fill-after value.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setAnimating(false);
                setCartTarget(null);
                view.clearAnimation();
                view.setScaleX(1);
                view.setScaleY(1);
            }
        }, keyframeAnimation.getDuration());
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(keyframeAnimation);
            }
        });
    }

    /**
     * Acts only on a CartTarget whose canAnimate is true. An image left over from an earlier call
     * is detached and reused, so the controller and its FinalImageListener are built only when no
     * image exists. Autoplay is off because FinalImageListener caps the loops and then starts the
     * drawable itself.
     */
    public final void flyToCart(View targetView, final ViewGroup container) {
        if (!(targetView instanceof CartTarget)) {
            return;
        }
        final CartTarget target = (CartTarget) targetView;
        if (!target.canAnimate()) {
            return;
        }
        cartTarget = target;
        final TextView countView = target.getCountView();
        if (flyingImage != null) {
            flyingImage.stopAnimatable();
            flyingImage.setVisibility(View.INVISIBLE);
            container.removeView(flyingImage);
        }
        countView.clearAnimation();
        // The count view stays hidden until StopAnimationTask bounces it or cleanup shows it
        // again.
        countView.setVisibility(View.INVISIBLE);
        animating = true;
        final View cartView = cartTarget.getCartView();
        if (flyingImage == null) {
            flyingImage = new NetImageView(container.getContext());
            final FinalImageListener finalImageListener = new FinalImageListener(this, container, cartView, countView);
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setUri("res://" + "com.wm.priberix" + "/" + R.raw.add_cart_anim).setAutoPlayAnimations(false).setOldController(flyingImage.getController()).setControllerListener(finalImageListener).build();
            flyingImage.setController(controller);
        }
        // The image is sized relative to a 45dp reference cart width: a 45dp cart gives 90x75dp,
        // and a 30dp cart gives scale 0.667 and 60x50dp.
        float scale = (float) cartView.getWidth() / DMViewUtil.dip2px(45);
        int flyWidth=(int) (DMViewUtil.dip2px(90) * scale);
        int flyHeight= (int) (DMViewUtil.dip2px(75) * scale);
        container.addView(flyingImage, new ViewGroup.LayoutParams(flyWidth, flyHeight));
        // The anchor is the cart's bottom center, so the image is centered horizontally over the
        // cart with its bottom edge on the cart's bottom.
        PointF p = convertPoint(container, cartView, new PointF(cartView.getWidth() / 2, cartView.getHeight()));
        flyingImage.setX(p.x - flyWidth / 2);
        flyingImage.setY(p.y - flyHeight);
        flyingImage.setVisibility(View.VISIBLE);
        flyingImage.startAnimatable();
        // The cart is hidden while the image plays over it; StopAnimationTask or cleanup makes it
        // visible again.
        cartView.setVisibility(View.INVISIBLE);
    }

    /**
     * animate compares type() with TYPE_CART, and flyToCart requires canAnimate() before touching
     * any views.
     */
    public interface CartTarget {
        TextView getCountView();

        View getCartView();

        boolean canAnimate();

        int type();
    }
}
