/*
 * Builds a product card for a theme recommendation grid entirely in code and binds one
 * AddOnItemBean to it. The constructor builds the image, title, promotion-tag, price and sales
 * rows. It then overlays an add button, a sold-out label and a full-size shade. setData stores the
 * position, page name and item that both click paths later read, and until it runs with a non-null
 * item both clicks do nothing. A tap on the card opens the product detail page through
 * GANavigator, a tap on the add button sends an add-to-cart request through the trade service, and
 * each path ends by reporting a click event.
 */
package com.df.module.cms.views.home;

import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.AddOnItemBean;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.R;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.animation.FlyDirectAnimation;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.utils.PromotionTagUtil;

import java.util.List;
import java.util.Locale;

/**
 * Acts as its own listener for taps on the whole card, while the add button has a separate
 * listener set up in initOverlayViews.
 */
public class ThemeRecommendGoodsItemView extends FrameLayout implements View.OnClickListener {
    /**
     * Null until setData receives a non-null bean; onClick and addToCart both return early while
     * it is null.
     */
    public AddOnItemBean item;
    public int position;
    public String pageName;
    /**
     * Field initializers run after super(context) and before the constructor body, so this value
     * and getContext() are ready for the image size fields below and for initOverlayViews.
     */
    public int gridUnit = SizeUtil.getInstance().getItemWidth(30, 2.0F);

    public TagsImageView productImage;
    /**
     * The image is square, gridUnit less 10dp on each side; for example a gridUnit of 500px at
     * density 3 gives 500 - 30 = 470px.
     */
    public int imageWidth = gridUnit - AndroidUtil.dp2px(getContext(), 10);
    public int imageHeight = gridUnit - AndroidUtil.dp2px(getContext(), 10);

    public TextView titleView;

    public LinearLayout promotionLayout;//促销

    public TextView priceView;
    public TextView originalPriceView;
    //销量
    public TextView salesView;

    public ImageView addButton;
    public TextView soldOutView;

    public LinearLayout imageContainer;
    public LinearLayout infoContainer;

    public ThemeRecommendGoodsItemView(Context context) {
        // The views must exist before the listener is attached and before setData, which uses them
        // without null checks.
        super(context);
        initOverlayViews();
        this.setOnClickListener(this);
    }


    /**
     * Static entry used by the add button's listener; it only forwards to addToCart on the given
     * view.
     */
    public static void onAddClicked(ThemeRecommendGoodsItemView addedClickListener) {
        addedClickListener.addToCart();
    }

    /**
     * Needs setData to have run first, otherwise it returns without animating or sending anything.
     */
    public final void addToCart() {
        if (item == null) {
            return;
        }
        // The fly animation runs from the product image toward the view supplied by the app
        // service, and it starts before the request is sent, so it does not wait for the request's
        // result.
        FlyDirectAnimation.animate(productImage, AppBridgeManager.getInstance().getAppService().getTargetAnimView());
        // Looks up the current top page; the result is not used
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            GANavigator.getInstance().getTopPage().getClass();
        }
        // Tracking payload for the cart request; only the vendor id is set outside the try blocks.
        CartExtraParam tracker = new CartExtraParam();
        tracker.venderId = item.venderId;
        // Each tracking block has its own try, so a failure in one leaves only that field unset
        // and the request is still sent.
        try {
            DMPointParam skuStat = new DMPointParam();
            skuStat.sku = item.skuId;
            skuStat.pageType = "21";
            skuStat.pageName = pageName;
            skuStat.actionType = "1";
            tracker.dmMap = skuStat.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam storeSkuInfo = new GAPointParam();
            storeSkuInfo.storeId = item.storeId;
            storeSkuInfo.venderId = item.venderId;
            storeSkuInfo.sku = item.skuId;
            tracker.gaPointParam = storeSkuInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        com.df.framework.module.bridge.trade.service.TradeService cartManager = TradeBridgeManager.getInstance().getTradeService();
        // The request is keyed by store and SKU; the click event after it uses action code "2",
        // where a tap on the card uses "1".
        cartManager.sendAddToCartReq(item.storeId, item.skuId, tracker);
        new ThemeRecommendEvent(getContext()).submitClick(pageName, "2", item.skuId, position);
    }

