/*
 * Builds a product card in code: a square image at the top, then a bottom-anchored column holding
 * the name, promotion tags, price row and sales count, with an add-to-cart button or a sold-out
 * label in the bottom-right corner. The constructor builds every child view once. setData then
 * binds an AddOnItemBean, position and page name into those views and keeps them as state, which
 * the card click and the add button read later. A card click hands shared views to the transition
 * and navigates to a detail page route. The add button animates the image toward a target view and
 * sends a cart request with tracking parameters. Both actions do nothing until setData has stored
 * a non-null item.
 */
package com.df.module.category.views.theme.recommend;
import com.df.framework.module.bean.common.DMPointParam;



import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.category.R;
import com.df.module.category.bean.resp.addon.AddOnItemBean;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.animation.FlyDirectAnimation;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.microsoft.clarity.vj.u0;
import com.microsoft.clarity.ym.c;

import java.util.Locale;

/**
 * 主题商品项View
 */

public class ThemeRecommendGoodsItemView extends FrameLayout implements android.view.View.OnClickListener {

    public LinearLayout contentLayout; //图片内容布局

    public TagsImageView imageView; //商品图片

    public LinearLayout infoLayout; //商品信息

    public TextView nameText; //商品名称

    public LinearLayout promotionLayout; //商品标签

    public TextView priceText, originalPriceText; //价格

    public TextView saleCountText; //销量

    public ImageView addButton; //加入购物车按钮

    public TextView soldOutText; //售罄

    /**
     * Bound by setData and null until then, which makes onClick and addToCart return early.
     */
    public AddOnItemBean item;
    public String pageName;
    /**
     * Position given to setData; it is passed with pageName and skuId to the calls at the end of
     * onClick and addToCart.
     */
    public int position;
    /**
     * Field initializers run after the FrameLayout constructor and before initControls, so
     * getContext() already returns the context here and the sizes are ready when the children are
     * created.
     */
    public int itemWidth = SizeUtil.getInstance().getItemWidth(30, 2.0f);
    /**
     * The image is square: width and height are both the card width minus 10dp, and setData
     * requests the image at that same size.
     */
    public int imageWidth = itemWidth - AndroidUtil.dp2px(getContext(), 10);
    public int imageHeight = itemWidth - AndroidUtil.dp2px(getContext(), 10);

    public ThemeRecommendGoodsItemView(Context context) {
        super(context);
        // Children are built before the click listener is set; the whole card is clickable, while
        // the add button has its own listener.
        initControls();
        setOnClickListener(this);
    }

    /**
     * setData calls this with true when the item has at least one promotion tag. With true the
     * name wraps to one ellipsized line; with false it gets a fixed 32dp box of up to two lines.
     * So an item with tags gets a one-line name and an item without tags gets up to two lines.
     */
    public final void updateNameLines(boolean promotionNeverOccupySpace) {
        // The cast holds because nameText is a child of the LinearLayout infoLayout; calling this
        // before initImageAndInfo would hit a null nameText.
        LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) nameText.getLayoutParams();
        if (promotionNeverOccupySpace) {
            nameParams.height = LayoutParams.WRAP_CONTENT;
            nameText.setSingleLine(true);
            nameText.setEllipsize(TruncateAt.END);
        } else {
            nameParams.height = AndroidUtil.dp2px(getContext(), 32);
            nameText.setSingleLine(false);
            nameText.setMaxLines(2);
            nameText.setEllipsize(TruncateAt.END);
        }

