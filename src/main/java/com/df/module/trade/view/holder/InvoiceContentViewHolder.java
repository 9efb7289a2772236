/*
 * Binds one invoice content option. The title is always set. The notice line appears only when the
 * text is non-empty, and the check icon follows isChecked.
 */
package com.df.module.trade.view.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespInvoiceContentInfo;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemInvoiceContentBinding;

public class InvoiceContentViewHolder extends BaseHolderView {

    public ItemInvoiceContentBinding binding;
    public ImageView checkIcon;
    public TextView noticeView;
    public TextView titleView;


    public InvoiceContentViewHolder(Context context) {
        super(context);
        binding = (ItemInvoiceContentBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_invoice_content, this, true);
        checkIcon = binding.checkIcon;
        titleView = binding.titleView;
        noticeView = binding.noticeView;

    }

    @Override
    public void bindData(BasePo po, int position) {
        RespInvoiceContentInfo vo = (RespInvoiceContentInfo) po;
        titleView.setText(vo.title);
        // TextUtils.isEmpty is true for both null and "", so either hides the notice; the visible
        // branch also sets text so a recycled row never keeps an old notice.
        if (TextUtils.isEmpty(vo.notice)) {
            noticeView.setVisibility(GONE);
        } else {
            noticeView.setVisibility(VISIBLE);
            noticeView.setText(vo.notice);
        }
        // Both branches set an image, so a recycled row never keeps the previous row's checked
        // state.
        if (vo.isChecked) {
            checkIcon.setImageResource(R.drawable.trade_ic_invoice_check_icon);
        } else {
            checkIcon.setImageResource(R.drawable.trade_ic_invoice_uncheck_icon);
        }

    }
}
