/*
 * Scales a bitmap so it covers an imageWidth by imageHeight box taken from the options, then
 * shifts it to keep its leading edge, its centre or its trailing edge. After that it rounds the
 * corners and adds a border. The shift is derived from the ordinal of the crop position, so
 * reordering that enum changes the output. equals, hashCode and the disk cache key all cover the
 * same seven fields.
 */
package com.priberix.image.glide.transform;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.priberix.image.base.ImageLoaderOptions;
import com.priberix.image.base.Utils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * 裁剪 不能拉伸目标图片
 */
@SuppressWarnings("unused")
public class CropPositionTransformation extends BitmapTransformation {
    private static final String ID = "com.priberix.image.glide.transformations.CropPositionTransformation.2";
    private static final int VERSION = 2;

    private final int imageWidth;
    private final int imageHeight;
    private final int imageCropPosition;
    private final int radius;
    private final int cornerPos;
    private final int borderColor;
    private final int borderWidth;

    public CropPositionTransformation(ImageLoaderOptions options) {
        this.imageWidth = options.getImageWidth();
        this.imageHeight = options.getImageHeight();
        this.imageCropPosition = options.getImageCropPositionType().ordinal();
        this.radius = options.getImageRadius();
        this.cornerPos = options.getImageCornerType();
        this.borderColor = Utils.checkBorderColor(options.getBorderColor());
        this.borderWidth = options.getBorderWidth();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CropPositionTransformation) {
            CropPositionTransformation that = (CropPositionTransformation) o;
            return that.imageWidth == imageWidth &&
                    that.imageHeight == imageHeight &&
                    that.imageCropPosition == imageCropPosition &&
                    that.radius == radius &&
                    that.cornerPos == cornerPos &&
                    that.borderColor == borderColor &&
                    that.borderWidth == borderWidth;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -170726551 + imageWidth * 1000 + imageHeight * 100 + imageCropPosition * 10
                + 31 * (radius + 31 * (cornerPos + 31 * (borderColor + 31 * borderWidth)));
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                            int outHeight) {
        float dx = 0f, dy = 0f;
        float scale;
        // This is the fraction of the overflow to shift by. Ordinal 0 gives (0+2)%3*0.5 = 1.0,
        // ordinal 1 gives 0 and ordinal 2 gives 0.5. A fraction of 0 keeps the left or top edge,
        // and 1.0 keeps the right or bottom edge.
        float mImageCropX = (imageCropPosition + 2) % 3 * 0.5f;
        // A cross-multiplied aspect test that is true when the source is relatively wider than the
        // target, so it is scaled to the target height and overflows sideways. Example: a 200x100
        // source into a 100x100 target gives scale 1.0 and an overflow of 100, so dx is -100, 0 or
        // -50 for ordinals 0, 1 and 2.
        if (toTransform.getWidth() * imageHeight >
                imageWidth * toTransform.getHeight()) {
            scale = (float) imageHeight / toTransform.getHeight();
            dx = (imageWidth - toTransform.getWidth() * scale) * mImageCropX;
        } else {
            scale = (float) imageWidth / toTransform.getWidth();
            dy = (imageHeight - toTransform.getHeight() * scale) * mImageCropX;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // The offset is rounded by adding 0.5 and truncating, and it is applied after the scale.
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        // The target bitmap is imageWidth by imageHeight, so whatever the matrix moves outside it
        // is dropped.
        Bitmap bitmap = GATransformationUtils.matrixBitmap(pool, toTransform, imageWidth, imageHeight, matrix);
        return GATransformationUtils.drawRoundRect(pool, bitmap, radius, cornerPos, borderColor, borderWidth);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + imageWidth + "_" + imageHeight + "_" + imageCropPosition + "_" + radius + "_"
                + cornerPos + "_" + borderColor + "_" + borderWidth).getBytes(Key.CHARSET));
    }
}
