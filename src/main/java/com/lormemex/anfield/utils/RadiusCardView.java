/*
 * A MaterialCardView whose four corners can each have a different radius. The radii come from
 * layout attributes or from setRadius. Each onDraw builds a rounded path from the current bounds
 * and clips the canvas to it before the card draws. The card's own uniform radius is set to zero,
 * so the corner shape comes only from the clip.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.lormemex.anfield.R;
import com.google.android.material.card.MaterialCardView;

public class RadiusCardView extends MaterialCardView {

    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The uniform corner radius is zeroed so that only the per-corner clip path shapes the
        // corners.
        setRadius(0f);
        // Styleable index 0 is read as bottom-left, 1 as bottom-right, 2 as top-left and 3 as
        // top-right. A missing attribute gives 0, which is a square corner.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        topLeftRadius = typedArray.getDimension(2, 0f);
        topRightRadius = typedArray.getDimension(3, 0f);
        bottomRightRadius = typedArray.getDimension(1, 0f);
        bottomLeftRadius = typedArray.getDimension(0, 0f);
        typedArray.recycle();
        // A ColorDrawable built with no color is transparent, so the background does not paint
        // over the clipped corners.
        setBackground(new ColorDrawable());
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        getDrawingRect(rect);
        return new RectF(rect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = getRectF();
        // The array holds x,y radius pairs clockwise from top-left. Top-left 16 and the rest 0
        // gives {16,16,0,0,0,0,0,0}, so only that corner is rounded.
        path.addRoundRect(rectF, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CW);
        // The clip must be set before super.onDraw so that the card's drawing is confined to the
        // rounded path.
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    /**
     * Takes whole pixel values and stores them as floats. invalidate makes the next onDraw rebuild
     * the path with the new radii.
     */
    public void setRadius(int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        invalidate();
    }
}
