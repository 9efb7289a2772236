package com.lormemex.anfield.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container the tiles and banners sit in (a card look around their content). Its callers only
 * select it and listen to its clicks, both the plain view's own.
 */
public class YuuShadowLayout extends FrameLayout {

    public YuuShadowLayout(Context context) {
        super(context);
    }

    public YuuShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YuuShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
