/*
 * Small TextView and EditText helpers: a right-hand compound drawable, a cursor refresh on attach,
 * null-tolerant text setting, fake-bold toggling, and language-dependent truncation of user names.
 */
package com.df.framework.utils.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.df.framework.utils.LanguageSelectUtil;

public class CommonTextUtils {

    public static void setDrawableRight(Context context, TextView v, int resId) {
        // A resId of -1 clears all four compound drawables, not just the right one.
        if (-1 == resId) v.setCompoundDrawables(null, null, null, null);
        else {
            Drawable drawableRight = ContextCompat.getDrawable(context, resId);
            // 设置边界
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            // 在右边画出
            v.setCompoundDrawables(null, null, drawableRight, null);
        }
    }

    public static void enableCopyPaste(EditText editText) {
        editText.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            // Each time the view is attached to a window, the cursor is turned off and then on
            // again.
            @Override public void onViewAttachedToWindow(View v) {
                editText.setCursorVisible(false);
                editText.setCursorVisible(true);

            }

            @Override public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    public static void setText(TextView textView, String string1) {
        // Uses "" as the fallback, so a null string1 clears the text instead of leaving the old
        // text in place.
        setText(textView, string1, "");

    }

    public static void setText(TextView textView, String string1, String string2) {
        if (textView == null) {
            return;
        }
        // string1 wins whenever it is non-null, even if it is empty. string2 is used only when
        // string1 is null, and if both are null the current text stays unchanged.
        if (string1 != null) {
            textView.setText(string1);
        } else if (string2 != null) {
            textView.setText(string2);

        }
    }
    public static void setBold(TextView textView,boolean isBold){
        TextPaint tp = textView.getPaint();
        // Fake bold is set on the view's own paint, so it applies to all of the view's text, not
        // to a range.
        tp.setFakeBoldText(isBold);
    }
    /**
     * Truncates by Java char count. "en_US" allows 20 chars and any other language allows 10, and
     * an ellipsis is appended when the name is cut. For example, a 25-char English name becomes
     * its first 20 chars plus "…" (21 in total), and null comes back as "".
     */
    public static String setUserName(String username){
        int MAX_LENGTH_EN = 20; //最大英文长度
        int MAX_LENGTH_CN = 10; //最大中文长度
        if (username == null)username = "";
        String currentLanguageHeaderValue = LanguageSelectUtil.getLanguageHeaderKey();
        if ("en_US".equals(currentLanguageHeaderValue)){ //获取当前语言信息
            if (username.length() > MAX_LENGTH_EN) {
                username = username.substring(0, MAX_LENGTH_EN) + "…";
            }
        }else {
            if (username.length() > MAX_LENGTH_CN) {
                username = username.substring(0, MAX_LENGTH_CN) + "…";
            }
        }
        return username;
    }
}
