/*
 * Loads a remote image into an ImageView through the image library's loadBitmap and, depending on
 * the method, resizes the view to keep the bitmap's aspect ratio. Each loader hides the view when
 * the URL is empty or loading fails. Otherwise it shows the view with FIT_XY scaling, so the
 * bitmap stretches to whatever size the view ends up with. initImageSize fixes the height and
 * derives the width, initImageWidthSize fixes the width and derives the height, and
 * setFixedImageHeight only sets the bitmap. Any resizing happens in the success callback, after
 * the request returns.
 */
package com.df.framework.utils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.df.framework.utils.text.StringUtil;
import com.priberix.image.base.OnImageStateListener;

public class GlideImageUtils {

    /**
     * Takes the context from the view itself and does nothing when the view is null.
     */
    public static void initImageSize(String imageUrl, ImageView imageView, final int height) {
        if (imageView != null) {
            initImageSize(imageView.getContext(), imageUrl, imageView, height);
        }
    }

    /**
     * 设置图片尺寸
     *
     * @param currentContext 上下文
     * @param imageUrl       图片地址
     * @param imageView      View
     * @param height         高度
     */
    public static void initImageSize(final Context currentContext, final String imageUrl, final ImageView imageView, final int height) {
        if (StringUtil.isEmpty(imageUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // FIT_XY stretches the bitmap to the view bounds, so the aspect ratio kept below is
            // what stops the image from looking distorted.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            com.priberix.image.main.ImageUtils.loadBitmap(currentContext, imageUrl, new OnImageStateListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        int originalWidth = bitmap.getWidth();
                        int originalHeight = bitmap.getHeight();
                        // Width follows the bitmap's aspect ratio at the given height: an 800x400
                        // bitmap with height 200 gives 800 / 400 * 200 = 400, and the int casts
                        // below drop any fraction.
                        float newWidth = originalWidth * 1.0f / originalHeight * height;
                        imageView.setImageBitmap(bitmap);
                        // The cast requires the view to sit in a RelativeLayout or to have no
                        // params yet, otherwise it throws ClassCastException.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        // Without existing params, new ones are attached. Existing ones are edited
                        // in place, which needs requestLayout before the new size takes effect.
                        if (layoutParams == null) {
                            layoutParams = new RelativeLayout.LayoutParams((int) newWidth, height);
                            imageView.setLayoutParams(layoutParams);
                        } else {
                            layoutParams.width = (int) newWidth;
                            layoutParams.height = height;
                            imageView.requestLayout();
                        }
                    }
                }

                @Override
                public void onError() {
                    // A failed load hides the view so no empty frame is left on screen.
                    imageView.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * 加载图片到控件，不调整控件尺寸
     *
     * @param currentContext 上下文
     * @param imageUrl       图片地址
     * @param imageView      View
     * @param height         高度
     */
    public static void setFixedImageHeight(final Context currentContext, final String imageUrl, final ImageView imageView, final int height) {
        // Unlike initImageSize, this guards against a null view, and it never touches the view's
        // layout size.
        if (imageView == null) {
            return;
        }
        if (StringUtil.isEmpty(imageUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            com.priberix.image.main.ImageUtils.loadBitmap(currentContext, imageUrl, new OnImageStateListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // Recycled bitmaps are skipped because drawing a recycled bitmap throws.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.getWidth();
                        bitmap.getHeight();
                        imageView.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onError() {
                    imageView.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * 设置图片尺寸（缩放宽度，高度自适应）
     *
     * @param currentContext 上下文
     * @param imageUrl       图片地址
     * @param imageView      View
     * @param width          宽度
     */
    public static void initImageWidthSize(final Context currentContext, final String imageUrl, final ImageView imageView, final int width) {
        if (StringUtil.isEmpty(imageUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            com.priberix.image.main.ImageUtils.loadBitmap(currentContext, imageUrl, new OnImageStateListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        int originalWidth = bitmap.getWidth();
                        int originalHeight = bitmap.getHeight();
                        // Height is the given width divided by the aspect ratio: width 300 for a
                        // 600x400 bitmap gives 300 / 1.5 = 200.
                        float newHeight = width / (originalWidth * 1.0f / originalHeight);
                        imageView.setImageBitmap(bitmap);
                        // Here the params are cast to FrameLayout.LayoutParams, so the view must
                        // sit in a FrameLayout or have no params yet.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                        if (layoutParams == null) {
                            layoutParams = new FrameLayout.LayoutParams(width, (int) newHeight);
                            imageView.setLayoutParams(layoutParams);
                        } else {
                            layoutParams.width = width;
                            layoutParams.height = (int) newHeight;
                            imageView.requestLayout();
                        }
                    }
                }

                @Override
                public void onError() {
                    imageView.setVisibility(View.GONE);
                }
            });
        }

    }

}
