/*
 * Shows a store scene badge that the user can pull sideways to widen, between minWidth (80dp) and
 * maxWidth (127dp), and that springs back to minWidth when released. Touch moves go through
 * onDragDelta and applyWidth, which set the layout width. Every width change also moves storeView
 * and scales titleView in proportion to how far the width sits between the two bounds. On release,
 * animateWidth shrinks the badge over 400 ms. If the measured width was above 80% of maxWidth,
 * PullListener.onPullComplete fires. A tap without a drag goes to performClick. setStoreSceneInfo
 * fills the shadow colour and both images, then resets the children to the collapsed layout.
 */
package com.df.module.cms.views.home.view;

import com.microsoft.clarity.zj.BitmapLoader;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.cms.StoreSceneInfo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.manager.StoreBusinessManager;

public class HomeSceneChangeView extends RelativeLayout {

    /**
     * Touch handling runs only after setPullEnabled(true); otherwise onTouchEvent declines the
     * gesture.
     */
    public static final String TAG = "HomeSceneChangeView";
    /**
     * 滑动边界值
     */
    public int touchSlop;

    /**
     * Set to 24dp; passed to shadowView as its corner radius and subtracted twice from the height
     * in moveStoreView.
     */
    public int shadowRadius;

    /**
     * 最小
     */
    public int minWidth;
    /**
     * 最大
     */
    public int maxWidth;

    /**
     * Pixel sizes handed to NetImageView.setImageUrl for the store and title images.
     */
    public int storeWidth;
    public int storeHeight;
    public int titleHeight;
    public int titleWidth;

    public NetImageView storeView;
    public NetImageView titleView;
    public HomeSceneShadowView shadowView;

    /**
     * 手指坐标
     */
    public int lastX = 0;
    /**
     * Updated on ACTION_DOWN and again only when a move passes the slop test, so each dX is
     * measured from the last accepted point, not from the down point.
     */
    public int lastY = 0;

    public HomeSceneChangeView(@NonNull Context context) {
        this(context, null);
    }

    public HomeSceneChangeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSceneChangeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 是否允许拖拉
     */
    public boolean pullEnabled;

    public boolean dragging;

    /**
     * 是否是点击
     */
    public boolean clickPending;

    public void setPullEnabled(boolean pullEnabled) {
        this.pullEnabled = pullEnabled;
    }

    public void setPullListener(PullListener pullListener) {
        this.pullListener = pullListener;
    }

    public PullListener pullListener;

    public interface PullListener {
        void onPullComplete();
    }

    /**
     * Adds dx to the current layout width. A result below minWidth is dropped rather than clamped:
     * at 85dp with dx -10dp the width stays 85dp. A result above maxWidth is clamped: 120dp + 20dp
     * gives 127dp.
     */
    public final void onDragDelta(int dx) {

        int width = getLayoutParams().width + dx;

        if (width < minWidth) {
            return;
        }

        if (width >= maxWidth) {
            width = maxWidth;
        }
        applyWidth(width);
    }

    /**
     * The per value runs from 0 at minWidth to 1 at maxWidth. The store image moves right
     * one-for-one with the extra width, plus 15dp. It moves down by per times (height - 2 *
     * shadowRadius - 2dp). At minWidth that is (15dp, 0); at maxWidth, offX is 47dp, so tX is 62dp
     * and tY is the full vertical span.
     */
    public final void moveStoreView(int width) {

        int offX = (width - minWidth);

        float per = offX * 1.0f / (maxWidth - minWidth);
        int offY;
        offY = (getHeight() - shadowRadius * 2 - com.df.framework.utils.view.SizeUtil.getInstance().dp2);


        float tX, tY;
        tX = (float) (offX + com.df.framework.utils.view.SizeUtil.getInstance().dp15);
        tY = offY * per;
        storeView.setTranslationX(tX);
        storeView.setTranslationY(tY);
    }

    /**
     * Uses the same per as moveStoreView. Scale goes from 0.7 to 1.0, translationX from 10dp to
     * 2dp, and translationY from 48dp to 35dp. Halfway (per 0.5) gives scale 0.85, x 6dp and y
     * 41.5dp.
     */
    public final void scaleTitleView(int width) {
        int offX = (width - minWidth);

        float per = offX * 1.0f / (maxWidth - minWidth);

        float scale;
        float offX2;
        float offY;

        scale = (float) (0.3f * per + 0.7);

        offX2 = (com.df.framework.utils.view.SizeUtil.getInstance().dp10 - com.df.framework.utils.view.SizeUtil.getInstance().dp8 * per);
        offY = (com.df.framework.utils.view.SizeUtil.getInstance().dp48 - com.df.framework.utils.view.SizeUtil.getInstance().dp13 * per);

        titleView.setScaleX(scale);
        titleView.setScaleY(scale);
        titleView.setTranslationX(offX2);
        titleView.setTranslationY(offY);

    }

    /**
     * Rounds the view-relative coordinate to the nearest pixel by adding 0.5 before the int cast
     * truncates.
     */
    public final int getEventX(MotionEvent event) {

        int x = (int) (event.getX() + 0.5f);

        return x;
    }

    public final int getEventY(MotionEvent event) {

        int y = (int) (event.getY() + 0.5f);

        return y;
    }

