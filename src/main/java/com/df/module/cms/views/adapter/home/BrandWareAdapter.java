/*
 * Binds configs to item views that are each one third of a width from SizeUtil, with a height that
 * keeps a 125 by 213 aspect ratio. One params object is shared by all items and resized in place
 * by setLayoutParams. The same width argument is passed to every item when it binds.
 */
package com.df.module.cms.views.adapter.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.views.home.homepage.HomePageListItemViewChild;

import java.util.List;

public class BrandWareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<IndexConfigPo> mIndexConfigPos;
    private BusinessInfo mBusinessInfo;
    private ViewGroup.LayoutParams mLayoutParams;
    private String mStoreId;

    /**
     * The default of 50 matches the argument the constructor uses for its initial size.
     */
    private int deltaWidth = 50;

    public BrandWareAdapter() {
        int screenWidth = SizeUtil.getInstance().getScreenWidth(50);
        int width = screenWidth / 3;
        // The height is 213 * width / 125. For example, a width of 300 gives 511.2, which is
        // truncated to 511.
        int height = getCalculateViewHeight(125, 213, width);
        mLayoutParams = new ViewGroup.LayoutParams(width, height);
    }

    /**
     * Resizing the shared params in place sends no notification, so the new size applies only from
     * the next bind.
     */
    public void setLayoutParams(int mdeltaWidth) {
        this.deltaWidth = mdeltaWidth;
        int screenWidth = SizeUtil.getInstance().getScreenWidth(mdeltaWidth);
        int width = screenWidth / 3;
        int height = getCalculateViewHeight(125, 213, width);
        mLayoutParams.width = width;
        mLayoutParams.height = height;
    }

    /**
     * The caller's list is stored without a copy, and null leaves the adapter empty.
     */
    public void setData(String storeId, List<IndexConfigPo> indexConfigPos, BusinessInfo businessInfo) {
        mStoreId = storeId;
        mIndexConfigPos = indexConfigPos;
        mBusinessInfo = businessInfo;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomePageListItemViewChild itemView = new HomePageListItemViewChild(parent.getContext());
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
        HomePageListItemViewChild homePageListItemViewChild = (HomePageListItemViewChild) holder.itemView;
        homePageListItemViewChild.setLayoutParams(mLayoutParams);
        // The current deltaWidth goes to every item so each child sizes itself with the same value
        // as the adapter.
        homePageListItemViewChild.setData(mStoreId, indexConfigPo, mBusinessInfo, this.deltaWidth, false);
        // The background is cleared on every bind because item views are recycled.
        homePageListItemViewChild.setBackground(null);
    }

    @Override
    public int getItemCount() {

        if (null == mIndexConfigPos) {
            return 0;
        }
        return mIndexConfigPos.size();
    }

    public int getCalculateViewHeight(int width, int height, int biewWidth) {
        // Scales height by viewWidth / width in double arithmetic; intValue then truncates the
        // fraction instead of rounding it.
        Double childHeight = Integer.valueOf(height).doubleValue() * biewWidth / (Integer.valueOf(width).doubleValue());
        return childHeight.intValue();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
