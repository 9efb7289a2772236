/*
 * Collects an order remark by joining checked preset options with free text typed into an edit
 * field, and returns the result to an OnClickListener. Options come from the constructor's strings
 * or from setData, and a copy of them is kept in availableOrigList for close and cancel. Confirm
 * joins the parts with a separator that depends on the language, refuses results over 140
 * characters and reports analytics. The close icon also reports analytics, while a back-press
 * cancel only calls the listener.
 */
package com.df.module.trade.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.df.framework.databury.BuryPointApi;
import com.df.framework.utils.CollectionUtil;
import com.df.framework.utils.KeyboardUtil;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.OrderRemarkOption;
import com.df.module.trade.databinding.DialogOrderRemarkBinding;
import com.df.module.trade.view.adapter.OrderRemarkAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderRemarkAlertDialog extends AlertDialog {
    private static final String TAG = "OrderRemarkAlertDialog";
    private OnClickListener mOnClickListener;
    /**
     * Live list shared with OrderRemarkAdapter; its check flags are read when confirming.
     */
    private ArrayList<OrderRemarkOption> mOptionList = new ArrayList<>();
    /**
     * Copy made with CollectionUtil.deepCopy whenever options are loaded, and handed to
     * onCloseBtnClick on close or cancel. It stays null if the constructor got no strings and
     * setData was never called. A null list passed to setData keeps the previous copy.
     */
    public List<OrderRemarkOption> availableOrigList;
    private OrderRemarkAdapter mRemarkAdapter;
    private final DialogOrderRemarkBinding mBinding;
    /**
     * Separator between remark parts: the full-width comma by default, replaced by comma-space
     * when the language header key is en_US.
     */
    private String split = "，";

    public OrderRemarkAlertDialog(Context context, ArrayList<String> dataList) {
        super(context, R.style.base_alertdialog_style);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_order_remark, null, false);
        initData(dataList);
        initView();
        initListener();
        // Touches outside do not close the dialog, so it ends only through the close icon,
        // confirm, or a back-press cancel.
        setCanceledOnTouchOutside(false);
    }

    private void initData(ArrayList<String> dataList) {
        if (dataList != null && dataList.size() > 0) {
            for (int index = 0; index < dataList.size(); index++) {
                OrderRemarkOption orderRemarkOption = new OrderRemarkOption(dataList.get(index), false);
                mOptionList.add(orderRemarkOption);
            }
            availableOrigList = CollectionUtil.deepCopy(mOptionList);
        }
        if ("en_US".equals(LanguageSelectUtil.getLanguageHeaderKey())) {
            split = ", ";
        }
    }

    private void initView() {
        mBinding.etOptionEdit.setHorizontallyScrolling(false);
        mBinding.etOptionEdit.setMaxLines(Integer.MAX_VALUE);

        mRemarkAdapter = new OrderRemarkAdapter(getContext(), mOptionList);
        mBinding.rvView.setAdapter(mRemarkAdapter);
        mBinding.rvView.setNestedScrollingEnabled(false);
    }

    private void initListener() {
        mBinding.etOptionEdit.setOnClickListener((view) -> showKeyBoard());

        mBinding.etOptionEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter takes the main app color only when the text is exactly 70 characters
                // long; any other length uses the regular color.
                if (s.length() == 70) {
                    mBinding.tvNum.setTextColor(getContext().getResources().getColor(R.color.color_app_main));
                } else {
                    mBinding.tvNum.setTextColor(getContext().getResources().getColor(R.color.color_222222));
                }
                mBinding.tvNum.setText(String.valueOf(s.length()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mBinding.etOptionEdit.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideShowKeyboard();
                return true;
            }
            return false;
        });
        mBinding.ivClose.setOnClickListener((view) -> {
            if (mOnClickListener != null) {
                mOnClickListener.onCloseBtnClick(availableOrigList);
            }
            dismiss();
            reportPoint(false, "");
        });
        mBinding.btnConfirm.setOnClickListener((view) -> {
            onConfirmBtnClick();
        });
        // A cancel hands the listener the saved copy just as the close icon does, but sends no
        // click analytics.
        setOnCancelListener((dialogInterface) -> {
            if (mOnClickListener != null) {
                mOnClickListener.onCloseBtnClick(availableOrigList);
            }
        });
    }

    /**
     * Replaces the displayed options in place, so the adapter, which holds the same list, only
     * needs notifyDataSetChanged. Setting the text also refreshes the character counter through
     * the TextWatcher, and a null remark clears the field.
     */
    public void setData(ArrayList<OrderRemarkOption> dataList, String remark) {
        mOptionList.clear();
        if (dataList != null) {
          mOptionList.addAll(dataList);
          availableOrigList = CollectionUtil.deepCopy(mOptionList);
        }
        mRemarkAdapter.notifyDataSetChanged();
        mBinding.etOptionEdit.setText(remark == null ? "" : remark);
    }

    private void onConfirmBtnClick() {
        StringBuilder remarkOption = new StringBuilder();
        if (mOptionList != null && mOptionList.size() > 0) {
            for (int index = 0; index < mOptionList.size(); index++) {
                OrderRemarkOption orderRemarkOption = mOptionList.get(index);
                if (orderRemarkOption.check) {
                    // TextUtils.isEmpty on the builder tells whether this is the first part, so
                    // the separator goes only between parts.
                    if (TextUtils.isEmpty(remarkOption)) {
                        remarkOption.append(orderRemarkOption.remarkOption);
                    } else {
                        remarkOption.append(split).append(orderRemarkOption.remarkOption);
                    }
                }
            }
        }
        String inputRemark = mBinding.etOptionEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(inputRemark)) {
            if (TextUtils.isEmpty(remarkOption)) {
                remarkOption.append(inputRemark);
            } else {
                remarkOption.append(split).append(inputRemark);
            }
        }
        String finalRemark = remarkOption.toString();
        // Example with the default separator: checked "A" and "B" plus typed " x " give "A，B，x". A
        // result longer than 140 characters shows a toast and leaves the dialog open, without
        // calling the listener or reporting.
        if (!TextUtils.isEmpty(finalRemark) && finalRemark.length() > 140) {
            ToastUtil.showNormalToast(getContext(), getContext().getResources().getString(R.string.order_confirm_remark_max_tip), 0);
            return;
        }
        if (mOnClickListener != null) {
            // The listener gets the live option list, the typed text on its own, and the joined
            // remark.
            mOnClickListener.onConfirmBtnClick(mOptionList, inputRemark, finalRemark);
        }
        reportPoint(true, finalRemark);
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Content is set after super.show so that it replaces what AlertDialog installs while
        // creating itself on the first show.
        setContentView(mBinding.getRoot());
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no text input.
            // Clearing the flag lets the soft keyboard open for the remark field.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.dialogAnim);
        }
        BuryPointApi.onElementImpression("", "Order_Remark", "Order_Remark");
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden first, while the edit field is still attached to the showing
        // window.
        hideShowKeyboard();
        super.dismiss();
    }

    private void showKeyBoard() {
        mBinding.rlEditView.setVisibility(View.VISIBLE);
        mBinding.etOptionEdit.requestFocus();
        KeyboardUtil.showKeyboard(getContext(), mBinding.etOptionEdit);
    }

    public void hideShowKeyboard() {
        KeyboardUtil.hideKeyboard(getContext(), mBinding.etOptionEdit);
    }

    private void reportPoint(boolean isConfirmBtnClick, String finalRemark) {
        HashMap<String, String> extras = new HashMap<>();
        // action_type is "1" for confirm and "0" for close; only confirm adds the final remark.
        extras.put("action_type", isConfirmBtnClick ? "1" : "0");
        if (isConfirmBtnClick) {
            extras.put("remark", finalRemark);
        }
        BuryPointApi.onElementClick("", "Order_Remark_Click", "Order_Remark_Click", extras);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public interface OnClickListener {
        void onConfirmBtnClick(ArrayList<OrderRemarkOption> optionList, String inputRemark, String finalRemark);

        void onCloseBtnClick(List<OrderRemarkOption> orig);
    }
}
