/*
 * Flies a round snapshot of a view in a straight line to the centre of a box view, shrinking it to
 * nothing and fading it in and then out, then removes it and springs the box. The container is the
 * one passed in or the parent of the nearest GANavigator ancestor, and both centres are converted
 * into its coordinates before the path is built. A PathAnimation places, scales and fades the
 * snapshot on each frame. The end listener removes the snapshot and starts the spring.
 */
package com.priberix.garouter.animation;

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

public class FlyDirectAnimation {

    /**
     * @param view      dropview
     * @param box       box
     */
    public static void animate(View view, View box) {
        FlyDirectAnimation flyToBox = new FlyDirectAnimation();
        flyToBox.animateUpDropView(view, box, null);
    }


    /**
     * Maps a point from fromParent's coordinates to `to`'s coordinates through their screen
     * offsets; for example, with fromParent at (100, 200), `to` at (0, 50) and point (30, 40), the
     * result is (130, 190).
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
        // Bitmap.createBitmap throws on a zero width or height, so the view must already be laid
        // out; the oval clip below makes the copy round.
        Bitmap dest = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);
        Path path = new Path();
        path.addOval(new RectF(0, 0, view.getWidth(), view.getHeight()), Path.Direction.CCW);
        canvas.clipPath(path);
        view.draw(canvas);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setImageBitmap(dest);
        return imageView;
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
     * Recursion climbs one parent per call and returns the parent of the first GANavigator it
     * finds; a null view returns null.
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
    private void startBoxSpringAnimation(final View box) {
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
    public void animateUpDropView(final View dropView, final View box, View v) {
        if (null == dropView || null == box) {
            return;
        }
        // Without a GANavigator ancestor or a container passed in, the animation is skipped.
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
        container.addView(imageView, new ViewGroup.LayoutParams(dropView.getWidth(), dropView.getHeight()));
        final ViewGroup fContainer = container;
        Path path = new Path();
        PointF start = convertPoint(container, (View) dropView.getParent(), getCenter(dropView));
        PointF end = convertPoint(container, (View) box.getParent(), getCenter(box));
        path.moveTo(start.x, start.y);
        // A single straight segment between the two centres, so PathAnimation's fraction of the
        // length maps evenly onto distance.
        path.lineTo(end.x, end.y);

        final PathAnimation animation = new PathAnimation() {
            @Override
            public void applyAnimate(PointF pointf, float interpolatedTime) {
                imageView.setX(pointf.x - imageView.getWidth() / 2);
                imageView.setY(pointf.y - imageView.getHeight() / 2);
                imageView.setPivotX(imageView.getWidth() / 2);
                imageView.setPivotY(imageView.getHeight() / 2);
                // The scale runs from 1 to 0 with no floor, so the copy shrinks to nothing as it
                // reaches the box.
                imageView.setScaleX(1.0f - interpolatedTime);
                imageView.setScaleY(1.0f - interpolatedTime);
                // Alpha follows 1 − |2t − 1|: 0 at t = 0, 1 at t = 0.5 and 0 at t = 1; for
                // example, t = 0.25 gives 0.5.
                imageView.setAlpha(1.0f - Math.abs(interpolatedTime * 2f - 1.0f));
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

                // Exponent 1.1·(input − 0.2) + 1: ahead of linear below 0.2 and behind it later
                // (0.5 gives about 0.40), reaching 1 at input 1.
                return (float) Math.pow(input, (input - 0.2f) * 1.1 + 1);
            }
        });

        animation.setPath(path);
        animation.setDuration(600);
        imageView.startAnimation(animation);
    }
}
