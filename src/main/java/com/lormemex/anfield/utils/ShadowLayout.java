/*
 * Draws a shadow behind the children of a FrameLayout. On a dirty draw it renders the children
 * into an offscreen bitmap and takes their alpha silhouette. It stamps that silhouette four times,
 * shifted right, down, left and up, using a blurred, tinted paint, and keeps the result until a
 * dirty flag is set again. When shadowing is off, the same steps use the default shadow color at
 * half the distance and fill a separate cache. onMeasure sizes both caches, setters and
 * requestLayout mark them dirty, and detaching frees them.
 */
package com.lormemex.anfield.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lormemex.anfield.R;

public class ShadowLayout extends FrameLayout {

    public static final float MIN_BLUR_RADIUS = 0.1F;
    /**
     * These defaults are passed to getDimension as fallbacks, so they are taken as pixels.
     */
    public static final float DEFAULT_RADIUS = 30.0F;
    public static final float DEFAULT_DISTANCE = 15.0F;
    public static final float DEFAULT_ANGLE = 45.0F;
    public static final float FULL_ANGLE = 360.0F;
    public static final int DEFAULT_COLOR = 0xFF444444;
    public static final int ALPHA_MAX = 0xFF;
    public static final float ZERO = 0.0F;

    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG) {
        {
            setDither(true);
            setFilterBitmap(true);
        }
    };
    public final Canvas fallbackCanvas = new Canvas();
    public final Canvas shadowCanvas = new Canvas();
    public final Rect shadowRect = new Rect();
    public final Rect fallbackRect = new Rect();
    /**
     * Cached shadow image, rebuilt in dispatchDraw only while shadowDirty is set.
     */
    public Bitmap shadowBitmap;
    public Bitmap fallbackShadowBitmap;

    public float shadowRadius;
    public float shadowDistance;
    public float shadowAngle;

    public int defaultShadowColor;
    public int defaultShadowColorAlpha;

    public int shadowColor;
    public int shadowColorAlpha;

    /**
     * Shared scratch values: updateOffsets sets them from the angle, and dispatchDraw overwrites
     * them for each stamp.
     */
    public float offsetX;
    public float offsetY;
    public boolean shadowed;
    public boolean shadowDirty = true;
    public boolean fallbackDirty = true;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ObsoleteSdkInt")
    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);

        // shadowPaint also becomes the paint used to composite the hardware layer.
        setLayerType(LAYER_TYPE_HARDWARE, shadowPaint);

        // Attributes are read by raw index, so each index must match its position in the
        // lib_ui_layout_ShadowLayout styleable array.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.lib_ui_layout_ShadowLayout);
        try {
            setIsShadowed(a.getBoolean(5, true));
            setShadowRadius(a.getDimension(4, DEFAULT_RADIUS));
            setShadowDistance(a.getDimension(3, DEFAULT_DISTANCE));
            // Read as an integer, so a fractional angle loses its fraction.
            setShadowAngle(a.getInteger(1, (int) DEFAULT_ANGLE));
            setShadowColor(a.getColor(2, DEFAULT_COLOR));
            setDefaultShadowColor(a.getColor(0, DEFAULT_COLOR));
        } finally {
            // Recycling in finally returns the TypedArray even when a setter throws.
            a.recycle();
        }

    }

    public boolean getIsShadow() {
        return this.shadowed;
    }

    /**
     * Example: 0x80FF0000 with remove false keeps alpha 0x80; with remove true it becomes
     * 0xFFFF0000.
     */
    public final int colorWithAlpha(boolean remove, int color, int alpha) {
        int alphaEnd = remove ? ALPHA_MAX : alpha;
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alphaEnd, red, green, blue);
    }

    public final void updateOffsets() {
        // Example: an angle of 45 and a distance of 15 give about 10.61 for both offsets.
        offsetX = (float) (shadowDistance * Math.cos(shadowAngle / 180.0F * Math.PI));
        offsetY = (float) (shadowDistance * Math.sin(shadowAngle / 180.0F * Math.PI));
        requestLayout();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (shadowed) {
            if (shadowDirty) {
                if (shadowRect.width() == 0 || shadowRect.height() == 0) {
                    // With no measured size, a 1x1 placeholder is stored and nothing is rendered
                    // into it.
                    shadowBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
                } else {
                    shadowBitmap = Bitmap.createBitmap(shadowRect.width(), shadowRect.height(), Bitmap.Config.ARGB_8888);
                    shadowCanvas.setBitmap(shadowBitmap);

                    // Only the children are drawn into the offscreen bitmap here; the shadow
                    // itself is not part of this pass.
                    super.dispatchDraw(shadowCanvas);

                    Bitmap bitmapAlpha = shadowBitmap.extractAlpha();
                    // After the alpha is extracted, the bitmap is cleared, so the cache holds only
                    // the four stamps and not the children's pixels.
                    shadowCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    // The extracted alpha bitmap is drawn tinted with this color and blurred by
                    // the mask filter from setShadowRadius, at the shadow color's own alpha.
                    shadowPaint.setColor(colorWithAlpha(false, shadowColor, shadowColorAlpha));

                    // With a distance of 15, the four stamps land at about (15,0), (0,15), (-15,0)
                    // and (0,-15); cos and sin of the quarter angles leave only tiny rounding
                    // residues. Stamps that extend past the view's bounds are cut off.
                    offsetX = (float) (shadowDistance * Math.cos(ShadowLayout.ZERO));
                    offsetY = (float) (shadowDistance * Math.sin(ShadowLayout.ZERO));
                    shadowCanvas.drawBitmap(bitmapAlpha, offsetX, offsetY, shadowPaint);

                    offsetX = (float) (shadowDistance * Math.cos(Math.PI / 2));
                    offsetY = (float) (shadowDistance * Math.sin(Math.PI / 2));
                    shadowCanvas.drawBitmap(bitmapAlpha, offsetX, offsetY, shadowPaint);

                    offsetX = (float) (shadowDistance * Math.cos(Math.PI));
                    offsetY = (float) (shadowDistance * Math.sin(Math.PI));
                    shadowCanvas.drawBitmap(bitmapAlpha, offsetX, offsetY, shadowPaint);

                    offsetX = (float) (shadowDistance * Math.cos((3 * Math.PI) / 2));
                    offsetY = (float) (shadowDistance * Math.sin((3 * Math.PI) / 2));
                    shadowCanvas.drawBitmap(bitmapAlpha, offsetX, offsetY, shadowPaint);

                    // Frees the temporary alpha bitmap now that all four stamps are drawn.
                    bitmapAlpha.recycle();
                }
            }

            // Alpha is forced to 255 so the cached bitmap is composited at its own alpha and the
            // tint alpha is not applied a second time.
            shadowPaint.setColor(colorWithAlpha(true, shadowColor, shadowColorAlpha));
            // The cached bitmap is reused until it is marked dirty again.
            shadowDirty = false;
            // Skips drawing a bitmap that onDetachedFromWindow has already recycled.
            if (shadowCanvas != null && shadowBitmap != null && !shadowBitmap.isRecycled()) {
                canvas.drawBitmap(shadowBitmap, ShadowLayout.ZERO, ShadowLayout.ZERO, shadowPaint);
            }
        } else {
            if (fallbackDirty) {
                if (fallbackRect.width() == 0 || fallbackRect.height() == 0) {
                    fallbackShadowBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
                } else {
                    fallbackShadowBitmap = Bitmap.createBitmap(fallbackRect.width(), fallbackRect.height(), Bitmap.Config.ARGB_8888);
                    fallbackCanvas.setBitmap(fallbackShadowBitmap);

                    super.dispatchDraw(fallbackCanvas);

                    Bitmap bitmapAlpha = fallbackShadowBitmap.extractAlpha();
                    fallbackCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    shadowPaint.setColor(colorWithAlpha(false, defaultShadowColor, defaultShadowColorAlpha));

                    // The fallback shadow uses half of the shadow distance
                    offsetX = (float) (shadowDistance / 2 * Math.cos(ShadowLayout.ZERO));
                    offsetY = (float) (shadowDistance / 2 * Math.sin(ShadowLayout.ZERO));
                    fallbackCanvas.drawBitmap(bitmapAlpha, offsetX, offsetY, shadowPaint);

                    offsetX = (float) (shadowDistance / 2 * Math.cos(Math.PI / 2));
                    offsetY = (float) (shadowDistance / 2 * Math.sin(Math.PI / 2));
                    fallbackCanvas.drawBitmap(bitmapAlpha, offsetX, offsetY, shadowPaint);

                    offsetX = (float) (shadowDistance / 2 * Math.cos(Math.PI));
                    offsetY = (float) (shadowDistance / 2 * Math.sin(Math.PI));
                    fallbackCanvas.drawBitmap(bitmapAlpha, offsetX, offsetY, shadowPaint);

                    offsetX = (float) (shadowDistance / 2 * Math.cos((3 * Math.PI) / 2));
                    offsetY = (float) (shadowDistance / 2 * Math.sin((3 * Math.PI) / 2));
                    fallbackCanvas.drawBitmap(bitmapAlpha, offsetX, offsetY, shadowPaint);

                    bitmapAlpha.recycle();
                }
            }

            shadowPaint.setColor(colorWithAlpha(true, defaultShadowColor, defaultShadowColorAlpha));
            fallbackDirty = false;
            if (fallbackCanvas != null && fallbackShadowBitmap != null && !fallbackShadowBitmap.isRecycled()) {
                canvas.drawBitmap(fallbackShadowBitmap, ShadowLayout.ZERO, ShadowLayout.ZERO, shadowPaint);
            }
        }
        // Children are drawn last, so they sit on top of the shadow.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both caches are freed and marked dirty so they are rebuilt after the view is attached
        // again.
        if (shadowBitmap != null) {
            shadowBitmap.recycle();
            shadowBitmap = null;
        }
        if (fallbackShadowBitmap != null) {
            fallbackShadowBitmap.recycle();
            fallbackShadowBitmap = null;
        }
        shadowDirty = true;
        fallbackDirty = true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The rects take the spec sizes rather than the measured size; an UNSPECIFIED spec can
        // give 0, which leads to the 1x1 placeholder.
        shadowRect.set(0, 0, MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        fallbackRect.set(0, 0, MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    /**
     * Every layout request marks both dirty flags. Setters that go through updateOffsets
     * therefore rebuild the shadow bitmap on the next draw.
     */
    @Override
    public void requestLayout() {
        shadowDirty = true;
        fallbackDirty = true;
        super.requestLayout();
    }

    public void setDefaultShadowColor(int color) {
        this.defaultShadowColor = color;
        defaultShadowColorAlpha = Color.alpha(color);
        updateOffsets();
    }

    public void setIsShadowed(boolean shadow) {
        shadowDirty = true;
        fallbackDirty = true;
        this.shadowed = shadow;
        // postInvalidate schedules a redraw and may be called from a thread other than the UI
        // thread.
        postInvalidate();
    }

    public void setShadowAngle(float angle) {
        // Clamped to 0 to 360: 400 becomes 360 and -10 becomes 0.
        this.shadowAngle = Math.max(0, Math.min(angle, FULL_ANGLE));
        updateOffsets();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        // Example: 0x80000000 stores an alpha of 128, which later tints the stamps.
        this.shadowColorAlpha = Color.alpha(shadowColor);
        updateOffsets();
    }

    public void setShadowDistance(float shadowDistance) {
        this.shadowDistance = shadowDistance;
        updateOffsets();
    }

    public void setShadowRadius(float shadowRadius) {
        // Held at or above 0.1, since BlurMaskFilter rejects a radius that is not positive.
        this.shadowRadius = Math.max(MIN_BLUR_RADIUS, shadowRadius);
        // In the layout editor it returns before setting the mask filter and before updateOffsets,
        // so no blur is set and no dirty marking happens.
        if (isInEditMode()) {
            return;
        }
        shadowPaint.setMaskFilter(new BlurMaskFilter(this.shadowRadius, BlurMaskFilter.Blur.NORMAL));
        updateOffsets();
    }
}