        nameText.setLayoutParams(nameParams);
    }

    public final void initImageAndInfo() {
        // 商品图片
        contentLayout = new LinearLayout(getContext());
        addView(contentLayout, new ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        contentLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        imageView = new TagsImageView(getContext());
        // LinearLayout.LayoutParams because the image lives in contentLayout; the 5dp top margin
        // is the only gap above it.
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
        imageLayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 5);
        contentLayout.addView(imageView, imageLayoutParams);

        infoLayout = new LinearLayout(getContext());
        // Unqualified LayoutParams inside this FrameLayout subclass is FrameLayout.LayoutParams,
        // so gravity BOTTOM pins infoLayout to the card's bottom edge, over contentLayout, with a
        // 10dp gap underneath.
        LayoutParams infoParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        infoParams.gravity = Gravity.BOTTOM;
        infoParams.bottomMargin = AndroidUtil.dp2px(getContext(), 10);

        addView(infoLayout, infoParams);

        //标题名
        infoLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Children stack top to bottom in the order added: name, promotion tags, price row, sales
        // count.
        infoLayout.setOrientation(LinearLayout.VERTICAL);
        nameText = new TextView(getContext());
        LinearLayout.LayoutParams nameLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        nameLayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 8);
        nameLayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 8);
        nameLayoutParams.gravity = Gravity.LEFT;
        infoLayout.addView(nameText, nameLayoutParams);
        nameText.setTextColor(getResources().getColor(R.color.color_title_important));
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        // Starts as one line; updateNameLines switches between one and two lines on each setData.
        nameText.setSingleLine(true);
        nameText.setEllipsize(TruncateAt.END);

        // 促销标签
        promotionLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams promotionLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        promotionLayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 3);
        promotionLayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 6);
        promotionLayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 6);
        // Filled per item in setData; this row is inset 6dp on each side while the other rows use
        // 8dp.
        infoLayout.addView(promotionLayout, promotionLayoutParams);
        promotionLayout.setOrientation(LinearLayout.HORIZONTAL);

        // 价格
        LinearLayout priceLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams priceLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        priceLayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 4);
        priceLayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 8);
        priceLayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 8);
        infoLayout.addView(priceLayout, priceLayoutParams);
        // Bottom gravity gives the 15dp price and the 11dp original price a shared bottom edge.
        priceLayout.setGravity(Gravity.BOTTOM);
        priceLayout.setOrientation(LinearLayout.HORIZONTAL);

        priceText = new TextView(getContext());
        LinearLayout.LayoutParams priceParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        priceLayout.addView(priceText, priceParams);
        priceText.setTextColor(getResources().getColor(R.color.color_app_main));
        priceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        priceText.setSingleLine(true);
        priceText.setEllipsize(TruncateAt.END);

        originalPriceText = new TextView(getContext());
        LinearLayout.LayoutParams originalPriceParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        originalPriceParams.leftMargin = AndroidUtil.dp2px(getContext(), 4);
        priceLayout.addView(originalPriceText, originalPriceParams);
        originalPriceText.setTextColor(getResources().getColor(R.color.color_text_annotation));
        originalPriceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        originalPriceText.setSingleLine(true);
        originalPriceText.setEllipsize(TruncateAt.END);

        // 销量
        saleCountText = new TextView(getContext());
        LinearLayout.LayoutParams saleCountParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        saleCountParams.leftMargin = AndroidUtil.dp2px(getContext(), 8);
        saleCountParams.rightMargin = AndroidUtil.dp2px(getContext(), 8);
        saleCountParams.gravity = Gravity.LEFT;
        infoLayout.addView(saleCountText, saleCountParams);
        saleCountText.setTextColor(getResources().getColor(R.color.color_text_annotation));
        saleCountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        saleCountText.setSingleLine(true);
        saleCountText.setEllipsize(TruncateAt.END);
    }

    public final void initControls() {
        // Image and info views must exist before the button, sold-out label and overlay are added,
        // because FrameLayout draws later children on top.
        initImageAndInfo();

        addButton = new ImageView(getContext());
        // The add button and the sold-out label sit in the same bottom-right corner, and setData
        // shows exactly one of them.
        addButton.setImageResource(R.drawable.warelist_count_add_icon_selector);
        addButton.setPadding(
                AndroidUtil.dp2px(getContext(), 4),
                AndroidUtil.dp2px(getContext(), 4),
                AndroidUtil.dp2px(getContext(), 4),
                AndroidUtil.dp2px(getContext(), 4));
        // A separate listener means a tap on the button adds to cart instead of opening the detail
        // page through the card's onClick.
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                addToCart();
            }
        });
        LayoutParams buttonParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        buttonParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        buttonParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        buttonParams.bottomMargin = AndroidUtil.dp2px(getContext(), 12);
        addView(addButton, buttonParams);

        soldOutText = new TextView(getContext());
        soldOutText.setTextColor(getResources().getColor(R.color.color_text_annotation));
        soldOutText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        LayoutParams soldOutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        soldOutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        soldOutParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        soldOutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 16);
        addView(soldOutText, soldOutParams);

        //处理点击背景色变化的问题 start
        ImageView view = new ImageView(getContext());
        // A full-size overlay added last, so it covers every other child. It has no click
        // listener, so touches pass through to the add button or the card. As a non-clickable
        // child it also receives the card's pressed state, which lets its selector background show
        // the press over the whole card.
        LayoutParams dUserImageParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view, dUserImageParams);
        view.setBackgroundResource(R.drawable.selector_transparent_transparent19_8);
        //处理点击背景色变化的问题 end

        setBackgroundResource(R.drawable.common_white_8);
    }

    @Override
    public void onClick(View view) {
        // Before setData stores an item there is nothing to open.
        if (item == null) {
            return;
        }

        //控制跳转动画
        CmsBridgeManager.getInstance().getCmsService().setMagicWaresView(imageView);
        CmsBridgeManager.getInstance().getCmsService().setMagicWaresNameView(nameText);
        CmsBridgeManager.getInstance().getCmsService().setMagicWaresPriceView(priceText);

        // The image URL, the comma-joined corner tags and the title are URL-escaped; sku, price,
        // page name, store, vender and priceDisplay are appended as they are. stPageType 21
        // matches the pageType "21" used in addToCart.
        GANavigator.getInstance().forward("app://DMWareDetailPage?" +
                "@animate=magicmove" +
                "&sku=" + item.skuId +
                "&magicImageUrl=" + UrlEncoder.escape(item.imgUrl) +
                "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(item.cornerSign, ",")) +
                "&title=" + UrlEncoder.escape(item.name) +
                "&price=" + item.promotionPrice +
                "&stPageName=" + pageName +
                "&stPageType=21" +
                "&pageStoreId=" + item.storeId +
                "&pageVenderId=" + item.venderId +
                "&priceDisplay=" + item.priceDisplay);


        c sa = new c(getContext());
        // Passes "1" here, where addToCart passes "2", with the same page name, sku and position.
        sa.b(pageName, "1", item.skuId, position);
    }

    public void setData(int position, String pageName, AddOnItemBean item) {
        // A null item is ignored, and the card keeps showing whatever it was last bound to.
        if (item == null) {
            return;
        }
        this.position = position;
        this.pageName = pageName;
        this.item = item;

        // 商品图片
        imageView.setImageUrl(item.imgUrl, imageWidth, imageHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
        imageView.setImageTags(item.cornerSign);

        // 商品名称
        nameText.setText(item.name);

        // 售价
        if (TextUtils.isEmpty(item.priceDisplay)) {
            // With no priceDisplay text the price comes from promotionPrice; a non-empty
            // priceDisplay is shown as is instead.
            g.e(priceText, item.promotionPrice, 10, 16, 16);
        } else {
            priceText.setText(item.priceDisplay);
        }

        // 原价划线
        if (item.showOriginalPrice) {
            // originalPrice is divided by 100.0 and shown with two decimals after a dollar sign,
            // so 1990 gives "$19.90". Locale.getDefault() picks the decimal separator, so some
            // locales show "$19,90".
            String temp = String.format(Locale.getDefault(), "$%.2f", item.originalPrice / 100.0);
            originalPriceText.setText(String.format("%1$s", temp));
            // Strike-through is added by OR-ing the paint flag, which keeps any flags already set.
            originalPriceText.getPaint().setFlags(originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            originalPriceText.setText("");
        }

        // 促销标签
        int promotionLayoutWidth = itemWidth - AndroidUtil.dp2px(getContext(), 10);
        u0.b(getContext(), promotionLayout, promotionLayoutWidth, item.promotionTags, R.drawable.promotion_laber_common_bg);

        // True only for a non-null list with at least one tag; null and empty lists both give the
        // two-line name.
        updateNameLines((item.promotionTags != null && item.promotionTags.size() > 0));

        // Only a stock of exactly 0 counts as sold out; any other value, negative ones included,
        // shows the add button.
        if (item.stock == 0) {
            addButton.setVisibility(View.GONE);
            soldOutText.setVisibility(VISIBLE);
            soldOutText.setText("已售罄");
        } else {
            addButton.setVisibility(VISIBLE);
            soldOutText.setVisibility(View.GONE);
        }

        saleCountText.setText(item.monthlySaleCountDisplay);
    }

    public final void addToCart() {
        // Ignored until setData has stored an item.
        if (item == null)
            return;

        // Flies the product image toward the view that the app service supplies as the animation
        // target.
        FlyDirectAnimation.animate(imageView, AppBridgeManager.getInstance().getAppService().getTargetAnimView());//动画

        CartExtraParam track = new CartExtraParam();
        track.venderId = this.item.venderId;

        // Each tracking block has its own try, so a failure while building one leaves only that
        // field unset and the cart request below is still sent.
        try {
            DMPointParam skuTrack = new DMPointParam();
            skuTrack.sku = item.skuId;
            skuTrack.pageType = "21";
            skuTrack.pageName = pageName;
            skuTrack.actionType = "1";
            track.dmMap = skuTrack.toMap();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            GAPointParam storeTrack = new GAPointParam();
            storeTrack.storeId = item.storeId;
            storeTrack.venderId = item.venderId;
            storeTrack.sku = item.skuId;
            track.gaPointParam = storeTrack;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        com.microsoft.clarity.xi.a_2 addOnService = TradeBridgeManager.getInstance().getTradeService();
        // The request carries the store id, the sku and the CartExtraParam with the vender id plus
        // whatever tracking data was built above.
        addOnService.d(item.storeId, item.skuId, track);


        c sa = new c(getContext());
        sa.b(pageName, "2", item.skuId, position);
    }
}
