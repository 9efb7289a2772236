/*
 * Draws a header that can be stretched taller: a bitmap fills the top area and a white strip
 * bottomHeight pixels high fills the rest. The constructor sizes everything from the screen width,
 * and onMeasure falls back to that size unless the parent imposes an exact one. onDraw recomputes
 * the source and destination rectangles from the current view height on every pass. setImageBitmap
 * scales the incoming bitmap to screen width before storing it, and setBottomHeight changes the
 * strip used by later draws and measures.
 */
package com.df.module.cms.views.memeber;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.df.framework.utils.view.SizeUtil;

public class MemberLifeZoomHeaderView
        extends View {

    public Paint paint;
    public Bitmap image;
    /**
     * Image rows to draw; onDraw moves its top and bottom on each pass, while its left and right
     * keep the constructor's 0 and screen width.
     */
    public Rect sourceRect;
    public Rect destRect;
    public Rect bottomRect;
    /**
     * Screen width in pixels, read once at construction and used as the default measured width and
     * the image's target width.
     */
    public int width;
    public int height;
    public int bottomHeight;

    public MemberLifeZoomHeaderView(Context context) {
        this(context, null);
    }

    public MemberLifeZoomHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberLifeZoomHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.width = AndroidUtil.getScreenWidth(getContext());
        // Default image-area height, computed by SizeUtil from 405, 220 and the screen width plus
        // 50dp; onMeasure adds bottomHeight to it.
        this.height = SizeUtil.getInstance().getCalculateViewHeight(405, 220,
                width + AndroidUtil.dp2px(getContext(), 50));
        this.bottomHeight = AndroidUtil.dp2px(getContext(), 70);

        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.WHITE);
        this.paint.setAntiAlias(true);

        this.sourceRect = new Rect(0, 0, width, height);
        this.destRect = new Rect(0, 0, width, height);
        this.bottomRect = new Rect(0, destRect.bottom, width,
                destRect.bottom + bottomHeight);
    }

    /**
     * Returns origin itself when its height already equals newHeight, even if its width differs.
     * Otherwise each axis is scaled on its own, with filtering; for example, 540x540 to 1080x1080
     * uses factors 2.0 and 2.0.
     */
    public Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        if (newHeight == origin.getHeight()) {
            return origin;
        }

        Matrix matrix = new Matrix();
        int oldWidth = origin.getWidth();
        int oldHeight = origin.getHeight();

        float scaleWidth = newWidth * 1.0f / oldWidth;
        float scaleHeight = newHeight * 1.0f / oldHeight;

        matrix.setScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(origin, 0, 0, oldWidth, oldHeight, matrix, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.image == null) {
            // Without an image, the constructor-sized sourceRect is filled white and destRect
            // keeps its last value, which sets where the strip starts below.
            canvas.drawRect(this.sourceRect, this.paint);
        } else {
            // offset keeps the image's bottom aligned with the strip's top. For an image 1080 px
            // high, bottomHeight 210 and view height 900, offset is 390, so rows 390 to 1080 (690
            // rows) go into destination rows 0 to 690 at 1:1 vertical scale. A taller view lowers
            // offset and reveals more of the image; once offset falls below zero, the whole image
            // is stretched to fill the area.
            int offset = image.getHeight() + bottomHeight - getHeight();
            this.sourceRect.top = offset < 0 ? 0 : offset;
            this.sourceRect.bottom = image.getHeight();

            this.destRect.top = 0;
            this.destRect.left = 0;
            this.destRect.right = getWidth();
            this.destRect.bottom = getHeight() - bottomHeight;
            canvas.drawBitmap(this.image, this.sourceRect, this.destRect, this.paint);
        }

        // The strip spans x from 0 to the screen width and y from the image area's bottom to the
        // view's bottom.
        this.bottomRect.left = 0;
        this.bottomRect.top = this.destRect.bottom;
        this.bottomRect.right = this.width;
        this.bottomRect.bottom = getHeight();
        canvas.drawRect(this.bottomRect, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only an EXACTLY spec is taken as given; AT_MOST and UNSPECIFIED both get the screen
        // width and height plus bottomHeight.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = this.width;
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = this.height + this.bottomHeight;
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    public void setBottomHeight(int dp) {
        // The dp value is converted to pixels, and the new strip is anchored at destRect.bottom as
        // it stands now.
        this.bottomHeight = AndroidUtil.dp2px(getContext(), dp);
        this.bottomRect = new Rect(0, destRect.bottom, width,
                destRect.bottom + bottomHeight);
    }

    public void setImageBitmap(Bitmap bitmap) {
        // A null or recycled bitmap is ignored, and any previous image stays.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }

        // Target height comes from SizeUtil with 750, 750 and the screen width; scaleBitmap
        // returns the input as-is when it already has that height.
        int height = SizeUtil.getInstance().getCalculateViewHeight(750, 750, width);
        image = scaleBitmap(bitmap, width, height);
        // postInvalidate may be called from any thread, so this method need not run on the UI
        // thread.
        postInvalidate();
    }
}
