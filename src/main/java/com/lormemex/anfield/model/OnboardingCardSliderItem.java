/*
 * Pairs a background drawable resource id with an image drawable resource id for one onboarding
 * slide.
 */
package com.lormemex.anfield.model;

import androidx.annotation.DrawableRes;

public class OnboardingCardSliderItem {
    private int imageId;
    private int backgroundId;

    /**
     * The arguments are boxed Integers that are unboxed into int fields, so passing null throws
     * NullPointerException. Note that the background id comes first and the image id second.
     */
    public OnboardingCardSliderItem(@DrawableRes Integer backgroundId, @DrawableRes Integer imageId) {
        this.imageId = imageId;
        this.backgroundId = backgroundId;
    }

    public int getBackgroundId() {
        return backgroundId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