    /**
     * Posted to the view's message queue, so the width change and child moves run after the
     * current touch dispatch. The layout params object is changed in place, and requestLayout then
     * applies it.
     */
    public final void applyWidth(int width) {
        post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.width = width;

                moveStoreView(width);
                scaleTitleView(width);

                requestLayout();
            }
        });
    }

    /**
     * Inflating with this as root attaches the layout's children here, which is why findViewById
     * on rootView finds them.
     */
    public final void initViews() {
        View rootView = View.inflate(getContext(), R.layout.view_home_scene_change, this);
        shadowView = rootView.findViewById(R.id.home_scene_shadow_view);
        storeView = rootView.findViewById(R.id.home_scene_store_view);
        titleView = rootView.findViewById(R.id.home_scene_title_view);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        shadowRadius = com.df.framework.utils.view.SizeUtil.getInstance().dp24;

        minWidth = com.df.framework.utils.view.SizeUtil.getInstance().dp80;
        maxWidth = com.df.framework.utils.view.SizeUtil.getInstance().dp127;
        storeWidth = com.df.framework.utils.view.SizeUtil.getInstance().dp44;
        storeHeight = com.df.framework.utils.view.SizeUtil.getInstance().dp50;
        titleWidth = com.df.framework.utils.view.SizeUtil.getInstance().dp53;
        titleHeight = com.df.framework.utils.view.SizeUtil.getInstance().dp17;
    }

    /**
     * Animates the width from startWidth down to minWidth. Each frame repeats what applyWidth
     * does, but directly in the animator callback rather than through post.
     */
    public final void animateWidth(int startWidth) {

        ValueAnimator animator = ValueAnimator.ofInt(startWidth, minWidth);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {

                int value = (Integer) animation.getAnimatedValue();
                getLayoutParams().width = value;
                moveStoreView(value);
                scaleTitleView(value);
                HomeSceneChangeView.this.requestLayout();
            }
        });

        animator.setDuration(400);
        animator.start();
    }

    /**
     * Returning false while pull is disabled, including on ACTION_DOWN, means this view gets no
     * further events of that gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!pullEnabled) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = getEventX(event);
                lastY = getEventY(event);

                // Assumed to be a tap until a horizontal drag starts; a drag clears it, so a drag
                // never ends in performClick.
                clickPending = true;
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = getEventX(event);
                int currentY = getEventY(event);

                int dX = currentX - lastX;
                int dY = currentY - lastY;

                // A drag starts once the distance from the last accepted point exceeds touchSlop
                // and is more horizontal than vertical; after that every step resizes.
                if (dragging || Math.abs(dX) > touchSlop) {
                    // Only movement past the slop advances the reference point, so small jitter
                    // keeps adding up until it crosses touchSlop.
                    lastX = currentX;
                    lastY = currentY;
                    if (dragging || Math.abs(dX) > Math.abs(dY)) {
                        onDragDelta(dX);
                        dragging = true;
                        clickPending = false;
                    }
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The width checked against 80% of maxWidth (about 101.6dp for 127dp) is read
                // after the collapse animation has been started.
                if (dragging) {
                    animateWidth(getMeasuredWidth());
                    dragging = false;
                    int width = getMeasuredWidth();
                    if (pullListener != null && width > maxWidth * 0.8f) {
                        pullListener.onPullComplete();
                    }
                } else {
                    // Without a drag, a badge left wider than minWidth, for example by an earlier
                    // drag, is still animated back to minWidth.
                    if (getMeasuredWidth() != minWidth) {
                        animateWidth(getMeasuredWidth());
                    }
                    if (clickPending) {
                        return performClick();
                    }
                }

                // Consumes the up or cancel event so it is not handled again by the base class.
                return true;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setStoreSceneInfo(StoreSceneInfo storeSceneInfo) {
        String remoteUrl;
        // With no scene info, the shadow gets a fixed grey and the images fall back to bundled
        // drawables chosen by StoreBusinessManager.getInstance().isOnlineMode().
        if (storeSceneInfo == null) {

            shadowView.setColorRadius("#ECECEC", shadowRadius);

            remoteUrl = BitmapLoader.n(AppBridgeManager.getInstance().getAppService().getContext(), getDefaultStoreRes());
            storeView.setImageUrl(remoteUrl, storeWidth, storeHeight);

            remoteUrl = BitmapLoader.n(AppBridgeManager.getInstance().getAppService().getContext(), getDefaultTitleRes());
            titleView.setImageUrl(remoteUrl, titleWidth, titleHeight);

        } else {

            // With scene info, the shadow colour comes from bakColor and the two images from icon
            // and fontImg.
            shadowView.setColorRadius(storeSceneInfo.bakColor, shadowRadius);

            remoteUrl = storeSceneInfo.icon;
            storeView.setImageUrl(remoteUrl, storeWidth, storeHeight);

            remoteUrl = storeSceneInfo.fontImg;
            titleView.setImageUrl(remoteUrl, titleWidth, titleHeight);
        }

        // 设置下恢复为最小的样式
        moveStoreView(minWidth);
        scaleTitleView(minWidth);
    }

    /**
     * Both default drawables follow StoreBusinessManager's online mode at the moment of the call,
     * so a later change of mode only shows after the next setStoreSceneInfo(null).
     */
    private int getDefaultStoreRes() {
        if (StoreBusinessManager.getInstance().isOnlineMode()) {
            return R.drawable.ic_scene_online_store;
        } else {
            return R.drawable.ic_scene_offline_store;
        }
    }

    private int getDefaultTitleRes() {
        if (StoreBusinessManager.getInstance().isOnlineMode()) {
            return R.drawable.ic_scene_online_title;
        } else {
            return R.drawable.ic_scene_offline_title;
        }
    }
}
