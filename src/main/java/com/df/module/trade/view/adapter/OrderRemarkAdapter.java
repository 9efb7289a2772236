/*
 * Shows order remark options as a checkbox list where ticking a box writes straight into that
 * option's check field, so the caller reads the choices back from the same list it passed in.
 */
package com.df.module.trade.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.trade.bean.resp.checkout.OrderRemarkOption;
import com.df.module.trade.databinding.ItemOrderRemarkBinding;

import java.util.ArrayList;

public class OrderRemarkAdapter extends RecyclerView.Adapter<OrderRemarkAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<OrderRemarkOption> mRemarkList;

    public OrderRemarkAdapter(Context context, ArrayList<OrderRemarkOption> data) {
        this.mContext = context;
        // Kept by reference so checkbox changes land in the caller's objects; null gives zero
        // rows.
        mRemarkList = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemOrderRemarkBinding binding = ItemOrderRemarkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OrderRemarkOption remarkOption = mRemarkList.get(position);
        String title = remarkOption.remarkOption;
        holder.mBinding.tvRemark.setText(title);
        // The listener is replaced before setChecked, so restoring the state of a recycled
        // checkbox cannot write into the option it showed before; setChecked then only writes the
        // same value back.
        holder.mBinding.cbState.setOnCheckedChangeListener((buttonView, isChecked) -> remarkOption.check = isChecked);
        holder.mBinding.cbState.setChecked(remarkOption.check);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderRemarkBinding mBinding;

        public MyViewHolder(ItemOrderRemarkBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return mRemarkList == null ? 0 : mRemarkList.size();
    }
}
