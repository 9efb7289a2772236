/*
 * A Lottie view that shows an animation loaded from a zip at a stored path. setupAssertZipPath
 * stores the path and loads it at once, and the view loads it again each time it is attached to a
 * window.
 */
package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.df.lib.ui.widget.DMLottieAnimationView;
import com.df.framework.utils.text.StringUtil;
import com.microsoft.clarity.dk.LottieZipLoader;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

public class DMLottieAnimationForZipView extends DMLottieAnimationView {

    public String zipPath;

    public DMLottieAnimationForZipView(Context context) {
        super(context);
    }

    public DMLottieAnimationForZipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Does nothing for an empty path. If the loader returns no result or no composition, the
     * current composition and visibility are left as they are. On success it sets a repeat count
     * of 0, so each play runs once, and makes the view visible.
     */
    public final void loadZipAnimation() {
        if (StringUtil.isEmpty(zipPath)) {
            return;
        }
        LottieResult<LottieComposition> lottieResult = LottieZipLoader.load(getContext(), zipPath);
        if (lottieResult != null && lottieResult.getValue() != null) {
            setComposition(lottieResult.getValue());
            setRepeatCount(0);
            setVisibility(View.VISIBLE);
        }
    }

    public void setupAssertZipPath(String path) {
        zipPath = path;
        loadZipAnimation();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        loadZipAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
