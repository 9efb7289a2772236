/*
 * Shows a price-change sprite. showPrices fills in the old and new price texts, makes the view
 * visible and plays a fade-and-bounce entrance. When the entrance ends, playPriceAnimation runs
 * 300 ms later and slides the new price in while the old price slides out. The listener on the out
 * animation hides the old price, waits, then fades the whole view out, sets it GONE and runs the
 * caller's callback. showPrices sets priceRisen and playPriceAnimation reads it to choose the
 * slide direction. Each animation object is built once in the constructor and reused on every
 * call, and the sequence moves forward only through listeners and delays posted on this view.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.module.trade.R;
import com.df.framework.utils.DecimalUtil;

public class CartSpriteView extends LinearLayout {

    public TextView newPriceView;

    public TextView oldPriceView;

    public AnimationSet enterAnimation;

    /**
     * Only the two out animations get listeners, so the exit sequence always continues from
     * whichever out animation ran; the in animations end with no side effects.
     */
    public Animation topInAnimation, bottomInAnimation, topOutAnimation, bottomOutAnimation;

    public Animation exitAnimation;

    /**
     * True when the new price is greater than or equal to the old one, so equal prices count as
     * risen; it decides which in/out pair playPriceAnimation starts.
     */
    public boolean priceRisen = true;

    /**
     * Each showPrices call replaces this with its own callback, which runs once the exit fade has
     * ended and the view is GONE; a null callback is skipped.
     */
    public Runnable finishCallback;

    public CartSpriteView(Context context) {
        super(context);
        // Both constructors run the same two steps; the animation listeners touch the price views
        // only when they later fire.
        initViews();
        initAnimations();
    }

    public CartSpriteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        initAnimations();
    }

    public final void initAnimations() {
        // Passing false lets each child keep its own interpolator, so the scale follows the bounce
        // curve while the fade keeps its default.
        enterAnimation = new AnimationSet(false);
        Animation alphaAnimation = new AlphaAnimation(0, 1);
        // Grows from zero to full size around the view's center, with the pivot at half of its own
        // width and height.
        Animation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setInterpolator(new BounceSpriteInterpolator());
        enterAnimation.addAnimation(alphaAnimation);
        enterAnimation.addAnimation(scaleAnimation);
        // A duration set on the AnimationSet is applied to both children, so the fade and the
        // scale each run 600 ms.
        enterAnimation.setDuration(600);
        enterAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Pauses 300 ms with both prices at rest before they start to move.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playPriceAnimation();
                    }
                }, 300);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Goes from fully opaque to transparent over 300 ms, speeding up toward the end.
        exitAnimation = new AlphaAnimation(1, 0);
        exitAnimation.setDuration(300);
        exitAnimation.setInterpolator(new AccelerateInterpolator());
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is hidden before the callback runs, so the callback already sees it
                // GONE.
                CartSpriteView.this.setVisibility(GONE);
                if (finishCallback != null) {
                    finishCallback.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Starts 70% of the parent's height above the resting place and falls into it; this is the
        // in animation used when the price dropped.
        topInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -0.7f, Animation.RELATIVE_TO_PARENT, 0);
        topInAnimation.setInterpolator(new DecelerateInterpolator());
        topInAnimation.setDuration(300);

        // Moves down by one full parent height from rest; it pairs with topInAnimation when the
        // price dropped.
        bottomOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1);
        bottomOutAnimation.setDuration(300);
        bottomOutAnimation.setInterpolator(new DecelerateInterpolator());
        bottomOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once an animation ends the view returns to its laid-out spot, so the old price
                // is hidden to keep it from reappearing there; the exit fade follows 600 ms later.
                oldPriceView.setVisibility(INVISIBLE);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAnimation(exitAnimation);
                    }
                }, 600);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Mirror of topInAnimation: starts 70% of the parent's height below rest and rises into
        // place; used when the price rose or stayed the same.
        bottomInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0.7f, Animation.RELATIVE_TO_PARENT, 0);
        bottomInAnimation.setInterpolator(new DecelerateInterpolator());
        bottomInAnimation.setDuration(300);

        // Moves up by one full parent height; it pairs with bottomInAnimation.
        topOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1);
        topOutAnimation.setDuration(300);
        topOutAnimation.setInterpolator(new DecelerateInterpolator());
        topOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                oldPriceView.setVisibility(INVISIBLE);
                // Waits 400 ms here against 600 ms after bottomOutAnimation. Counting 600 + 300 +
                // 300 + delay + 300, the callback comes about 1900 ms after showPrices for a rise
                // and 2100 ms for a drop.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAnimation(exitAnimation);
                    }
                }, 400);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public final void initViews() {
        // Attaches the layout's children directly to this LinearLayout. Both price ids must exist
        // in that layout, or the getPaint calls below hit null.
        View.inflate(getContext(), R.layout.cart_sprite_view, this);
        oldPriceView = findViewById(R.id.price_old);
        // Fake bold draws a synthetic bold with the same typeface; both price views get it.
        oldPriceView.getPaint().setFakeBoldText(true);
        newPriceView = findViewById(R.id.price_new);
        newPriceView.getPaint().setFakeBoldText(true);
    }


    //类似跳球效果插值器
    public class BounceSpriteInterpolator extends BounceInterpolator {
        /**
         * Length of one swing in input units; 0.5 gives two full periods across the 0..1 input.
         */
        public float period = 0.5f;

        @Override
        public float getInterpolation(float v) {
            // Decaying sine: v=0 gives sin(-π/2)+1 = 0, v=0.25 gives about 0.177·1+1 ≈ 1.18, and
            // v=1 gives 1 - 1/1024. The scale overshoots past full size and settles just under 1,
            // and the parent BounceInterpolator's curve is never called.
            double t = Math.pow(2, -10 * v) * Math.sin((v - period / 4) * (2 * Math.PI) / period) + 1;
            return (float) t;
        }
    }

    /*
     * Old price, new price
     */
    public void showPrices(long oldPrice, long newPrice, Runnable callback) {
        finishCallback = callback;
        // Example: old 1000 and new 800 make priceRisen false, so the new price drops in from
        // above and the old one slides down and out.
        if (oldPrice > newPrice) {
            priceRisen = false;
        } else {
            priceRisen = true;
        }

        setVisibility(VISIBLE);
        oldPriceView.setVisibility(VISIBLE);
        // The new price stays laid out but invisible until playPriceAnimation reveals it.
        newPriceView.setVisibility(INVISIBLE);
        // The long is divided by 100.0 before DecimalUtil formats it. The span from index 1 to the
        // end enlarges the space and digits to 1.3 times, while the leading "$" keeps normal size.
        SpannableString str = new SpannableString("$ " + DecimalUtil.formatFenToYuan(newPrice / 100.0));
        str.setSpan(new RelativeSizeSpan(1.3f), 1, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        newPriceView.setText(str);

        SpannableString str2 = new SpannableString("$ " + DecimalUtil.formatFenToYuan(oldPrice / 100.0));
        str2.setSpan(new RelativeSizeSpan(1.3f), 1, str2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        oldPriceView.setText(str2);

        // Starts the sequence; the enter listener carries it on.
        this.startAnimation(enterAnimation);
    }


    public final void playPriceAnimation() {
        // Shown at the moment its slide begins, so it first appears at the animation's starting
        // offset.
        newPriceView.setVisibility(VISIBLE);
        if (priceRisen) {
            newPriceView.startAnimation(bottomInAnimation);
            oldPriceView.startAnimation(topOutAnimation);
        } else {
            newPriceView.startAnimation(topInAnimation);
            oldPriceView.startAnimation(bottomOutAnimation);
        }
    }

}
