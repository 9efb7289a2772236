/*
 * Glide transformation that center-crops an image to the requested size, then redraws it through a
 * bitmap shader onto an ARGB_8888 bitmap of the same size. That bitmap comes from Glide's pool
 * when one is available. Type 0 paints the whole image as a rounded rectangle. Type 1 paints a
 * plain rectangle starting 100 pixels down. Any other type draws nothing onto the new bitmap. Both
 * the radius and the type feed the disk cache key.
 */
package com.lormemex.anfield.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    private float radius = 0f;
    private int type = 0;

    public GlideRoundTransform() {
        this(4);
    }

    /**
     * @param dp dp
     */
    public GlideRoundTransform(int dp) {
        super();
        // Converts dp to pixels with the system display density; for example, 4 dp at density 2.0
        // gives a radius of 8 pixels.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
        type = 0;
    }

    public GlideRoundTransform(int dp, int type) {
        super();
        this.type = type;
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // A free pooled bitmap of the right size is reused; when the pool returns null, a new one
        // is allocated.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // Because the target is the same size as the source, the CLAMP shader maps pixels one to
        // one and clamping never comes into play.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        if (type == 0) // 0 means rounded corners
            canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        if (type == 1)
            canvas.drawRect(new RectF(0, 100, source.getWidth(), source.getHeight()), paint);
        return bitmap;
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(GlideRoundTransform.class.getName().getBytes(CHARSET));
        // Eight bytes hold the float radius (4) and the int type (4), so transforms with different
        // settings get different cache entries.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(type).array());
    }
}
