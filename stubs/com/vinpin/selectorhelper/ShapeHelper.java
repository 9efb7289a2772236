package com.vinpin.selectorhelper;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for SelectorHelper's ShapeHelper (com.vinpin:selectorhelper, not served): a small
 * builder of GradientDrawable shapes, with the members the media picker calls.
 */
public class ShapeHelper {

    private int shape = GradientDrawable.RECTANGLE;
    private Integer solidColor;
    private float cornerRadius;
    private GradientDrawable.Orientation orientation;
    private int[] gradientColors;

    public static ShapeHelper getInstance() {
        return new ShapeHelper();
    }

    /** @param shape GradientDrawable.RECTANGLE (0), OVAL (1), LINE (2) or RING (3) */
    public ShapeHelper setShape(int shape) {
        this.shape = shape;
        return this;
    }

    /** @param color "#RRGGBB" or "#AARRGGBB" */
    public ShapeHelper setSolidColor(String color) {
        this.solidColor = Color.parseColor(color);
        return this;
    }

    public ShapeHelper setCornerRadius(float radius) {
        this.cornerRadius = radius;
        return this;
    }

    /**
     * @param orientation index into GradientDrawable.Orientation (0 TOP_BOTTOM, 2 RIGHT_LEFT, 6 LEFT_RIGHT ...)
     */
    public ShapeHelper setGradientColor(int orientation, String startColor, String endColor) {
        this.orientation = GradientDrawable.Orientation.values()[orientation];
        this.gradientColors = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
        return this;
    }

    public GradientDrawable create() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (gradientColors != null) {
            drawable.setOrientation(orientation);
            drawable.setColors(gradientColors);
        } else if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (shape == GradientDrawable.RECTANGLE) {
            drawable.setCornerRadius(cornerRadius);
        }
        return drawable;
    }
}
