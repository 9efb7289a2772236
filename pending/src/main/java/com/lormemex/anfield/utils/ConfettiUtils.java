package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.lormemex.anfield.R;

import nl.dionsegijn.konfetti.KonfettiView;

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
     * Null, or any name other than CNY_RED_PACK_CAMPAIGN (case ignored), gives DEFAULT.
     * YUUGIVEBACK is never returned here, so callers pass it directly.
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
        // A null confettiType throws NullPointerException at the switch.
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

    /**
     * Uses three drawables and no colour call, and passes false as the second constructor argument
     * where the other bursts pass true.
     */
    public static void showCnyConfetti(DisplayMetrics displayMetrics, Context context, KonfettiView konfettiView) {
        int width = displayMetrics.widthPixels;
        Drawable gold = ContextCompat.getDrawable(context, R.drawable.confetti_cny_00);
        com.microsoft.clarity.rn0.b.c bmp1 = new com.microsoft.clarity.rn0.b.c(gold, false);
        Drawable coins = ContextCompat.getDrawable(context, R.drawable.confetti_cny_01);
        com.microsoft.clarity.rn0.b.c bmp2 = new com.microsoft.clarity.rn0.b.c(coins, false);
        Drawable firecracker = ContextCompat.getDrawable(context, R.drawable.confetti_cny_02);
        com.microsoft.clarity.rn0.b.c bmp3 = new com.microsoft.clarity.rn0.b.c(firecracker, false);

        // The edge arguments come from the screen width: at 1080 px wide they are -50 and 1130.
        konfettiView.a()
                .n(0, 180)
                .z(1f, 10f)
                .o(true)
                .B(2000L)
                .v(false)
                .d(
                        bmp1,
                        bmp2,
                        bmp3)
                .e(
                        new com.microsoft.clarity.rn0.c(50, 5f),
                        new com.microsoft.clarity.rn0.c(40, 5f),
                        new com.microsoft.clarity.rn0.c(30, 5f))
                .s(-50f, width + 50f, -50f, -50f)
                .f(150);
    }

    public static void showYuuGiveBackConfetti(DisplayMetrics displayMetrics, Context context, KonfettiView konfettiView) {
        int width = displayMetrics.widthPixels;
        Drawable heart = ContextCompat.getDrawable(context, R.drawable.confetti_heart);
        com.microsoft.clarity.rn0.b.c heart_bmp = new com.microsoft.clarity.rn0.b.c(heart, true);
        Drawable red_tape = ContextCompat.getDrawable(context, R.drawable.confetti_red_tape);
        com.microsoft.clarity.rn0.b.c red_tape_bmp = new com.microsoft.clarity.rn0.b.c(red_tape, true);

        // Same colours and edge arguments as the default burst, with 0–180 instead of 0–359.
        konfettiView.a()
                .c(Color.parseColor("#2A7DE1"), Color.parseColor("#FAE18C"))
                .n(0, 180)
                .z(1f, 10f)
                .o(true)
                .B(4000L)
                .d(
                        heart_bmp,
                        red_tape_bmp)
                .e(new com.microsoft.clarity.rn0.c(42, 5f))
                .s(-50f, width + 50f, -50f, -50f)
                .f(200);
    }

    public static void showDefaultConfetti(DisplayMetrics displayMetrics, Context context, KonfettiView konfettiView) {
        int width = displayMetrics.widthPixels;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.confetti_heart);
        com.microsoft.clarity.rn0.b.c heart = new com.microsoft.clarity.rn0.b.c(drawable, true);

        // Drawable类型的自定义纸片
        Drawable tape = ContextCompat.getDrawable(context, R.drawable.confetti_red_tape);
        com.microsoft.clarity.rn0.b.c redpack_bmp = new com.microsoft.clarity.rn0.b.c(tape, true);

        konfettiView.a()
                .c(Color.parseColor("#2A7DE1"), Color.parseColor("#FAE18C"))
                .n(0, 359)
                .z(1f, 10f)
                .o(true)
                .B(1200L)
                .d(
                        heart,
                        redpack_bmp)
                .e(new com.microsoft.clarity.rn0.c(42, 5f))
                .s(-50f, width + 50f, -50f, -50f)
                .f(700);
    }
}
