/*
 * Draws a header image that appears to zoom as the view grows taller than its base image height.
 * setImageBitmap scales the picture to screen width by imageHeight. onDraw crops a horizontally
 * centred slice that narrows as the extra height grows, and stretches that slice over the whole
 * view. An optional translucent black overlay covers the same area, and a white rectangle stands
 * in while no usable bitmap is set. Call setImageHeight before setImageBitmap and setDrawShader,
 * because both size their bitmaps from imageHeight at the moment they are called.
 */
package com.df.module.cms.views.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * @描述 头部放大图片
 **/
public class ZoomImageHeaderView extends View {

    /**
     * Share of the view's extra height beyond imageHeight that is turned into horizontal crop.
     */
    public static final float OFFSET_RATIO = 0.4f;

    public int screenWidth;
    public Bitmap bitmap;
    public Rect srcRect;
    public Rect dstRect;
    public Paint paint;
    public int imageHeight;
    public boolean shaderEnabled;
    public Bitmap shaderBitmap;

    public ZoomImageHeaderView(Context context) {
        this(context, null);
    }

    public ZoomImageHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Fills a new ARGB bitmap with half-alpha black, so it dims whatever is drawn beneath it.
     */
    public final Bitmap createShadowBitmap(int width, int height) {
        Bitmap shadowBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        shadowBitmap.eraseColor(Color.parseColor("#80000000"));
        return shadowBitmap;
    }

    /**
     * The base image height is half the screen width, so 1080 px gives 540, and both rects start
     * as that full area.
     */
    public final void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        imageHeight = (int) (screenWidth * 0.5);
        srcRect = new Rect(0, 0, screenWidth, imageHeight);
        dstRect = new Rect(0, 0, screenWidth, imageHeight);
    }

    /**
     * Only the height is checked, so a bitmap of matching height but different width comes back
     * unchanged. Otherwise each axis is scaled on its own, which ignores the aspect ratio.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (height == bitmap.getHeight()) return bitmap;
        Matrix matrix = new Matrix();
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        matrix.setScale(width * 1.0f / srcWidth, height * 1.0F / srcHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, srcWidth, srcHeight, matrix, true);
    }

    /**
     * The field keeps its reference, so onDraw then sees a recycled bitmap and draws the
     * placeholder.
     */
    public void recycleBitmap() {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null && !bitmap.isRecycled()) {
            // For a 740 px view and a 540 px imageHeight, blank is 200 and ceil is 80. A 1080x540
            // bitmap gives scale 2 and offset 80, so source columns 80 to 1000 are stretched over
            // the view.
            int blankHeight = getHeight() - imageHeight;
            int ceilHeight = (int) (blankHeight * OFFSET_RATIO);
            // Integer division, so a 2:1 bitmap gives 2 and a 1.5:1 bitmap gives 1.
            int scale = bitmap.getWidth() / bitmap.getHeight();
            int offsetWidth = scale * ceilHeight / 2;
            srcRect.left = offsetWidth;
            srcRect.right = bitmap.getWidth() - offsetWidth;
            dstRect.top = 0;
            dstRect.left = 0;
            dstRect.right = getWidth();
            dstRect.bottom = getHeight();
            canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
            // The overlay uses the same rects, so it lies exactly over the drawn image.
            if (shaderEnabled) {
                if (shaderBitmap != null)
                    canvas.drawBitmap(shaderBitmap, srcRect, dstRect, paint);
            }
        } else {
            // Placeholder fill over srcRect, whose left and right may still hold the last crop.
            canvas.drawRect(srcRect, paint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // An exact spec wins; otherwise the size falls back to the screen width and the current
        // imageHeight.
        setMeasuredDimension(
                widthSpecMode == MeasureSpec.EXACTLY ? widthSpecSize : screenWidth,
                heightSpecMode == MeasureSpec.EXACTLY ? heightSpecSize : imageHeight);
    }

    public void setDrawShader(boolean state) {
        this.shaderEnabled = state;
        // The overlay is rebuilt on every call, even when it is being disabled.
        shaderBitmap = createShadowBitmap(screenWidth, imageHeight);
    }

    public void setImageBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return;
        this.bitmap = scaleBitmap(bitmap, screenWidth, imageHeight);
        // postInvalidate lets this be called from a non-UI thread.
        postInvalidate();
    }

    /**
     * Only the rect bottoms change here, with no redraw or relayout, and a bitmap that is already
     * set keeps its old scale.
     */
    public void setImageHeight(int height) {
        this.imageHeight = height;
        this.srcRect.bottom = height;
        this.dstRect.bottom = height;
    }
}
