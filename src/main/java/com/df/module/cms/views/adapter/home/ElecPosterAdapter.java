/*
 * Fills a RecyclerView with promotion ware items drawn by OfflineWareShelfItemView. The
 * constructor fixes one size for every item based on the screen width, and getRecyclerHeight lets
 * the caller size the list to that item height.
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

public class ElecPosterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PromotionWareInfo> mPromotionWareInfos;
    /**
     * One shared params object, so every item gets the same width and height.
     */
    private ViewGroup.LayoutParams mLayoutParams;

    public ElecPosterAdapter(Context context) {
        // Width is one third of what SizeUtil returns for 20, plus one pixel, and height adds 95dp
        // to that width. For example, a value of 1020 gives a width of 341 and a height of 341
        // plus 95dp in pixels.
        int width = SizeUtil.getInstance().getScreenWidth(20)/3+1;
        int height = AndroidUtil.dp2px(context, 95) + width;
        mLayoutParams = new ViewGroup.LayoutParams(width, height);
    }

    public int getRecyclerHeight() {
        return mLayoutParams.height;
    }

    /**
     * Replaces the list reference and redraws every item.
     */
    public void setData(List<PromotionWareInfo> promotionWareInfos) {
        mPromotionWareInfos = promotionWareInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewHolder viewHolder = new ItemViewHolder(new OfflineWareShelfItemView(parent.getContext()));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PromotionWareInfo info = mPromotionWareInfos.get(position);
        final OfflineWareShelfItemView itemView = (OfflineWareShelfItemView) holder.itemView;
        // Params are applied on bind because onCreateViewHolder builds the item view without them.
        itemView.setLayoutParams(mLayoutParams);
        itemView.setData(info,position,false,2);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items, so no bind happens before setData.
        return mPromotionWareInfos == null ? 0 : mPromotionWareInfos.size();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
