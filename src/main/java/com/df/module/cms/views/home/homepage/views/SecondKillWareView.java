/*
 * Shows one flash-sale product tile and handles taps on it. setData stores the page config,
 * business info, product and slot index in public fields and fills the image, name and prices. The
 * click listener set up in initViews reads those same fields later. In online mode a tap submits a
 * CMSClickEvent, records a bury point and hands the product URL and businessInfo to
 * HomePageGotoManager. In any other mode it opens a WareDetailDialog filled from the product, so
 * setData has to run before the first tap.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.utils.text.PriceUtil;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.SecondKillWareInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.ware.WareSimpleInfo;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.R;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.bury.CMSClickEvent;
import com.df.framework.views.waredetail.WareDetailDialog;

/**
 * 秒杀商品项
 */
public class SecondKillWareView extends RelativeLayout {
    /**
     * Stored by setData so the click listener can use them at tap time.
     */
    public BusinessInfo businessInfo;
    public IndexConfigPo indexConfig;
    public SecondKillWareInfo secondKillInfo;
    public int position;

    /**
     * Both sides are the same derived width, so the image is always square; setData passes this
     * size to setImageUrl.
     */
    public int imageWidth;
    public int imageHeight;
    public TagsImageView image;
    public TextView nameView;
    public TextView currentPriceView;
    public TextView originPriceView;

    /**
     * Created on the first offline tap and then reused, together with wareInfo, whose fields each
     * tap overwrites.
     */
    public WareDetailDialog skuDialog;
    public WareSimpleInfo wareInfo;

    public SecondKillWareView(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        View.inflate(getContext(), R.layout.item_view_second_kill_ware, this);
        image = findViewById(R.id.item_view_ware_image);
        nameView = findViewById(R.id.item_view_ware_name);
        currentPriceView = findViewById(R.id.item_view_ware_current_price);
        originPriceView = findViewById(R.id.item_view_ware_origin_price);

        image.setImageScaleType(ScalingUtils.ScaleType.FIT_XY);
        // Subtracting 20dp leaves room for the 10dp left and right margins set below, so image
        // plus margins add back up to the item width: (width − 20dp) + 10dp + 10dp = width.
        int width = SizeUtil.getInstance().getItemWidth(20, 3.3F);
        imageWidth = width - AndroidUtil.dp2px(getContext(), 20);
        imageHeight = width - AndroidUtil.dp2px(getContext(), 20);
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
        imageParams.width = imageWidth;
        imageParams.height = imageHeight;
        imageParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        imageParams.topMargin = AndroidUtil.dp2px(getContext(), 10);
        imageParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        imageParams.bottomMargin = AndroidUtil.dp2px(getContext(), 10);
        image.setLayoutParams(imageParams);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode is checked at tap time, not at bind time, so a mode change after
                // setData changes what a tap does, while the corner tags chosen in setData stay as
                // they were.
                if (StoreBusinessManager.getInstance().isOnlineMode()) {
                    // An online tap with no product, or with an empty URL, does nothing: no event,
                    // no bury point, no navigation.
                    if (secondKillInfo == null || TextUtils.isEmpty(secondKillInfo.url)) {
                        return;
                    }

                    //跳转
                    CMSClickEvent jumper = new CMSClickEvent((BasePage) GANavigator.getInstance().getTopPage(), indexConfig, "1", secondKillInfo.url);
                    // The click event is submitted and the bury point recorded before navigation,
                    // so both are sent even when handleResource leaves the page.
                    jumper.submit();

                    String featureArg = String.format("", indexConfig.orderNo, position + 1);
                    // Falls back to an empty title when the config has no group feature.
                    String groupTitle = indexConfig.groupFeature == null ? "" : indexConfig.groupFeature.titleNew;
                    BuryPointApi.onElementClick(secondKillInfo.url, featureArg, groupTitle);

                    HomePageGotoManager.getInstance().handleResource(secondKillInfo.url, businessInfo);
                } else {
                    showSkuDialog();
                }
            }
        });
    }

    /**
     * Copies the product's name, sku (turned into a string), both prices, rotationChat and offline
     * promotions into the reused wareInfo and gives it to the dialog. show is called only when the
     * dialog is hidden, so a repeated tap refreshes its content without a second show.
     */
    public final void showSkuDialog() {
        if (skuDialog == null) {
            skuDialog = new WareDetailDialog(getContext());
            wareInfo = new WareSimpleInfo();
        }
        wareInfo.name = secondKillInfo.name;
        wareInfo.skuId = String.valueOf(secondKillInfo.sku);
        wareInfo.promotionPrice = secondKillInfo.promotionPrice;
        wareInfo.price = secondKillInfo.price;
        wareInfo.rotationChat = secondKillInfo.rotationChat;
        wareInfo.offlinePromotionList = secondKillInfo.offlinePromotionList;
        skuDialog.setData(wareInfo);
        if (!skuDialog.isShowing()) {
            skuDialog.show();
        }
    }

    /**
     * The fields are assigned before the null check, so a null product clears secondKillInfo and
     * makes later online taps do nothing, while the views keep showing the previous item.
     */
    public void setData(IndexConfigPo indexConfig, BusinessInfo businessInfo, SecondKillWareInfo secondKillInfo, int position) {
        this.indexConfig = indexConfig;
        this.businessInfo = businessInfo;
        this.secondKillInfo = secondKillInfo;
        this.position = position;

        if (secondKillInfo == null) {
            return;
        }
        image.setImageUrl(secondKillInfo.imgUrl, imageWidth, imageHeight);
        // Corner tags are shown only in online mode; other modes pass null, so a reused tile does
        // not keep the tags of an earlier product.
        if (StoreBusinessManager.getInstance().isOnlineMode()) {
            image.setImageTags(secondKillInfo.cornerSign);
        } else {
            image.setImageTags(null);
        }
        nameView.setText(secondKillInfo.name);
        // The promotion price goes to the current-price view with 10 and 14 passed to PriceUtil,
        // and the regular price goes through formatOriginalPrice into the origin-price view.
        PriceUtil.formatPrice(currentPriceView, secondKillInfo.promotionPrice, 10, 14);
        PriceUtil.formatOriginalPrice(originPriceView, secondKillInfo.price);
    }
}
