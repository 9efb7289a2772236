/*
 * Plays the fly-to-cart effect. It snapshots a source view into an oval-clipped bitmap and floats
 * that copy in a container above the page. The copy moves along a two-segment quadratic path to
 * just above a target box, shrinking as it goes. animate is the entry point: with no box it only
 * shows the top page's loading dialog, otherwise it runs animateDropView. animateDropView converts
 * both view centres into the container's coordinates, builds the path and then removes the copy
 * once the animation ends.
 */
package com.df.framework.utils.view;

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

import com.df.framework.BasePage;
import com.df.framework.utils.AndroidUtil;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.animation.DropBoxAnimation;
import com.priberix.garouter.animation.PathAnimation;
import com.priberix.garouter.navigator.GANavigator;

public class AddCartDFAnimation extends DropBoxAnimation {

    public static void animate(View view, View box) {
        // A missing box skips the animation entirely; the loading dialog is shown only if the top
        // page is a BasePage.
        if (box == null) {
            Page topPage = (Page) GANavigator.getInstance().getTopPage();
            if (topPage instanceof BasePage) {
                ((BasePage) topPage).showLoadingDialog();
            }
            return;
        }
        new AddCartDFAnimation().animateDropView(view, box,null);
    }

    /**
     * Rounds to the nearest pixel; at density 3.0, 50 dp gives 150 + 0.5 truncated to 150.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void animateDropView(View sourceView, View box, View container) {
        // A null container means the view tree is searched upward for one, so callers may leave it
        // out.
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
        // The copy gets the source's current size, so the source must already be laid out; copy
        // also needs nonzero width and height because Bitmap.createBitmap rejects zero sizes.
        viewGroup.addView(view, new ViewGroup.LayoutParams(sourceView.getWidth(), sourceView.getHeight()));
        view.setAlpha(0.8f);
        //把路径搞出来
        Path path = new Path();
        // getCenter is relative to the view's parent, so the point is converted from the parent's
        // screen offset into viewGroup's coordinates.
        PointF center = convertPoint(viewGroup, ((View) sourceView.getParent()), getCenter(sourceView));//要先转换坐标系
        PointF box1 = convertPoint(viewGroup, ((View) box.getParent()), getCenter(box));//要先转换坐标系
        int width = AndroidUtil.getScreenWidth(sourceView.getContext());
        //原始View的横坐标超出屏幕宽度时取模
        if (center.x > width)
            center.x = center.x % width;
        PointF mid = new PointF();//控制点
        // When the source is above the box, the control point sits a quarter of the way from
        // source to box and 50 dp above the source. Otherwise it sits a quarter back from the box
        // and 50 dp above the box, so the arc always rises before dropping.
        if (center.y < box1.y) {
            mid.set(center.x + (box1.x - center.x) / 4, center.y - dip2px(sourceView.getContext(), 50));
        } else {
            mid.set(box1.x - (box1.x - center.x) / 4, box1.y - dip2px(sourceView.getContext(), 50));
        }
        path.moveTo(center.x, center.y);
        // The first curve starts straight up from the source, its control point kept at the source
        // x halfway to the peak height.
        path.quadTo(center.x, mid.y + (center.y - mid.y) / 2, mid.x, mid.y);
        // The second curve ends 10 dp above the box centre; its control point lies at the peak
        // height, 3/5 of the way back from the box toward the peak x.
        path.quadTo(box1.x - 3f * (box1.x - mid.x) / 5f, mid.y, box1.x, box1.y - dip2px(sourceView.getContext(), 10));

        // Minimum scale that leaves the copy about 10 dp wide; at density 3 and a 300 px source it
        // is 30 / 300 = 0.1.
        final float toScale = (float) dip2px(sourceView.getContext(), 10) / sourceView.getWidth();
        // 开始自定义动画，移动+缩小
        PathAnimation anim = new PathAnimation() {
            @Override
            public void applyAnimate(PointF pt, float fraction) {
                // Centres the copy on each path point, since setX/setY position the top-left
                // corner.
                view.setX(pt.x - view.getWidth() / 2);
                view.setY(pt.y - view.getHeight() / 2);
                view.setPivotX(view.getWidth() / 2);
                view.setPivotY(view.getHeight() / 2);
                // Shrinks linearly with the animation fraction but never below toScale.
                float scale = 1.0f - fraction;
                if (scale < toScale) scale = toScale;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        };
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted so the copy is removed after this end callback returns, not while the
                // animation is being dispatched.
                ThreadUtils.postOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        viewGroup.removeView(view);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        anim.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // Exponent is 1 + (t − 0.2) × 1.1, so it is 1 at t = 0.2. Before that the motion
                // leads linear (t = 0.1 gives about 0.13), after it lags (t = 0.5 gives about
                // 0.40), and it still reaches 1 at t = 1.
                input = (float) Math.pow(input, (1 + (input - 0.2f) * 1.1));
                return input;
            }
        });
        anim.setPath(path);
        anim.setDuration(520);
        view.startAnimation(anim);
    }


    private ImageView copy(View sourceView) {
        // Draws the source into a bitmap clipped to the inscribed oval, so the floating copy is
        // round and its corners are transparent.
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


    /**
     * Walks up the parents until a GANavigator is found and returns that navigator's parent, so
     * the copy can move over the whole page.
     */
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
        // Adds the source's screen offset minus the target's; a point (50, 30) in a parent at
        // screen y 200, mapped into a container at y 80, becomes (50, 150).
        target.set(sourcePoint.x + sourceX - targetX, sourcePoint.y + sourceY - targetY);
        return target;
    }

}
