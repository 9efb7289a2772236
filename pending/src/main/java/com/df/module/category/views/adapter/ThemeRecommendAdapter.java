/*
 * RecyclerView adapter for a theme's recommendations: a growing list of beans followed by one
 * footer row that always sits at the last position. Each bean's own itemViewType picks a header
 * view or a goods view, and the footer's visibility follows the hasMore flag from the latest
 * addData call. Goods views all share one fixed two-column size.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.view.SizeUtil;
import com.df.module.category.bean.resp.addon.AddOnItemBean;
import com.df.module.category.views.theme.recommend.ThemeRecommendFooterView;
import com.df.module.category.views.theme.recommend.ThemeRecommendGoodsItemView;
import com.df.module.category.views.theme.recommend.ThemeRecommendHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 主题详情-推荐模块
 */
public class ThemeRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Compared with each bean's itemViewType; any other bean value falls through to a goods item.
     */
    public static final int TYPE_HEADER = 1000;

    /**
     * Only ever returned for the last position, never taken from a bean.
     */
    public static final int TYPE_FOOTER = 2000;

    /**
     * Never null after construction and only grows by appending, so positions of bound rows stay
     * valid.
     */
    private List<AddOnItemBean> itemBeans;

    /**
     * Overwritten by each non-empty batch and passed to every goods row on bind.
     */
    private String themeId;

    /**
     * One instance shared by every goods view.
     */
    private ViewGroup.LayoutParams mLayoutParams;

    private boolean hasMore;

    public ThemeRecommendAdapter(Context context) {
        itemBeans = new ArrayList<>();
        // 两列商品项的固定宽高
        int itemWidth = SizeUtil.getInstance().getItemWidth(30, 2f);
        int itemHeight = SizeUtil.getInstance().getCalculateViewHeight(173, 266, itemWidth);
        mLayoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
    }

    public void addData(String themeId, List<AddOnItemBean> itemBeans, boolean hasMore) {
        // A null or empty batch leaves themeId and hasMore unchanged and sends no notification.
        if (itemBeans == null || itemBeans.size() == 0) return;

        this.themeId = themeId;
        this.hasMore = hasMore;

        int oldEndPosition = this.itemBeans.size();
        this.itemBeans.addAll(itemBeans);
        int newEndPosition = this.itemBeans.size();
        // Example: with 4 beans and a batch of 6, this inserts 6 rows at position 4, and the
        // footer ends up at position 10.
        notifyItemRangeInserted(oldEndPosition, newEndPosition - oldEndPosition);
        // The footer moves to the new end and rebinds with the new hasMore.
        notifyItemChanged(newEndPosition);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_HEADER) {
            holder = new ItemViewHolder(new ThemeRecommendHeaderView(parent.getContext()));
        } else if (viewType == TYPE_FOOTER) {
            holder = new ItemViewHolder(new ThemeRecommendFooterView(parent.getContext()));
        } else {
            holder = new ItemViewHolder(new ThemeRecommendGoodsItemView(parent.getContext()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            // Bean index equals the adapter position because the only extra row, the footer, comes
            // after all beans.
            AddOnItemBean bean = itemBeans.get(position);
            ((ThemeRecommendHeaderView) holder.itemView).setData(bean);
        } else if (viewType == TYPE_FOOTER) {
            ((ThemeRecommendFooterView) holder.itemView).setChildVisible(hasMore);
        } else {
            AddOnItemBean bean = itemBeans.get(position);
            ThemeRecommendGoodsItemView itemView = (ThemeRecommendGoodsItemView) holder.itemView;
            // Set on every bind so recycled goods views keep the shared size.
            itemView.setLayoutParams(mLayoutParams);
            itemView.setData(position, themeId, bean);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list still shows a count of 1.
        return itemBeans == null ? 0 : itemBeans.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 3 beans give a count of 4, so position 3 is the footer.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return itemBeans.get(position).itemViewType;
        }
    }

    /**
     * Plain wrapper; binding casts itemView according to the view type.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
