/*
 * Switches an ImageView between two drawable resources depending on whether the watched text is
 * empty, and can notify a listener after each edit. Only afterTextChanged does any work; the other
 * two TextWatcher callbacks are empty.
 */
package com.df.framework.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.df.framework.module.listener.OnInputListener;

public class IconTextWatcher implements TextWatcher {

    private ImageView ivIcon;

    private int iconNor;

    private int iconSel;

    private OnInputListener mOnInputListener;

    public IconTextWatcher(ImageView ivIcon, int iconNor, int iconSel, OnInputListener onInputListener) {
        this.ivIcon = ivIcon;
        this.iconNor = iconNor;
        this.iconSel = iconSel;
        this.mOnInputListener = onInputListener;
    }

    public IconTextWatcher(ImageView ivIcon, int iconNor, int iconSel) {
        this(ivIcon, iconNor, iconSel, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text shows iconNor and any other text shows iconSel; for example, deleting the
        // last character switches the icon back to iconNor.
        if (s.toString().length() == 0) {
            ivIcon.setImageResource(iconNor);
        } else {
            ivIcon.setImageResource(iconSel);
        }
        // The listener is null when the three-argument constructor is used, and it fires on every
        // change, whether the text is empty or not.
        if (mOnInputListener != null) {
            mOnInputListener.onInput();
        }
    }
}
