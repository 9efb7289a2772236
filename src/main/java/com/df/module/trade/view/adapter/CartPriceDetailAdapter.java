/*
 * Renders a list of RespBaseBills as price-detail rows and styles each one by whether its amount
 * is positive or a deduction. The source constant passed at construction picks the extra
 * behaviour. From the cart or checkout, a row with sub-items opens a TradeSubtotalDetailDialog and
 * may show the subtotal tip from setCheckToast. A row without sub-items opens a remark dialog when
 * it has remarks. In the checkout dialog, only the dash line is hidden. setCheckToast does not
 * refresh rows, so its value takes effect only at the next bind, such as after setData.
 */
package com.df.module.trade.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.trade.RespBaseBills;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.views.dialog.CommonDialog;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespCheckToastInfo;
import com.df.module.trade.databinding.ItemCartPriceDetailBinding;
import com.df.module.trade.view.dialog.TradeSubtotalDetailDialog;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CartPriceDetailAdapter extends RecyclerView.Adapter<CartPriceDetailAdapter.MyViewHolder> {

    // 第一次加载（从cart进来）
    public static final int FROM_SOURCE_CART = 1;
    // 从CheckOut出来，回流到cartFragment刷新数据
    public static final int FROM_SOURCE_CHECK = 2;
    // 从CheckOut底部的detail点击之后出现的dialog
    public static final int FROM_SOURCE_CHECK_DIALOG = 3;
    private List<RespBaseBills> mBills;
    private RespCheckToastInfo mToastInfo;
    private Context mContext;
    /**
     * Holds one of the three FROM_SOURCE constants; any other value gets only the basic amount
     * styling.
     */
    private int mFromSource;

    public CartPriceDetailAdapter(Context context, int fromSource) {
        mContext = context;
        mFromSource = fromSource;
    }

    /**
     * Keeps the caller's list and redraws every row; a null list shows as zero rows through
     * getItemCount.
     */
    public void setData(List<RespBaseBills> bills) {
        mBills = bills;
        notifyDataSetChanged();
    }

    public void setCheckToast(RespCheckToastInfo toastInfo) {
        mToastInfo = toastInfo;
    }
    /**
     * Shows subtotalTip with the first occurrence of deliveryDiffAmount in bold. Any exception,
     * such as one from a null toastInfo, is caught and printed, and the text is not set.
     */
    public void setPriceBold(TextView totalTip, RespCheckToastInfo toastInfo) {
        try {
            if (!TextUtils.isEmpty(toastInfo.deliveryDiffAmount)) {
                SpannableString sp = new SpannableString(toastInfo.subtotalTip);
                int start = toastInfo.subtotalTip.indexOf(toastInfo.deliveryDiffAmount);
                // Bold is applied only when the amount starts after index 0; for example, the tip
                // "Add 5.00 more" with the amount "5.00" bolds characters 4 to 8.
                if (start > 0)
                    sp.setSpan(new StyleSpan(Typeface.BOLD),
                            start, start + toastInfo.deliveryDiffAmount.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                totalTip.setText(sp);
            } else {
                totalTip.setText(toastInfo.subtotalTip);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCartPriceDetailBinding binding =  ItemCartPriceDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RespBaseBills baseBills = mBills.get(position);
        if (baseBills != null) {
            holder.mBinding.tvTicketLabel.setText(baseBills.name);
            // value is in hundredths; for example, value 1250 with positive false becomes "-"
            // followed by currency_unit formatted with 12.5.
            holder.mBinding.tvTicketValue.setText(
                    (baseBills.positive ? "" : "-") + mContext.getResources().getString(R.string.currency_unit, (baseBills.value / 100.0))
            );
            // Deductions get bold 13dp text in the main colour with 4/1/4/2 dp padding; positive
            // amounts get plain 14dp text with no padding.
            holder.mBinding.tvTicketValue.setTextColor(baseBills.positive ? mContext.getResources().getColor(R.color.color_515151) :
                    mContext.getResources().getColor(R.color.color_app_main));
            holder.mBinding.tvTicketValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseBills.positive ? 14 : 13);
            holder.mBinding.tvTicketValue.setTypeface(Typeface.defaultFromStyle(baseBills.positive ? Typeface.NORMAL : Typeface.BOLD));
            holder.mBinding.tvTicketValue.setPadding(baseBills.positive ? 0 : AndroidUtil.dp2px(mContext, 4), baseBills.positive ? 0 : AndroidUtil.dp2px(mContext,1),
                    baseBills.positive ? 0 : AndroidUtil.dp2px(mContext,4), baseBills.positive ? 0 : AndroidUtil.dp2px(mContext,2));


            // 增加展示小计的提示信息
            switch (mFromSource) {
                case FROM_SOURCE_CART:
                case FROM_SOURCE_CHECK:
                    // 直接分辨是否存在billItemVOList，用于判断是展示toast还是dialog
                    List<RespBaseBills> billItemVOList = baseBills.billItemVOList;
                    // Sub-items decide the row kind: with them, the row is a subtotal row with a
                    // detail dialog; without them, it is an ordinary row that may show remarks.
                    if (billItemVOList != null && billItemVOList.size() > 0) {
                        holder.mBinding.ivImage.setVisibility(View.VISIBLE);
                        holder.mBinding.llShowDialog.setOnClickListener((view)-> {
                            // The click is skipped when ComUtils.isFastClick(1000) reports a fast
                            // click.
                            if (ComUtils.isFastClick(1000)) {
                                return;
                            }
                            TradeSubtotalDetailDialog dialog = new TradeSubtotalDetailDialog(mContext);
                            dialog.setData(baseBills.billItemVOList);
                            dialog.show();
                        });
                        if (mToastInfo != null && !TextUtils.isEmpty(mToastInfo.subtotalTip)) {
                            holder.mBinding.tvTotalTip.setVisibility(View.VISIBLE);
                            // A subtotal tip also turns the amount red, overriding the colour set
                            // above.
                            holder.mBinding.tvTicketValue.setTextColor(mContext.getColor(R.color.color_cc2b1e));
                            setPriceBold(holder.mBinding.tvTotalTip, mToastInfo);
                        } else {
                            holder.mBinding.tvTotalTip.setVisibility(View.GONE);
                        }
                    } else {
                        holder.mBinding.tvTotalTip.setVisibility(View.GONE);
                        // Ordinary rows from these sources take their dash line from
                        // firstNegative.
                        showCommonDialogTip(holder, baseBills);
                    }
                    // 第一次加载（从cart进去，不显示分隔线）
                    if (mFromSource == FROM_SOURCE_CART) {
                        holder.mBinding.vDashLine.setVisibility(View.GONE);
                    }
                    break;
                case FROM_SOURCE_CHECK_DIALOG:
                    // Only the dash line is touched here; the icon and tip keep their layout
                    // defaults.
                    holder.mBinding.vDashLine.setVisibility(View.GONE);
                    break;
                default:
            }
        }
    }

    /**
     * Sets the dash line from firstNegative and, when the bill has remarks, makes the row open a
     * one-button CommonDialog titled with the bill name.
     */
    private void showCommonDialogTip(@NotNull MyViewHolder holder, RespBaseBills baseBills) {
        List<String> remarkList = baseBills.remarkList;
        // 根据字段firstNegative来分割
        if (baseBills.firstNegative) {
            holder.mBinding.vDashLine.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.vDashLine.setVisibility(View.GONE);
        }
        // 没有备注时不显示小图标
        if (remarkList == null || remarkList.isEmpty()) {
            holder.mBinding.ivImage.setVisibility(View.GONE);
            // The listener is cleared because holders are recycled and may still carry a click
            // handler from an earlier bill.
            holder.mBinding.llShowDialog.setOnClickListener(null);
        } else {
            holder.mBinding.ivImage.setVisibility(View.VISIBLE);
            // 点击金额时弹出相关优惠信息
            holder.mBinding.llShowDialog.setOnClickListener((view)-> {
                if (ComUtils.isFastClick(1000)) {
                    return;
                }
                StringBuilder remarkBuilder = new StringBuilder();
                for (String remark : remarkList) {
                    // Each remark is followed by a line break, so two remarks give two lines plus
                    // a trailing break.
                    remarkBuilder.append(remark).append("\n");
                }
                // 只显示一个按钮
                CommonDialog commonDialog = new CommonDialog(mContext);
                commonDialog.setTitle(baseBills.name);
                commonDialog.setContent(remarkBuilder.toString());
                commonDialog.setContentGravity(Gravity.CENTER_HORIZONTAL);
                commonDialog.setRightButtonColor(mContext.getResources().getColor(R.color.color_app_main));
                commonDialog.setRightButton(mContext.getString(R.string.delivery_rules_btn), (view1)-> commonDialog.dismiss());
                commonDialog.show();
            });
        }
    }

    @Override
    public int getItemCount() {
        return mBills == null ? 0 : mBills.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemCartPriceDetailBinding mBinding;
        public MyViewHolder(ItemCartPriceDetailBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
