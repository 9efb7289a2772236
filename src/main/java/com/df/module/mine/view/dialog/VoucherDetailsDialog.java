/*
 * Bottom sheet that shows one voucher's detail text and closes when its close icon is tapped.
 */
package com.df.module.mine.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.trade.VoucherBean;
import com.df.module.mine.R;
import com.df.module.mine.databinding.DialogVoucherDetailsTipsBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class VoucherDetailsDialog extends BottomPopupView {
    DialogVoucherDetailsTipsBinding mBinding;
    VoucherBean voucherDetail;

    public VoucherDetailsDialog(@NonNull Context context, VoucherBean voucherDetail) {
        super(context);
        this.voucherDetail = voucherDetail;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_voucher_details_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The view binding is attached to the inflated popup content here, so voucherDetail must
        // already be non-null when the popup is created.
        mBinding = DialogVoucherDetailsTipsBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.tvDetailsTips1.setText(voucherDetail.voucherDetails);
    }
}
