/*
 * Feeds a horizontal RecyclerView row with product tiles built from a config's sub-configs, plus
 * an optional trailing "more" tile. setData stores the list, business info, resource and text
 * colour, then refreshes. Each product item is bound to one of three views: an A/B-tested
 * ProductItemView, or the older list item views. A ProductItemView also gets cart and detail
 * callbacks, and a store id that depends on where the page was opened. getItemCount and
 * getItemViewType together decide when the extra "more" tile follows the products.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.df.framework.ContextHelper;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.HomeProductItemViewUtilsKt;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.ProductItemView;
import com.df.module.cms.views.home.HomePageItemViewUtil;
import com.df.module.cms.views.home.homepage.HomePageListItemViewChildNew;
import com.df.module.cms.views.home.homepage.HomePageListItemViewChildNewTwo;
import com.df.module.cms.views.home.homepage.views.SecondKillMoreView;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class HorizontalNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_WARE = 0;
    private static final int TYPE_MORE = 1;
    /**
     * One params object is built in the constructor and attached to every bound item, so a change
     * to it reaches all items that use it.
     */
    private ViewGroup.LayoutParams mLayoutParams;
    private List<IndexConfigPo> mIndexConfigPos;
    private String mStoreId;
    private BusinessInfo mBusinessInfo;
    private String mResource;
    /**
     * This field is not reassigned in this class, so the non-A/B path always builds
     * HomePageListItemViewChildNewTwo.
     */
    private boolean isShowNewUI = true;//是否显示新ui
    private String mTextColor;

    public HorizontalNewAdapter(Context context) {
        this.mLayoutParams = new ViewGroup.LayoutParams(HomePageItemViewUtil.getRowThreeAddNItemWidth(), HomePageItemViewUtil.getRowThreeAddNItemHeightForNew());
    }

    public void setData(String storeId, IndexConfigPo indexConfigPo, BusinessInfo businessInfo, String resource) {
        this.mStoreId = storeId;
        // indexConfigPo must be non-null; its sub-list is kept by reference, and binding later
        // writes into those same objects.
        this.mIndexConfigPos = indexConfigPo.subConfigList;
        this.mBusinessInfo = businessInfo;
        this.mResource = resource;
        // When showFontColor is false, mTextColor is cleared to null.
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
        // The "more" type exists only at the position just past the last product; see
        // getItemViewType.
        if (viewType == TYPE_MORE) {
            SecondKillMoreView moreView = new SecondKillMoreView(parent.getContext());
            return new ItemViewHolder(moreView);
        } else {
            // The A/B flag is read each time a holder is created, so holders made before and after
            // a flag change may be of different view classes; binding below branches on the actual
            // view class for that reason.
            if (ABTestingManager.INSTANCE.isNewProductCard()) {
                return new ItemViewHolder(new ProductItemView(parent.getContext()));
            } else {
                return new ItemViewHolder(isShowNewUI ? new HomePageListItemViewChildNewTwo(parent.getContext()) : new HomePageListItemViewChildNew(parent.getContext()));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_MORE) {
            SecondKillMoreView itemView = (SecondKillMoreView) holder.itemView;
            itemView.setLayoutParams(mLayoutParams);
            // The "more" tile has no product of its own; it is fed the first sub-config as its
            // source of config data.
            itemView.setData(mIndexConfigPos.get(0), mBusinessInfo, mResource);
        } else if (holder.itemView instanceof HomePageListItemViewChildNewTwo) {
            HomePageListItemViewChildNewTwo itemView = (HomePageListItemViewChildNewTwo) holder.itemView;
            itemView.setLayoutParams(mLayoutParams);
            IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
            // Position and colour are written into the shared sub-config object itself, so the
            // list passed to setData is changed in place.
            indexConfigPo.itemPosition = position;
            indexConfigPo.fontColorValue = this.mTextColor;
            itemView.setData(mStoreId, indexConfigPo, mBusinessInfo, false);
            itemView.setBackground(null);
        } else if (holder.itemView instanceof ProductItemView) {
            ProductItemView itemView = (ProductItemView) holder.itemView;
            int mScreenWidth = ScreenUtils.getScreenWidth();
                // This resizes the one shared params object, so any item bound with it afterwards
                // (the "more" tile too) uses this width. For a 1080 px screen the width is 1080 /
                // 2.9 = 372.4, cast down to 372 px, with height left to content.
                mLayoutParams.width = (int) (mScreenWidth / 2.9);
                mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemView.setLayoutParams(mLayoutParams);
                IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
                indexConfigPo.itemPosition = position;
                indexConfigPo.fontColorValue = this.mTextColor;
                itemView.setBackground(null);

            // Collects the non-empty promotion sub-type names as the tag texts for the card; a
            // missing additional block or promotion list gives an empty list.
            List<String> strList = new ArrayList<>();
            if (indexConfigPo.additional != null && indexConfigPo.additional.promotionList != null) {
                for (PromotionListPo promotionListPo : indexConfigPo.additional.promotionList) {
                    if (!StringUtil.isEmpty(promotionListPo.subTypeName)) {
                        strList.add(promotionListPo.subTypeName);
                    }
                }
            }
            // The second price shows only when a promotion price exists and differs from the
            // normal price; with price "9.90" and promotion "7.90" it is true, with both "9.90" it
            // is false.
            boolean isDoubleTagShow = indexConfigPo.additional != null && !TextUtils.isEmpty(indexConfigPo.additional.promotionPrice) && !indexConfigPo.additional.promotionPrice.equals(indexConfigPo.additional.price);
            String price = indexConfigPo.additional != null ? indexConfigPo.additional.price : "";
            String doublePrice = indexConfigPo.additional != null ? indexConfigPo.additional.promotionPrice : "";
            // Favourite is on only when isFavorite is exactly 1.
            boolean isCollect = indexConfigPo.additional != null && indexConfigPo.additional.isFavorite == 1;
            String title = indexConfigPo.additional != null ? indexConfigPo.additional.name : "";
            int wareStatus = indexConfigPo.additional != null ? indexConfigPo.additional.wareStatus : 0;
            boolean isDmShopCartPage = false;
            // The shop-cart check runs only when the navigator and its top page exist and that
            // page is a Page; otherwise it stays false.
            if (GANavigator.getInstance() == null || GANavigator.getInstance().getTopPage() == null) {
            } else {
                View topPage = GANavigator.getInstance().getTopPage();
                if (topPage instanceof Page) {
                    Page dmTopPage = (Page) topPage;
                    isDmShopCartPage = TradeBridgeManager.getInstance().getTradeService().isDMShopCartPage(dmTopPage);
                }
            }
            String mStoreId_ = mStoreId;
            // Coming from e-commerce, or sitting on that cart page, the item's own store id
            // replaces the adapter's store id for the card and its cart actions.
            if (ContextHelper.getInstance().isComeFromECom || isDmShopCartPage) {
                mStoreId_ = indexConfigPo.storeId;
            }

            // mStoreId_ may be reassigned above, so it cannot be captured by the lambdas below;
            // this copy is effectively final and can.
            String mChannelStoreId = mStoreId_;
            itemView.setClickData(String.valueOf(indexConfigPo.venderId),
                    mStoreId_,
                    indexConfigPo.additional != null ? indexConfigPo.additional.sku : "",
                    "",
                    () -> {
                        HomeProductItemViewUtilsKt.gotoDetail(indexConfigPo, itemView, mBusinessInfo);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        HomeProductItemViewUtilsKt.actionAddCart(indexConfigPo, mChannelStoreId);
                        return Unit.INSTANCE;
                    },
                    (count, isAdd) -> {
                        if (!isAdd) {
                            HomeProductItemViewUtilsKt.actionReduceCart(mChannelStoreId, indexConfigPo);
                        } else {
                            String skuCode = indexConfigPo.additional != null ? indexConfigPo.additional.sku : "";
                            HomeProductItemViewUtilsKt.updateCart(mChannelStoreId, skuCode, count, true, indexConfigPo);
                        }
                        return Unit.INSTANCE;
                    });
            itemView.setOverlayColor(Color.WHITE);
            // The product image is sized at 105 dp, converted to pixels for the current screen.
            itemView.setHomeProductDada(indexConfigPo.spImgUrl,
                    AndroidUtil.dp2px(itemView.getContext(), 105),
                    wareStatus,
                    title,
                    price,
                    isDoubleTagShow, "", doublePrice, isCollect, strList, true, true);
        } else {
            HomePageListItemViewChildNew itemView = (HomePageListItemViewChildNew) holder.itemView;
            itemView.setLayoutParams(mLayoutParams);
            IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
            indexConfigPo.itemPosition = position;
            indexConfigPo.fontColorValue = this.mTextColor;
            itemView.setData(mStoreId, indexConfigPo, mBusinessInfo, false);
            itemView.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list gives zero items, so no lone "more" tile appears; otherwise one
        // extra item is added when mResource is non-empty. With 5 sub-configs and a resource, the
        // count is 6.
        return mIndexConfigPos == null || mIndexConfigPos.size() == 0 ? 0 : (mIndexConfigPos.size() + (TextUtils.isEmpty(mResource) ? 0 : 1));
    }

    @Override
    public int getItemViewType(int position) {
        // Only reached when the count is above zero, so the list is non-null here. With 5
        // sub-configs, positions 0 to 4 are products and position 5 is "more".
        if (position == mIndexConfigPos.size()) {
            return TYPE_MORE;
        }
        return TYPE_WARE;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
