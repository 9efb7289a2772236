/*
 * RecyclerView adapter for voucher redemption rows, built from the same StampHistoryDetail records
 * as the stamp history list. For earnType 4 it swaps four title labels to alternate strings. For
 * any other value it restores the titles that the holder read from the freshly inflated layout.
 * The redeem time, reference number, voucher name, quantity and stamp cost are filled for every
 * row. updateData and addData change the caller's list in place and notify the RecyclerView.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.mine.R;
import com.df.module.mine.bean.resp.StampHistoryDetail;
import com.df.module.mine.databinding.ViewVoucherRedeemItemBinding;

import java.util.List;

public class VoucherRedeemListAdapter extends RecyclerView.Adapter<VoucherRedeemListAdapter.MyViewHolder> {

    private Context mContext;
    private List<StampHistoryDetail> dataList;

    public VoucherRedeemListAdapter(Context context, List<StampHistoryDetail> dataList) {
        mContext = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewVoucherRedeemItemBinding viewStampHistoryItemBinding =
                ViewVoucherRedeemItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewStampHistoryItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        StampHistoryDetail detail = dataList.get(position);
        // The else branch is needed because holders are recycled. Without it, a row last bound as
        // type 4 would keep the alternate titles.
        if(detail.earnType == 4){
            holder.mBinding.tvTime.setText(mContext.getString(R.string.voucher_history_date));
            holder.mBinding.tvReferenceNumberTitle.setText(R.string.stamp_history_number);
            holder.mBinding.tvPromotionTitle.setText(R.string.stamp_list_page_title);
            holder.mBinding.tvVoucherQtyTitle.setText(R.string.stamp_history_jy);
        } else {
            holder.mBinding.tvTime.setText(holder.defaultTitles[0]);
            holder.mBinding.tvReferenceNumberTitle.setText(holder.defaultTitles[1]);
            holder.mBinding.tvPromotionTitle.setText(holder.defaultTitles[2]);
            holder.mBinding.tvVoucherQtyTitle.setText(holder.defaultTitles[3]);
        }
        holder.mBinding.tvStampTime.setText(detail.redeemTime);
        holder.mBinding.tvReferenceNumber.setText(detail.referenceNo);
        holder.mBinding.tvVoucherDisplayName.setText(detail.voucherName);
        // String.valueOf turns the count into text. An int passed straight to setText would be
        // read as a string resource ID.
        holder.mBinding.tvVoucherQty.setText(String.valueOf(detail.voucherCount));
        // Plain concatenation adds no locale grouping, unlike the MessageFormat used in the stamp
        // history adapter.
        holder.mBinding.tvStampCount.setText("-" + detail.stampConsumption);
    }

    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }

    public void updateData(List<StampHistoryDetail> rspList) {
        dataList.clear();
        dataList.addAll(rspList);
        notifyDataSetChanged();
    }

    /**
     * The old size is captured first, so the insert notification starts at the first appended
     * position.
     */
    public void addData(List<StampHistoryDetail> rspList) {
        int startIndex = dataList.size();
        dataList.addAll(rspList);
        notifyItemRangeInserted(startIndex, rspList.size());
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewVoucherRedeemItemBinding mBinding;
        /**
         * Read in the constructor, before any bind, so these hold the layout's original title
         * text.
         */
        private final CharSequence[] defaultTitles;

        public MyViewHolder(ViewVoucherRedeemItemBinding viewStampHistoryItemBinding) {
            super(viewStampHistoryItemBinding.getRoot());
            mBinding = viewStampHistoryItemBinding;
            defaultTitles = new CharSequence[]{
                    mBinding.tvTime.getText(),
                    mBinding.tvReferenceNumberTitle.getText(),
                    mBinding.tvPromotionTitle.getText(),
                    mBinding.tvVoucherQtyTitle.getText()};
        }
    }

}
