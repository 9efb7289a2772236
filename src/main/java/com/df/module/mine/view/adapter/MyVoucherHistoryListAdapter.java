/*
 * Lists digital voucher history records in a RecyclerView using view binding. Each row shows the
 * signed amount inside a formatted tip, the face value with its currency symbol, the operation
 * time and, for redemptions only, the store. operateType selects the date label, whether the store
 * row shows, and whether the amount colour is red or green.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.text.ColorUtil;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.FrontDigitalVoucherOperationDetail;
import com.df.module.mine.databinding.ViewVoucherHistoryItemBinding;

import java.text.MessageFormat;
import java.util.List;

public class MyVoucherHistoryListAdapter extends RecyclerView.Adapter<MyVoucherHistoryListAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Null shows no rows.
     */
    private List<FrontDigitalVoucherOperationDetail> dataListHK;

    public MyVoucherHistoryListAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<FrontDigitalVoucherOperationDetail> dataListHK) {
        this.dataListHK = dataListHK;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewVoucherHistoryItemBinding binding = ViewVoucherHistoryItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FrontDigitalVoucherOperationDetail data = dataListHK.get(position);
        // Positive amounts get a plus sign. Zero stays "0", and negative values already carry
        // their minus from String.valueOf. For example, 3 becomes "+3" and -2 stays "-2".
        String countStr = String.valueOf(data.amount);
        if (data.amount > 0) {
            countStr = "+" + countStr;
        }
        // Defaults are set on every bind because holders are reused: red colour, store row hidden
        // and the recover_date label. Without this reset, a row bound earlier as a redemption
        // would keep its store row and label.
        int successColor = mContext.getColor(R.color.color_semantic_red_500);
        holder.mBinding.llStore.setVisibility(View.GONE);
        holder.mBinding.tvTimeTitle.setText(mContext.getString(R.string.recover_date));
        // Symbol and value are joined with nothing between them.
        holder.mBinding.tvTotalFaceValue.setText(MessageFormat.format("{0}{1}", data.currencySymbol, data.totalFaceValue));
        switch (data.operateType) {
            // Type 2 shows the store row with the redemption date label. Types 3 and 5 switch the
            // colour to green, and types 4 and 5 use the shared and received date labels. Any
            // other type keeps the defaults.
            case 2:
                holder.mBinding.llStore.setVisibility(View.VISIBLE);
                holder.mBinding.tvTimeTitle.setText(mContext.getString(R.string.redemption_date));
                break;
            case 3:
                holder.mBinding.llStore.setVisibility(View.GONE);
                successColor = mContext.getColor(R.color.color_semantic_green_500);
                holder.mBinding.tvTimeTitle.setText(mContext.getString(R.string.recover_date));
                break;
            case 4:
                holder.mBinding.llStore.setVisibility(View.GONE);
                holder.mBinding.tvTimeTitle.setText(mContext.getString(R.string.voucher_shared_date));
                break;
            case 5:
                holder.mBinding.llStore.setVisibility(View.GONE);
                successColor = mContext.getColor(R.color.color_semantic_green_500);
                holder.mBinding.tvTimeTitle.setText(mContext.getString(R.string.voucher_received_date));
                break;
            default:
        }
        // The bare count text and the full tip built from voucher_history_count_tip are handed to
        // ColorUtil with the chosen colour for tvVoucherCount. For example, type 5 with amount 3
        // passes "+3" with the green colour.
        ColorUtil.setTextViewPartStringColor(countStr,
                String.format(mContext.getString(R.string.voucher_history_count_tip), countStr),
                successColor, holder.mBinding.tvVoucherCount);
        holder.mBinding.tvTransactionDate.setText(data.operateTime);
        holder.mBinding.tvStoreCode.setText(data.redemptionStore);
    }

    @Override
    public int getItemCount() {
        return dataListHK == null ? 0 : dataListHK.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewVoucherHistoryItemBinding mBinding;

        public MyViewHolder(ViewVoucherHistoryItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

    }
}
