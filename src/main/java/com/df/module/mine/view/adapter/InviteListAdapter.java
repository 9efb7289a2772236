/*
 * Lists invitation records in a RecyclerView, one row per InviteCodeItemBean, numbered from 1. A
 * single isPending flag, set together with the data, picks the badge for every row: dot_red_bg
 * when pending, dot_green_bg otherwise. All rows in one list therefore share one badge.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.mine.R;
import com.df.module.mine.bean.resp.InviteCodeItemBean;
import com.df.module.mine.databinding.CouponInvitationRecordsItemBinding;

import java.util.List;

public class InviteListAdapter extends RecyclerView.Adapter<InviteListAdapter.MyViewHolder> {

    private Context mContext;
    private List<InviteCodeItemBean> mRecordsList;
    private boolean mIsPending;

    public InviteListAdapter(Context context) {
        mContext = context;
    }

    /**
     * The list and the pending flag are replaced together before the redraw, so the badges always
     * match the current list.
     */
    public void setData(List<InviteCodeItemBean> list, boolean isPending) {
        mRecordsList = list;
        mIsPending = isPending;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CouponInvitationRecordsItemBinding binding = CouponInvitationRecordsItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Row numbers are position + 1, so the first row shows 1. They follow adapter order, not
        // any field of the record.
        holder.mBinding.num.setText("" + (position + 1));
        InviteCodeItemBean inviteCodeItemBean = mRecordsList.get(position);
        if (mIsPending) {
            holder.mBinding.num.setBackground(mContext.getResources().getDrawable(R.drawable.dot_red_bg));
        } else {
            holder.mBinding.num.setBackground(mContext.getResources().getDrawable(R.drawable.dot_green_bg));
        }
        // Joins the area code and phone number with a single space.
        holder.mBinding.tvNumber.setText(inviteCodeItemBean.areaCode + " " + inviteCodeItemBean.phoneNum);
        holder.mBinding.tvTime.setText(inviteCodeItemBean.modifyTime);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mRecordsList == null ? 0 : mRecordsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private CouponInvitationRecordsItemBinding mBinding;

        public MyViewHolder(CouponInvitationRecordsItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
