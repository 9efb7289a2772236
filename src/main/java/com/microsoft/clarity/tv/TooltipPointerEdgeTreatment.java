package com.microsoft.clarity.tv;

import androidx.annotation.NonNull;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * The tooltip card's top edge with its pointer (YuuServiceEcomDetailFragment.showTooltip): a
 * triangle of the given size, rising out of the edge at the given offset from its start, so that
 * it points up at the anchor the card is lined up with.
 */
public class TooltipPointerEdgeTreatment extends EdgeTreatment {

    private final int offset;
    private final int size;

    public TooltipPointerEdgeTreatment(int offset, int size) {
        this.offset = offset;
        this.size = size;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
        float start = Math.min(offset, Math.max(0f, length - 2 * size));
        shapePath.lineTo(start, 0f);
        shapePath.lineTo(start + size, -size * interpolation);
        shapePath.lineTo(start + 2 * size, 0f);
        shapePath.lineTo(length, 0f);
    }
}
