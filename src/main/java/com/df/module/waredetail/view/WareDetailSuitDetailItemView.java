/*
 * Renders one product suit as a row with its name and discount over a compact horizontal ware
 * list, and can expand it into one row per ware plus a price area. bind stores the suit, store id
 * and page, and either expands at once or waits for a tap on the title or on a suit in the
 * horizontal list. The expanded flag makes the tap paths render only once. renderSuitWares builds
 * the ware rows and then shows either the on-sale prices or the sold-out text. Tapping a ware row
 * hands that row's views to the detail page and navigates to the ware detail route.
 */
package com.df.module.waredetail.view;

import com.df.framework.databinding.WareSuitDetailItemLayoutBinding;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.module.bean.ware.SuitDetailVo;
import com.df.framework.module.bean.ware.SuitWareVo;
import com.df.framework.views.NetImageView;
import com.df.framework.views.waredetail.WareDetailSuitHorizontalScrollView;
import com.df.module.waredetail.page.DMPromotionSuitDetailPage;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.DecimalUtil;

import java.util.List;

public class WareDetailSuitDetailItemView extends LinearLayout {
    public WareSuitDetailItemLayoutBinding binding;
    public View suitContainer;
    public TextView suitNameText;
    public TextView discountText;
    public WareDetailSuitHorizontalScrollView suitScrollView;
    public LinearLayout suitWareContainer;
    public ImageView arrowImage;
    public RelativeLayout priceLayout;
    public View priceView;
    public View soldOutView;
    public View priceRedView;
    /**
     * Guards the tap paths: the title click and the scroll view's suit click render the ware rows
     * only while this is false, and set it first.
     */
    public boolean expanded;
    public String pageStoreId;
    public SuitDetailVo suitDetail;
    /**
     * Page that receives the tapped row's image, price and title views before navigation.
     */
    public DMPromotionSuitDetailPage detailPage;

    public WareDetailSuitDetailItemView(Context context) {
        super(context);
        initView(context);
    }

    public final void bindClickListener() {
        suitContainer.setOnClickListener(this::onContainerClick);
    }

    public final void initView(Context context) {
        // Inflated with attachToParent true, so the layout root becomes a child of this
        // LinearLayout; the fields below are taken from that binding.
        binding = (WareSuitDetailItemLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ware_suit_detail_item_layout, this, true);
        suitContainer = binding.wareSuitDetailItemTitleLayout;
        suitNameText = binding.wareSuitDetailItemTitleName;
        discountText = binding.wareSuitDetailItemTitleTag;
        arrowImage = binding.wareSuitDetailItemTitleArrow;

        suitScrollView = binding.wareSuitDetailItemHorizontalList;

        suitWareContainer = binding.wareSuitDetailItemWareDetail;
        priceLayout = binding.wareSuitDetailItemActionLayout;

        // The title click listener needs suitContainer, so it is attached only after the lookups
        // above.
        bindClickListener();
    }

    public final void onContainerClick(View v) {
        if (!this.expanded) {
            this.expanded = true;
            renderSuitWares();
        }
    }

    /**
     * Stores the store id, suit and page that renderSuitWares and the ware row clicks read later,
     * and fills the title. With expanded true the ware rows are rendered at once; otherwise the
     * compact horizontal list is bound and a tap on any suit in it expands the item.
     */
    public void bind(SuitDetailVo suitDetail, boolean expanded, String pageStoreId, DMPromotionSuitDetailPage detailPage) {
        this.pageStoreId = pageStoreId;
        this.suitDetail = suitDetail;
        this.detailPage = detailPage;
        suitNameText.setText(suitDetail.suitName);
        discountText.setText(suitDetail.discountContent);
        if (expanded) {
            this.expanded = true;
            renderSuitWares();
        } else {
            this.suitScrollView.bindSuitWares(suitDetail.suitWareList);
            this.suitScrollView.setOnGroupListener(new WareDetailSuitHorizontalScrollView.OnSuitClickListener() {
                @Override
                public void onSuitClick(String suitId, int index) {
                    if (!WareDetailSuitDetailItemView.this.expanded) {
                        WareDetailSuitDetailItemView.this.expanded = true;
                        WareDetailSuitDetailItemView.this.renderSuitWares();
                    }
                }
            });
        }
    }

