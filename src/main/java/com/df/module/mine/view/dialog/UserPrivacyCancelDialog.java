/*
 * Shows a centered, non-cancelable confirmation dialog filled from a UserPrivacyAlertPo, with a
 * width 70 dp narrower than the screen. The constructor sets the layout and stores four text views
 * in public fields with no click handling attached. show() returns early when
 * AndroidUtil.canShowDialog rejects the context.
 */
package com.df.module.mine.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.df.framework.utils.AndroidUtil;
import com.df.lib.ui.dialog.manager.DMDialog;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.UserPrivacyAlertPo;

public class UserPrivacyCancelDialog extends DMDialog {

    private Context mContext;
    public TextView title;
    public TextView message;
    public TextView cancelBtn;
    public TextView sureBtn;

    public UserPrivacyCancelDialog(Context context) {
        super(context, R.style.DialogStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_user_privacy_cancel);
        sureBtn = findViewById(R.id.tv_positive);
        cancelBtn = findViewById(R.id.tv_cancel);
        title = findViewById(R.id.tv_title);
        message = findViewById(R.id.tv_message);
        setLevel(99);
        // Neither the back key nor outside taps close it, so it must be closed from code.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {

        if (!AndroidUtil.canShowDialog(mContext)) {
            return;
        }

        super.show();
        Window dialogWindow = getWindow();
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // For example, 1080 px at density 3 gives 1080 - 210 = 870 px.
            lp.width = AndroidUtil.getScreenWidth(mContext) - AndroidUtil.dp2px(getContext(), 70);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(R.style.dialogAnim);
            dialogWindow.setAttributes(lp);
        }

    }

    /**
     * Null input changes nothing, and an empty title or message keeps the layout text. The title
     * view's visibility is not changed here.
     */
    public void setData(UserPrivacyAlertPo alertPo) {
        if (alertPo == null) {
            return;
        }
        if (!TextUtils.isEmpty(alertPo.title)) {
            title.setText(alertPo.title);
        }
        if (!TextUtils.isEmpty(alertPo.message)) {
            message.setText(alertPo.message);
        }
        if (alertPo.buttons != null && alertPo.buttons.size() > 0) {
            // One label goes on the cancel view; two labels fill cancel then positive; any other
            // count leaves both labels unchanged.
            switch (alertPo.buttons.size()) {
                case 1:
                    cancelBtn.setText(alertPo.buttons.get(0));
                    break;
                case 2:
                    cancelBtn.setText(alertPo.buttons.get(0));
                    sureBtn.setText(alertPo.buttons.get(1));
                    break;
            }
        }
    }
}
