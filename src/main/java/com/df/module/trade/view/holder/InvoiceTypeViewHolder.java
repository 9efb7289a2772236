/*
 * Binds one invoice type option: title, tag, an optional notice and a check icon. The notice is
 * hidden when empty and the icon follows isChecked, so each bind fully resets the row.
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
import com.df.module.trade.bean.resp.RespInvoiceTypeInfo;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemInvoiceTypeBinding;

public class InvoiceTypeViewHolder extends BaseHolderView {

    public ItemInvoiceTypeBinding binding;
    public ImageView checkIcon;
    public TextView noticeView;
    public TextView titleView;
    public TextView tagView;


    public InvoiceTypeViewHolder(Context context) {
        super(context);
        binding = (ItemInvoiceTypeBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_invoice_type, this, true);
        checkIcon = binding.checkIcon;
        titleView = binding.titleView;
        tagView = binding.tagView;
        noticeView = binding.noticeView;

    }

    @Override
    public void bindData(BasePo po, int position) {
        RespInvoiceTypeInfo vo = (RespInvoiceTypeInfo) po;
        titleView.setText(vo.title);
        // The tag is set without an emptiness check, so an empty tag leaves the tag view visible
        // with no text.
        tagView.setText(vo.tag);
        // Null or "" both hide the notice; when shown, its text is replaced so recycled rows show
        // the current notice.
        if (TextUtils.isEmpty(vo.notice)) {
            noticeView.setVisibility(GONE);
        } else {
            noticeView.setVisibility(VISIBLE);
            noticeView.setText(vo.notice);
        }
        // Each branch sets its own drawable, so the icon always matches the current item rather
        // than a recycled one.
        if (vo.isChecked) {
            checkIcon.setImageResource(R.drawable.trade_ic_invoice_check_icon);
        } else {
            checkIcon.setImageResource(R.drawable.trade_ic_invoice_uncheck_icon);
        }

    }
}
