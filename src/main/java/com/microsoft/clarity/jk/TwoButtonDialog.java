package com.microsoft.clarity.jk;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.views.dialog.BaseDialog;

/**
 * The app's common two-button dialog (written from its caller, the picture-code dialog), on the
 * framework's dialog frame: s(frame)/y(body) set the content, J(title) and I(color) a title line above
 * it, B(text, listener) the left (cancel) button, F(text, listener) the right (confirm) one.
 */
public class TwoButtonDialog extends BaseDialog {

    private final TextView title;
    private final LinearLayout content;

    public TwoButtonDialog(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        title.setTextSize(17);
        title.setVisibility(View.GONE);
        content.addView(title);
        setContainerView(content);
    }

    /** Sets the dialog's frame view (replaced by the body that y() sets). */
    public void s(View frame) {
        y(frame);
    }

    /** Sets the body below the title. */
    public void y(View body) {
        while (content.getChildCount() > 1) {
            content.removeViewAt(1);
        }
        content.addView(body);
    }

    public void B(String text, View.OnClickListener listener) {
        setLeftButton(text, listener);
    }

    public void F(String text, View.OnClickListener listener) {
        setRightButton(text, listener);
    }

    public void I(int color) {
        title.setTextColor(color);
    }

    protected void setTitleTypeface(android.graphics.Typeface typeface) {
        title.setTypeface(typeface);
    }

    public void J(String text) {
        title.setText(text);
        title.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
