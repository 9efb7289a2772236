/*
 * Shows a bottom picker of phone area codes read from a string array and reports the chosen code
 * to a listener on confirm. The incoming code gets a leading "+" and selects its row when it
 * exactly matches an entry. mCurrentPhoneAreaCode holds the pending choice: it starts as the
 * constructor argument, each wheel change replaces it, and confirm reads it.
 */
package com.df.module.trade.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;
import com.df.module.trade.databinding.DialogCartYuuPhoneAreaBinding;

public class CartYuuPhoneAreaDialog extends AlertDialog {
    private String mCurrentPhoneAreaCode;
    private OnClickListener mOnClickListener;
    /**
     * Field initializers run after the super constructor, so getContext() already works here. The
     * array's length sets the picker's index range.
     */
    private final String[] mPhoneAreaCodeList = getContext().getResources().getStringArray(R.array.yuu_country_list_option);

    private final DialogCartYuuPhoneAreaBinding mBinding;

    public interface OnClickListener {
        void onConfirmBtnClick(String phoneAreaCode);
    }

    public CartYuuPhoneAreaDialog(Context context, String currentPhoneAreaCode) {
        super(context, R.style.base_alertdialog_style);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cart_yuu_phone_area, null, false);
        mCurrentPhoneAreaCode = currentPhoneAreaCode;
        initView();
        initListener();
    }

    private void initView() {
        mBinding.viewPicker.setMinValue(0);
        mBinding.viewPicker.setMaxValue(mPhoneAreaCodeList.length - 1);
        mBinding.viewPicker.setDisplayedValues(mPhoneAreaCodeList);
        mBinding.viewPicker.setWrapSelectorWheel(false);
        mBinding.viewPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Normalized the same way as in the edit dialog, so a bare code such as "852" can equal an
        // entry stored with a "+".
        if (!TextUtils.isEmpty(mCurrentPhoneAreaCode)) {
            if (!mCurrentPhoneAreaCode.contains("+")) {
                mCurrentPhoneAreaCode = "+" + mCurrentPhoneAreaCode;
            }
        }
        // If no entry matches, the wheel stays at index 0 but mCurrentPhoneAreaCode keeps the
        // passed code, so confirming without scrolling returns the original code.
        if (!TextUtils.isEmpty(mCurrentPhoneAreaCode)) {
            for (int i = 0; i < mPhoneAreaCodeList.length; i++) {
                if (mCurrentPhoneAreaCode.equals(mPhoneAreaCodeList[i])) {
                    mBinding.viewPicker.setValue(i);
                }
            }
        }
    }

    private void initListener() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Confirm sends the code even when it is unchanged; the edit dialog ignores a code equal
        // to its own.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onConfirmBtnClick(mCurrentPhoneAreaCode);
            }
            dismiss();
        });

        mBinding.viewPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // The index is checked against the array before it is read, so the pending code only
            // ever takes an entry from the array.
            if (newVal < mPhoneAreaCodeList.length) {
                mCurrentPhoneAreaCode = mPhoneAreaCodeList[newVal];
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        setContentView(mBinding.getRoot());
        // A tap outside cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setWindowAnimations(R.style.dialogAnim);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
