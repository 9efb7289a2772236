/*
 * Feeds a horizontal RecyclerView with the sub-configurations of one IndexConfigPo and builds one
 * of two item views depending on the ABTestingManager flag. setData stores the store id, the
 * business info, the sub-config list and an optional font color, then refreshes the list.
 * onCreateViewHolder makes either a ProductItemView or a HomePageListItemViewWareChild; the
 * ProductItemView gets the computed card width and 5dp side margins. onBindViewHolder branches on
 * the view's actual type. For ProductItemView it turns each item's additional data into tags,
 * prices and favourite state, and routes click, add and count callbacks through a
 * CmsCartActionImpl. className is read at bind time, so setClassName must be called before the
 * binds it should affect.
 */
package com.df.module.trade.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.ProductItemView;
import com.df.framework.views.cms.CmsCartActionImpl;
import com.df.framework.views.cms.HomePageItemViewUtil;
import com.df.framework.views.cms.HomePageListItemViewWareChild;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class HorizontalScrollNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<IndexConfigPo> mIndexConfigPos;
    private String mStoreId;

    /**
     * One LayoutParams instance shared by every HomePageListItemViewWareChild; getLayoutParams
     * resizes it in place on each bind.
     */
    private ViewGroup.LayoutParams mLayoutParams;

    private Context mContext;
    private BusinessInfo mBusinessInfo;
    private String className;
    /**
     * Copied onto every bound item's fontColorValue; it is replaced only when setData receives
     * showFontColor true, otherwise an earlier value (or null) is kept.
     */
    private String mTextColor;
    private int margin;

    public HorizontalScrollNewAdapter(Context context) {
        mContext = context;
        mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        margin = AndroidUtil.dp2px(mContext, 5);
        // Width that shows 2.5 cards across: screen width minus 16dp and five 5dp margins, divided
        // by 2.5 and truncated. E.g. on a 1080px screen where 5dp is 15px and 16dp is 48px, (1080
        // - 48 - 75) / 2.5 = 382.
        newProductItemWidth = (int) ((ScreenUtils.getScreenWidth() - AndroidUtil.dp2px(context, 16) - (margin * 5)) / 2.5);
    }

    public void setData(String storeId, IndexConfigPo indexConfigPo, BusinessInfo businessInfo) {
        this.mStoreId = storeId;
        // indexConfigPo must be non-null because it is dereferenced here; a null subConfigList
        // makes getItemCount report 0.
        this.mIndexConfigPos = indexConfigPo.subConfigList;
        this.mBusinessInfo = businessInfo;
        if (indexConfigPo.showFontColor) {
            this.mTextColor = indexConfigPo.fontColorValue;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The flag is read each time a holder is created, and onBindViewHolder dispatches by
        // instanceof, so holders created under both settings can be bound by the same adapter.
        if (ABTestingManager.INSTANCE.isNewProductCard()) {
            ProductItemView productItemView = new ProductItemView(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(newProductItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = margin;
            params.rightMargin = margin;
            productItemView.setLayoutParams(params);
            return new ItemViewHolder(productItemView);
        }
        return new ItemViewHolder(new HomePageListItemViewWareChild(parent.getContext()));
    }

    private int newProductItemWidth;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
        // Writes the position and the adapter's font color into the list item itself, so the item
        // view reads them from indexConfigPo and the values persist in mIndexConfigPos.
        indexConfigPo.itemPosition = position;
        indexConfigPo.fontColorValue = mTextColor;
        if (holder.itemView instanceof HomePageListItemViewWareChild) {
            HomePageListItemViewWareChild itemViewWareChild = (HomePageListItemViewWareChild) holder.itemView;
            itemViewWareChild.setLayoutParams(getLayoutParams());
            itemViewWareChild.setClassName(className);
            itemViewWareChild.setData(mStoreId, indexConfigPo, mBusinessInfo, false);
            itemViewWareChild.setBackground(null);
        } else if (holder.itemView instanceof ProductItemView) {
            ProductItemView productItemView = (ProductItemView) holder.itemView;
            CmsCartActionImpl cartAction = new CmsCartActionImpl(
                    holder.itemView.getContext(),
                    indexConfigPo,
                    mBusinessInfo,
                    indexConfigPo.storeId,
                    className,
                    null, null, null);

            // 促销文案
            List<String> tags = new ArrayList<>();
            // Only non-empty subTypeName values become tags; if additional or promotionList is
            // missing, the tag list stays empty.
            if (indexConfigPo.additional != null && indexConfigPo.additional.promotionList != null) {
                for (PromotionListPo promotionListPo : indexConfigPo.additional.promotionList) {
                    if (!StringUtil.isEmpty(promotionListPo.subTypeName)) {
                        tags.add(promotionListPo.subTypeName);
                    }
                }
            }
            // 普通商品的价格
            String price = "";
            String discountPrice = "";
            boolean showPriceDiscount = false;
            String priceTag = "";
            String saleCount = "";
            boolean onLike = false;
            int wareStatus = 0;

            if (indexConfigPo.additional != null) {
                AdditionalPo additionalPo = indexConfigPo.additional;
                // A discount shows only when promotionPrice is non-empty and differs from price:
                // price "9.9" with promotionPrice "7.9" shows it, while "9.9" with "9.9" does not.
                showPriceDiscount = !TextUtils.isEmpty(additionalPo.promotionPrice) && !additionalPo.promotionPrice.equals(additionalPo.price);
                price = (additionalPo != null) ? additionalPo.price : "";
                discountPrice = (additionalPo != null) ? additionalPo.promotionPrice : "";
                onLike = (additionalPo != null && additionalPo.isFavorite == 1);
                saleCount = (additionalPo != null) ? additionalPo.name : "";
                wareStatus = (additionalPo != null) ? additionalPo.wareStatus : 0;
            }
            productItemView.setOverlayColor(Color.WHITE);
            productItemView.setClickData(
                    String.valueOf(indexConfigPo.venderId),
                    indexConfigPo.storeId,
                    (indexConfigPo.additional != null && indexConfigPo.additional.sku != null) ? indexConfigPo.additional.sku.toString() : "",
                    "53",
                    () -> {
                        cartAction.goToDetailPage();
                        return Unit.INSTANCE;
                    }, () -> {
                        cartAction.onAdd();
                        return Unit.INSTANCE;
                    }, (count, isFocus) -> {
                        // A focused count edit passes the typed count; any other count change is
                        // handled as a single decrement through onReduce.
                        if (isFocus) {
                            cartAction.onEditCount(count);
                        } else {
                            cartAction.onReduce();
                        }
                        return Unit.INSTANCE;
                    }
            );
            productItemView.setEditViewVisible(indexConfigPo.isNeedShowEdit, (b) -> {
                // Stores the edit-view state back on the list item at the bound position, so a
                // later rebind restores it through isNeedShowEdit.
                mIndexConfigPos.get(position).isNeedShowEdit = b;
                return Unit.INSTANCE;
            });
            productItemView.setProductDada(
                    indexConfigPo.spImgUrl, (int) newProductItemWidth, wareStatus, saleCount,
                    price, showPriceDiscount, priceTag, discountPrice, onLike,
                    tags, true);

        }

    }

    @Override
    public int getItemCount() {
        // Zero until setData supplies a non-null list.
        return mIndexConfigPos == null ? 0 : mIndexConfigPos.size();
    }

    /**
     * Resizes and returns the shared mLayoutParams, so every legacy item view receives the same
     * width and height from HomePageItemViewUtil.
     */
    private ViewGroup.LayoutParams getLayoutParams() {
        int width = HomePageItemViewUtil.getRowThreeAddNItemWidth();
        int height = HomePageItemViewUtil.getRowThreeAddNItemHeightForNew();
        mLayoutParams.width = width;
        mLayoutParams.height = height;
        return mLayoutParams;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
