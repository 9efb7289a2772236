/*
 * An alert dialog that shows the title, calling phone and tip text from a ReqContactDeliveryInfo
 * and can dial xNumber directly. The left button only dismisses, and the right one dismisses and
 * opens the dialer with xNumber. Tapping the tip text shows a CommonDialogWithEditText built from
 * the same info, then dismisses this dialog. Its cancel callback shows this same instance again,
 * so the user comes back here after cancelling the number entry.
 */
package com.df.module.order.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.df.framework.utils.AndroidUtil;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqContactDeliveryInfo;
import com.df.module.order.databinding.DialogContactDeliveryBinding;

public class ContactDeliveryDialog extends AlertDialog {
    
    private DialogContactDeliveryBinding mBinding;
    private final ReqContactDeliveryInfo orderContactDeliveryInfo;
    
    public ContactDeliveryDialog(Context context, ReqContactDeliveryInfo orderContactDeliveryInfo) {
        super(context, R.style.base_alertdialog_style);
        // initView later enables canceling on an outside touch; on the platform Dialog that call
        // also makes the dialog cancelable again.
        setCancelable(false);
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with no parent and not attached; the root is set as content here and again on
        // every show().
        mBinding = DataBindingUtil.inflate(from, R.layout.dialog_contact_delivery, null, false);
        setContentView(mBinding.getRoot());
        // Stored so onViewClicked can pass the same info on to the number-entry dialog.
        this.orderContactDeliveryInfo = orderContactDeliveryInfo;
        initView(context, orderContactDeliveryInfo);
    }
    
    private void initView(Context context, ReqContactDeliveryInfo orderContactDeliveryInfo) {
        // The info is read here without a null check, so the constructor needs a non-null
        // ReqContactDeliveryInfo.
        mBinding.dialogTitle.setText(orderContactDeliveryInfo.xNumberTitle);
        mBinding.tvPhoneNumber.setText(orderContactDeliveryInfo.callingPhone);
        mBinding.tvSubcontent.setText(orderContactDeliveryInfo.xNumberTip);
        setCanceledOnTouchOutside(true);
        mBinding.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        
        mBinding.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                AndroidUtil.startDialActivity(context, orderContactDeliveryInfo.xNumber);
                
            }
        });
        
        mBinding.tvSubcontent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked();
            }
        });
    }
    
    private int getDialogWidth() {
        // Integer division runs first: a 1080 px screen gives 1080 / 5 * 4 = 864 px.
        return AndroidUtil.getScreenWidth(getContext()) / 5 * 4;
    }
    
    @Override
    public void show() {
        // When canShowDialog rejects the context, show() returns without displaying anything or
        // touching the window.
        if (!AndroidUtil.canShowDialog(getContext())) {
            return;
        }
        super.show();
        // The binding root is put on the window again on each show, including when the dialog is
        // reopened from the number-entry dialog's cancel callback.
        getWindow().setContentView(mBinding.getRoot());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = getDialogWidth();
        getWindow().setAttributes(layoutParams);
    }
    
    private void onViewClicked() {
        CommonDialogWithEditText commonDialogWithEditText = new CommonDialogWithEditText(getContext(), orderContactDeliveryInfo);
        commonDialogWithEditText.setOnCancleClickListner(new CommonDialogWithEditText.OnCancleClickListner() {
            @Override
            public void onCancle() {
                // 弹出外部的弹框
                if (ContactDeliveryDialog.this != null) {
                    ContactDeliveryDialog.this.show();
                }
            }
        });
        // The number-entry dialog is shown before this one is dismissed. Reopening later reuses
        // this instance, with the same bound views and info.
        commonDialogWithEditText.show();
        ContactDeliveryDialog.this.dismiss();
    }
}
