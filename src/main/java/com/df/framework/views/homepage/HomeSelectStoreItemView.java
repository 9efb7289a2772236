/*
 * Builds a 30dp round store badge from a background View with a CircleImageView stacked on it,
 * both centered and sized from itemWidth and itemHeight. The constructor runs initViews before it
 * creates the shared rounded drawable. resize shrinks both layers together. setCurrentStore keeps
 * the background full size behind a slightly smaller logo. applyWhiteBackground paints the
 * drawable white and attaches it, and setImageUrl fills the logo asynchronously.
 */
package com.df.framework.views.homepage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.R;
import com.df.framework.utils.AndroidUtil;
import com.priberix.image.base.OnImageStateListener;
import com.priberix.image.main.ImageUtils;

/*首页门店切店圆形图标view*/
public class HomeSelectStoreItemView extends FrameLayout {
    /**
     * Both sizes are set to 30dp in initViews, and they are the full size that resize and
     * setCurrentStore shrink from.
     */
    public int itemWidth;
    public int itemHeight;
    public View backgroundView;
    public CircleImageView logoImage;
    /**
     * One drawable is reused by every applyWhiteBackground call, and it only shows once it is
     * attached to backgroundView.
     */
    public GradientDrawable roundBackground;

    public HomeSelectStoreItemView(Context context) {
        super(context);
        initViews();
        // This must follow initViews, because before that itemWidth is still 0 and the corner
        // radius would be 0. With 30dp the radius is 15dp, half the side, so the rectangle renders
        // as a circle.
        roundBackground = createRoundBackground(itemWidth / 2);
    }

    public final GradientDrawable createRoundBackground(int radius) {
        GradientDrawable light = new GradientDrawable();
        light.setShape(GradientDrawable.RECTANGLE);
        // The drawable starts in the app main color, but applyWhiteBackground later replaces that
        // with white on the same object.
        light.setColor(getResources().getColor(R.color.color_app_main));
        light.setCornerRadius(radius); // 圆形
        return light;
    }

    public final synchronized void initViews() {
        // 尺寸定义
        itemWidth = AndroidUtil.dp2px(getContext(), 30);
        itemHeight = AndroidUtil.dp2px(getContext(), 30);
        backgroundView = new View(getContext());
        LayoutParams bgParams = new LayoutParams(itemWidth, itemHeight);
        bgParams.gravity = Gravity.CENTER;
        // The background is added first, so the logo added after it is drawn on top.
        addView(backgroundView, bgParams);

        logoImage = new CircleImageView(getContext());
        LayoutParams imgParams = new LayoutParams(itemWidth, itemHeight);
        imgParams.gravity = Gravity.CENTER;
        addView(logoImage, imgParams);
    }

    /**
     * When not big, the logo and background both shrink by AndroidUtil.dp2px(getContext(), 5), so they stay the
     * same size and centered.
     */
    public synchronized void resize(boolean shouldBeBig) {
        LayoutParams imgParams = (LayoutParams) logoImage.getLayoutParams();
        imgParams.width = shouldBeBig ? itemWidth : itemWidth - AndroidUtil.dp2px(getContext(), 5);
        imgParams.height = shouldBeBig ? itemHeight : itemHeight - AndroidUtil.dp2px(getContext(), 5);
        logoImage.setLayoutParams(imgParams);

        LayoutParams bgParams = (LayoutParams) backgroundView.getLayoutParams();
        bgParams.width = shouldBeBig ? itemWidth : itemWidth - AndroidUtil.dp2px(getContext(), 5);
        bgParams.height = shouldBeBig ? itemHeight : itemHeight - AndroidUtil.dp2px(getContext(), 5);
        backgroundView.setLayoutParams(bgParams);
    }

    public void applyWhiteBackground() {
        // 设置圆形背景
        roundBackground.setColor(Color.parseColor("#ffffff")); // 白色背景
        // The same drawable is reattached after its color changes, so the background layer shows a
        // white circle.
        backgroundView.setBackground(roundBackground);
    }

    /**
     * The logo is AndroidUtil.dp2px(getContext(), 1) smaller than the full-size background, which leaves a thin
     * white ring around it.
     */
    public synchronized void setCurrentStore() {
        final LayoutParams imgParams = (LayoutParams) logoImage.getLayoutParams();
        imgParams.width = itemWidth - AndroidUtil.dp2px(getContext(), 1);
        imgParams.height = itemHeight - AndroidUtil.dp2px(getContext(), 1);
        logoImage.setLayoutParams(imgParams);
        applyWhiteBackground();
        final LayoutParams bgParams = (LayoutParams) backgroundView.getLayoutParams();
        // The background goes back to the full 30dp, which undoes any earlier resize(false)
        // shrink, so the 1dp ring can show.
        bgParams.width = itemWidth;
        bgParams.height = itemHeight;
        backgroundView.setLayoutParams(bgParams);
    }

    public void setImageUrl(String url) {
        // A null or recycled bitmap, or a failure,
        // leaves the current image in place.
        ImageUtils.loadBitmap(getContext(), url, new OnImageStateListener<Bitmap>() {
            @Override
            public void onSuccess(Bitmap data) {
                if (data == null || data.isRecycled()) {
                    return;
                }
                logoImage.setImageBitmap(data);
            }

            @Override
            public void onError() {

            }
        });
    }
}
