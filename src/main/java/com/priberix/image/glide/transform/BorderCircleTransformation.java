/*
 * Turns a loaded bitmap into a circle and draws a ring along its edge, as a Glide transformation.
 * The constructor reads the border colour and width from the options once. transform crops with
 * Glide's circle crop and passes the result to GATransformationUtils.drawCircleBorder. equals,
 * hashCode and the disk cache key all depend on those same two values, so Glide reuses a cached
 * result only when the settings are identical.
 */
package com.priberix.image.glide.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.priberix.image.base.ImageLoaderOptions;
import com.priberix.image.base.Utils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * 圆边框
 */
public class BorderCircleTransformation extends BitmapTransformation {
    private static final String ID = "com.priberix.image.glide.transformations.BorderCircleTransformation.2";
    private static final int VERSION = 2;

    private final int borderColor;
    private final int borderWidth;

    public BorderCircleTransformation(ImageLoaderOptions options) {
        // The colour is stored after Utils.checkBorderColor, so equality, hashing and the cache
        // key use the checked value rather than the raw option.
        this.borderColor = Utils.checkBorderColor(options.getBorderColor());
        this.borderWidth = options.getBorderWidth();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BorderCircleTransformation) {
            BorderCircleTransformation that = (BorderCircleTransformation) o;
            return that.borderColor == borderColor && that.borderWidth == borderWidth;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1190581844 + borderColor * 100 + borderWidth * 10;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // Alpha and density are copied from the source onto the cropped bitmap before the ring is
        // drawn onto that same bitmap in place.
        GATransformationUtils.setAlpha(toTransform, bitmap);
        GATransformationUtils.setDensity(toTransform, bitmap);
        return GATransformationUtils.drawCircleBorder(bitmap, borderColor, borderWidth);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + "_" + borderColor + "_" + borderWidth).getBytes(Key.CHARSET));
    }
}
