/*
 * Shows a config's sub-configs as a horizontal row of the newer list item views, sized by config
 * type. setData stores the list, store id, business info and text colour and refreshes. Since the
 * constructor sets isShowNewUI to true, holders are HomePageListItemViewChildNewTwo, which also
 * receive className. Binding writes position and colour into each sub-config, gives the item a
 * size, and sets a background by type.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.R;
import com.df.module.cms.views.home.HomePageItemViewUtil;
import com.df.module.cms.views.home.homepage.HomePageListItemViewChildNew;
import com.df.module.cms.views.home.homepage.HomePageListItemViewChildNewTwo;

import java.util.List;

public class HorizontalScrollNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ViewGroup.LayoutParams mLayoutParams;
    private List<IndexConfigPo> mIndexConfigPos;
    private String mStoreId;
    private BusinessInfo mBusinessInfo;
    private int screenWidth;
    private String mTextColor;
    private boolean isShowNewUI = false;
    /**
     * Passed only to the NewTwo item view on bind; set it before binding for it to reach the
     * items, since views already bound keep the old value until rebound.
     */
    private String className;

    public HorizontalScrollNewAdapter(Context context) {
        this.mContext = context;
        this.mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        screenWidth = AndroidUtil.getScreenWidth(context);
        // Set here regardless of the field default, so onCreateViewHolder builds the NewTwo view.
        this.isShowNewUI = true;
    }

    /**
     * indexConfigPo must be non-null; its subConfigList is kept by reference. When showFontColor
     * is false, mTextColor is cleared to null.
     */
    public void setData(String storeId, IndexConfigPo indexConfigPo, BusinessInfo businessInfo) {
        this.mStoreId = storeId;
        this.mIndexConfigPos = indexConfigPo.subConfigList;
        this.mBusinessInfo = businessInfo;
        if (indexConfigPo.showFontColor) {
            this.mTextColor = indexConfigPo.fontColorValue;
        } else {
            this.mTextColor = null;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(isShowNewUI ? new HomePageListItemViewChildNewTwo(parent.getContext()) : new HomePageListItemViewChildNew(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
        // Position and colour are written into the shared sub-config, so the list passed to
        // setData is changed in place.
        indexConfigPo.itemPosition = position;
        indexConfigPo.fontColorValue = this.mTextColor;
        // Both branches size and colour the item the same way; only the NewTwo view is given
        // className.
        if (holder.itemView instanceof HomePageListItemViewChildNewTwo) {
            HomePageListItemViewChildNewTwo itemView = (HomePageListItemViewChildNewTwo) holder.itemView;
            itemView.setLayoutParams(getLayoutParams(indexConfigPo.type));
            itemView.setClassName(className);
            itemView.setData(mStoreId, indexConfigPo, mBusinessInfo, false);
            // Types 26 and 62 draw with no card background; all other types get the card drawable.
            if (indexConfigPo.type == 26 || indexConfigPo.type == 62) {
                itemView.setBackground(null);
            } else {
                itemView.setBackgroundResource(R.drawable.home_page_list_item_child_bg);
            }
        } else {
            HomePageListItemViewChildNew itemView = (HomePageListItemViewChildNew) holder.itemView;
            itemView.setLayoutParams(getLayoutParams(indexConfigPo.type));
            itemView.setData(mStoreId, indexConfigPo, mBusinessInfo, false);
            if (indexConfigPo.type == 26 || indexConfigPo.type == 62) {
                itemView.setBackground(null);
            } else {
                itemView.setBackgroundResource(R.drawable.home_page_list_item_child_bg);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mIndexConfigPos == null ? 0 : mIndexConfigPos.size();
    }

    /**
     * Returns a new params object for each item, sized for its type.
     */
    private ViewGroup.LayoutParams getLayoutParams(int indexConfigPoType) {
        int width = 0;
        int height = 0;
        if (indexConfigPoType == 26) {
            // Type 26 uses the same width and height helpers that size the tiles of
            // HorizontalNewAdapter.
            width = HomePageItemViewUtil.getRowThreeAddNItemWidth();
            height = HomePageItemViewUtil.getRowThreeAddNItemHeightForNew();
        } else if (indexConfigPoType == 62) {
            // Type 62 uses a fixed 110 x 214 dp.
            width = AndroidUtil.dp2px(mContext, 110);
            height = AndroidUtil.dp2px(mContext, 214);
        } else {
            // Other types take a third of the screen width, with height in a 125:164 ratio; a 1080
            // px screen gives 360 x 472 px.
            width = screenWidth / 3;
            height = getCalculateViewHeight(125, 164, width);
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    /**
     * Height is imageHeight * viewWidth / imageWidth, cut toward zero; (125, 164, 360) gives
     * 472.32, so 472.
     */
    public int getCalculateViewHeight(int imageWidth, int imageHeight, int viewWidth) {
        return Double.valueOf((Integer.valueOf(imageHeight).doubleValue() * Double.valueOf(viewWidth).intValue()) / Integer.valueOf(imageWidth).doubleValue()).intValue();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setClassName(String className) {
        this.className = className;
    }

}
