/*
 * Chooses and fires one-off konfetti bursts. getConfettiType maps a campaign name to DEFAULT or
 * CNY; YUUGIVEBACK is reached only when a caller passes it directly. showConfetti dispatches on
 * the type to one of three builders, each loading drawable shapes from resources and firing a
 * single burst. All three emit from a horizontal line at y -50 running from 50 px left of the
 * screen to 50 px past its right edge, and they differ in shapes, colors, direction range,
 * lifetime and particle count.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.lormemex.anfield.R;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class ConfettiUtils {

    public enum ConfettiType {
        DEFAULT, CNY, YUUGIVEBACK;

        public static ConfettiType[] getAll() {
            return new ConfettiType[] {
                    DEFAULT, CNY, YUUGIVEBACK
            };
        }
    }

    public static final String CNY_RED_PACK_CAMPAIGN = "CNYRedPack_2022";

    /**
     * Null, or any name other than CNY_RED_PACK_CAMPAIGN compared ignoring case, gives DEFAULT.
     */
    public static ConfettiType getConfettiType(String campaignName) {
        if (campaignName == null) {
            return ConfettiType.DEFAULT;
        }

        if (campaignName.equalsIgnoreCase(CNY_RED_PACK_CAMPAIGN)) {
            return ConfettiType.CNY;
        } else {
            return ConfettiType.DEFAULT;
        }
    }

    public static void showConfetti(Context context, ConfettiType confettiType, DisplayMetrics displayMetrics, KonfettiView konfettiView) {
        // confettiType must be non-null, since a switch on a null enum throws
        // NullPointerException.
        switch (confettiType) {
            case DEFAULT:
                showDefaultConfetti(displayMetrics, context, konfettiView);
                break;

            case CNY:
                showCnyConfetti(displayMetrics, context, konfettiView);
                break;

            case YUUGIVEBACK:
                showYuuGiveBackConfetti(displayMetrics, context, konfettiView);
                break;
        }
    }

    public static void showCnyConfetti(DisplayMetrics displayMetrics, Context context, KonfettiView konfettiView) {
        // Screen width in pixels sets the right end of the emission line; for width 1080, x spans
        // -50 to 1130.
        int width = displayMetrics.widthPixels;
        Drawable gold = ContextCompat.getDrawable(context, R.drawable.confetti_cny_00);
        // Unlike the other two effects, these shapes pass false as the second argument and no
        // addColors call is made, so only the drawables set how pieces look.
        Shape.DrawableShape bmp1 = new Shape.DrawableShape(gold, false);
        Drawable coins = ContextCompat.getDrawable(context, R.drawable.confetti_cny_01);
        Shape.DrawableShape bmp2 = new Shape.DrawableShape(coins, false);
        Drawable firecracker = ContextCompat.getDrawable(context, R.drawable.confetti_cny_02);
        Shape.DrawableShape bmp3 = new Shape.DrawableShape(firecracker, false);

        // Directions 0 to 180 degrees, speed 1 to 10, 2000 ms life with fading and no rotation,
        // three sizes 50, 40 and 30, and a single burst of 150 pieces.
        konfettiView.build()
                .setDirection(0, 180)
                .setSpeed(1f, 10f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .setRotationEnabled(false)
                .addShapes(
                        bmp1,
                        bmp2,
                        bmp3)
                .addSizes(
                        new Size(50, 5f),
                        new Size(40, 5f),
                        new Size(30, 5f))
                .setPosition(-50f, width + 50f, -50f, -50f)
                .burst(150);
    }

    public static void showYuuGiveBackConfetti(DisplayMetrics displayMetrics, Context context, KonfettiView konfettiView) {
        int width = displayMetrics.widthPixels;
        Drawable heart = ContextCompat.getDrawable(context, R.drawable.confetti_heart);
        Shape.DrawableShape heart_bmp = new Shape.DrawableShape(heart, true);
        Drawable red_tape = ContextCompat.getDrawable(context, R.drawable.confetti_red_tape);
        Shape.DrawableShape red_tape_bmp = new Shape.DrawableShape(red_tape, true);

        // Two colors, directions 0 to 180 degrees, 4000 ms life and a burst of 200 pieces in one
        // size of 42.
        konfettiView.build()
                .addColors(Color.parseColor("#2A7DE1"), Color.parseColor("#FAE18C"))
                .setDirection(0, 180)
                .setSpeed(1f, 10f)
                .setFadeOutEnabled(true)
                .setTimeToLive(4000L)
                .addShapes(
                        heart_bmp,
                        red_tape_bmp)
                .addSizes(new Size(42, 5f))
                .setPosition(-50f, width + 50f, -50f, -50f)
                .burst(200);
    }

    public static void showDefaultConfetti(DisplayMetrics displayMetrics, Context context, KonfettiView konfettiView) {
        int width = displayMetrics.widthPixels;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.confetti_heart);
        Shape.DrawableShape heart = new Shape.DrawableShape(drawable, true);

        // Drawable类型的自定义纸片
        Drawable tape = ContextCompat.getDrawable(context, R.drawable.confetti_red_tape);
        Shape.DrawableShape redpack_bmp = new Shape.DrawableShape(tape, true);

        // Uses the same shapes and colors as showYuuGiveBackConfetti but sprays over 0 to 359
        // degrees with a shorter 1200 ms life and a larger burst of 700 pieces.
        konfettiView.build()
                .addColors(Color.parseColor("#2A7DE1"), Color.parseColor("#FAE18C"))
                .setDirection(0, 359)
                .setSpeed(1f, 10f)
                .setFadeOutEnabled(true)
                .setTimeToLive(1200L)
                .addShapes(
                        heart,
                        redpack_bmp)
                .addSizes(new Size(42, 5f))
                .setPosition(-50f, width + 50f, -50f, -50f)
                .burst(700);
    }
}
