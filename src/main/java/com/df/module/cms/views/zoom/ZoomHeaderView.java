package com.df.module.cms.views.zoom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The brand page's zoom header: the zoom image header that also knows whether the list is being
 * pulled down (while pulled, the image keeps its full width instead of being cropped at the sides)
 * and gives its bitmap back when the page goes.
 */
public class ZoomHeaderView extends ZoomImageHeaderView {

    public boolean pullToDown;

    public ZoomHeaderView(Context context) {
        super(context);
    }

    public ZoomHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullToDown(boolean pullToDown) {
        this.pullToDown = pullToDown;
        invalidate();
    }

    @Override
    public void onDraw(android.graphics.Canvas canvas) {
        if (pullToDown && bitmap != null && !bitmap.isRecycled()) {
            dstRect.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, null, dstRect, paint);
            return;
        }
        super.onDraw(canvas);
    }

    public void release() {
        recycleBitmap();
        bitmap = null;
    }
}
