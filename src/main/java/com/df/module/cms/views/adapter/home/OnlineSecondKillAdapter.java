/*
 * Lists SecondKillWareView cards followed by one trailing SecondKillMoreView cell. setData only
 * stores references and does not notify, so the caller must refresh the list afterwards.
 * getItemCount adds one slot for the trailing cell when there are wares, getItemViewType marks the
 * slot at index wares.size() as that cell, and both onCreateViewHolder and onBindViewHolder route
 * on that type. Every cell shares one LayoutParams sized in the constructor through SizeUtil.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.SecondKillWareInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.views.home.homepage.views.SecondKillMoreView;
import com.df.module.cms.views.home.homepage.views.SecondKillWareView;

import java.util.List;

public class OnlineSecondKillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_WARE = 0;

    private static final int TYPE_MORE = 1;

    private ViewGroup.LayoutParams mLayoutParams;

    private BusinessInfo mBusinessInfo;

    private List<SecondKillWareInfo> wares;

    private IndexConfigPo indexConfigPo;

    public OnlineSecondKillAdapter(Context context) {
        // Width comes from SizeUtil.getItemWidth, and the height is scaled from that width by
        // getCalculateViewHeight, so all cells share one size.
        int width = SizeUtil.getInstance().getItemWidth(20, 3.3F);
        int height = SizeUtil.getInstance().getCalculateViewHeight(120, 190, width);
        mLayoutParams = new ViewGroup.LayoutParams(width, height);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_MORE) {
            return new ItemViewHolder(new SecondKillMoreView(parent.getContext()));
        }
        return new ItemViewHolder(new SecondKillWareView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_MORE) {
            // The trailing cell has no ware of its own and takes its link from the first ware's
            // url.
            SecondKillWareInfo secondKillWareInfo = wares.get(0);

            SecondKillMoreView moreView = (SecondKillMoreView) holder.itemView;
            moreView.setLayoutParams(mLayoutParams);
            moreView.setData(indexConfigPo, mBusinessInfo, secondKillWareInfo.url);
        } else {
            SecondKillWareInfo secondKillWareInfo = wares.get(position);

            SecondKillWareView warePriceView = (SecondKillWareView) holder.itemView;
            warePriceView.setLayoutParams(mLayoutParams);
            // The position is passed along so the card knows its index among the wares.
            warePriceView.setData(indexConfigPo, mBusinessInfo, secondKillWareInfo, position);
        }

    }

    @Override
    public int getItemCount() {
        // Example: 3 wares give 4 items, with positions 0 to 2 for wares and position 3 for the
        // trailing cell; no wares give 0, so no trailing cell appears.
        if (wares == null || wares.isEmpty()) {
            return 0;
        }
        return wares.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads wares without a null check; this is reached only for positions counted by
        // getItemCount, which is zero when wares is null.
        if (position == wares.size()) {
            return TYPE_MORE;
        } else {
            return TYPE_WARE;
        }
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show up on the next bind.
     */
    public void setData(IndexConfigPo indexConfigPo, List<SecondKillWareInfo> wares, BusinessInfo businessInfo) {
        this.indexConfigPo = indexConfigPo;
        this.wares = wares;
        this.mBusinessInfo = businessInfo;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
