/*
 * Shows coupons in a RecyclerView, one OnlineSelectStoreCouponItemView per item. setData replaces
 * the list and refreshes. Each bind applies a fixed 161 by 97 dp size and passes the coupon to the
 * item view.
 */
package com.df.module.address.views.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.utils.AndroidUtil;
import com.df.module.address.views.oss.OnlineSelectStoreCouponItemView;

import java.util.List;

public class OnlineSelectStoreCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A single LayoutParams instance is built once and shared by every bound item, so changing it
     * would resize all of them.
     */
    private ViewGroup.LayoutParams mLayoutParams;
    private List<CouponInfo> mCouponInfos;

    public OnlineSelectStoreCouponAdapter(Context context) {
        int width = AndroidUtil.dp2px(context, 161);
        int height = AndroidUtil.dp2px(context, 97);
        mLayoutParams = new ViewGroup.LayoutParams(width, height);
    }

    public void setData(List<CouponInfo> couponInfos) {
        mCouponInfos = couponInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(new OnlineSelectStoreCouponItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this item view type.
        OnlineSelectStoreCouponItemView itemView = (OnlineSelectStoreCouponItemView) holder.itemView;
        itemView.setLayoutParams(mLayoutParams);
        itemView.setData(mCouponInfos.get(position));
    }

    @Override
    public int getItemCount() {
        // Before setData runs the list is null, so the count is zero and no bind happens.
        return mCouponInfos == null ? 0 : mCouponInfos.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
