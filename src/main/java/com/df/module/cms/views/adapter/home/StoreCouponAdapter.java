/*
 * Binds coupon records into StoreCouponItemView cells for a RecyclerView, passing each cell its
 * coupon, its position and the shared orderParentNo. All cells share one LayoutParams sized 282 by
 * 115 dp, except that a single coupon is widened to SizeUtil.getScreenWidth(20).
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.views.home.homepage.views.StoreCouponItemView;

import java.util.ArrayList;
import java.util.List;

public class StoreCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<CouponInfo> mCouponInfos;
    private long orderParentNo;
    /**
     * One instance shared by every cell, so a width change in setData resizes all cells as they
     * are next bound.
     */
    private ViewGroup.LayoutParams mLayoutParams;

    public StoreCouponAdapter(Context context) {
        mContext = context;
        mCouponInfos = new ArrayList<>();

        int oneWidth = AndroidUtil.dp2px(mContext, 282);
        int oneHeight = AndroidUtil.dp2px(mContext, 115);
        mLayoutParams = new ViewGroup.LayoutParams(oneWidth, oneHeight);
    }

    public void setData(List<CouponInfo> couponInfos, long orderParentNo) {
        this.orderParentNo = orderParentNo;

        // Copies the entries into the adapter's own list rather than keeping the caller's
        // reference; couponInfos must not be null.
        mCouponInfos.clear();
        mCouponInfos.addAll(couponInfos);

        // The width is set on every call, so going from one coupon back to several restores the
        // 282 dp width.
        if (mCouponInfos.size() == 1) {
            mLayoutParams.width = SizeUtil.getInstance().getScreenWidth(20);
        } else {
            mLayoutParams.width = AndroidUtil.dp2px(mContext, 282);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(new StoreCouponItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StoreCouponItemView itemView = (StoreCouponItemView) holder.itemView;
        itemView.setLayoutParams(mLayoutParams);
        itemView.setData(mCouponInfos.get(position), orderParentNo, position);
    }

    @Override
    public int getItemCount() {
        return mCouponInfos == null ? 0 : mCouponInfos.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
