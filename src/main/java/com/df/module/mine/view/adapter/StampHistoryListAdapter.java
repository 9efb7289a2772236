/*
 * RecyclerView adapter that draws one stamp history row per StampHistoryDetail. onBindViewHolder
 * uses earnType to choose the two label strings, the counterpart field (storeCode, adjustedBy,
 * toUser or fromUser), and the sign and colour of the count. It then fills issueTime, businessId
 * and orderAmount for every row, hiding the transaction rows when their values are empty. The list
 * given to the constructor is held and changed in place by updateData and addData, which then
 * notify the RecyclerView so it redraws.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.mine.R;
import com.df.module.mine.bean.resp.StampHistoryDetail;
import com.df.module.mine.databinding.ViewStampHistoryItemBinding;

import java.text.MessageFormat;
import java.util.List;

public class StampHistoryListAdapter extends RecyclerView.Adapter<StampHistoryListAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Holds the caller's list by reference, so both the caller and this adapter see every later
     * change. getItemCount treats null as empty, but updateData and addData need a non-null list.
     */
    private List<StampHistoryDetail> dataList;

    public StampHistoryListAdapter(Context context, List<StampHistoryDetail> dataList) {
        mContext = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the root's XML layout params are resolved.
        ViewStampHistoryItemBinding viewStampHistoryItemBinding =
                ViewStampHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewStampHistoryItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        StampHistoryDetail detail = dataList.get(position);
        // Only the five listed earnType values set the two labels, the counterpart and the count.
        // Any other value clears those views.
        switch (detail.earnType) {
            case 8:
            case 81:
                holder.mBinding.tvSharedOrEarned.setText(mContext.getString(R.string.stamp_history_earned_date));
                holder.mBinding.tvToOrFrom.setText(mContext.getString(R.string.stamp_history_earned_at));
                holder.mBinding.tvToOrFromUser.setText(detail.storeCode);
                // If issueCount is numeric, MessageFormat applies locale grouping, so 1500 shows
                // as "+1,500" in an English locale.
                holder.mBinding.tvStampCount.setText(MessageFormat.format("+{0}", detail.issueCount));
                holder.mBinding.tvStampCount.setTextColor(
                        ContextCompat.getColor(holder.itemView.getContext(), R.color.color_primary_brand_400));
                break;
            case 11:
                holder.mBinding.tvSharedOrEarned.setText(mContext.getString(R.string.stamp_history_earned_date));
                holder.mBinding.tvToOrFrom.setText(mContext.getString(R.string.stamp_history_earned_at));
                holder.mBinding.tvToOrFromUser.setText(detail.adjustedBy);
                holder.mBinding.tvStampCount.setText(MessageFormat.format("+{0}", detail.issueCount));
                holder.mBinding.tvStampCount.setTextColor(
                        ContextCompat.getColor(holder.itemView.getContext(), R.color.color_primary_brand_400));
                break;
            case 31:
                holder.mBinding.tvSharedOrEarned.setText(mContext.getString(R.string.stamp_history_share_date));
                holder.mBinding.tvToOrFrom.setText(mContext.getString(R.string.stamp_history_shared_to));
                holder.mBinding.tvToOrFromUser.setText(detail.toUser);
                holder.mBinding.tvStampCount.setText(MessageFormat.format("-{0}", detail.issueCount));
                holder.mBinding.tvStampCount.setTextColor(
                        ContextCompat.getColor(holder.itemView.getContext(), R.color.color_d50032));
                break;
            case 32:
                holder.mBinding.tvSharedOrEarned.setText(mContext.getString(R.string.stamp_history_earner_date_n));
                holder.mBinding.tvToOrFrom.setText(mContext.getString(R.string.stamp_history_earner));
                holder.mBinding.tvToOrFromUser.setText(detail.fromUser);
                holder.mBinding.tvStampCount.setText(MessageFormat.format("+{0}", detail.issueCount));
                holder.mBinding.tvStampCount.setTextColor(
                        ContextCompat.getColor(holder.itemView.getContext(), R.color.color_primary_brand_400));
                break;
            case 10:
                holder.mBinding.tvSharedOrEarned.setText(mContext.getString(R.string.stamp_history_tz_data));
                holder.mBinding.tvToOrFrom.setText(mContext.getString(R.string.stamp_history_tz));
                holder.mBinding.tvToOrFromUser.setText(detail.adjustedBy);
                holder.mBinding.tvStampCount.setText(MessageFormat.format("-{0}", detail.issueCount));
                holder.mBinding.tvStampCount.setTextColor(
                        ContextCompat.getColor(holder.itemView.getContext(), R.color.color_d50032));
                break;
            // Holders are recycled, so clearing the text stops a row from showing a previous
            // item's label and count. The count colour keeps its last value, which has no visible
            // effect while the text is empty.
            default:
                holder.mBinding.tvSharedOrEarned.setText("");
                holder.mBinding.tvToOrFrom.setText("");
                holder.mBinding.tvToOrFromUser.setText("");
                holder.mBinding.tvStampCount.setText("");
                break;
        }
        // These fields are set for every earnType, including the default branch.
        holder.mBinding.tvSharedOrEarnedDate.setText(detail.issueTime);
        holder.mBinding.tvTransactionNumber.setText(detail.businessId);
        // Both visibility states are set on each bind so a recycled row does not keep GONE from an
        // earlier item. TextUtils.isEmpty treats both null and "" as empty.
        holder.mBinding.layoutTransactionNumber.setVisibility(
                TextUtils.isEmpty(detail.businessId) ? View.GONE : View.VISIBLE);

        holder.mBinding.tvTransactionAmount.setText(detail.orderAmount);
        holder.mBinding.layoutTransactionAmount.setVisibility(
                TextUtils.isEmpty(detail.orderAmount) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }

    /**
     * Replaces the whole contents and requests a full redraw. rspList must be non-null, because
     * addAll throws on null.
     */
    public void updateData(List<StampHistoryDetail> rspList) {
        dataList.clear();
        dataList.addAll(rspList);
        notifyDataSetChanged();
    }

    /**
     * startIndex is read before appending. With 20 items and 10 new ones, the notification covers
     * inserted positions 20 to 29.
     */
    public void addData(List<StampHistoryDetail> rspList) {
        int startIndex = dataList.size();
        dataList.addAll(rspList);
        notifyItemRangeInserted(startIndex, rspList.size());
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewStampHistoryItemBinding mBinding;

        public MyViewHolder(ViewStampHistoryItemBinding viewStampHistoryItemBinding) {
            super(viewStampHistoryItemBinding.getRoot());
            mBinding = viewStampHistoryItemBinding;
        }
    }

}
