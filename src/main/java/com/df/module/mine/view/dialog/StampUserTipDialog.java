/*
 * Shows a static tip dialog pinned to the bottom of the screen at full width, closed by its close
 * icon. The binding is inflated in the constructor, where the image and title switch to another
 * set when MultiApp.isGplusApp() is true. The binding becomes the content view only after
 * super.show().
 */
package com.df.module.mine.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.df.framework.MultiApp;
import com.df.module.mine.R;
import com.df.module.mine.databinding.DialogStampUseTipBinding;

/**
 * 邮票使用说明
 */
public class StampUserTipDialog extends Dialog {

    private DialogStampUseTipBinding mBinding;

    public StampUserTipDialog(Context context) {
        super(context, R.style.base_alertdialog_style);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_stamp_use_tip, null, false);
        mBinding.ivClose.setOnClickListener((v) -> dismiss());
        // Other apps keep the layout's own image and title.
        if (MultiApp.isGplusApp()) {
            mBinding.proItemImg.setImageResource(R.drawable.ic_dialog_stamp_en_sg);
            mBinding.tvTitle.setText("Instructions for SaverStamps");
        }
    }

    @Override
    public void show() {
        super.show();
        setContentView(mBinding.getRoot());
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            //设置dialog 位于底部
            dialogWindow.setGravity(Gravity.BOTTOM);
            // The width is set to MATCH_PARENT so the bottom sheet spans the whole screen.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.dialogAnim);
        }
    }
}
