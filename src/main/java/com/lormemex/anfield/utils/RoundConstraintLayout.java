/*
 * Draws a ConstraintLayout with its two top corners rounded. Each draw renders the whole layout
 * into an offscreen ARGB bitmap and erases the corner areas with a cached alpha mask drawn through
 * a CLEAR paint. It then copies the result onto the real canvas. Every constructor calls init,
 * which sets the radius and both paints; draw reads all three, so init must run before the first
 * draw.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundConstraintLayout extends ConstraintLayout {

    public final String className = this.getClass().getSimpleName();

    public static final float DEFAULT_RADIUS = 15;
    public float radius;
    public Bitmap maskBitmap;
    public Paint layerPaint;
    public Paint clearPaint;

    @Override
    public void draw(Canvas canvas) {
        // A new full-size bitmap is allocated on every draw; only the mask is cached.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas layerCanvas = new Canvas(bitmap);
        super.draw(layerCanvas);
        // The mask is built for the current canvas size and reused until that size changes.
        if (maskBitmap == null || maskBitmap.getWidth() != canvas.getWidth() || maskBitmap.getHeight() != canvas.getHeight()) {
            maskBitmap = createMaskBitmap(canvas.getWidth(), canvas.getHeight());
        }
        // The CLEAR paint uses the mask's alpha as coverage, so it erases layer pixels only where
        // the mask is opaque, which is the corner areas outside the rounded outline.
        layerCanvas.drawBitmap(maskBitmap, 0, 0, clearPaint);
        canvas.drawBitmap(bitmap, 0, 0, layerPaint);
    }

    public final Bitmap createMaskBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        canvas.drawRect(0, 0, width, height, paint);
        // Only the top corners are rounded
        float[] array = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        // The mask was filled opaque above, and the path is now cleared out of it, leaving alpha
        // only in the corners outside the rounded shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Path path = new Path();
        path.addRoundRect(
                new RectF(0, 0, width, height),
                array,
                Path.Direction.CW);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    public final void init(Context context, AttributeSet attr, int defStyleAttr) {
        // DEFAULT_RADIUS is in dp and is converted to pixels here; at a density of 2.0, 15dp
        // becomes 30px.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_RADIUS, context.getResources().getDisplayMetrics());
        layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // A ViewGroup with the will-not-draw flag can have its draw skipped by the framework,
        // which would bypass the overridden draw.
        setWillNotDraw(false);
    }

    public RoundConstraintLayout(Context context) {
        super(context);
        this.init(context, null, 0);
    }

    public RoundConstraintLayout(Context context, AttributeSet attr) {
        super(context, attr);
        this.init(context, attr, 0);
    }

    public RoundConstraintLayout(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        this.init(context, attr, defStyle);
    }
}
