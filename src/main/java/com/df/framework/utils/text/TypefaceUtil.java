package com.df.framework.utils.text;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Written from its callers (the pay age-rule dialog): loads a font from the app's assets and puts
 * it on a text view, bold drawn by the paint when asked.
 */
public class TypefaceUtil {

    private final Typeface typeface;

    public TypefaceUtil(Context context, String assetPath) {
        typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
    }

    public void setTypeface(TextView textView, boolean fakeBold) {
        textView.setTypeface(typeface);
        textView.getPaint().setFakeBoldText(fakeBold);
    }
}
