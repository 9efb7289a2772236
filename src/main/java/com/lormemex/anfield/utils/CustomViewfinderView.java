/*
 * Draws a scanner overlay on top of the barcode library's ViewfinderView. The overlay has four
 * L-shaped corner brackets set inside the framing rectangle, a mask over everything outside that
 * inset window, and then either the captured result bitmap or the candidate result points. onDraw
 * first refreshes the frame sizes from the base class. It returns early until both framing
 * rectangles exist. The two result-point lists are base-class state: each frame draws the old
 * points small and the new points large, clears the old list and swaps the two. While no result
 * bitmap is set, it then schedules another redraw limited to the frame area.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.lormemex.anfield.R;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;
import java.util.List;

public class CustomViewfinderView extends ViewfinderView {
    public int cornerColor;
    /**
     * Each bracket arm reaches this fraction of the frame's width or height, measured from the
     * frame edge. With a frame 1000 px wide, left 100 and an inset of 108 px, the top-left
     * horizontal arm spans x 208 to 300.
     */
    public float cornerRatio = 0.2f;
    /**
     * Converts 4dp to pixels for the current screen density, which gives 12 px at density 3.0.
     */
    public float cornerThickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    public Context context;

    /**
     * Inset in pixels, from 36dp, applied to both the brackets and the mask, so the visible window
     * is framingRect shrunk by this amount on every side.
     */
    public final int cornerOffset;

    public CustomViewfinderView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        this.context = context;
        // Replaces the base-class point lists with new empty lists of initial capacity 20.
        this.possibleResultPoints = new ArrayList<>(20);
        this.lastPossibleResultPoints = new ArrayList<>(20);
        cornerOffset = (int) ScreenUtils.dpToPx(context, 36.0F);
    }

    @Override
    public void onDraw(Canvas canvas){
        // The color is resolved from resources on every draw rather than once.
        cornerColor = context.getResources().getColor(R.color.colorWooPurple);
        // Recomputes framingRect and previewFramingRect in the base class. Both stay null until
        // the camera preview is configured.
        refreshSizes();
        if (framingRect == null || previewFramingRect == null) {
            return; // not ready yet, early draw before done configuring
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        paint.setColor(cornerColor);

        //Draw corner top left
        canvas.drawRect(framingRect.left + cornerOffset, framingRect.top + cornerOffset,
                framingRect.left + (framingRect.width() * cornerRatio), framingRect.top + cornerThickness + cornerOffset, paint);
        // Each corner is two rects that start at the inset corner point: a horizontal arm
        // cornerThickness tall and a vertical arm cornerThickness wide.
        canvas.drawRect(framingRect.left + cornerOffset, framingRect.top + cornerOffset,
                framingRect.left + cornerThickness + cornerOffset, framingRect.top + (framingRect.height() * cornerRatio), paint);

        //Draw corner top right
        canvas.drawRect(framingRect.right - (framingRect.width() * cornerRatio), framingRect.top + cornerOffset,
                framingRect.right - cornerOffset, framingRect.top + cornerThickness + cornerOffset, paint);
        canvas.drawRect(framingRect.right - cornerThickness - cornerOffset,
                framingRect.top + cornerOffset,
                framingRect.right - cornerOffset, framingRect.top + (framingRect.height() * cornerRatio), paint);

        //Draw corner bottom left
        canvas.drawRect(framingRect.left + cornerOffset, framingRect.bottom - cornerThickness - cornerOffset,
                framingRect.left + (framingRect.width() * cornerRatio), framingRect.bottom - cornerOffset, paint);
        canvas.drawRect(framingRect.left + cornerOffset, framingRect.bottom - (framingRect.height() * cornerRatio), framingRect.left + cornerThickness + cornerOffset,
                framingRect.bottom - cornerOffset, paint);

        //Draw corner bottom right
        canvas.drawRect(framingRect.right - (framingRect.width() * cornerRatio), framingRect.bottom - cornerThickness - cornerOffset,
                framingRect.right - cornerOffset, framingRect.bottom - cornerOffset, paint);
        canvas.drawRect(framingRect.right - cornerThickness - cornerOffset,
                framingRect.bottom - (framingRect.height() * cornerRatio),
                framingRect.right -  cornerOffset, framingRect.bottom - cornerOffset, paint);

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // The mask is drawn as four bands around the inset window: a full-width band above, side
        // bands on the left and right, and a full-width band below. The color switches to
        // resultColor once a result bitmap exists.
        canvas.drawRect(0, 0, width, framingRect.top + cornerOffset, paint);
        canvas.drawRect(0, framingRect.top + cornerOffset, framingRect.left + cornerOffset, framingRect.bottom + 1 - cornerOffset, paint);
        canvas.drawRect(framingRect.right + 1 - cornerOffset, framingRect.top + cornerOffset, width, framingRect.bottom + 1 - cornerOffset, paint);
        canvas.drawRect(0, framingRect.bottom + 1 - cornerOffset, width, height, paint);

        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.setAlpha(CURRENT_POINT_OPACITY);
            // The bitmap fills the full framingRect, including the area under the inset and the
            // brackets.
            canvas.drawBitmap(resultBitmap, null, framingRect, paint);
        } else {
            paint.setColor(laserColor);
            paint.setAlpha(SCANNER_ALPHA[scannerAlpha]);
            // This overrides the cycling alpha with 0, so the middle line below is drawn fully
            // transparent. scannerAlpha still advances on every frame.
            paint.setAlpha(0);
            scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.length;
            int middle = framingRect.height() / 2 + framingRect.top;
            canvas.drawRect(framingRect.left + 2, middle - 1, framingRect.right - 1, middle + 2, paint);

            // Maps preview coordinates to view coordinates. With a frame 600 wide and a preview
            // 300 wide, scaleX is 2, so a point at x=50 is drawn at frameLeft+100.
            float scaleX = framingRect.width() / (float) previewFramingRect.width();
            float scaleY = framingRect.height() / (float) previewFramingRect.height();

            int frameLeft = framingRect.left;
            int frameTop = framingRect.top;

            // The names are crossed: currentPossible holds last frame's points, drawn at half size
            // and half opacity, while currentLast holds the newly added points, drawn at full
            // size.
            List<ResultPoint> currentPossible = lastPossibleResultPoints;
            List<ResultPoint> currentLast = possibleResultPoints;
            if (!currentPossible.isEmpty()) {
                paint.setAlpha(CURRENT_POINT_OPACITY / 2);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentPossible) {
                    canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                            frameTop + (int) (point.getY() * scaleY), POINT_SIZE / 2.0f, paint);
                }
                // Cleared after drawing, so an old point is shown for only one extra frame.
                currentPossible.clear();
            }
            if (!currentLast.isEmpty()) {
                paint.setAlpha(CURRENT_POINT_OPACITY);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                            frameTop + (int) (point.getY() * scaleY), POINT_SIZE, paint);
                }
                // Swap the two lists
                possibleResultPoints = currentPossible;
                // After the swap, the freshly drawn points become next frame's old points, and the
                // emptied list receives new ones.
                lastPossibleResultPoints = currentLast;
                possibleResultPoints.clear();
            }
            // Request another frame, but constrain it to the barcode bounding box
            postInvalidateDelayed(ANIMATION_DELAY, framingRect.left - POINT_SIZE, framingRect.top -POINT_SIZE,
                    framingRect.right + POINT_SIZE, framingRect.bottom + POINT_SIZE);
        }
    }
}
