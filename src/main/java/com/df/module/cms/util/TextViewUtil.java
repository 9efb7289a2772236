/*
 * Works out how many lines a string wraps to at a given pixel width and text size by laying it out
 * in a StaticLayout with fixed settings, not by measuring a live TextView. The count matches a
 * real view only when that view uses the same wrapping settings.
 */
package com.df.module.cms.util;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import androidx.annotation.RequiresApi;

public class TextViewUtil {

    /**
     * 根据TextView宽度、内容以及字体的大小，计算出它的行数
     *
     * @param context  上下文
     * @param s        文本内容
     * @param textSize 文字的大小
     * @param width    TextView的宽度
     */
    public static int getTextViewLines(Context context, String s, int textSize, int width) {
        // A null context gives 0 lines without building a layout.
        if (context == null) {
            return 0;
        }
        // textSize is set on the paint in pixels, so callers must convert sp or dp first.
        return getStaticLayout23(context, s, textSize, width).getLineCount();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static StaticLayout getStaticLayout23(Context context, String textContent, int textSize, int width) {
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.density = context.getResources().getDisplayMetrics().density;
        // Include-pad adds space above and below but does not change the line count; the
        // high-quality break strategy and disabled hyphenation decide where lines wrap.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textContent, 0,
                textContent.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(0, 1.0f)
                .setIncludePad(true)
                .setBreakStrategy(StaticLayout.BREAK_STRATEGY_HIGH_QUALITY)
                .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
        // Justification mode exists only from API 26, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_NONE);
        }
        return builder.build();
    }

    private static StaticLayout getStaticLayout(Context context, String textContent, int textSize, int width) {
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.density = context.getResources().getDisplayMetrics().density;
        return new StaticLayout(textContent, 0, textContent.length(), textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
    }

}
