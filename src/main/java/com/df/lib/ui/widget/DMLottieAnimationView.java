/*
 * Lottie view that hides itself on detach when no image-assets folder is set, then runs the base
 * class's own detach handling.
 */
package com.df.lib.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class DMLottieAnimationView extends LottieAnimationView {
    public final static String TAG = "DMLottieAnimationView";

    public DMLottieAnimationView(Context context) {
        super(context);
    }

    public DMLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        if(TextUtils.isEmpty(getImageAssetsFolder())){
            setVisibility(GONE);
        }

        // The base call comes after the visibility change, so the library's own detach cleanup
        // still runs.
        super.onDetachedFromWindow();
    }
}
