/*
 * One product cell of a three-column offline shelf. The constructor inflates the layout, wires the
 * click handlers and sizes the image from the screen width. setData binds a PromotionWareInfo,
 * picks the left, middle or right background and inner margins from the position, and fills the
 * prices, promotion tags and cart-button visibility. A cell tap depends on shelfType: 1 opens the
 * offline category page for the sku, and 2 shows a reused WareDetailDialog. The cart button opens
 * the category page with true as its second argument. Taps before setData do nothing.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.framework.utils.text.PriceUtil;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.ware.WareSimpleInfo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.homepage.PromotionWareInfo;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.module.cms.util.ForwardHelper;
import com.df.framework.views.waredetail.WareDetailDialog;
import com.df.framework.utils.PromotionTagUtil;

/**
 * 线下商品
 */
public class OfflineWareShelfItemView extends RelativeLayout {

    public NetImageView image;
    public TextView nameText;
    public TextView priceText;
    public TextView originPriceText;
    public LinearLayout promotionLayout;
    public RelativeLayout baseInfoLayout;
    public ImageView addCartButton;

    /**
     * Set by setData and read by both click listeners and by showSkuPopup.
     */
    public PromotionWareInfo promotionInfo;
    public WareSimpleInfo skuInfo;
    /**
     * skuPopup and skuInfo are created together on first use and reused for every later popup from
     * this cell.
     */
    public WareDetailDialog skuPopup;

    /**
     * Only 1 and 2 trigger an action on a cell tap; any other value makes the tap do nothing.
     */
    public int shelfType;
    /**
     * Computed once in the constructor and reused by setData for the image request and the tag
     * width.
     */
    public int imageWidth;
    public int imageHeight;

    public OfflineWareShelfItemView(Context context) {
        this(context, null);
    }

    public OfflineWareShelfItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OfflineWareShelfItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initViews must come first, because applyImageLayout sets layout params on image.
        initViews();
        applyImageLayout();
    }

    public final void applyImageLayout() {
        // Integer math. Example: a 1080px screen at density 3 gives 10dp = 30px, so itemWidth =
        // (1080 - 30) / 3 = 350. The image is then 350 - 120 = 230px square.
        int itemWidth = (AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 10)) / 3;
        imageWidth = itemWidth - AndroidUtil.dp2px(getContext(), 40);
        imageHeight = itemWidth - AndroidUtil.dp2px(getContext(), 40);

        //调整商品图片大小
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        // The 20dp left and right margins add up to the 40dp subtracted above, so image plus side
        // margins span itemWidth.
        layoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 20);
        layoutParams.topMargin = AndroidUtil.dp2px(getContext(), 20);
        layoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 20);
        layoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 40);
        image.setLayoutParams(layoutParams);
    }

    public void initViews() {
        inflate(getContext(), R.layout.item_view_offline_ware_shelf, this);
        image = findViewById(R.id.item_view_ware_image);
        nameText = findViewById(R.id.item_view_ware_name);
        priceText = findViewById(R.id.item_view_ware_price);
        originPriceText = findViewById(R.id.item_view_ware_origin_price);
        promotionLayout = findViewById(R.id.item_view_ware_promotion);
        baseInfoLayout = findViewById(R.id.item_view_ware_base_info);
        addCartButton = findViewById(R.id.item_view_add_cart);

        // FIT_XY stretches the picture to the square computed in applyImageLayout.
        image.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (promotionInfo != null) {
                    if (shelfType == 1) {
                        ForwardHelper.offlineCategoryPage(promotionInfo.skuId, false);
                    } else if (shelfType == 2) {
                        showSkuPopup();
                    }
                }
            }
        });

        addCartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (promotionInfo != null) {
                    // Unlike a cell tap, this passes true and ignores shelfType.
                    ForwardHelper.offlineCategoryPage(promotionInfo.skuId, true);
                }
            }
        });
    }

    /**
     * 修改内容的间距
     */
    public final void setBaseInfoMargins(int startMarginDp, int endMarginDp) {
        // The cast relies on baseInfoLayout sitting directly in a RelativeLayout in the inflated
        // layout. The bottom margin is always 5dp; only the side margins vary.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) baseInfoLayout.getLayoutParams();
        layoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
        layoutParams.leftMargin = AndroidUtil.dp2px(getContext(), startMarginDp);
        layoutParams.rightMargin = AndroidUtil.dp2px(getContext(), endMarginDp);
        baseInfoLayout.setLayoutParams(layoutParams);
    }

    /**
     * 显示SKU弹窗
     */
    public final void showSkuPopup() {
        if (skuPopup == null) {
            skuPopup = new WareDetailDialog(getContext());
            skuInfo = new WareSimpleInfo();
        }
        // Every field is overwritten on each call, so a reused dialog shows the product currently
        // bound to this cell.
        skuInfo.name = promotionInfo.name;
        skuInfo.skuId = promotionInfo.skuId;
        skuInfo.promotionPrice = promotionInfo.promotionPriceShow;
        skuInfo.price = promotionInfo.originalPriceShow;
        skuInfo.rotationChat = promotionInfo.rotationChat;
        skuInfo.offlinePromotionList = promotionInfo.offlinePromotionList;

        skuPopup.setData(skuInfo);
        // setData refreshes the dialog either way; show is only called when it is not already
        // visible.
        if (!skuPopup.isShowing()) {
            skuPopup.show();
        }
    }

    public void setData(final PromotionWareInfo promotionInfo,
                        int position,
                        boolean showAddCar,
                        int shelfType) {
        this.promotionInfo = promotionInfo;
        this.shelfType = shelfType;

        // The column comes from position modulo 3. Example: 4 % 3 = 1 gives the middle background
        // with 3dp/3dp margins, and 5 % 3 = 2 gives the right one with 3dp/10dp. A negative
        // position yields a negative remainder and also lands in the right-hand branch.
        if (position % 3 == 0) {
            setBackgroundResource(R.drawable.ic_offline_ware_shelf_left);
            setBaseInfoMargins(10, 3);
        } else if (position % 3 == 1) {
            setBackgroundResource(R.drawable.ic_offline_ware_shelf_mid);
            setBaseInfoMargins(3, 3);
        } else {
            setBackgroundResource(R.drawable.ic_offline_ware_shelf_right);
            setBaseInfoMargins(3, 10);
        }

        image.setImageUrl(promotionInfo.imgUrl, imageWidth, imageHeight);
        nameText.setText(promotionInfo.name);
        PriceUtil.formatPrice(priceText, promotionInfo.promotionPriceShow, 10, 14, 10);
        PriceUtil.formatOriginalPrice(originPriceText, promotionInfo.originalPriceShow);

        //设置商品标签
        int baseInfoWidth = imageWidth + AndroidUtil.dp2px(getContext(), 10);
        PromotionTagUtil.addPromotionTags(getContext(), promotionLayout, baseInfoWidth, promotionInfo.promotionTags, R.drawable.ic_offline_promotion_tag);

        //是否显示购物车
        addCartButton.setVisibility(showAddCar ? VISIBLE : GONE);
    }
}
