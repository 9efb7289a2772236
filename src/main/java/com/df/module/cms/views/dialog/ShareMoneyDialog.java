/*
 * Builds a full-screen share dialog entirely in the constructor, so the content and window setup
 * are ready before show. Tapping the background calls shareMoney, and the close button dismisses
 * the dialog. The page and share id passed in are kept in fields.
 */
package com.df.module.cms.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.df.framework.BasePage;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.R;
import com.df.module.cms.databinding.DialogShareMoneyBinding;

public class ShareMoneyDialog extends Dialog {

    private final String TAG = ShareMoneyDialog.class.getSimpleName();
    private Context mContext;
    private DialogShareMoneyBinding mBinding;
    private BasePage mSharePage;
    private String mShareId;

    public ShareMoneyDialog(Context context, BasePage sharePage, String shareId) {
        super(context, R.style.DialogStyle);
        mContext = context;
        mSharePage = sharePage;
        mShareId = shareId;
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_share_money, null, false);
        setContentView(mBinding.getRoot());
        mBinding.shareBackground.setOnClickListener(view -> this.shareMoney());
        mBinding.btnClose.setOnClickListener(v -> this.dismiss());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        //全屏弹窗，状态栏需要半透明化
        int screenHeight = AndroidUtil.getScreenHeight(mContext);
        // A translucent status bar lets the full-screen window extend under it instead of being
        // pushed below it.
        attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        attributes.width = AndroidUtil.getScreenWidth(mContext);
        // Width and height are set to the full screen size in pixels, matching the flag above.
        attributes.height = screenHeight;
        window.setWindowAnimations(R.style.shareDialogAnim);// 设置显示动画
        window.setAttributes(attributes);
    }


    private void shareMoney() {
    }

}
