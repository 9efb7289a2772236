/*
 * Shows a config's sub-configs as a horizontal row of HomePageListItemViewChild cards, each sized
 * by its config type. setData stores the list, store id, business info and text colour and
 * refreshes the list. Binding writes position and colour into each sub-config. It then picks a
 * size from getLayoutParams and a background by type. Types 26 and 62 have special sizes and no
 * card background; all others take a third of the screen width and the card drawable.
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
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.R;
import com.df.module.cms.views.home.homepage.HomePageListItemViewChild;

import java.util.List;

public class HorizontalScrollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ViewGroup.LayoutParams mLayoutParams;
    private List<IndexConfigPo> mIndexConfigPos;
    private String mStoreId;
    private BusinessInfo mBusinessInfo;
    /**
     * Read once at construction, so a later change in screen width does not reach the item sizes.
     */
    private int screenWidth;
    private String mTextColor;

    public HorizontalScrollAdapter(Context context) {
        this.mContext = context;
        this.mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        screenWidth = AndroidUtil.getScreenWidth(context);
    }

    /**
     * The list is stored by reference. When showFontColor is false, mTextColor is cleared to null.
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
        return new ItemViewHolder(new HomePageListItemViewChild(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
        // Position and colour are written into the shared sub-config, so the list given to setData
        // is changed in place.
        indexConfigPo.itemPosition = position;
        indexConfigPo.fontColorValue = this.mTextColor;
        HomePageListItemViewChild itemView = (HomePageListItemViewChild) holder.itemView;
        itemView.setLayoutParams(getLayoutParams(indexConfigPo.type));
        itemView.setData(mStoreId, indexConfigPo, mBusinessInfo, false);
        // Types 26 and 62 draw without the card background; all other types get the card drawable.
        if (indexConfigPo.type == 26 || indexConfigPo.type == 62){
            itemView.setBackground(null);
        }else{
            itemView.setBackgroundResource(R.drawable.home_page_list_item_child_bg);
        }
    }

    @Override
    public int getItemCount() {
        return mIndexConfigPos == null ? 0 : mIndexConfigPos.size();
    }

    /**
     * Replaces mLayoutParams with a fresh object on each call and returns it, so every item holds
     * its own params.
     */
    private ViewGroup.LayoutParams getLayoutParams(int indexConfigPoType) {
        int width = 0;
        int height = 0;
        // Type 26 width comes from SizeUtil's item width for (30, 3), and its height keeps a
        // 165:305 width-to-height ratio.
        if (indexConfigPoType == 26) {
            width = SizeUtil.getInstance().getItemWidth(30,3);
            height = getCalculateViewHeight(165, 305, width);
        } else if (indexConfigPoType == 62) {
            // Type 62 uses a fixed 110 x 214 dp, whatever the screen size.
            width = AndroidUtil.dp2px(mContext, 110);
            height = AndroidUtil.dp2px(mContext, 214);
        }
        else {
            // Other types take a third of the screen with a 125:164 ratio; on a 1080 px screen
            // that is 360 px wide and 360 * 164 / 125 = 472.32, so 472 px tall.
            width = screenWidth / 3;
            height = getCalculateViewHeight(125, 164, width);
        }
        mLayoutParams = new ViewGroup.LayoutParams(mLayoutParams);
        mLayoutParams.width = width;
        mLayoutParams.height = height;
        return mLayoutParams;
    }

    /**
     * Scales the image's height by viewWidth / imageWidth and cuts the result toward zero; for
     * example (125, 164, 360) gives 472. All callers here pass a non-zero image width.
     */
    public int getCalculateViewHeight(int imageWidth, int imageHeight, int viewWidth) {
        return  Double.valueOf((Integer.valueOf(imageHeight).doubleValue() * Double.valueOf(viewWidth).intValue()) / Integer.valueOf(imageWidth).doubleValue()).intValue();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
