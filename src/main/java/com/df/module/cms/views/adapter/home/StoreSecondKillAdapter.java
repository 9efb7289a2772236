/*
 * Binds SecondKillWareInfo entries into SecondKillWareView cells for a RecyclerView. Every cell
 * gets the same IndexConfigPo and BusinessInfo along with its own ware and position. setData
 * replaces all three references together and rebinds every cell. Cell size is computed once: the
 * width comes from SizeUtil.getItemWidth(20, 3.3F), and the height from
 * getCalculateViewHeight(120, 190, width).
 */
package com.df.module.cms.views.adapter.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.SecondKillWareInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.views.home.homepage.views.SecondKillWareView;

import java.util.List;

public class StoreSecondKillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SecondKillWareInfo> mWareInfos;
    private BusinessInfo mBusinessInfo;
    private IndexConfigPo mIndexConfigPo;
    private ViewGroup.LayoutParams mLayoutParams;

    public StoreSecondKillAdapter() {
        int itemWidth = SizeUtil.getInstance().getItemWidth(20, 3.3F);
        // The height depends on the width computed just above, so the two must be calculated in
        // this order.
        int itemHeight = SizeUtil.getInstance().getCalculateViewHeight(120, 190, itemWidth);

        mLayoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
    }

    public void setData(IndexConfigPo indexConfigPo, BusinessInfo businessInfo, List<SecondKillWareInfo> wareInfos) {
        mIndexConfigPo = indexConfigPo;
        mBusinessInfo = businessInfo;
        // The list is kept by reference, not copied; passing null leaves the adapter empty.
        mWareInfos = wareInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(new SecondKillWareView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SecondKillWareInfo wareInfo = mWareInfos.get(position);
        SecondKillWareView itemView = (SecondKillWareView) holder.itemView;
        // The data is set first and the shared LayoutParams second. Every cell gets the same
        // params object, so all cells have one size.
        itemView.setData(mIndexConfigPo, mBusinessInfo, wareInfo, position);
        itemView.setLayoutParams(mLayoutParams);
    }

    @Override
    public int getItemCount() {
        return mWareInfos == null ? 0 : mWareInfos.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
