/*
 * A full-screen image gallery overlay: showImages fills a ViewPager with one zoomable page per
 * URL, shows a dot indicator when there is more than one image, and passes page selections on to
 * the caller. The first page the adapter builds fades the pager in through showView while the
 * background turns to opaque black. A tap on a page, or onBackPressed, runs hideView, which fades
 * the background back to transparent and hides the whole overlay when the out animation ends.
 * backgroundColor holds the last color set, so each color animation knows where to start.
 */
package com.df.framework.views.photoview;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.R;
import com.df.framework.utils.view.CircleIndicator;
import com.df.framework.utils.AndroidUtil;
import com.priberix.image.base.OnImageStateListener;
import com.priberix.image.main.ImageUtils;
import com.priberix.media.picker.view.photoview.HackyViewPager;
import com.priberix.media.picker.view.photoview.PhotoView;

import java.util.ArrayList;

public class ImageWatcher extends FrameLayout {

    public ArrayList<String> imageUrls;
    public HackyViewPager viewPager;
    public CircleIndicator indicator;
    public int startIndex;
    public ValueAnimator backgroundAnimator;
    /**
     * Starts at 0 (transparent), which is where the first fade to black begins.
     */
    public int backgroundColor = 0;
    /**
     * Kept so the next showImages call can remove this listener first; otherwise every call would
     * add another one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new HackyViewPager(context);
        // 设置viewpager左右两侧预留距离
        viewPager.setPageMargin(AndroidUtil.dp2px(getContext(), 10.0F));
        addView(viewPager);

        indicator = new CircleIndicator(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.bottomMargin = com.df.framework.utils.AndroidUtil.dp2px(getContext(), 30);
        addView(indicator, params);

        // Both stay hidden until showImages is called.
        indicator.setVisibility(View.GONE);
        setVisibility(View.GONE);
    }

    /**
     * Returns false after it starts hiding a visible overlay, and true when the overlay is already
     * hidden, so the caller can run its own back handling on true.
     */
    public boolean onBackPressed() {
        if (getVisibility() == View.VISIBLE) {
            hideView(viewPager);
            return false;
        } else {
            return true;
        }
    }

    public void showImages(int startIndex, final ArrayList<String> imageUrls, final ViewPager.OnPageChangeListener listener) {
        this.startIndex = startIndex;
        this.imageUrls = imageUrls;

        setVisibility(VISIBLE);
        // Each call gets a fresh adapter whose initialized flag is false, so the fade-in plays
        // again on every showImages.
        viewPager.setAdapter(new ImagePagerAdapter());
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ImageWatcher.this.indicator.setCurrentPosition(position);
                // The listener is called with no null check, so callers must pass a non-null one.
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setCurrentItem(this.startIndex);

        indicator.createDots(imageUrls.size());
        indicator.setCurrentPosition(startIndex);

        // With one image the dots give no information, so the indicator stays hidden.
        if (imageUrls.size() > 1) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    public final void showView(View s) {
        // 0xff000000 is fully opaque black.
        animateBackgroundColor(0xff000000);
        Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.view_translate_alpha_animtion_int);
        s.setVisibility(View.VISIBLE);
        s.startAnimation(in);
    }

    public final void hideView(View s) {
        animateBackgroundColor(0);
        Animation out = AnimationUtils.loadAnimation(getContext(), R.anim.view_translate_alpha_animtion_out);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The overlay is hidden only when the out animation ends, so the pager stays
                // visible while it fades.
                ImageWatcher.this.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        s.startAnimation(out);
    }

    public class ImagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        public int targetSize;
        public boolean initialized;

        public ImagePagerAdapter() {
            this.targetSize = com.df.framework.utils.AndroidUtil.getScreenWidth(getContext());
        }

        @Override
        public int getCount() {
            // The count comes from imageUrls, so the list must be set before the adapter is
            // attached, as showImages does.
            return ImageWatcher.this.imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            final PhotoView photoView = new PhotoView(container.getContext());
            ImageUtils.loadBitmap(container.getContext(), ImageWatcher.this.imageUrls.get(position), new OnImageStateListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap result) {
                    // A recycled bitmap cannot be drawn, so it is skipped and the page stays
                    // empty.
                    if (result != null && !result.isRecycled()) {
                        photoView.setImageBitmap(result);
                    }
                }

                @Override
                public void onError() {

                }
            });
            // A tap on the picture, or anywhere on a page whose picture did not load, closes it.
            photoView.setOnPhotoTapListener((view, v, v1) -> hideView(photoView));
            photoView.setOnViewTapListener((view, v, v1) -> hideView(photoView));
            container.addView(photoView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            // ViewPager builds the pages next to the current one too, so this flag keeps the show
            // animation to a single run per adapter.
            if (!initialized) {
                initialized = true;
                showView(viewPager);
            }

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling stops the update listener from setting colors on a view that has left the
        // window.
        if (backgroundAnimator != null) {
            backgroundAnimator.cancel();
        }
        backgroundAnimator = null;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recording the color here lets animateBackgroundColor start from the color actually
        // shown, even midway through a running animation.
        backgroundColor = color;
        super.setBackgroundColor(color);
    }

    //在两种颜色之间按比例插值
    public final TypeEvaluator<Integer> colorEvaluator = new TypeEvaluator<Integer>() {
        @Override
        public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
            int startA = Color.alpha(startValue), startR = Color.red(startValue), startG = Color.green(startValue), startB = Color.blue(startValue);
            int endA = Color.alpha(endValue), endR = Color.red(endValue), endG = Color.green(endValue), endB = Color.blue(endValue);
            // Each channel moves linearly; from 0 to 0xff000000 at fraction 0.5, alpha becomes
            // (int) 127.5 = 127 while red, green and blue stay 0.
            return Color.argb((int) (startA + (endA - startA) * fraction), (int) (startR + (endR - startR) * fraction), (int) (startG + (endG - startG) * fraction), (int) (startB + (endB - startB) * fraction));
        }
    };

    public final void animateBackgroundColor(final int color) {
        // Asking for the color already set does nothing; hideView on a transparent overlay starts
        // no animation.
        if (color == backgroundColor) return;
        // A running fade is cancelled, and the new one starts from the color it had reached, so
        // reversing a fade midway does not jump.
        if (backgroundAnimator != null) backgroundAnimator.cancel();
        final int startColor = backgroundColor;
        // The animator only runs a fraction from 0 to 1 over 300 ms; colorEvaluator turns each
        // fraction into the color between startColor and the target.
        backgroundAnimator = ValueAnimator.ofFloat(0, 1).setDuration(300);
        backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                ImageWatcher.this.setBackgroundColor(colorEvaluator.evaluate(fraction, startColor, color));
            }
        });
        backgroundAnimator.start();
    }

}
