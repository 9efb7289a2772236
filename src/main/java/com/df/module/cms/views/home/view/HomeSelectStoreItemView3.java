/*
 * Builds a fixed 30dp round tile from three centred children. An outer circle in the app's main
 * colour sits at the back, with a white circle and then a RoundImageView on top. The white circle
 * and the image are smaller than the outer one by inset, which leaves a thin coloured ring.
 * setImageUrl later fills the image through a BitmapLoader callback and can shrink it further.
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

public class HomeSelectStoreItemView3 extends FrameLayout {

    public int itemWidth;
    public int itemHeight;
    /**
     * Total size reduction, not per side. Because the children are centred, 1dp at density 3 (3px)
     * leaves a 1.5px ring on each side.
     */
    public int inset;

    public RoundImageView imageView;
    public View outerView;
    public View innerView;

    public HomeSelectStoreItemView3(Context context) {
        super(context);
        init();
    }

    public final synchronized void init() {
        itemWidth = AndroidUtil.dp2px(getContext(), 30);
        itemHeight = AndroidUtil.dp2px(getContext(), 30);

        inset = AndroidUtil.dp2px(getContext(), 1);

        outerView = new View(getContext());
        LayoutParams borderParams = new LayoutParams(itemWidth, itemHeight);
        borderParams.gravity = Gravity.CENTER;
        addView(outerView, borderParams);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(getResources().getColor(R.color.color_app_main));
        // 15dp is half of the 30dp tile, so the rounded rectangle draws as a circle.
        gradientDrawable.setCornerRadius(AndroidUtil.dp2px(getContext(), 15));
        outerView.setBackground(gradientDrawable);

        innerView = new View(getContext());
        LayoutParams innerParams = new LayoutParams(itemWidth - inset, itemHeight - inset);
        innerParams.gravity = Gravity.CENTER;
        addView(innerView, innerParams);
        gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(getResources().getColor(R.color.white));
        gradientDrawable.setCornerRadius(AndroidUtil.dp2px(getContext(), 15));
        innerView.setBackground(gradientDrawable);


        // Same size as the white circle and drawn above it.
        imageView = new RoundImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setRadius(itemWidth);
        LayoutParams imageParams = new LayoutParams(itemWidth - inset, itemHeight - inset);
        imageParams.gravity = Gravity.CENTER;
        addView(imageView, imageParams);

    }

    /**
     * A null or recycled bitmap is ignored, and a failure leaves the current image in place. With
     * resize, the image becomes 2dp smaller than the tile instead of inset; at density 3 that is
     * 90px - 6px = 84px, which shows more of the white circle around it.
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
                    params.width = itemWidth - AndroidUtil.dp2px(HomeSelectStoreItemView3.this.getContext(), 2);
                    params.height = itemHeight - AndroidUtil.dp2px(HomeSelectStoreItemView3.this.getContext(), 2);
                    imageView.setLayoutParams(params);
                }

                imageView.setImageBitmap(bitmap);
                // Relayout so the new image size and bitmap are measured again.
                HomeSelectStoreItemView3.this.requestLayout();
            }

            @Override
            public void onFailure() {

            }
        });
    }
}
