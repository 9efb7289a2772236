/*
 * Describes one entry on a contact screen using Android resource ids for the title, description,
 * button text and images, plus click listeners. The short constructor sets up a single
 * call-to-action, and the long one also sets up a second button. ctaButtonType is a plain string,
 * and the two constants are the values defined here.
 */
package com.lormemex.anfield.model;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class ContactUsItem {

    /**
     * The two type constants differ in letter case, "Text" versus "BUTTON", so any comparison
     * against ctaButtonType has to match that exact case.
     */
    public static final String CTA_BUTTON_TYPE_TEXT = "Text";
    public static final String CTA_BUTTON_TYPE_BUTTON = "BUTTON";

    @DrawableRes
    private int buttonBackground;
    @DrawableRes
    private int buttonImage;
    @StringRes
    private int buttonText;
    @StringRes
    private int desc;
    /**
     * onClickListener, ctaButtonType and secondButtonOnClickListener are public, so they can be
     * assigned directly as well as through their setters.
     */
    public View.OnClickListener onClickListener;
    @StringRes
    private int title;
    public String ctaButtonType;

    public View.OnClickListener secondButtonOnClickListener;

    @StringRes
    private int secondButtonText;
    @DrawableRes
    private int secondButtonImage;

    /**
     * This constructor leaves the second-button fields at their defaults: 0 for both resource ids
     * and null for the listener.
     */
    public ContactUsItem(@StringRes int title, @StringRes int desc, String ctaButtonType, @StringRes int buttonText, @DrawableRes int buttonImage, @DrawableRes int buttonBackground, View.OnClickListener onClickListener) {
        this.title = title;
        this.desc = desc;
        this.buttonText = buttonText;
        this.buttonImage = buttonImage;
        this.buttonBackground = buttonBackground;
        this.onClickListener = onClickListener;
        this.ctaButtonType = ctaButtonType;
    }

    /**
     * Assigns the same fields as the single-button constructor, then the second button's text,
     * image and listener. The argument order puts the second button's text before its image.
     */
    public ContactUsItem(@StringRes int title, @StringRes int desc, String ctaButtonType, @StringRes int buttonText, @DrawableRes int buttonImage, @DrawableRes int buttonBackground, View.OnClickListener onClickListener, @StringRes int secondButtonText, @DrawableRes int secondButtonImage, View.OnClickListener secondButtonOnClickListener) {
        this.title = title;
        this.desc = desc;
        this.buttonText = buttonText;
        this.buttonImage = buttonImage;
        this.buttonBackground = buttonBackground;
        this.onClickListener = onClickListener;
        this.ctaButtonType = ctaButtonType;
        this.secondButtonText = secondButtonText;
        this.secondButtonImage = secondButtonImage;
        this.secondButtonOnClickListener = secondButtonOnClickListener;
    }

    public int getButtonBackground() {
        return buttonBackground;
    }

    public int getButtonImage() {
        return buttonImage;
    }

    public int getButtonText() {
        return buttonText;
    }

    public String getCtaButtonType() {
        return ctaButtonType;
    }

    public int getDesc() {
        return desc;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public int getSecondButtonImage() {
        return secondButtonImage;
    }

    public View.OnClickListener getSecondButtonOnClickListener() {
        return secondButtonOnClickListener;
    }

    /**
     * Returns 0 when the item was built with the single-button constructor, because that
     * constructor never sets this field.
     */
    public int getSecondButtonText() {
        return secondButtonText;
    }

    public int getTitle() {
        return title;
    }

    public void setButtonBackground(@DrawableRes int buttonBackground) {
        this.buttonBackground = buttonBackground;
    }

    public void setButtonImage(@DrawableRes int buttonImage) {
        this.buttonImage = buttonImage;
    }

    public void setButtonText(@StringRes int buttonText) {
        this.buttonText = buttonText;
    }

    public void setCtaButtonType(String ctaButtonType) {
        this.ctaButtonType = ctaButtonType;
    }

    public void setDesc(@StringRes int desc) {
        this.desc = desc;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setSecondButtonImage(@DrawableRes int secondButtonImage) {
        this.secondButtonImage = secondButtonImage;
    }

    /**
     * The parameter name differs from the field, but the value is stored in
     * secondButtonOnClickListener, not in onClickListener.
     */
    public void setSecondButtonOnClickListener(View.OnClickListener onClickListener) {
        secondButtonOnClickListener = onClickListener;
    }

    public void setSecondButtonText(@StringRes int secondButtonText) {
        this.secondButtonText = secondButtonText;
    }

    public void setTitle(@StringRes int title) {
        this.title = title;
    }
}
