/*
 * One shopping list row showing a ware's image, name, buy-count tag and bold price. A single
 * onClick handles both tap targets: the row opens the ware detail page with a magic-move
 * transition, and the cart button adds the ware to the cart. setData stores the WareInfoVOBean
 * that both actions read later, and clicks are ignored until one has been set. addToCart plays a
 * drop animation toward the cart icon, builds CartExtraParam tracking data and sends the request
 * through the trade service.
 */
package com.df.module.mine.view;

import androidx.databinding.DataBindingUtil;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.trade.service.TradeService;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.ware.WareInfoVOBean;
import com.df.framework.views.CartDropAnimation;
import com.df.framework.views.NetImageView;
import com.df.framework.views.font.SimpleSpannableString;
import com.df.module.mine.R;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.module.mine.databinding.ItemViewMineShoppingListBinding;
import com.microsoft.clarity.hp.MagicMoveSetEvent;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人中心我的购物清单视图
 */
public class MineShoppingListItemView extends FrameLayout implements View.OnClickListener {

    public NetImageView image;
    public TextView nameView;
    public TextView buyCountView;
    public TextView priceView;

    public WareInfoVOBean wareInfo;
    /**
     * Only the one-argument constructor assigns this field. A view inflated through the
     * two-argument constructor leaves it null.
     */
    public Context context;

    public MineShoppingListItemView(@NonNull Context context) {
        this(context, null);
        this.context = context;
    }
    public MineShoppingListItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ItemViewMineShoppingListBinding binding = (ItemViewMineShoppingListBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_view_mine_shopping_list,this, true);
        image = binding.netImageView;
        nameView = binding.tvWareName;
        buyCountView = binding.tvWareDes;
        priceView = binding.tvWarePrice;

        // Both targets use this view as their listener, and onClick tells them apart by view id.
        binding.rootLayout.setOnClickListener(this);
        binding.addToShopCart.setOnClickListener(this);
    }

    public final void addToCart() {
        // The drop animation starts before the tracking data and the request are built, so it
        // plays even if the request later fails.
        CartDropAnimation.animate(image, AppBridgeManager.getInstance().getAppService().getShopcartIcon());
        String className = "";
        // className stays "" when there is no navigator instance or no top page.
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            className = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
        }
        CartExtraParam trackParams = new CartExtraParam();
        // A venderId of 0 leaves trackParams.venderId unset. A value of 1234, for example, becomes
        // "1234".
        if(wareInfo.venderId != 0){//venderId为0时不设置
            trackParams.venderId = wareInfo.venderId+"";
        }
        //商品相关pageId封装
        try {
            // If building the DM map throws, the error is printed and the cart request is still
            // sent without dmMap.
            DMPointParam rckParams = new DMPointParam();
            rckParams.sku = wareInfo.skuId;
            rckParams.pageType = "26";
            rckParams.actionType = "1";
            trackParams.dmMap = rckParams.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Unlike trackParams, the GA params always get venderId, so a value of 0 is sent as
            // "0". A failure here is also printed and does not stop the request.
            GAPointParam storeParams = new GAPointParam();
            storeParams.storeId = wareInfo.storeId;
            storeParams.venderId = wareInfo.venderId + "";
            storeParams.sku = wareInfo.skuId;
            storeParams.className = className;
            trackParams.gaPointParam = storeParams;
        } catch (Exception e) {
            e.printStackTrace();
        }

        TradeService cartService = TradeBridgeManager.getInstance().getTradeService();
        
        cartService.sendAddToCartReq(
                wareInfo.storeId, wareInfo.skuId, trackParams);
    }

    public final void openDetail() {
        String skuCode = wareInfo.skuId;
        // An sku of "-1" means there is no detail page to open. The method returns before posting
        // the event or navigating.
        if ("-1".equals(skuCode)) {
            return;
        }
        List<String> imgList = wareInfo.imgUrlList;
        // When the ware has no images, "" is used for the first image URL.
        String imageUrl = imgList != null && imgList.size() > 0 ? imgList.get(0) : "";
        // The map of source views is posted on the default EventBus before navigation starts.
        EventBus.getDefault().post(new MagicMoveSetEvent(getMagicMoveSet()));
        // imageUrl and name are escaped, while sku, price, storeId and venderId are appended as
        // they are. stPageType 26 matches the pageType used for cart tracking.
        GANavigator.getInstance().forward(
                "app://DMWareDetailPage?@animate=magicmove"
                        + "&sku=" + skuCode
                        + "&magicImageUrl=" + UrlEncoder.escape(imageUrl)
                        + "&title=" + UrlEncoder.escape(wareInfo.name)
                        + "&price=" + wareInfo.promotionPrice
                        + "&stPageType=26"
                        + "&pageStoreId=" + wareInfo.storeId
                        + "&pageVenderId=" + wareInfo.venderId);
    }

    public Map getMagicMoveSet() {
        // Maps the keys image, title and price to this row's image, name and price views.
        Map set = new HashMap();
        set.put("image", image);
        set.put("title", nameView);
        set.put("price", priceView);
        return set;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.root_layout) {
            if(wareInfo != null) {
                openDetail();
            }
        } else if(id == R.id.add_to_shop_cart) {
            if(wareInfo != null) {
                addToCart();
            }
        }
    }

    /**
     * 设置数据
     */
    public void setData(WareInfoVOBean wareInfo) {
        // A null argument is ignored, and the row keeps its previous data and wareInfo.
        if(wareInfo != null) {
            this.wareInfo = wareInfo;
            List<String> imgList = wareInfo.imgUrlList;
            // With no image URLs, the image view keeps whatever it showed before.
            if(imgList!=null&&imgList.size()>0) {
                image.setImageUrl(imgList.get(0));
            }
            nameView.setText(wareInfo.name);

            buyCountView.setText(wareInfo.userBuyCountTag);

            // When the formatted price is empty, priceView keeps its previous text.
            String priceStr = StringUtil.formatStringForRMBStyleWithoutSymbol(wareInfo.promotionPrice);
            if (!StringUtil.isEmpty(priceStr)) {
                SimpleSpannableString priceText = new SimpleSpannableString(priceStr);
                // Styling covers the whole string, from index 0 to the end.
                // For a 5-character string the spans cover indexes 0 to 5.
                priceText.setAbsoluteSizeSpan(16, 0, priceText.length());
                // Bold styling uses the same whole-string range as the size span.
                priceText.setTextStyleBoldSpan(0, priceText.length());
                priceView.setText(priceText);
            }
        }
    }
}
