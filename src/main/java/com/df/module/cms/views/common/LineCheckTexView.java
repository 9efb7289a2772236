/*
 * A TextView that reports whether its current text is wider than a given pixel width.
 * setTextCallback sets the text, measures it with isTextOverflow and tells the passed listener
 * true or false. The listener stored by setOnChangeLineStateListener is not used by
 * setTextCallback, which only uses its own argument.
 */
package com.df.module.cms.views.common;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class LineCheckTexView extends TextView {

    public static final String TAG = "LineCheckTexView";

    public LineCheckTexView(Context context) {
        super(context);
    }

    public LineCheckTexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineCheckTexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnChangeLineStateListener changeLineStateListener;

    public void setOnChangeLineStateListener(OnChangeLineStateListener l) {
        this.changeLineStateListener = l;
    }

    /**
     *
     * @param width 文字的有效宽度
     * @return 是否需要换行
     */
    public boolean isTextOverflow(int width) {
        Paint paint = getPaint(); //获取画笔
        // measureText gives the single-line width of the whole string at the view's text size. A
        // string exactly as wide as the width counts as fitting.
        return paint.measureText(getText().toString()) > width; // 文字长度
    }

    /**
     * With a null listener the text is still set, but nothing is reported.
     */
    public void setTextCallback(String text, int width, OnChangeLineStateListener l) {
        setText(text);
        if (isTextOverflow(width)) {
            if (l != null) {
                l.onLineStateChanged(true);
            }
        } else {
            if (l != null) {
                l.onLineStateChanged(false);
            }
        }
    }


    public interface OnChangeLineStateListener {
        /**
         * @param overFlow 文字是否需要换行
         */
        void onLineStateChanged(boolean overFlow);
    }
}
