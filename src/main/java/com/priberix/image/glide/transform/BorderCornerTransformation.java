/*
 * Clips a bitmap to a rounded rectangle, with a choice of which corners are rounded, and strokes a
 * border along that outline, as a Glide transformation. All four settings are read from the
 * options at construction. transform passes them straight to GATransformationUtils.drawRoundRect,
 * and equals, hashCode and the cache key cover the same four fields.
 */
package com.priberix.image.glide.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.priberix.image.base.ImageLoaderOptions;
import com.priberix.image.base.Utils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * 圆角 + 边框
 */
@SuppressWarnings("unused")
public class BorderCornerTransformation extends BitmapTransformation {
    private static final String ID = "com.priberix.image.glide.transformations.RoundedCornersTransformation.2";
    private static final int VERSION = 2;

    private final int radius;
    private final int cornerPos;
    private final int borderColor;
    private final int borderWidth;

    public BorderCornerTransformation(ImageLoaderOptions options) {
        this.radius = options.getImageRadius();
        this.cornerPos = options.getImageCornerType();
        this.borderColor = Utils.checkBorderColor(options.getBorderColor());
        this.borderWidth = options.getBorderWidth();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BorderCornerTransformation) {
            BorderCornerTransformation that = (BorderCornerTransformation) o;
            return
                    that.radius == radius
                            && that.cornerPos == cornerPos
                            && that.borderColor == borderColor
                            && that.borderWidth == borderWidth;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field gets a different power-of-ten weight, and int arithmetic wraps for large
        // colour values. What matters is that equal objects produce equal hashes, and they do,
        // because equals compares these same fields.
        return -1116039135 + radius * 10000 + cornerPos * 1000 +
                borderColor * 100 + borderWidth * 10;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                            int outHeight) {
        // The output keeps the source size, since outWidth and outHeight are not used. With a zero
        // radius or zero corner value the source comes back unchanged, and no border is drawn.
        return GATransformationUtils.drawRoundRect(pool, toTransform, radius, cornerPos, borderColor, borderWidth);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + "_" + radius + "_" + cornerPos + "_" + borderColor + "_" + borderWidth).getBytes(Key.CHARSET));
    }
}