    /**
     * Swaps the compact view for the full one: hides the horizontal list and arrow, and appends
     * one inflated row per entry of suitWareList to suitWareContainer. It then shows the price
     * area in its on-sale or sold-out form. It reads suitDetail, so bind must have run first.
     */
    public final void renderSuitWares() {
        suitScrollView.setVisibility(GONE);
        arrowImage.setVisibility(GONE);
        List<SuitWareVo> wareList = suitDetail.suitWareList;
        for (int i = 0; i < wareList.size(); i++) {
            SuitWareVo ware = wareList.get(i);
            View itemView = View.inflate(getContext(), R.layout.ware_suit_detail_single_layout, null);
            final NetImageView pic = (NetImageView) itemView.findViewById(R.id.ware_suite_pic);
            pic.setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            pic.setImageUrl(ware.wareImgUrl);
            final TextView desc = (TextView) itemView.findViewById(R.id.ware_suite_desc);
            desc.setText(ware.skuName);
            final TextView price = (TextView) itemView.findViewById(R.id.ware_suite_price);
            // rewardPrice is divided by 100.0 before formatting, as the suit prices are below, and
            // the result is placed into the cart_price_format string.
            price.setText(String.format(getContext().getString(R.string.cart_price_format), DecimalUtil.formatFenToYuan(ware.rewardPrice / 100.0)));
            TextView count = (TextView) itemView.findViewById(R.id.ware_suite_count);
            // Quantity is shown with an x prefix, e.g. rewardQty 2 gives "x2".
            count.setText("x" + ware.rewardQty);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page keeps references to this row's image, price and title views so the
                    // magicmove transition requested in the route can use them.
                    detailPage.magicImage = pic;
                    detailPage.magicPrice = price;
                    detailPage.magicTitle = desc;
                    // Only the image URL and sku name pass through UrlEncoder.escape; sku id, the
                    // unscaled rewardPrice and pageStoreId are appended as they are.
                    GANavigator.getInstance().forward("app://DMWareDetailPage?@animate=magicmove&sku=" + ware.skuId +
                            "&magicImageUrl=" + UrlEncoder.escape(ware.wareImgUrl) + "&title=" + UrlEncoder.escape(ware.skuName) +
                            "&price=" + ware.rewardPrice + "&stPageType=9&pageStoreId=" + pageStoreId);
                }
            });
            suitWareContainer.addView(itemView);
        }
        priceLayout.setVisibility(VISIBLE);
        final TextView actionTipView = (TextView) priceLayout.findViewById(R.id.ware_suit_detail_item_action_tip);
        final View priceLayoutView = (RelativeLayout) priceLayout.findViewById(R.id.ware_suit_detail_item_price_layout);
        final LinearLayout priceRedLayout = (LinearLayout) priceLayout.findViewById(R.id.ware_suit_detail_item_price_red);
        final TextView priceText = (TextView) priceLayout.findViewById(R.id.suite_detail_item_price);
        final TextView originPriceText = (TextView) priceLayout.findViewById(R.id.suite_detail_item_origin_price);
        final TextView soldOutText = (TextView) priceLayout.findViewById(R.id.suite_detail_item_sold_out);
        // On-sale suits get the tip, an enabled price area and both prices, then return early, so
        // the lines after this block run only for a suit that does not sell.
        if (suitDetail.sell) {
            // The limit tip is shown only when displayInfo exists and its proLimitDesc is
            // non-empty.
            if (suitDetail.displayInfo != null && !StringUtil.isEmpty(suitDetail.displayInfo.proLimitDesc)) {
                actionTipView.setVisibility(VISIBLE);
                actionTipView.setText(suitDetail.displayInfo.proLimitDesc);
            } else {
                actionTipView.setVisibility(GONE);
            }
            priceLayoutView.setEnabled(true);
            // setFlags replaces all paint flags, so anti-aliasing is set together with the
            // strike-through that marks the original price.
            originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Same scaling as the ware prices: suitPrice and suitOrigPrice 2500 are formatted from
            // 25.0, after the common_rmb prefix.
            priceText.setText(getContext().getString(R.string.common_rmb) + DecimalUtil.formatFenToYuan(suitDetail.suitPrice / 100.0));
            originPriceText.setText(getContext().getString(R.string.common_rmb) + DecimalUtil.formatFenToYuan(suitDetail.suitOrigPrice / 100.0));
            priceRedLayout.setVisibility(VISIBLE);
            soldOutText.setVisibility(GONE);
            priceLayoutView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Consumes clicks on the price area without further action.
                }
            });
            return;
        }
        // Sold-out form: the tip and the price row are hidden, the price area is disabled, and
        // sellContent is shown in their place.
        actionTipView.setVisibility(GONE);
        priceLayoutView.setEnabled(false);
        priceRedLayout.setVisibility(GONE);
        soldOutText.setText(suitDetail.sellContent);
        soldOutText.setVisibility(VISIBLE);
    }
}
