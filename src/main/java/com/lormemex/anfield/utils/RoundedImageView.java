/*
 * Clips an image view to a rounded rectangle that covers its full bounds, so the image is drawn
 * only inside that shape.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {
    /**
     * Static, so one value is shared by every instance and a change shows on each view's next
     * draw; it is used as pixels with no dp conversion.
     */
    public static float cornerRadius = 18.0f; // Adjust this value to set the corner radius

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw from the current size, so the clip follows any resize.
        Path path = new Path();
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
