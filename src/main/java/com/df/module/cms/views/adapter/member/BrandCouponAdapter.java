/*
 * Fills a RecyclerView with CouponInfo entries, each shown in a BrandCouponItemView that is built
 * in code and fixed at 170×88dp. setData replaces the adapter's own list with the given entries
 * and redraws everything.
 */
package com.df.module.cms.views.adapter.member;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.views.memeber.BrandCouponItemView;

import java.util.ArrayList;
import java.util.List;

public class BrandCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CouponInfo> mCouponInfos = new ArrayList<>();

    /**
     * A single fixed-size params object is shared by every coupon view.
     */
    private ViewGroup.LayoutParams mLayoutParams;

    public BrandCouponAdapter(Context context) {
        int width = AndroidUtil.dp2px(context, 170);
        int height = AndroidUtil.dp2px(context, 88);
        mLayoutParams = new ViewGroup.LayoutParams(width, height);
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * have no effect here. The argument must be non-null for addAll.
     */
    public void setData(List<CouponInfo> couponInfos) {
        this.mCouponInfos.clear();
        this.mCouponInfos.addAll(couponInfos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one view type, and views are created in code instead of being inflated, so
        // viewType is not used.
        return new ItemViewHolder(new BrandCouponItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BrandCouponItemView itemView = (BrandCouponItemView) holder.itemView;
        itemView.setLayoutParams(mLayoutParams);
        // The holder keeps no references, so binding casts itemView and passes it the coupon at
        // this position.
        itemView.setData(mCouponInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return mCouponInfos == null ? 0 : mCouponInfos.size();
    }

    /**
     * This holder only wraps the item view.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
