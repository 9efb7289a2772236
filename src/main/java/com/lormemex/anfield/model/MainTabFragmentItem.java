/*
 * Ties one main tab's Fragment to an int name and int on and off icon ids, plus a selection flag
 * and an optional Drawable. Selection starts false, and setSeleted changes it; a caller can use it
 * to choose between iconOn and iconOff.
 */
package com.lormemex.anfield.model;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

public class MainTabFragmentItem {
    /**
     * The constructor does not set drawable, so it stays null until setDrawable runs.
     */
    private Drawable drawable;
    private Fragment fragment;
    private int iconOff;
    private int iconOn;
    private int name;
    /**
     * A boxed Boolean that the constructor sets to false, so getSeleted() returns null only if
     * null is later passed to setSeleted.
     */
    private Boolean isSelected;

    /**
     * The Fragment is held by reference, not copied or created here.
     */
    public MainTabFragmentItem(Fragment fragment, int name, int iconOn, int iconOff){
        this.fragment = fragment;
        this.name = name;
        this.iconOn = iconOn;
        this.iconOff = iconOff;
        this.isSelected = false;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getIconOff() {
        return iconOff;
    }

    public int getIconOn() {
        return iconOn;
    }

    public int getName() {
        return name;
    }

    public Boolean getSeleted() {
        return isSelected;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setIconOff(int iconOff) {
        this.iconOff = iconOff;
    }

    public void setIconOn(int iconOn) {
        this.iconOn = iconOn;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setSeleted(Boolean selected) {
        isSelected = selected;
    }
}
