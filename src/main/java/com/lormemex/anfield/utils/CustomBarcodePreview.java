package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.Size;

public class CustomBarcodePreview extends BarcodeView {

    public CustomBarcodePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBarcodePreview(Context context) {
        super(context);
    }

    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
    }

    @Override
    public Rect calculateFramingRect(Rect container, Rect surface) {
        //Crop the preview to match the visible rect.

        Rect surfaceCrop = new Rect(container);
        // If the rectangles do not overlap, intersect leaves surfaceCrop equal to the container.
        surfaceCrop.intersect(surface);

        final Size framingRectSize = getFramingRectSize();
        final double marginFraction = getMarginFraction();

        if (framingRectSize != null) {
            // Crop to the size of the framing rectangle.
            // If the framing rect is too large, we just do the best we can.

            int crop_width = Math.max(0, (surfaceCrop.width() - framingRectSize.width) / 2);
            // Trims half the spare space from each side, floored at 0. For example, a width of
            // 1080 with a width of 600 trims 240 per side.
            int crop_height = Math.max(0, (surfaceCrop.height() - framingRectSize.height) / 2);

            surfaceCrop.inset(crop_width, crop_height);

        }
        else {
            // For 1080×1920 with fraction 0.1, the margin is 108 per side, leaving 864×1704. The
            // height then loses 420 per side, giving 864×864.
            int margin;

            // Crop a fraction of the smallest dimension
            margin = (int) Math.min(surfaceCrop.width() * marginFraction, surfaceCrop.height()
                    * marginFraction);

            // Make framing rect square
            surfaceCrop.inset(margin, margin);
            // Only excess height is trimmed, so a frame wider than it is tall stays rectangular.
            if (surfaceCrop.height() > surfaceCrop.width()) {
                // Make sure the result is center-aligned
                surfaceCrop.inset(0, (surfaceCrop.height() - surfaceCrop.width()) / 2);
            }
        }

        return surfaceCrop;
    }
}
