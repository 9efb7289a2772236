/*
 * Lists every ware of a free-go order with its name, count and promotion price. The list comes
 * from the constructor or from setData, which also refreshes all rows. onBindViewHolder hands each
 * non-null entry to showHorizalView. That method builds the name with an optional styled type tag
 * and formats the price from the bean's stored amount.
 */
package com.df.module.order.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.font.SimpleSpannableString;
import com.df.module.order.R;
import com.df.module.order.databinding.OrderFreeGoWareItemBinding;
import com.priberix.garouter.view.DMViewUtil;

import java.util.ArrayList;

public class OrderFreeWareListAdapter extends RecyclerView.Adapter<OrderFreeWareListAdapter.FreeGoViewHolder> {
    private ArrayList<OrderWareListBean> itemList;
    /**
     * Used for string and colour resources during binding.
     */
    private Context mContext;

    public OrderFreeWareListAdapter(Context context) {
        mContext = context;
    }

    public OrderFreeWareListAdapter(Context context, ArrayList<OrderWareListBean> itemList) {
        mContext = context;
        this.itemList = itemList;
    }

    public void setData(ArrayList<OrderWareListBean> list) {
        itemList = list; notifyDataSetChanged();
    }

    @NonNull @Override
    public FreeGoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderFreeGoWareItemBinding binding = OrderFreeGoWareItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FreeGoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FreeGoViewHolder holder, int position) {
        OrderWareListBean itemContent = itemList.get(position);
        // Null entries are skipped, so a recycled row keeps its previous content.
        if (itemContent != null) {
            showHorizalView(holder, itemContent);
        }
    }

    @Override
    public int getItemCount() {
        if (itemList == null) {
            return 0;
        }
        return itemList.size();
    }

    public static class FreeGoViewHolder extends RecyclerView.ViewHolder {
        private OrderFreeGoWareItemBinding mBinding;

        public FreeGoViewHolder(OrderFreeGoWareItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    private void showHorizalView(FreeGoViewHolder holder, OrderWareListBean listBean) {
        holder.mBinding.rlWareHorizalInfo.setVisibility(View.VISIBLE);
        String wareTypeDesc = listBean.wareTypeDesc;
        // With a type description, for example tag "Gift" and name "Tea", the text becomes
        // "GiftTea". The span calls then style only the first four characters, the tag's length,
        // with the white and color_d50032 resources at size 9. Without a description, the plain
        // name is shown.
        if (!StringUtil.isEmpty(wareTypeDesc)) {
            SimpleSpannableString spannableString = new SimpleSpannableString(
                    wareTypeDesc.concat(listBean.wareName));
            spannableString.setBackgroundSpan(mContext, wareTypeDesc, R.color.white,
                    R.color.color_d50032, DMViewUtil.dip2px(7), true);
            spannableString.setAbsoluteSizeSpan(9, 0, wareTypeDesc.length());
            holder.mBinding.tvWareName.setText(spannableString);
        } else {
            holder.mBinding.tvWareName.setText(listBean.wareName);
        }
        // A count of 3 shows as "x3".
        holder.mBinding.tvWareNumber.setText(String.valueOf(
                "x".concat(String.valueOf(listBean.wareCount))));
        // The stored price is multiplied by 0.01 before formatting, so 1999 gives 19.99, prefixed
        // with the common_rmb string.
        holder.mBinding.tvWarePrice.setText(
                mContext.getString(R.string.common_rmb).concat(StringUtil.get2Decimals(
                        (double) listBean.warePromotionPrice * 0.01)));
    }
}
