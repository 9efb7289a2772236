/*
 * Shows a config's sub-entries, in their given order, as QuickEntryItemView cells in a
 * RecyclerView. setData copies the sub-entries, picks one title color for all cells and refreshes
 * the list; onBindViewHolder binds entries by position. setItemSize mutates the single
 * LayoutParams instance applied on every bind, so a new size takes effect only as cells are
 * rebound.
 */
package com.df.module.cms.views.adapter.home;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.text.ColorUtil;
import com.df.module.cms.views.home.homepage.views.QuickEntryItemView;

import java.util.ArrayList;
import java.util.List;

public class QuickEntryCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ViewGroup.LayoutParams mLayoutParams;

    private List<IndexConfigPo> mIndexConfigPos;

    private BusinessInfo mBusinessInfo;

    private int titleColor;

    public QuickEntryCategoryAdapter() {
        mIndexConfigPos = new ArrayList<>();
        mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Does not notify, so the caller has to refresh for visible cells to resize.
     */
    public void setItemSize(int width, int height) {
        mLayoutParams.width = width;
        mLayoutParams.height = height;

    }

    /**
     * The whole list is replaced on each call; indexConfigPo must not be null, and a null or empty
     * subConfigList leaves the list empty.
     */
    public void setData(IndexConfigPo indexConfigPo, BusinessInfo businessInfo) {
        mIndexConfigPos.clear();
        mBusinessInfo = businessInfo;

        if (indexConfigPo.showFontColor) {
            // #222222 is handed to ColorUtil.checkColor as the fallback; when font color is off,
            // it is used directly.
            titleColor = ColorUtil.checkColor(indexConfigPo.fontColorValue, "#222222");
        } else {
            titleColor = Color.parseColor("#222222");
        }

        if (indexConfigPo.subConfigList != null && indexConfigPo.subConfigList.size() > 0) {
            mIndexConfigPos.addAll(indexConfigPo.subConfigList);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(new QuickEntryItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);

        QuickEntryItemView quickEntryItemView = (QuickEntryItemView) holder.itemView;
        // Applied on each bind so recycled cells follow the latest size set through setItemSize.
        quickEntryItemView.setLayoutParams(mLayoutParams);
        quickEntryItemView.setData(indexConfigPo, mBusinessInfo, titleColor);
    }

    @Override
    public int getItemCount() {
        return mIndexConfigPos.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
