/*
 * Error dialog built on BaseDialog. The constructor inflates the error layout, hides the inherited
 * v_btn_line view and installs the layout as container content. show resizes the window on every
 * call, and setContent fills in the message.
 */
package com.df.module.cms.views.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.BaseDialog;
import com.df.module.cms.R;

public class ShowErrorDialog2 extends BaseDialog {

    private TextView tv_content;

    public ShowErrorDialog2(Context context) {
        super(context);
        View v = View.inflate(context, R.layout.dialog_error_info, null);
        tv_content = (TextView) v.findViewById(R.id.tv_content);
        v_btn_line.setVisibility(View.GONE);
        setContainerView(v);
    }

    @Override
    public void show() {
        // Resized after super.show, so every show recomputes the size from the current display
        // metrics.
        super.show();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams mWindowLayoutParams = getWindow().getAttributes();
        // Divides first, so the result is truncated: a 1080px width gives 216 * 4 = 864, and a
        // 1920px height gives 480 * 3 = 1440.
        mWindowLayoutParams.width = metrics.widthPixels / 5 * 4;
        mWindowLayoutParams.height = metrics.heightPixels / 4 * 3;
        getWindow().setAttributes(mWindowLayoutParams);
    }

    /**
     * set the content of dialog
     *
     * @param content the content to show in dialog
     */
    public void setContent(String content) {
        // Null or empty content leaves the previously shown text unchanged.
        if (!StringUtil.isEmpty(content) && tv_content != null) {
            tv_content.setText(content);
        }
    }
}
