/*
 * Builds StateListDrawable button backgrounds with rounded corners. The pressed state is one solid
 * color, and the normal state is either solid or a left-to-right two-color gradient. The String
 * overloads turn hex text into colors through ColorUtils.checkColor, falling back to fixed orange
 * shades, and then delegate to the int overloads.
 */
package com.priberix.gacommon.util;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class DrawableUtils {

    public static StateListDrawable addStateDrawable(@NonNull String normalColor, @NonNull String pressColor, int angle) {
        // An invalid or unparseable string becomes the fixed fallback shade without any error.
        int normal = ColorUtils.checkColor(normalColor, "#ff680a");
        int press = ColorUtils.checkColor(pressColor, "#bf530a");
        return addStateDrawable(normal, press, angle);
    }

    /**
     * @param normal color when not pressed
     * @param press  color when pressed
     * @param angle corner radius
     * @return StateListDrawable
     */
    public static StateListDrawable addStateDrawable(@ColorInt int normal, @ColorInt int press, int angle) {
        GradientDrawable normalGd = new GradientDrawable();
        normalGd.setColor(normal);
        // angle is used as the corner radius in pixels, not as an angle.
        normalGd.setCornerRadius(angle);
        GradientDrawable pressedGd = new GradientDrawable();
        pressedGd.setColor(press);
        pressedGd.setCornerRadius(angle);

        StateListDrawable sld = new StateListDrawable();
        // A StateListDrawable uses the first entry whose states all match, so the pressed entries
        // come first. Pressed alone also covers a disabled pressed view, and the empty set at the
        // end catches disabled views.
        sld.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressedGd);
        sld.addState(new int[]{android.R.attr.state_pressed}, pressedGd);
        sld.addState(new int[]{android.R.attr.state_enabled}, normalGd);
        sld.addState(new int[]{}, normalGd);
        return sld;
    }

    public static StateListDrawable addStateDrawable(@NonNull String colorStart,@NonNull String colorEnd, @NonNull String pressColor, int angle) {
        int startColor = ColorUtils.checkColor(colorStart, "#ff8a00");
        int endColor = ColorUtils.checkColor(colorEnd, "#ff680a");
        int press = ColorUtils.checkColor(pressColor, "#bf530a");
        return addStateDrawable(startColor, endColor, press, angle);
    }

    /**
     * @param startColor gradient start color when not pressed
     * @param endColor gradient end color when not pressed
     * @param press  color when pressed
     * @param angle corner radius
     * @return StateListDrawable linear gradient
     */
    public static StateListDrawable addStateDrawable(@ColorInt int startColor, @ColorInt int endColor, @ColorInt int press, int angle) {
        GradientDrawable normalGd = new GradientDrawable();
        normalGd.setColors(new int[]{startColor,endColor});
        // The eight values are x and y radii for each corner, so every corner rounds by angle,
        // like the pressed shape's setCornerRadius.
        normalGd.setCornerRadii(new float[]{angle, angle, angle, angle, angle, angle, angle, angle});
        normalGd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // Without setOrientation the gradient would run top to bottom, which is the
        // GradientDrawable default.
        normalGd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        GradientDrawable pressedGd = new GradientDrawable();
        pressedGd.setColor(press);
        pressedGd.setCornerRadius(angle);

        StateListDrawable sld = new StateListDrawable();
        sld.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressedGd);
        sld.addState(new int[]{android.R.attr.state_pressed}, pressedGd);
        sld.addState(new int[]{android.R.attr.state_enabled}, normalGd);
        sld.addState(new int[]{}, normalGd);
        return sld;
    }
}
