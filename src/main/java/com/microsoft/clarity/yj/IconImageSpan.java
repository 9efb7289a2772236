package com.microsoft.clarity.yj;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Text span of the shop framework that draws an icon in place of its characters.
 */
public class IconImageSpan extends ImageSpan {
    public IconImageSpan(Drawable drawable) {
        super(drawable);
    }
}
