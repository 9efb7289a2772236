/*
 * Message dialog that puts a TextView into the BaseNewDialog container at construction. On show it
 * widens the window to about five sixths of the screen and applies an animation style.
 */
package com.df.lib.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.df.lib.ui.R;

public class CommonNewDialog extends BaseNewDialog {

    private TextView tv_content;

    public CommonNewDialog(Context context) {
        super(context);
        View containerView = View.inflate(context, R.layout.ui_dialog_common, null);
        tv_content = containerView.findViewById(R.id.tv_content);
        // Lets text longer than the view's height scroll inside the TextView.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        setContainerView(containerView);
    }

    @Override
    public void show() {
        super.show();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Division happens first: 1080 px gives 180 * 5 = 900, and 1085 px also gives 900.
            lp.width = (dm.widthPixels / 6) * 5; // 宽度
            dialogWindow.setWindowAnimations(R.style.dialogAnim);
            dialogWindow.setAttributes(lp);
        }
    }

    public void setContent(String content) {
        // Null or empty text keeps what is already shown.
        if (!TextUtils.isEmpty(content) && tv_content != null) {
            tv_content.setText(content);
        }
    }

    public void setContent(SpannableString content) {
        tv_content.setText(content);
    }

    public void setContentGravity(int gravity) {
        tv_content.setGravity(gravity);
    }

    public void setContentFocusable(boolean focusable) {
        if (tv_content != null) {
            tv_content.setFocusable(focusable);
        }
    }
}
