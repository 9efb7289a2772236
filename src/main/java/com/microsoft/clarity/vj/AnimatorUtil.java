package com.microsoft.clarity.vj;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The vote floor's small animations (written from their callers): e presses a fist and flashes
 * its halo, f floats a "+1" up and fades it, j pops the result image in, c slides a chosen
 * option's text from its left offset back into place.
 */
public class AnimatorUtil {

    public static void e(View fist, View fistBg) {
        AnimatorSet press = new AnimatorSet();
        press.playTogether(
                ObjectAnimator.ofFloat(fist, "scaleX", 1f, 0.8f, 1f),
                ObjectAnimator.ofFloat(fist, "scaleY", 1f, 0.8f, 1f),
                ObjectAnimator.ofFloat(fistBg, "alpha", 0f, 1f, 0f));
        press.setDuration(300);
        fistBg.setVisibility(View.VISIBLE);
        press.start();
    }

    public static void f(View effect) {
        effect.setVisibility(View.VISIBLE);
        AnimatorSet rise = new AnimatorSet();
        rise.playTogether(
                ObjectAnimator.ofFloat(effect, "translationY", 0f, -effect.getResources().getDisplayMetrics().density * 30),
                ObjectAnimator.ofFloat(effect, "alpha", 1f, 0f));
        rise.setDuration(600);
        rise.start();
    }

    public static void j(View result) {
        result.setVisibility(View.VISIBLE);
        AnimatorSet pop = new AnimatorSet();
        pop.playTogether(
                ObjectAnimator.ofFloat(result, "scaleX", 0f, 1.2f, 1f),
                ObjectAnimator.ofFloat(result, "scaleY", 0f, 1.2f, 1f));
        pop.setDuration(400);
        pop.start();
    }

    public static void c(View content, int fromLeft) {
        ObjectAnimator slide = ObjectAnimator.ofFloat(content, "translationX", -fromLeft, 0f);
        slide.setDuration(300);
        slide.start();
    }
}
