/*
 * Two-button confirmation dialog whose layout is inflated through data binding in the constructor.
 * show() installs that layout, stretches the window to full width, and logs an impression when
 * MultiApp.isGplusApp() is true. The button setters change text and listeners on the bound views;
 * a null listener leaves any earlier one in place.
 */
package com.df.module.mine.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.module.mine.R;
import com.df.module.mine.databinding.DialogAnfieldUnbindBinding;

public class AnfieldCancelBindDialog extends AlertDialog {
    private DialogAnfieldUnbindBinding mBinding;

    public AnfieldCancelBindDialog(Context context) {
        super(context, R.style.base_alertdialog_style);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_anfield_unbind, null, false);
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show(), which creates the dialog and installs the alert dialog's own
        // layout on first show, so this replaces it.
        setContentView(mBinding.getRoot());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Full width overrides the narrower default of the dialog style.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        if(MultiApp.isGplusApp()){ // 埋点曝光
            BuryPointApi.onElementImpression("", "SG yuu ID unlink pop up", "SG yuu ID unlink pop up");
        }
    }

    public void setLeftButton(String text, View.OnClickListener onClickListener) {
        mBinding.btnLeft.setText(text);
        // A null listener keeps the previous one, while the text is still replaced.
        if (onClickListener != null) {
            mBinding.btnLeft.setOnClickListener(onClickListener);
        }
    }

    public void setLeftButton(View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            mBinding.btnLeft.setOnClickListener(onClickListener);
        }
    }

    public void setRightButton(String text, View.OnClickListener onClickListener) {
        mBinding.btnRight.setText(text);
        if (onClickListener != null) {
            mBinding.btnRight.setOnClickListener(onClickListener);
        }
    }

    public void setRightButton(View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            mBinding.btnRight.setOnClickListener(onClickListener);
        }
    }
}
