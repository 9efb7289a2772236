/*
 * Feeds AddOnItemBean entries into a RecyclerView, followed by one footer row whose child view is
 * shown or hidden by the latest hasMore flag. Each entry's own itemViewType chooses its view.
 * TYPE_HEADER gives a header view, and any value other than the two constants gives a goods cell
 * sized by the shared LayoutParams. addData appends a page and notifies only the inserted range
 * and the footer, so existing rows are not rebound.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.AddOnItemBean;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.views.home.ThemeRecommendFooterView;
import com.df.module.cms.views.home.ThemeRecommendGoodsItemView;
import com.df.module.cms.views.home.ThemeRecommendHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ThemeRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AddOnItemBean> itemBeans = new ArrayList<>();

    /**
     * An entry whose itemViewType equals one of these constants gets that kind of row. The footer
     * row gets TYPE_FOOTER by its position, not from an entry.
     */
    public static final int TYPE_HEADER = 1000;
    public static final int TYPE_FOOTER = 2000;

    private String themeId;

    private boolean hasMore;

    private ViewGroup.LayoutParams mLayoutParams;

    public ThemeRecommendAdapter(Context context) {
        // Computed once: the width comes from SizeUtil.getItemWidth(30, 2.0F), and the height from
        // getCalculateViewHeight(173, 266, width).
        int itemWidth = SizeUtil.getInstance().getItemWidth(30, 2.0F);
        int itemHeight = SizeUtil.getInstance().getCalculateViewHeight(173, 266, itemWidth);

        mLayoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
    }

    public void addData(String themeId, List<AddOnItemBean> list, boolean hasMore) {
        // A null or empty page is ignored, so themeId and hasMore keep their previous values and
        // the footer is not refreshed.
        if (list == null || list.size() == 0) {
            return;
        }

        this.themeId = themeId;
        this.hasMore = hasMore;

        // start is the old entry count, which is also the row the old footer held. For example,
        // with 10 entries and 6 added, rows 10 to 15 are inserted and the footer changes at row
        // 16.
        int start = itemBeans.size();
        itemBeans.addAll(list);

        notifyItemRangeInserted(start, list.size());
        // The footer moves to the new end and rebinds with the new hasMore.
        notifyItemChanged(itemBeans.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new ItemViewHolder(new ThemeRecommendHeaderView(parent.getContext()));
        } else if (viewType == TYPE_FOOTER) {
            return new ItemViewHolder(new ThemeRecommendFooterView(parent.getContext()));
        } else {
            return new ItemViewHolder(new ThemeRecommendGoodsItemView(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_HEADER) {
            // Header entries live in itemBeans like goods entries, so each one takes a row index
            // there.
            AddOnItemBean addOnItemBean = itemBeans.get(position);
            ((ThemeRecommendHeaderView) holder.itemView).setData(addOnItemBean);
        } else if (itemViewType == TYPE_FOOTER) {
            ((ThemeRecommendFooterView) holder.itemView).setChildVisible(hasMore);
        } else {
            AddOnItemBean addOnItemBean = itemBeans.get(position);
            ThemeRecommendGoodsItemView itemView = (ThemeRecommendGoodsItemView) holder.itemView;
            // Only goods cells get the shared LayoutParams; header and footer rows keep their own
            // sizing.
            itemView.setLayoutParams(mLayoutParams);
            itemView.setData(position, themeId, addOnItemBean);
        }
    }

    @Override
    public int getItemCount() {
        if (itemBeans == null) {
            return 0;
        }
        // The count is always one more than the entry count because of the footer, so an adapter
        // with no entries shows the footer alone.
        return itemBeans.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is the footer, and every earlier row takes the view type stored on its
        // entry.
        if ((position + 1) == getItemCount()) {
            return TYPE_FOOTER;
        }

        return itemBeans.get(position).itemViewType;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
