/*
 * Backs a RecyclerView of goods cards using a single view type, where each item is a
 * HomePageListItemViewChild. The constructor works out one card width and height from SizeUtil
 * once and stores them as a single LayoutParams that every card reuses. setData replaces the store
 * id, the entries and the business info, then refreshes. onBindViewHolder writes each entry's
 * position into it, binds the card and gives it a fresh rounded, bordered background.
 */
package com.df.module.cms.views.adapter.home;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.views.home.homepage.HomePageListItemViewChild;

import java.util.List;

public class Horizontal3NGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String mStoreId;
    private List<IndexConfigPo> mIndexConfigPos;

    private BusinessInfo mBusinessInfo;
    private android.view.ViewGroup.LayoutParams mLayoutParams;

    public Horizontal3NGoodsAdapter() {
        // Computed once, so every card shares this width and the height that
        // getCalculateViewHeight derives from the 118 and 220 arguments and this width.
        int subItemWidth = SizeUtil.getInstance().getItemWidth(32,3);
        int subItemHeight = SizeUtil.getInstance().getCalculateViewHeight(118,220, subItemWidth);
        mLayoutParams = new ViewGroup.LayoutParams(subItemWidth, subItemHeight);
    }

    public void setData(String storeId, List<IndexConfigPo> indexConfigPos, BusinessInfo businessInfo) {
        mStoreId = storeId;
        // The list is stored by reference, not copied, and a null list yields zero items.
        this.mIndexConfigPos = indexConfigPos;
        mBusinessInfo = businessInfo;
        notifyDataSetChanged();
    }
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(new HomePageListItemViewChild(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
        // The entry's itemPosition is overwritten with its adapter position on each bind.
        indexConfigPo.itemPosition = position;
        HomePageListItemViewChild itemView = (HomePageListItemViewChild) holder.itemView;
        itemView.setLayoutParams(mLayoutParams);
        itemView.setData(mStoreId,indexConfigPo, mBusinessInfo,false);
        itemView.setBackground(getBorderRadiusDrawable());
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return mIndexConfigPos == null ? 0 : mIndexConfigPos.size();
    }

    /**
     * Builds a new drawable on each call: a rectangle with a 1-pixel #eeeeee stroke and a corner
     * radius of SizeUtil's dp8.
     */
    public Drawable getBorderRadiusDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(1, Color.parseColor("#eeeeee"));
        drawable.setCornerRadius(SizeUtil.getInstance().dp8);
        return drawable;
    }
}
