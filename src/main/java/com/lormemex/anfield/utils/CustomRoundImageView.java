/*
 * An image view that clips its drawing to a rectangle with separately set rounded corners. Radii
 * come either from attributes, where any corner left at the default takes the shared corner
 * radius, or from setCornerRadii. onLayout records the view size that onDraw uses to build the
 * clip path.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lormemex.anfield.R;

/**
 * Round image view.
 */
public class CustomRoundImageView extends AppCompatImageView {

    /**
     * Never assigned, so it stays 0 and serves as the unset value for each corner.
     */
    public int defaultRadius; //0
    public int cornerRadius;
    public int topLeftRadius;
    public int topRightRadius;
    public int bottomLeftRadius;
    public int bottomRightRadius;

    public float viewWidth;
    public float viewHeight;

    public CustomRoundImageView(Context context) {
        // Chains to the two-argument constructor, which chains to the three-argument one; each
        // level reads the attributes.
        this(context, null);
        readAttributes(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        readAttributes(context, attrs);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        //사용자 정의 attrs설정해서 실제 attrs불러와서 적용
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        // The numbers passed are positions in the R.styleable.Custom_Round_Image_View array, each
        // going to the field it is assigned to.
        cornerRadius = typedArray.getDimensionPixelOffset(2, defaultRadius);
        topLeftRadius = typedArray.getDimensionPixelOffset(1, defaultRadius);
        topRightRadius = typedArray.getDimensionPixelOffset(4, defaultRadius);
        bottomRightRadius = typedArray.getDimensionPixelOffset(3, defaultRadius);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(0, defaultRadius);

        // A corner equal to the default takes the shared radius. With a corner radius of 16 and
        // only the top left set to 8, the corners become 8, 16, 16, 16. An explicit 0 is treated
        // the same as unset.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = cornerRadius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = cornerRadius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = cornerRadius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = cornerRadius;
        }
        typedArray.recycle();
    }

    /**
     * The order is top left, top right, bottom right, bottom left; all four are replaced before
     * the redraw.
     */
    public void setCornerRadii(int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;

        invalidate();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The larger left-edge corner plus the larger right-edge corner must fit in the width, and
        // the larger top-edge corner plus the larger bottom-edge corner must be below the height;
        // otherwise no clip is applied.
        int topRadius = Math.max(topLeftRadius, bottomLeftRadius);
        int bottomRadius = Math.max(topRightRadius, bottomRightRadius);

        int leftRadius = Math.max(topLeftRadius, topRightRadius);
        int rightRadius = Math.max(bottomLeftRadius, bottomRightRadius);

        int horizontalRadius = topRadius + bottomRadius;
        int verticalRadiusText = leftRadius + rightRadius;

        // Example: a width of 100 with every corner at 60 gives 120, so the image is drawn
        // unclipped. Before layout both sizes are 0, so the strict height test fails and no clip
        // is applied.
        if ((viewWidth >= horizontalRadius) && (viewHeight > verticalRadiusText)) {
            Path path = new Path();
            // Each corner is a quadratic curve whose control point is the rectangle's corner,
            // traced clockwise from the top edge.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);

            // Clipping before super.onDraw confines the image to the path.
            canvas.clipPath(path);

        }
        super.onDraw(canvas);
    }

}
