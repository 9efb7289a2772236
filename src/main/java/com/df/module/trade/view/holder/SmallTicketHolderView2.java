/*
 * Binds one bill line whose sign decides its whole look. A positive value gets "+" in plain grey,
 * while any other value gets "-" in bold main colour on a label background. When remarks exist, an
 * icon appears and tapping the row opens a dialog listing them. Every styling property is set in
 * both branches, so a recycled row carries nothing over from its previous item.
 */
package com.df.module.trade.view.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.trade.RespBills;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.trade.R;
import com.df.framework.views.dialog.CommonDialog;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ViewHolderOrderConfirmSmallTicketBinding;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

/**
 * 小票项holdView
 */
public class SmallTicketHolderView2 extends BaseHolderView {

    public ViewHolderOrderConfirmSmallTicketBinding binding;
    public Context context9;

    public TextView nameView;
    public TextView priceView;
    public ImageView remarkIcon;
    public LinearLayout remarkContainer;

    public SmallTicketHolderView2(Context context) {
        super(context);
        binding = (ViewHolderOrderConfirmSmallTicketBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_order_confirm_small_ticket, this, true);
        context9 = context;
        nameView = binding.nameView;
        priceView = binding.priceView;
        remarkIcon = binding.remarkIcon;
        remarkContainer = binding.remarkContainer;
    }

    @Override
    public void bindData(BasePo po, int position) {
        RespBills info = (RespBills) po;
        nameView.setText(info.name);

        // The sign comes from positive, not from value, and value is divided by 100 before
        // formatting, e.g. 350 becomes 3.5 in the currency_unit string.
        priceView.setText((info.positive ? "+" : "-") + context9.getResources().getString(R.string.currency_unit, info.value / 100.));
        priceView.setTextColor(info.positive ? getResources().getColor(R.color.color_666666) : getResources().getColor(R.color.color_app_main));
        // Positive lines use 14 dip normal text with no background or padding; others use 13 dip
        // bold text on common_main_label_bg_2.
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, info.positive ? 14 : 13);
        priceView.setBackground(info.positive ? null : getResources().getDrawable(R.drawable.common_main_label_bg_2));
        priceView.setTypeface(Typeface.defaultFromStyle(info.positive ? Typeface.NORMAL : Typeface.BOLD));
        // Padding is 4, 1, 4, 2 dp (left, top, right, bottom) around the label background for
        // non-positive lines, and 0 on all sides for positive lines.
        priceView.setPadding(
                info.positive ? 0 : AndroidUtil.dp2px(getContext(), 4),
                info.positive ? 0 : AndroidUtil.dp2px(getContext(), 1),
                info.positive ? 0 : AndroidUtil.dp2px(getContext(), 4),
                info.positive ? 0 : AndroidUtil.dp2px(getContext(), 2)
        );
        // Captured by the click listener, so the dialog always shows the remarks from the item
        // bound at the time of the click.
        List<String> remarks = info.remarkList;
        if (remarks != null && !remarks.isEmpty()) {
            remarkIcon.setVisibility(VISIBLE);
            remarkContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each remark is followed by a newline, so two remarks "a" and "b" give
                    // "a\nb\n".
                    StringBuilder builder = new StringBuilder();
                    for (String remark: remarks) {
                        builder.append(remark);
                        builder.append("\n");
                    }
                    CommonDialog dialog = new CommonDialog(getContext());
                    dialog.setTitle(info.name);
                    dialog.setContent(builder.toString());
                    dialog.setContentGravity(Gravity.CENTER_HORIZONTAL);
                    dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
                    // The only button closes the dialog; there is no other action.
                    dialog.setRightButton(getContext().getString(R.string.delivery_rules_btn), new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            remarkIcon.setVisibility(GONE);
            // Clearing the listener stops a recycled row from still opening the remarks of an
            // earlier item.
            remarkContainer.setOnClickListener(null);
        }
    }
}
