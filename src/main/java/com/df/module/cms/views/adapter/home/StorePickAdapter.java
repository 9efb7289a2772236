/*
 * Lays out promotion wares as OfflineWareShelfItemView cells in a RecyclerView, all sized by one
 * LayoutParams computed once in the constructor. The width is a third of
 * SizeUtil.getScreenWidth(20) plus one pixel, and the height adds 95 dp to that width.
 * getRecyclerHeight returns this cell height.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.bean.resp.homepage.PromotionWareInfo;
import com.df.module.cms.views.home.homepage.views.OfflineWareShelfItemView;

import java.util.List;

public class StorePickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PromotionWareInfo> mPromotionWareInfos;
    private ViewGroup.LayoutParams mLayoutParams;

    public StorePickAdapter(Context context) {
        int itemWidth = SizeUtil.getInstance().getScreenWidth(20) / 3;
        // Integer division drops the remainder. For example, 1060 / 3 gives 353, and three such
        // cells cover only 1059. The extra pixel gives 354, and three cells cover 1062.
        itemWidth = itemWidth + 1;

        int tmpHeight = AndroidUtil.dp2px(context, 95);
        int itemHeight = itemWidth + tmpHeight;

        mLayoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
    }

    public int getRecyclerHeight() {
        return mLayoutParams.height;
    }

    public void setData(List<PromotionWareInfo> promotionWareInfos) {
        // Keeps the caller's list by reference; null is allowed and shows no items.
        mPromotionWareInfos = promotionWareInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(new OfflineWareShelfItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every cell receives the same LayoutParams instance, so all cells have the same size.
        PromotionWareInfo promotionWareInfo = mPromotionWareInfos.get(position);
        OfflineWareShelfItemView itemView = (OfflineWareShelfItemView) holder.itemView;
        itemView.setLayoutParams(mLayoutParams);
        itemView.setData(promotionWareInfo, position, true, 1);
    }

    @Override
    public int getItemCount() {
        return mPromotionWareInfos == null ? 0 : mPromotionWareInfos.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
