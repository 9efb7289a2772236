/*
 * Builds a round store tile from stacked children in a FrameLayout. A white rounded background
 * sits at the back, with a RoundImageView centred over it. When hasBorder is set, a black overlay
 * of the same size at 20% alpha is added last, so it draws above the image and dims it. Sizes
 * arrive in dp and are turned into pixels once in init. setImageUrl fills the image later through
 * a BitmapLoader callback and can shrink the image to leave a ring.
 */
package com.df.module.cms.views.home.view;

import com.microsoft.clarity.zj.BitmapLoader;
import com.df.framework.utils.view.ImageUtils;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.df.module.cms.R;
import com.df.module.cms.views.RoundImageView;

public class HomeSelectStoreItemView2 extends FrameLayout {

    /**
     * Pixel sizes derived from the dp arguments; borderRadius and all child sizes depend on them.
     */
    public int itemWidth;
    public int itemHeight;
    public float borderRadius;

    public View borderView;
    public RoundImageView imageView;

    public HomeSelectStoreItemView2(Context context, int itemWidthDp, int itemHeightDp, boolean hasBorder) {
        super(context);
        init(itemWidthDp, itemHeightDp, hasBorder);
    }

    public final synchronized void init(int itemWidthDp, int itemHeightDp, boolean hasBorder) {
        itemWidth = AndroidUtil.dp2px(getContext(), itemWidthDp);
        itemHeight = AndroidUtil.dp2px(getContext(), itemHeightDp);

        // Half the width, so a square tile becomes a circle: 32dp at density 3 is 96px with a 48px
        // corner radius.
        borderRadius = 0.5f * itemWidth;

        borderView = new View(getContext());
        LayoutParams borderParams = new LayoutParams(itemWidth, itemHeight);
        borderParams.gravity = Gravity.CENTER;
        addView(borderView, borderParams);
        GradientDrawable borderDrawable = new GradientDrawable();
        borderDrawable.setShape(GradientDrawable.RECTANGLE);
        borderDrawable.setCornerRadius(borderRadius);
        borderDrawable.setColor(getResources().getColor(R.color.white));
        borderView.setBackground(borderDrawable);

        imageView = new RoundImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setRadius(itemWidth);
        // Both image dimensions use itemWidth. Without a border the image is 4px smaller than the
        // white background, leaving a 2px white ring on each side; for example, 132px becomes
        // 128px.
        LayoutParams imageParams = new LayoutParams(hasBorder ? itemWidth : itemWidth - 4, hasBorder ? itemWidth : itemWidth - 4);
        imageParams.gravity = Gravity.CENTER;
        addView(imageView, imageParams);

        // Added after the image, so in FrameLayout order this overlay draws on top of the image.
        if (hasBorder) {
            View backView = new View(getContext());
            LayoutParams backParams = new LayoutParams(itemWidth, itemHeight);
            backParams.gravity = Gravity.CENTER;
            backView.setAlpha(0.2f);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setColor(getResources().getColor(R.color.black));
            gradientDrawable.setCornerRadius(borderRadius);
            backView.setBackground(gradientDrawable);
            addView(backView, backParams);
        }

    }

    /**
     * A null or recycled bitmap is ignored. A failure does nothing, so whatever image was shown
     * before stays. With resize, the image becomes 4px smaller than the tile in both directions
     * before the bitmap is set.
     */
    public void setImageUrl(String imageUrl, boolean resize) {

        BitmapLoader.getInstance().k(imageUrl, new BitmapLoader.Callback<Bitmap>() {

            @Override
            public void onSuccess(Bitmap bitmap) {

                if (bitmap == null || bitmap.isRecycled()) {
                    return;
                }
                if (resize) {
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    params.width = itemWidth - 4;
                    params.height = itemHeight - 4;
                    imageView.setLayoutParams(params);
                }

                imageView.setImageBitmap(bitmap);
                // The parent is relaid out so a changed image size takes effect.
                HomeSelectStoreItemView2.this.requestLayout();
            }

            @Override
            public void onFailure() {

            }
        });
    }

}
