/*
 * A text view that appends a coloured marker, by default a red "*", to its text and colours only
 * the marker with a span. The prefix, prefix_color and text attributes are read from XML; an empty
 * prefix falls back to "*" and empty text to "". The one-argument constructor skips initAttrs, so
 * it keeps the field defaults and shows no marker until setText(String) is called.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.module.pay.R;

public class RequiredTextView extends TextView {

    public String prefix = "*";
    public int prefixColor = Color.RED;

    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public RequiredTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }


    public final void initAttrs(Context context, @Nullable AttributeSet attrs) {
        // With null attrs (allowed here) the returned array still exists, and its getters return
        // their defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        prefix = typedArray.getString(R.styleable.RequiredTextView_prefix);
        prefixColor = typedArray.getInteger(R.styleable.RequiredTextView_prefix_color, Color.RED);
        String text = typedArray.getString(R.styleable.RequiredTextView_text);
        if (TextUtils.isEmpty(prefix)) {
            prefix = "*";
        }
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        typedArray.recycle();
        // This calls the String overload below, so text from XML gets the marker too.
        setText(text);
    }

    public void setText(String text) {
        // For example, text "Name" with prefix "*" becomes "Name*", and the span covers only index
        // 4 to 5. Each call builds the text afresh, so markers do not pile up, but a null text
        // would fail on text.length().
        SpannableString spannableString = new SpannableString(text + prefix);
        spannableString.setSpan(new ForegroundColorSpan(prefixColor), text.length(), text.length() + prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A SpannableString selects TextView's CharSequence overload, not this String one, so
        // there is no recursion.
        setText(spannableString);
    }
}
