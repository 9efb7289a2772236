/*
 * Shows business entries in a RecyclerView whose item count is always rounded up to a multiple of
 * three, filling the extra cells with empty items.
 */
package com.df.module.cms.views.adapter.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.module.cms.R;
import com.df.module.cms.views.home.view.HomeBusinessWindowItemView;

import java.util.List;

public class HomeBusinessWindowAdapter extends RecyclerView.Adapter<HomeBusinessWindowAdapter.ViewHolder> {

    /**
     * Held by reference and may be null, which getItemCount treats as empty.
     */
    private List<BusinessInfo> mBusinessInfos;

    public HomeBusinessWindowAdapter(List<BusinessInfo> businessInfos) {
        mBusinessInfos = businessInfos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeBusinessWindowItemView homeBusinessWindowItemView = new HomeBusinessWindowItemView(parent.getContext());
        ViewHolder viewHolder = new ViewHolder(homeBusinessWindowItemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeBusinessWindowItemView itemView = (HomeBusinessWindowItemView) holder.itemView;
        // Cells past the data are padding cells: they get null data and the normal background
        // instead of the item background.
        if (mBusinessInfos.size() > position) {
            itemView.setData(mBusinessInfos.get(position));
            itemView.setBackgroundResource(R.drawable.home_business_window_item_bg);
        } else {
            itemView.setData(null);
            itemView.setBackgroundResource(R.drawable.home_business_window_item_normal);
        }
    }

    @Override
    public int getItemCount() {
        int dataCount = mBusinessInfos == null ? 0 : mBusinessInfos.size();
        // Integer division rounds up here: 4 entries give (4+2)/3*3 = 6 cells, 3 give 3, and 0
        // give 0.
        return (dataCount+2)/3 * 3;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(HomeBusinessWindowItemView itemView) {
            super(itemView);
        }
    }
}
