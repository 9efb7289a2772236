package com.df.framework.views.font;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Wraps SpannableString with helpers that each attach one span type over a character range. All of
 * them except the background label pass the raw flag 33.
 */
public class SimpleSpannableString extends SpannableString {

    public SimpleSpannableString(CharSequence source) {
        super(source);
    }

    /**
     * 设置文字前景色
     */
    public void setForegroundColorSpan(@ColorInt int color, int start, int end) {
        setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    /**
     * 设置文字点击事件
     */
    public void setClickSpan(@ColorInt int color, boolean underLineText, int start, int end, View.OnClickListener listener) {
        // The colour and underline are applied by SimpleClickableSpan; the text view still needs a
        // movement method such as LinkMovementMethod before clicks reach the span.
        setSpan(new SimpleClickableSpan(color, underLineText, listener), start, end, 33);
    }

    /**
     * 设置文字样式-粗体
     */
    public void setTextStyleBoldSpan(int start, int end) {
        setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, 33);
    }

    /**
     * 设置文字样式
     */
    public void setTextStyleSpan(int style, int start, int end) {
        setSpan(new StyleSpan(style), start, end, 33);
    }

    /**
     * 注意：这种大小不会随手机的字体调而改变，如果你的单位用的是dp或dip，那么这句话说的是真的。如果你的单位用的是sp，
     * 随手机字体大小的改变而改变了。（ 前者为绝对单位，而后者不是绝对单位。)
     * @param startPosition 设置起始字符位置
     * @param endPosition 设置结束字符位置
     */
    public void setAbsoluteSizeSpan(int size, int startPosition, int endPosition) {
        // The true argument makes size read as dip rather than pixels.
        setSpan(new AbsoluteSizeSpan(size, true), startPosition, endPosition, 33);
    }

    /**
     * The colours are resource ids resolved through ContextCompat. The label spans 0 to
     * text.length(), so text must be no longer than this string or setSpan throws. The label drawn
     * is text itself, not the covered characters.
     */
    public void setBackgroundSpan(Context context, String text, @ColorRes int bgColor, @ColorRes int textColor, int bgCorner, boolean hasBorder) {
        setSpan(new RoundBackgroundColorSpan(context, ContextCompat.getColor(context, bgColor), ContextCompat.getColor(context, textColor),
                bgCorner, text, hasBorder), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

}
