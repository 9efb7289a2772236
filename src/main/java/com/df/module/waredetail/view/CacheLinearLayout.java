/*
 * Lets a LinearLayout draw one bitmap snapshot in place of its children. enableCache takes the
 * snapshot from the view's drawing cache, and dispatchDraw paints it at the top-left while caching
 * is on. clearCache recycles the bitmap and goes back to normal child drawing.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CacheLinearLayout extends LinearLayout {
    public Bitmap cacheBitmap;
    public boolean cacheEnabled;

    public CacheLinearLayout(Context context) {
        super(context);
        this.cacheEnabled = false;
        this.cacheBitmap = null;
    }

    public CacheLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.cacheEnabled = false;
        this.cacheBitmap = null;
    }

    public CacheLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.cacheEnabled = false;
        this.cacheBitmap = null;
    }

    public void clearCache() {
        this.cacheEnabled = false;
        setDrawingCacheEnabled(false);
        Bitmap bitmap = this.cacheBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            this.cacheBitmap.recycle();
        }
        this.cacheBitmap = null;
        invalidate();
    }

    public void enableCache() {
        this.cacheEnabled = true;
        // A snapshot is taken only when none is held, so calling enableCache again keeps the first
        // image; call clearCache first to refresh it. getDrawingCache can return null, for example
        // before layout, and then dispatchDraw keeps drawing the children.
        if (this.cacheBitmap == null) {
            setDrawingCacheEnabled(true);
            this.cacheBitmap = getDrawingCache();
        }
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // All three checks are needed, because drawing a recycled bitmap throws; a recycled or
        // absent snapshot falls back to the children.
        if (this.cacheEnabled && this.cacheBitmap != null && !this.cacheBitmap.isRecycled()) {
            canvas.drawBitmap(this.cacheBitmap, 0.0f, 0.0f, new Paint());
        } else {
            super.dispatchDraw(canvas);
        }
    }
}
