/*
 * Shows a config's sub-entries as QuickEntryItemView cells in a RecyclerView, reordering them when
 * there are more than ten. setData resolves one title color for every cell, builds the ordered
 * entry list and refreshes; onBindViewHolder reads entries by position from that list. setItemSize
 * edits the single LayoutParams object given to each cell on bind.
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

public class QuickEntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ViewGroup.LayoutParams mLayoutParams;

    private List<IndexConfigPo> mIndexConfigPos;

    private BusinessInfo mBusinessInfo;

    private int titleColor;

    public QuickEntryAdapter() {
        mIndexConfigPos = new ArrayList<>();
        mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * No notify here, so bound cells resize only when rebound.
     */
    public void setItemSize(int width, int height) {
        mLayoutParams.width = width;
        mLayoutParams.height = height;

    }

    /**
     * indexConfigPo must be non-null since its fields are read without checks; a null or empty
     * subConfigList leaves zero items.
     */
    public void setData(IndexConfigPo indexConfigPo, BusinessInfo businessInfo) {
        mIndexConfigPos.clear();
        mBusinessInfo = businessInfo;

        if (indexConfigPo.showFontColor) {
            // ColorUtil.checkColor receives #222222 as the fallback; with font color off, #222222
            // is used directly.
            titleColor = ColorUtil.checkColor(indexConfigPo.fontColorValue, "#222222");
        } else {
            titleColor = Color.parseColor("#222222");
        }

        if (indexConfigPo.subConfigList != null && indexConfigPo.subConfigList.size() > 0) {
            //不超过10个按顺序；超过10个时，前10个按第i个与第i+5个交替排列，其余按顺序追加
            if (indexConfigPo.subConfigList.size() <= 10) {
                mIndexConfigPos.addAll(indexConfigPo.subConfigList);
            } else {
                // Example with 12 entries e0 to e11: i from 0 to 4 adds e0, e5, e1, e6, e2, e7,
                // e3, e8, e4, e9; i from 5 to 9 adds nothing because those entries were already
                // added as i + 5; i of 10 and 11 appends e10 and e11.
                for (int i = 0, j = indexConfigPo.subConfigList.size(); i < j; i++) {
                    if (i < 5) {
                        mIndexConfigPos.add(indexConfigPo.subConfigList.get(i));
                        mIndexConfigPos.add(indexConfigPo.subConfigList.get(i + 5));
                    } else if (i >= 10) {
                        mIndexConfigPos.add(indexConfigPo.subConfigList.get(i));
                    }
                }
            }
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
        quickEntryItemView.setLayoutParams(mLayoutParams);
        // Each cell gets the same title color resolved in setData.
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