    /**
     * With singleLine the title height follows its content; otherwise the title gets a fixed 32dp
     * height holding up to two lines. The cast holds because buildLayout adds titleView to a
     * LinearLayout, so this must not run before buildLayout.
     */
    public final void setTitleSingleLine(boolean singleLine) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        if (singleLine) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            titleView.setSingleLine(true);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            layoutParams.height = AndroidUtil.dp2px(getContext(), 32);
            titleView.setSingleLine(false);
            titleView.setMaxLines(2);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
        }
        // The params are set again so the changed height is applied.
        titleView.setLayoutParams(layoutParams);
    }

    /**
     * Children are added in z-order, image column first and info column over its lower part. The
     * image column fills the card and top-aligns the image, while the info column is pinned to the
     * bottom with a 10dp margin, so tall text overlaps the image instead of growing the card.
     */
    public final void buildLayout() {
        imageContainer = new LinearLayout(getContext());
        addView(imageContainer, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageContainer.setGravity(Gravity.CENTER | Gravity.TOP);
        imageContainer.setOrientation(LinearLayout.VERTICAL);

        productImage = new TagsImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
        layoutParams.topMargin = AndroidUtil.dp2px(getContext(), 5);
        imageContainer.addView(productImage, layoutParams);

        infoContainer = new LinearLayout(getContext());
        LayoutParams infoParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        infoParams.gravity = Gravity.BOTTOM;
        infoParams.bottomMargin = AndroidUtil.dp2px(getContext(), 10);
        addView(infoContainer, infoParams);
        infoContainer.setGravity(Gravity.CENTER | Gravity.BOTTOM);
        infoContainer.setOrientation(LinearLayout.VERTICAL);

        titleView = new TextView(getContext());
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = AndroidUtil.dp2px(getContext(), 8);
        titleParams.rightMargin = AndroidUtil.dp2px(getContext(), 8);
        titleParams.gravity = Gravity.LEFT;
        infoContainer.addView(titleView, titleParams);
        titleView.setTextColor(getResources().getColor(R.color.color_title_important));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);

        // setData fills this row per item through PromotionTagUtil; it uses 6dp side margins where
        // the text rows use 8dp.
        promotionLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        nameParams.topMargin = AndroidUtil.dp2px(getContext(), 3);
        nameParams.leftMargin = AndroidUtil.dp2px(getContext(), 6);
        nameParams.rightMargin = AndroidUtil.dp2px(getContext(), 6);
        infoContainer.addView(promotionLayout, nameParams);
        promotionLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Current and original price sit side by side, and bottom gravity lines up the bottoms of
        // the 15dip and 11dip texts.
        LinearLayout totalPrice = new LinearLayout(getContext());
        LinearLayout.LayoutParams totalPriceParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        totalPriceParams.topMargin = AndroidUtil.dp2px(getContext(), 4);
        totalPriceParams.leftMargin = AndroidUtil.dp2px(getContext(), 8);
        totalPriceParams.rightMargin = AndroidUtil.dp2px(getContext(), 8);
        infoContainer.addView(totalPrice, totalPriceParams);
        totalPrice.setGravity(Gravity.BOTTOM);
        totalPrice.setOrientation(LinearLayout.HORIZONTAL);

        priceView = new TextView(getContext());
        LinearLayout.LayoutParams priceParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        totalPrice.addView(priceView, priceParams);
        priceView.setTextColor(getResources().getColor(R.color.color_app_main));
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        priceView.setSingleLine(true);
        priceView.setEllipsize(TextUtils.TruncateAt.END);

        originalPriceView = new TextView(getContext());
        LinearLayout.LayoutParams originalPriceParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        originalPriceParams.leftMargin = AndroidUtil.dp2px(getContext(), 4);
        totalPrice.addView(originalPriceView, originalPriceParams);
        originalPriceView.setTextColor(getResources().getColor(R.color.color_text_annotation));
        originalPriceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        originalPriceView.setSingleLine(true);
        originalPriceView.setEllipsize(TextUtils.TruncateAt.END);

        // setData fills this row directly from monthlySaleCountDisplay.
        salesView = new TextView(getContext());
        LinearLayout.LayoutParams lastSeenParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lastSeenParams.leftMargin = AndroidUtil.dp2px(getContext(), 8);
        lastSeenParams.rightMargin = AndroidUtil.dp2px(getContext(), 8);
        lastSeenParams.gravity = Gravity.LEFT;
        infoContainer.addView(salesView, lastSeenParams);
        salesView.setTextColor(getResources().getColor(R.color.color_text_annotation));
        salesView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        salesView.setSingleLine(true);
        salesView.setEllipsize(TextUtils.TruncateAt.END);
    }

    public final void initOverlayViews() {
        // buildLayout runs first so the overlays added below stack above the image and info
        // columns.
        buildLayout();

        addButton = new ImageView(getContext());
        addButton.setImageResource(R.drawable.warelist_count_add_icon_selector);
        addButton.setPadding(AndroidUtil.dp2px(getContext(), 4), AndroidUtil.dp2px(getContext(), 4), AndroidUtil.dp2px(getContext(), 4), AndroidUtil.dp2px(getContext(), 4));
        // This listener sends add-button taps to addToCart instead of the card's onClick.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThemeRecommendGoodsItemView.onAddClicked(ThemeRecommendGoodsItemView.this);
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        params.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        params.bottomMargin = AndroidUtil.dp2px(getContext(), 12);
        addView(addButton, params);

        // Shares the button's right margin but sits 4dp higher; setData shows only one of the two.
        soldOutView = new TextView(getContext());
        soldOutView.setTextColor(getResources().getColor(R.color.color_text_annotation));
        soldOutView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

        LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        params1.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        params1.bottomMargin = AndroidUtil.dp2px(getContext(), 16);
        addView(soldOutView, params1);

        // Added last, so it is drawn over every other child across the whole card.
        ImageView clickShade = new ImageView(getContext());
        addView(clickShade, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        clickShade.setBackgroundResource(R.drawable.selector_transparent_transparent19_8);
        this.setBackgroundResource(R.drawable.common_white_8);
    }


    @Override
    public void onClick(View v) {
        if (item == null) return;
        // The image, name and price views are handed to the CMS service before navigating, so they
        // are registered when the detail page opens.
        CmsBridgeManager.getInstance().getCmsService().setMagicWaresView(productImage);
        CmsBridgeManager.getInstance().getCmsService().setMagicWaresNameView(titleView);
        CmsBridgeManager.getInstance().getCmsService().setMagicWaresPriceView(priceView);
        // The image URL, the comma-joined corner tags, the name, the page name and the price
        // display are escaped; the other values are appended as they are.
        GANavigator.getInstance().forward("app://DMWareDetailPage?@animate=magicmove&sku=" + item.skuId + "&magicImageUrl=" + UrlEncoder.escape(item.imgUrl) + "&magicTagUrls=" + UrlEncoder.escape(com.df.framework.utils.text.StringUtil.list2String(item.cornerSign, ",")) + "&title=" + UrlEncoder.escape(item.name) + "&price=" + item.promotionPrice + "&stPageName=" + UrlEncoder.escape(pageName) + "&stPageType=21" + "&pageStoreId=" + item.storeId + "&pageVenderId=" + item.venderId + "&priceDisplay=" + UrlEncoder.escape(item.priceDisplay));
        new ThemeRecommendEvent(getContext()).submitClick(pageName, "1", item.skuId, position);
    }

    /**
     * A null item is ignored, and the view keeps whatever it was last bound to.
     */
    public void setData(int position, String pageName, AddOnItemBean item) {
        if (item == null) return;
        this.position = position;
        this.pageName = pageName;
        this.item = item;
        productImage.setImageUrl(item.imgUrl, imageWidth, imageHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
        productImage.setImageTags(item.cornerSign);
        titleView.setText(item.name);
        // A non-empty priceDisplay wins; when it is null or empty, PriceUtil formats
        // promotionPrice into the view.
        if (TextUtils.isEmpty(item.priceDisplay)) {
            com.df.framework.utils.text.PriceUtil.formatPrice(priceView, item.promotionPrice, 10, 16, 16);
        } else {
            priceView.setText(item.priceDisplay);
        }

        if (item.showOriginalPrice) {
            // originalPrice is divided by 100, so for example 1299 becomes "$12.99", and
            // strike-through is OR-ed into the existing paint flags.
            String priceStr = String.format(Locale.getDefault(), "$%.2f", item.originalPrice / 100.0);
            originalPriceView.setText(String.format("%1$s", priceStr));
            originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // The text is cleared so a recycled card shows no stale original price.
            originalPriceView.setText("");
        }
        // The tag row width equals the image width, gridUnit minus 10dp.
        int textMaxWidth = gridUnit - AndroidUtil.dp2px(getContext(), 10);
        PromotionTagUtil.addPromotionTags(getContext(), promotionLayout, textMaxWidth, item.promotionTags, R.drawable.promotion_laber_common_bg);

        List<String> promotionTags = item.promotionTags;
        // A non-null list with at least one tag gives a one-line title; a null or empty list gives
        // the fixed-height two-line title.
        setTitleSingleLine(promotionTags != null && promotionTags.size() > 0);

        // Only a stock of exactly 0 counts as sold out; any other value, negative included, shows
        // the add button.
        if (item.stock == 0) {
            addButton.setVisibility(GONE);
            soldOutView.setVisibility(VISIBLE);
            soldOutView.setText("已售罄");
        } else {
            addButton.setVisibility(VISIBLE);
            soldOutView.setVisibility(GONE);
        }
        salesView.setText(item.monthlySaleCountDisplay);
    }
}
