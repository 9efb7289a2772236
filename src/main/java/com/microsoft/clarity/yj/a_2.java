package com.microsoft.clarity.yj;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Text span of the shop framework that draws an icon in place of its characters.
 */
public class a_2 extends ImageSpan {
    public a_2(Drawable drawable) {
        super(drawable);
    }
}
