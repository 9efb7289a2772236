/*
 * Flies a round snapshot of a view along a curved arc into the centre of a target "box" view, then
 * bounces the box. animateDropView draws the view into an oval-clipped bitmap ImageView and adds
 * it to a container, either the one passed in or the parent of the nearest GANavigator ancestor.
 * It converts both centres into the container's coordinates and builds a path from two quadratic
 * curves. A PathAnimation then moves the copy along that path while shrinking it. When the
 * animation ends, the copy is removed and startBoxSpringAnimation scales the box.
 */
package com.priberix.garouter.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.priberix.garouter.navigator.GANavigator;

public class DropBoxAnimation {

    /**
     * @param view      dropview
     * @param box       box
     */
    public static void animate(View view, View box) {
        animate(view, box, null);
    }

    /**
     * @param view      dropview
     * @param box       box
     * @param container container holder
     */
    public static void animate(View view, View box, View container) {
        DropBoxAnimation dropDown = new DropBoxAnimation();
        dropDown.animateDropView(view, box, container);
    }

    /**
     * Maps a point from fromParent's coordinates to `to`'s coordinates through their screen
     * offsets; for example, with fromParent at screen (100, 200), `to` at (0, 50) and point (30,
     * 40), the result is (130, 190).
     */
    private PointF convertPoint(View to, View fromParent, PointF point) {
        int position[] = new int[2];
        fromParent.getLocationOnScreen(position);
        int x = position[0];
        int y = position[1];

        to.getLocationOnScreen(position);

        int viewContainerX = position[0];
        int viewContainerY = position[1];

        PointF target = new PointF();
        target.set(point.x + x - viewContainerX, point.y + y - viewContainerY);

        return target;
    }

    /**
     * copy a imageview;
     */
    private ImageView copy(View view) {
        // Bitmap.createBitmap throws on a zero width or height, so dropView must already be laid
        // out.
        Bitmap dest = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);
        Path path = new Path();
        // The oval clip makes the snapshot round, or elliptical when the view is not square.
        path.addOval(new RectF(0, 0, view.getWidth(), view.getHeight()), Path.Direction.CCW);
        canvas.clipPath(path);
        view.draw(canvas);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setImageBitmap(dest);
        return imageView;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 50 dp at density
        // 2.75 gives 137.5 + 0.5, truncated to 138.
        return (int) (dpValue * scale + 0.5f);
    }

    private PointF getCenter(View view) {
        return new PointF(getCenterX(view), getCenterY(view));
    }

    private float getCenterX(View view) {
        // getX includes translation, and the result is in the parent's coordinates, which is why
        // callers pass getParent() to convertPoint; width / 2 uses integer division.
        return view.getX() + view.getWidth() / 2;
    }

    private float getCenterY(View view) {
        return view.getY() + view.getHeight() / 2;
    }

    /**
     * Walks up one parent at a time until it finds a GANavigator, then returns that navigator's
     * parent; a null view returns null.
     */
    private ViewGroup getContainer(View view) {
        if (null == view) {
            return null;
        }

        if (view instanceof GANavigator) {
            return (ViewGroup) view.getParent();
        } else {
            return getContainer((View) view.getParent());
        }
    }

    /**
     * startSpringAnimation
     */
    public static void startBoxSpringAnimation(final View box) {
        KeyframeAnimation animation = new KeyframeAnimation() {
            @Override
            public void applyKeyframe(float time, float value) {
                box.setPivotX(box.getWidth() / 2);
                box.setPivotY(box.getHeight() / 2);
                box.setScaleX(value);
                box.setScaleY(value);
            }
        };

        animation.setKeyframes(new float[]{1.0f, 1.2f, 0.8f, 1.1f, 0.9f, 1.0f});
        animation.setDuration(600);
        box.startAnimation(animation);
    }

    /**
     * @param dropView 执行动画的view
     * @param box      box作为动画的终点
     */
    public void animateDropView(final View dropView, final View box, View v) {
        if (null == dropView || null == box) {
            return;
        }
        ViewGroup container;
        if (null == v) {
            container = getContainer(dropView);
        } else {
            container = (ViewGroup) v;
        }

        if (null == container) {
            return;
        }

        final ImageView imageView = copy(dropView);
        // The copy is added at dropView's size; its position is set on every frame by the path
        // animation.
        container.addView(imageView, new ViewGroup.LayoutParams(dropView.getWidth(), dropView.getHeight()));
        final ViewGroup fContainer = container;
        imageView.setAlpha(0.8f);
        Path path = new Path();
        PointF start = convertPoint(container, (View) dropView.getParent(), getCenter(dropView));
        PointF end = convertPoint(container, (View) box.getParent(), getCenter(box));
        PointF middle = new PointF();
        // If the drop moves down the screen, the peak sits a quarter of the way from start and 50
        // dp above start; otherwise it sits a quarter of the way back from end and 30 dp above
        // end. For example, with start (100, 100) and end (300, 500), middle is (150, 100 − 50
        // dp).
        if (start.y < end.y)
            middle.set(start.x + (end.x - start.x) / 4, start.y - DropBoxAnimation.dip2px(dropView.getContext(), 50));
        else
            middle.set(end.x - (end.x - start.x) / 4, end.y - DropBoxAnimation.dip2px(dropView.getContext(), 30));

        path.moveTo(start.x, start.y);
        // The control point is directly above start, halfway up to the peak, so the copy first
        // rises nearly vertically.
        path.quadTo(start.x, (start.y - middle.y) / 2 + middle.y, middle.x, middle.y);
        // The control point is at the peak's height and two fifths of the way from middle to end
        // horizontally, so the arc levels off at the top before it drops into the box.
        path.quadTo(end.x - (end.x - middle.x) * 3 / 5, middle.y, end.x, end.y);

        // Floor on the scale so the copy never shrinks below about 10 dp wide; for example, a 100
        // px view at density 3 gives 30 / 100 = 0.3, so the scale follows 1 − t until it reaches
        // 0.3.
        final float toScale = (float) dip2px(dropView.getContext(), 10) / dropView.getWidth();

        final PathAnimation animation = new PathAnimation() {
            @Override
            public void applyAnimate(PointF pointf, float interpolatedTime) {
                imageView.setX(pointf.x - imageView.getWidth() / 2);
                imageView.setY(pointf.y - imageView.getHeight() / 2);
                imageView.setPivotX(imageView.getWidth() / 2);
                imageView.setPivotY(imageView.getHeight() / 2);
                float scaleX = 1.0f - interpolatedTime;
                if (scaleX < toScale)
                    scaleX = toScale;
                imageView.setScaleX(scaleX);
                imageView.setScaleY(scaleX);
            }
        };

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The snapshot is removed before the box spring starts, so it does not stay in the
                // container.
                fContainer.removeView(imageView);
                startBoxSpringAnimation(box);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation.setInterpolator(new Interpolator() {

            @Override
            public float getInterpolation(float input) {

                // Returns input raised to the power 1.1·(input − 0.2) + 1: for input below 0.2
                // this is ahead of linear (0.1 gives about 0.13), in the middle it lags (0.5 gives
                // about 0.40), and it reaches 1 at input 1.
                return (float) Math.pow(input, (input - 0.2f) * 1.1 + 1);
            }
        });
        animation.setPath(path);
        // The flight lasts 520 ms; the box spring adds 600 ms after it.
        animation.setDuration(520);
        imageView.startAnimation(animation);
    }
}
