/*
 * Produces an imageWidth by imageHeight piece of a bitmap, picked by a crop region ordinal from
 * the options, then rounds the corners and adds a border. A source at least as large as the target
 * on both sides is cut directly with ratioCropBitmap. A smaller source is first scaled up with
 * getBestScale so that it covers the target. equals, hashCode and the disk cache key all use the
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
public class CropRegionTransformation extends BitmapTransformation {
    private static final String ID = "com.priberix.image.glide.transformations.CropRegionTransformation.2";
    private static final int VERSION = 2;

    private final int imageWidth;
    private final int imageHeight;
    private final int imageCropRegion;
    private final int radius;
    private final int cornerPos;
    private final int borderColor;
    private final int borderWidth;

    public CropRegionTransformation(ImageLoaderOptions options) {
        this.imageWidth = options.getImageWidth();
        this.imageHeight = options.getImageHeight();
        this.imageCropRegion = options.getImageCropRegionType().ordinal();
        this.radius = options.getImageRadius();
        this.cornerPos = options.getImageCornerType();
        this.borderColor = Utils.checkBorderColor(options.getBorderColor());
        this.borderWidth = options.getBorderWidth();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CropRegionTransformation) {
            CropRegionTransformation that = (CropRegionTransformation) o;
            return that.imageWidth == imageWidth &&
                    that.imageHeight == imageHeight &&
                    that.imageCropRegion == imageCropRegion &&
                    that.radius == radius &&
                    that.cornerPos == cornerPos &&
                    that.borderColor == borderColor &&
                    that.borderWidth == borderWidth;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from power-of-ten weights for the size and region, then folds in the remaining
        // fields with a multiply-by-31 chain; overflow wraps silently.
        int result = -501494796 + imageWidth * 1000 + imageHeight * 100 + imageCropRegion * 10;
        result = 31 * result + radius;
        result = 31 * result + cornerPos;
        result = 31 * result + borderColor;
        result = 31 * result + borderWidth;
        return result;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                            int outHeight) {
        int tw = toTransform.getWidth();
        int th = toTransform.getHeight();
        //如果裁剪区域小于目标区域直接按比例拉伸后剪切.
        if (tw < imageWidth || th < imageHeight) {
            // This is the scale that makes the source cover the target. For example, an 80x200
            // source into a 100x100 target gives 1.25, so the scaled image is 100x250.
            float scale = GATransformationUtils.getBestScale(tw, th, imageWidth, imageHeight);
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            // No translation is applied, so the top-left imageWidth by imageHeight of the scaled
            // image is kept. The crop that follows then receives a bitmap already at target size,
            // and its offsets work out to zero.
            Bitmap matrixBitmap = GATransformationUtils.matrixBitmap(pool, toTransform, imageWidth, imageHeight, matrix);
            Bitmap cropBitmap = GATransformationUtils.ratioCropBitmap(matrixBitmap, imageWidth, imageHeight, imageCropRegion);
            return GATransformationUtils.drawRoundRect(pool, cropBitmap, radius, cornerPos, borderColor, borderWidth);
        }
        // Both sides are at least the target size here, so ratioCropBitmap cuts a sub-bitmap at
        // the region's offsets without any scaling.
        Bitmap cropBitmap = GATransformationUtils.ratioCropBitmap(toTransform, imageWidth, imageHeight, imageCropRegion);
        return GATransformationUtils.drawRoundRect(pool, cropBitmap, radius, cornerPos, borderColor, borderWidth);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + imageWidth + "_" + imageHeight + "_" + imageCropRegion + "_" + radius
                + "_" + cornerPos + "_" + borderColor + "_" + borderWidth).getBytes(Key.CHARSET));
    }
}
