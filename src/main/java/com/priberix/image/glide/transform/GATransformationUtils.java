/*
 * Shared bitmap helpers for the transformations: taking target bitmaps from Glide's pool, drawing
 * a source through a matrix, cutting a region, clipping to rounded corners with an optional
 * border, and ringing a circle. The matrix draw and the rounded-corner draw both hold one static
 * lock while they use a Canvas, so only one of them draws at a time across threads. Out-of-memory
 * errors in the matrix draw, in scaling and in cropping are caught and printed. In those cases the
 * unchanged source, or an undrawn target, is what remains.
 */
package com.priberix.image.glide.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class GATransformationUtils {
    private static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;
    private static final Paint DEFAULT_PAINT = new Paint(PAINT_FLAGS);
    private static final Lock BITMAP_DRAWABLE_LOCK = new ReentrantLock();

    @NonNull
    public static Bitmap createBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int width, int height) {
        return pool.get(width, height, getNonNullConfig(toTransform));
    }

    @NonNull
    public static Bitmap.Config getNonNullConfig(@NonNull Bitmap bitmap) {
        // getConfig can return null for some bitmaps, so ARGB_8888 is the fallback.
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    public static void matrixBitmap(@NonNull Bitmap src, @NonNull Bitmap dst, Matrix matrix) {
        BITMAP_DRAWABLE_LOCK.lock();
        try {
            Canvas canvas = new Canvas(dst);
            canvas.drawBitmap(src, matrix, DEFAULT_PAINT);
            canvas.setBitmap(null);
        } catch (OutOfMemoryError err) {
            err.printStackTrace();
        } finally {
            BITMAP_DRAWABLE_LOCK.unlock();
        }
    }

    public static Bitmap matrixBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int width, int height, Matrix matrix) {
        // The result is always width by height, whatever the matrix does to the source.
        Bitmap bitmap = createBitmap(pool, toTransform, width, height);
        setAlpha(toTransform, bitmap);
        setDensity(toTransform, bitmap);
        matrixBitmap(toTransform, bitmap, matrix);
        return bitmap;
    }

    public static Bitmap scaleBitmap(@NonNull Bitmap source, float scale) {
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        try {
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        } catch (OutOfMemoryError err) {
            err.printStackTrace();
        }
        return source;
    }

    @SuppressWarnings("SameParameterValue")
    public static void setAlpha(@NonNull Bitmap toTransform, @NonNull Bitmap result) {
        result.setHasAlpha(toTransform.hasAlpha());
    }

    @SuppressWarnings("SameParameterValue")
    public static void setDensity(@NonNull Bitmap toTransform, @NonNull Bitmap result) {
        result.setDensity(toTransform.getDensity());
    }

    /**
     * 按裁剪区域从源图截取目标尺寸
     */
    public static Bitmap ratioCropBitmap(@NonNull Bitmap src, int imageWidth, int imageHeight, int imageCropRegion) {
        int tw = src.getWidth();
        int th = src.getHeight();
        // A source smaller than the target on either side is returned as it is. Otherwise the
        // offsets start at half the spare space, and the region picks a multiplier. Across,
        // (r+2)%3 gives 0, 1 or 2; down, (r-1)/3 gives 0 for r up to 3, 1 for 4 to 6 and 2 for 7
        // to 9. Example: with spare space of 100x60, r=5 gives left 50 and top 30, r=9 gives 100
        // and 60, and r=1 gives 0 and 0.
        if (tw >= imageWidth && th >= imageHeight) {
            int left = (tw - imageWidth) / 2;
            int top = (th - imageHeight) / 2;
            left = left * ((imageCropRegion + 2) % 3);
            top = top * ((imageCropRegion - 1) / 3);
            try {
                return Bitmap.createBitmap(src, left, top, imageWidth, imageHeight);
            } catch (OutOfMemoryError exception) {
                exception.printStackTrace();
                return src;
            }
        }
        return src;
    }

    /**
     * 绘制裁剪圆角
     */
    public static Bitmap drawRoundRect(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                       int radius, int cornerPosition, int borderColor, int borderWidth) {
        // 没有圆角时直接返回原图
        if (radius == 0 || cornerPosition == 0) {
            return toTransform;
        }
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = createBitmap(pool, toTransform, width, height);
        GATransformationUtils.setAlpha(toTransform, result);
        GATransformationUtils.setDensity(toTransform, result);
        //图片画笔
        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        // The shader paints the source at the same coordinates, so filling the path copies exactly
        // the pixels inside the rounded outline.
        bitmapPaint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        //边框画笔
        Paint boardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boardPaint.setColor(borderColor);
        boardPaint.setStyle(Paint.Style.STROKE);
        boardPaint.setStrokeWidth(borderWidth);
        BITMAP_DRAWABLE_LOCK.lock();
        try {
            // Insets the outline by half the stroke width, rounded down (a width of 5 gives 2), so
            // the stroke, which is centred on the path, stays mostly inside the bitmap.
            float radiusPadding = borderWidth != 0 ? borderWidth >> 1 : 0;
            //绘制边框
            Canvas canvas = new Canvas(result);
            Path path = new Path();
            RectF rect = new RectF(radiusPadding, radiusPadding, width - radiusPadding, height - radiusPadding);
            path.addRoundRect(rect,
                    getRadii(radius, cornerPosition),
                    Path.Direction.CW);
            // The image is filled first, and the border is then stroked over it along the same
            // path.
            canvas.drawPath(path, bitmapPaint);
            if (borderWidth != 0) {
                canvas.drawPath(path, boardPaint);
            }
            canvas.setBitmap(null);
        } finally {
            BITMAP_DRAWABLE_LOCK.unlock();
        }
        return result;
    }

    public static Bitmap drawCircleBorder(@NonNull Bitmap result, int borderColor, int borderWidth) {
        if (borderWidth != 0) {
            Paint paint = new Paint();
            paint.setColor(borderColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(borderWidth);
            int width = result.getWidth();
            int height = result.getHeight();
            // The stroke is centred on the circle, so taking half the width off the radius puts
            // its outer edge at the bitmap edge. For 100x100 with width 4, the radius is 48 and
            // the stroke spans 46 to 50.
            float radius = Math.max(width, height) / 2f - borderWidth / 2f;
            // Draws straight onto the passed bitmap, which therefore has to be mutable; this draw
            // does not take the shared lock.
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(width / 2f, height / 2f, radius, paint);
        }
        return result;
    }

    /**
     * 计算最小放大比例
     */
    public static float getBestScale(int sw, int sh, int tw, int th) {
        float scale;
        // Picks the larger of the two ratios so that the scaled source covers the target; for
        // example, 50x100 into 100x100 gives 2.0.
        if (sw * th > tw * sh) {
            scale = (float) th / sh;
        } else {
            scale = (float) tw / sw;
        }
        return scale;
    }

    /**
     * 按 flag 的各位决定四个角是否使用圆角
     */
    public static float[] getRadii(int radius, int flag) {
        float[] radii = new float[8];
        // Bits are read from the lowest upward while corners are filled from the last pair
        // backwards. In Path's top-left, top-right, bottom-right, bottom-left order, bit 0 rounds
        // bottom-left and bit 3 rounds top-left. So a flag of 12 rounds the top two corners, and
        // 15 rounds all four.
        for (int i = 3; i >= 0; i--) {
            boolean need = (flag & 0x1) > 0;
            radii[i * 2 + 1] = need ? radius : 0;
            radii[i * 2] = need ? radius : 0;
            flag = flag >> 1;
        }
        return radii;
    }
}
