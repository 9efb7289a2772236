/*
 * Hard-wraps a text view's text to its current inner width by inserting line breaks wherever a
 * line measured with the view's Paint would overflow; setAdaptiveText sets the text, then replaces
 * it with the wrapped copy.
 */
package com.obnora.yuuuilib.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SDAdaptiveTextView extends AppCompatTextView {

    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAdaptiveTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final String wrapTextToWidth(AppCompatTextView v) {
        String data = v.getText().toString();
        Paint textPaint = v.getPaint();
        // Before layout getWidth is 0, making width zero or negative, so every character lands on
        // its own line.
        float width = (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight());

        float sw = 0;
        char ch;
        // Dropping \r makes \r\n input split the same way as \n.
        data = data.replaceAll("\r", "");
        final String[] strings = data.split("\n");
        final StringBuilder stringBuilder = new StringBuilder();
        float w;

        for (String s : strings) {
            if (textPaint.measureText(s) <= width) {
                stringBuilder.append(s);
            } else {
                sw = 0;
                for (int j = 0; j != s.length(); ++j) {
                    ch = s.charAt(j);
                    w = textPaint.measureText(String.valueOf(ch));
                    sw += w;
                    // a character wider than the whole line is kept on its own line
                    if (sw <= width || sw == w) {
                        stringBuilder.append(ch);

                    } else {
                        sw = 0;
                        // Stepping back re-reads the same character at the start of the new line,
                        // where sw restarts from 0.
                        j--;
                        stringBuilder.append("\n");
                    }
                }
            }
            stringBuilder.append("\n");
        }
        // Removes the newline added after the last line; e.g. "ab" becomes "ab" plus a newline,
        // trimmed back to "ab", while "ab" followed by a newline splits to one piece and keeps its
        // newline.
        if (stringBuilder.length() > 0 && !data.endsWith("\n")) {
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    public void setAdaptiveText(String content) {
        // The first setText makes getText return the new content for wrapTextToWidth to measure.
        setText(content);
        setText(wrapTextToWidth(this));
    }

}
