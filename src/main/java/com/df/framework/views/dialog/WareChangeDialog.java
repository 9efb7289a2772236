/*
 * Shows a non-cancellable notice about a ware change. It reuses the no-address layout with its own
 * title and content strings and a single continue button that dismisses the dialog. All setup
 * happens in onCreate; show only delegates to the base class.
 */
package com.df.framework.views.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.utils.AndroidUtil;

public class WareChangeDialog extends CommonDialog {

    private Context context;

    public WareChangeDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View layout = View.inflate(context, R.layout.dialog_no_save_address, null);
        setContainerView(layout);
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        TextView tvContent = layout.findViewById(R.id.tv_content);
        tvTitle.setText(context.getString(R.string.ware_change_dialog_title));
        tvContent.setText(context.getString(R.string.ware_change_dialog_content));
        // Only a right button is set, and with back presses and outside taps disabled it is the
        // only way to close the dialog.
        setRightButton(context.getString(R.string.common_continue), view -> dismiss());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setViewButtonDividerLine(true);
        setBottomPaddingTopAndBottom(AndroidUtil.dp2px(context, 3));
        setBtnFocusable(false);
        setContentFocusable(false);

    }

    @Override
    public void show() {
        super.show();
        if (isShowing()) {
            return;
        }
    }

}
