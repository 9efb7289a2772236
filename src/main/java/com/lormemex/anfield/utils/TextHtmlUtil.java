/*
 * Turns each URLSpan in a TextView's current text into a ColorClickableSpan that draws in a set
 * link color and passes the URL to an OnClickHyperLinkCallback instead of the default link
 * handling. setTextHtmlClick must be called after the text, with its URL spans, has been set on
 * the view.
 */
package com.lormemex.anfield.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lormemex.anfield.R;

public class TextHtmlUtil {
    /**
     * A zero mLinkColor means no color has been set, and the paint's own linkColor is used. The
     * superclass then applies linkColor to the text.
     */
    public static class ColorClickableSpan extends ClickableSpan {
        private final String url;
        @ColorInt
        private int mLinkColor;

        private OnClickHyperLinkCallback onClickHyperLinkCallback;

        public ColorClickableSpan(OnClickHyperLinkCallback onClickHyperLinkCallback, String url) {
            this.url = url;
            this.onClickHyperLinkCallback = onClickHyperLinkCallback;
        }

        @Override
        public void updateDrawState(TextPaint ds) {

            if (mLinkColor != 0) {
                ds.linkColor = mLinkColor;
            }

            ds.setUnderlineText(false);
            super.updateDrawState(ds);
        }

        @Override
        public void onClick(@NonNull View view) {
            // The callback passed to the constructor must not be null when the span is tapped.
            onClickHyperLinkCallback.onClick(url);
        }

        public void setLinkColor(@ColorInt int linkColor) {
            mLinkColor = linkColor;
        }
    }

    public static void setTextHtmlClick(TextView textView, OnClickHyperLinkCallback onClickHyperLinkCallback) {
        CharSequence text = textView.getText();
        // The spans are read from a copy because clearSpans below removes every span from ssb,
        // including styling such as bold. Only the new clickable spans remain, at the same
        // offsets, since the text itself is unchanged.
        Spanned clickHyperLinkSpanText = new SpannableStringBuilder(textView.getText());
        URLSpan[] spansUrls = clickHyperLinkSpanText.getSpans(0, text.length(), URLSpan.class);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.clearSpans();
        for (URLSpan url : spansUrls) {
            ColorClickableSpan clickSpan = new ColorClickableSpan(onClickHyperLinkCallback, url.getURL());
            clickSpan.setLinkColor(ContextCompat.getColor(textView.getContext(), R.color.color_2a7de1));
            ssb.setSpan(clickSpan, clickHyperLinkSpanText.getSpanStart(url), clickHyperLinkSpanText.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(ssb);
        // LinkMovementMethod routes taps on the text to ClickableSpan.onClick, so without it the
        // callback never fires.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Behaves like StringHelper.getStringStartAndEnd: the result is {0, 0} for empty input, and
     * the start is -1 when targetStr is absent.
     */
    public static int[] getStringStartAndEnd(String oriStr, String targetStr) {
        int[] posArray = {0, 0};
        if (!TextUtils.isEmpty(oriStr) && !TextUtils.isEmpty(targetStr)) {
            posArray[0] = oriStr.indexOf(targetStr);
            posArray[1] = posArray[0] + targetStr.length();
            return posArray;
        }

        return posArray;
    }
    public interface OnClickHyperLinkCallback {
        void onClick(String url);
    }
}
