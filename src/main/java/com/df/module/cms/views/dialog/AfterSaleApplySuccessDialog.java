/*
 * Non-cancelable alert confirming that an after-sale request was submitted. The dialog has a fixed
 * message, an optional sub-message and two buttons. Each button first dismisses the dialog and
 * then calls the matching method on the registered listener, if one is set. The binding is
 * inflated once in the constructor and then attached as the window content on each show(), which
 * also sizes the window to 80% of the screen width.
 */
package com.df.module.cms.views.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.R;
import com.df.module.cms.databinding.DialogAfterSaleApplySuccessBinding;

/**
 * 类说明：申请售后成功dialog
 */
public class AfterSaleApplySuccessDialog extends AlertDialog {

    private Context mContext;
    private View viewRoot;
    private DialogAfterSaleApplySuccessBinding mBinding;

    private TextView tvContent;
    private TextView tvSubcontent;
    private TextView btnLeft;
    private TextView btnRight;

    private OnClickListener onClickListener;

    /**
     * The sub-message replaces the layout's text only when non-empty, otherwise the layout default
     * stays, and setCancelable(false) blocks back-press dismissal.
     */
    public AfterSaleApplySuccessDialog(Context context, String subcontent) {
        super(context, R.style.base_alertdialog_style);
        setCancelable(false);
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_after_sale_apply_success, null, false);
        viewRoot = mBinding.getRoot();

        tvContent = mBinding.tvContent;
        tvSubcontent = mBinding.tvSubcontent;
        btnLeft = mBinding.btnLeft;
        btnRight = mBinding.btnRight;

        if(!TextUtils.isEmpty(subcontent)) {
            tvSubcontent.setText(subcontent);
        }

        // Dismisses before the callback, so the listener runs with the dialog already closed.
        btnLeft.setOnClickListener(view -> {
            dismiss();
            if(null != onClickListener) {
                onClickListener.onLeftBtnClick();
            }
        });

        btnRight.setOnClickListener(view -> {
            dismiss();
            if(null != onClickListener) {
                onClickListener.onRightBtnClick();
            }
        });
    }

    @Override
    public void show() {
        // Does nothing when AndroidUtil.canShowDialog rejects the context.
        if(!AndroidUtil.canShowDialog(mContext)) {
            return;
        }
        super.show();
        // Set after super.show() so the window is already created when its content and size are
        // changed.
        getWindow().setContentView(viewRoot);
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // Divides before multiplying: a 1080 px screen gives 1080 / 5 = 216, times 4 = 864 px.
        params.width = dm.widthPixels / 5 * 4;
        this.getWindow().setAttributes(params);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onLeftBtnClick();
        void onRightBtnClick();
    }
}
