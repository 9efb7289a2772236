/*
 * Binds one company invoice title row with its title and tax number. The divider is hidden on the
 * first row, so the list starts without a separator.
 */
package com.df.module.trade.view.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespInvoiceTitleVo;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemInvoiceCompanyBinding;

public class InvoiceCompanyTitleViewHolder extends BaseHolderView {

    public ItemInvoiceCompanyBinding binding;
    public View divider;
    public TextView taxNoView;
    public TextView titleView;

    public InvoiceCompanyTitleViewHolder(Context context) {
        super(context);
        binding = (ItemInvoiceCompanyBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_invoice_company, this, true);
        divider = binding.divider;
        titleView = binding.titleView;
        taxNoView = binding.taxNoView;

    }

    @Override
    public void bindData(BasePo po, int position) {
        // Position 0 is the top row; every other row shows the divider that separates it from the
        // row above.
        if (position == 0) {
            divider.setVisibility(GONE);
        } else {
            divider.setVisibility(VISIBLE);
        }
        RespInvoiceTitleVo vo = (RespInvoiceTitleVo) po;
        titleView.setText(vo.title);
        taxNoView.setText(vo.taxNo);
    }
}
