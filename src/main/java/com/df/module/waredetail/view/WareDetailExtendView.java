/*
 * Fills the ware detail page's extension block: promotions, coupon labels, sell packages, related
 * specs, service text, brief description parameters, delivery and pick-up hints, and a brand row.
 * All of these views are looked up once in init from the data-bound layout. A page calls bind with
 * the main WareDetailBean, bindExtend with the extension data and bindBrand with brand data, and
 * most sections are shown only when their list has items. These calls share the noContent flag:
 * bindPromotion and any non-empty section in bindExtend clear it, and updatePromotionVisibility
 * reads it to show or hide the promotion section. Package and related-spec taps are posted as
 * EventBus events, while promotion and brand taps navigate through GANavigator.
 */
package com.df.module.waredetail.view;


import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.resp.BrandFollowVo;
import com.df.framework.module.bean.ware.BrandWaredetailInfo;
import com.df.framework.module.bean.ware.RelatedWareVO;
import com.df.framework.module.bean.ware.ServerInfoVO;
import com.df.framework.module.bean.ware.WareDetailBean;
import com.df.framework.module.bean.ware.WareDetailExtendBean;
import com.df.framework.module.bean.ware.WareSellPackageVO;
import com.df.framework.module.bean.ware.WareSimplifyDescBean;
import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.framework.views.NetImageView;
import com.df.framework.views.waredetail.BrandFollowButtonView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.event.WarePackageClickEvent;
import com.df.module.waredetail.event.WareSpecSelectEvent;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.MultiApp;
import com.df.module.waredetail.databinding.ViewWaredetailExtendBinding;
import com.df.framework.utils.text.StringUtil;
import com.microsoft.clarity.jk.DeliveryHelpDialog;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.rk.WareDetailClickTracker;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

public class WareDetailExtendView extends FrameLayout implements DetailPromotionItemViewNew.PromotionClickListener {
    public LayoutInflater inflater;
    public ViewWaredetailExtendBinding binding;

    public View promotionSection;
    public View couponArea;
    public TextView couponTitle;
    public RelativeLayout couponLabelGroup;

    public View packageArea;
    public View packageTitleArea;
    public TextView packageTitle;
    public RelativeLayout packageContainer;

    public View promotionArea;
    public WareDetailPromotionCenterView promotionView;

    public WareDetailBizView bizDisplay;

    public LinearLayout freshnessLayout;
    public RelativeLayout freshnessArea;
    public View deliveryArea;

    //配送信息
    public View helpEntry;
    public TextView deliveryText;
    public TextView clickCollectText;

    //商品详情简要参数
    public TextView packingText;
    public TextView storageText;
    public TextView freshnessText;
    public TextView produceAreaText;
    public ImageView arrowIcon;
    public View descQuesIcon;

    public View relatedArea;
    public RelativeLayout relatedContainer;

    //服务信息
    public View serviceContainer;
    public TextView serviceText;

    public View detailDescArea;

    public ViewGroup brandContainer;
    public NetImageView brandLogo;
    public TextView brandName;
    public TextView brandFollowerText;
    /**
     * Brand id from the last bindBrand; updateBrandFollow uses it to drop follow results meant for
     * any other brand.
     */
    public String brandHouseId;
    public BrandFollowButtonView brandFollowButton;


    public BasePage page;
    /**
     * Set by bind from the bean's own sku, not from its sku argument; related-spec clicks compare
     * against it and send it in WareSpecSelectEvent, and the brand click tracker reports it.
     */
    public String sku;
    public String pageFrom;
    public String pageSource;

    /**
     * Starts true in init and is only ever set to false afterwards, so once any bind has found
     * content the promotion section stays visible on later refreshes.
     */
    public boolean noContent;

    /**
     * Read by the delivery help dialog at tap time, so the dialog shows whatever the latest
     * bindDeliveryInfo stored; both are null before that call.
     */
    public String deliveryDesc;
    public String clickCollectDesc;

    /**
     * storePerformanceType comes from bind and promoSku from bindPromotion's sku argument;
     * onPromotionClick appends both to the promotion URL.
     */
    public int storePerformanceType;
    public String promoSku;

    public WareDetailExtendView(Context context) {
        super(context);
        init(context);
    }

    public WareDetailExtendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {
        inflater = LayoutInflater.from(context);
        // Inflates the layout and attaches it to this FrameLayout; the fields below only alias
        // views inside the binding, so init must run before any bind method.
        binding = (ViewWaredetailExtendBinding) DataBindingUtil.inflate(inflater, R.layout.view_waredetail_extend, this, true);
        promotionSection = binding.llLines;
        couponArea = binding.llCoupon;
        couponTitle = binding.tvCouponTitle;
        couponLabelGroup = binding.rlCoupon;
        packageArea = binding.llPackage;
        packageTitleArea = binding.rlPackage;
        packageTitle = binding.tvPackageTitle;
        packageContainer = binding.rlPackageChoose;

        promotionArea = binding.llPromotion;
        promotionView = binding.wareDetailPromotionView;

        bizDisplay = binding.wdBizView;

        freshnessLayout = binding.llDescRoot;
        freshnessArea = binding.rlDescFreshness;
        deliveryArea = binding.clDescDelivery;

        helpEntry = binding.layerDelivery;
        deliveryText = binding.tvDelivery;
        clickCollectText = binding.tvPickUp;
        packingText = binding.tvDescSize;
        storageText = binding.tvDescStorage;
        freshnessText = binding.tvDescFreshness;
        produceAreaText = binding.tvDescCountry;
        arrowIcon = binding.ivArrow;
        descQuesIcon = binding.llDescFreshness;

        relatedArea = binding.llSpec;
        relatedContainer = binding.rlSpecChoose;

        serviceContainer = binding.llExtra;
        serviceText = binding.tvExtraContent;

        detailDescArea = binding.viewBottom;

        brandContainer = binding.llBrand;
        brandLogo = binding.ivBrandLogo;
        brandName = binding.tvBrandName;
        brandFollowerText = binding.tvBrandFans;
        brandFollowButton = binding.brandFollowButtonView;

        noContent = true;

        helpEntry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DeliveryHelpDialog showExpressInfoDialog = new DeliveryHelpDialog(context, deliveryDesc, clickCollectDesc);
                showExpressInfoDialog.show();
            }
        });
    }

    /**
     * Called by the promotion center view for a tapped promotion and ignored when the item or its
     * displayInfo is null. The query parts are joined with '&': with promoSku 123 and
     * storePerformanceType 2, proActUrl U becomes U&mSku=123&storePerformanceType=2, and
     * GANavigator opens it.
     */
    @Override
    public void onPromotionClick(PromotionInfoVO promotionInfoVO) {
        if (promotionInfoVO == null || promotionInfoVO.displayInfo == null) {
            return;
        }
        String url = promotionInfoVO.displayInfo.proActUrl;
        GANavigator.getInstance().forward(
                url + "&mSku=" + promoSku + "&storePerformanceType=" + storePerformanceType);
    }

    /**
     * A null bean changes nothing. Otherwise the description root is shown, and the freshness row
     * is only switched on for freshness above zero; this method never hides that row.
     */
    public void bindSimplifyDesc(WareSimplifyDescBean wareSimplifyDescBean) {
        if (wareSimplifyDescBean == null) {
            return;
        }
        freshnessLayout.setVisibility(VISIBLE);
        if (wareSimplifyDescBean.freshness > 0) {
            freshnessText.setText(getContext().getString(R.string.waredetail_freshness_short_desc, wareSimplifyDescBean.freshness));

            freshnessArea.setVisibility(VISIBLE);
        }
        packingText.setText(wareSimplifyDescBean.packingSpecification);
        storageText.setText(wareSimplifyDescBean.storageTypeName);
        produceAreaText.setText(wareSimplifyDescBean.produceArea);
    }

    /**
     * Inflated with the parent's layout params but not attached, because the caller adds the view
     * to the wrapping group itself.
     */
    public final View createCouponLabel(String label, ViewGroup parent) {
        View view = inflater.inflate(R.layout.ware_coupon_label_item_view, parent, false);
        TextView titleText = (TextView) view.findViewById(R.id.tv_title);
        titleText.setText(label);
        return view;
    }

    public final View createPackageItem(WareSellPackageVO wareSellPackageVO) {
        WareDetailPackageItemView view = new WareDetailPackageItemView(getContext());
        view.bind(wareSellPackageVO);
        return view;
    }

    public final WareDetailPackageItemView createRelatedItem(RelatedWareVO wareVO) {
        WareDetailPackageItemView view = new WareDetailPackageItemView(getContext());
        view.bindRelatedWare(wareVO, sku);
        return view;
    }

    /**
     * Stores sku as promoSku for promotion links. The promotion area is shown only when
     * promotionInfoList has entries, and the list goes to promotionView with this view as its
     * click listener. The return value tells bind whether to clear noContent.
     */
    public boolean bindPromotion(WareDetailBean bean, String sku) {
        promoSku = sku;

        boolean promotionNotEmpty = bean.promotionWareVO != null
                && bean.promotionWareVO.promotionInfoList != null
                && !bean.promotionWareVO.promotionInfoList.isEmpty();
        if (promotionNotEmpty) {
            promotionArea.setVisibility(VISIBLE);

            promotionView.bindPromotions(bean.promotionWareVO.promotionInfoList, bean, this);
        } else {
            promotionArea.setVisibility(GONE);
        }
        return promotionNotEmpty;
    }

    /**
     * With content, the bottom description area is also shown; with none, only the promotion
     * section is hidden and the bottom area keeps its current visibility.
     */
    public final void updatePromotionVisibility() {
        if (noContent) {
            promotionSection.setVisibility(GONE);
        } else {
            promotionSection.setVisibility(VISIBLE);
            detailDescArea.setVisibility(VISIBLE);
        }
    }

    /**
     * Entry point for the main ware data. It records the page, pageFrom and pageSource that the
     * brand click tracker later uses, binds promotions, then refreshes section visibility.
     * Delivery hints are bound last; this.sku is taken from wareBean.sku, and the sku argument
     * only reaches bindPromotion.
     */
    public void bind(WareDetailBean wareBean,
                     BasePage wareDetail,
                     String sku,
                     String pageFrom,
                     String pageSource,
                     int storePerformanceType) {
        this.storePerformanceType = storePerformanceType;
        this.page = wareDetail;
        this.sku = wareBean.sku;
        this.pageFrom = pageFrom;
        this.pageSource = pageSource;
        if (bindPromotion(wareBean, sku)) {
            noContent = false;
        }

        updatePromotionVisibility();

        bindDeliveryInfo(wareBean);
    }

    /**
     * A null brand hides the row. Otherwise the logo is drawn as a 56dp circle with a 1dp border.
     * A tap opens toGoUrl only when it is non-empty, and every tap is reported through
     * WareDetailClickTracker with the values stored by bind. The follower line appears only for
     * non-empty text.
     */
    public void bindBrand(final BrandWaredetailInfo brand) {
        if (brand == null) {
            brandContainer.setVisibility(GONE);
        } else {
            brandContainer.setVisibility(VISIBLE);
            int logoWidth = AndroidUtil.dp2px(getContext(), 56);
            brandLogo.setImageUrl(brand.logo, logoWidth, logoWidth);
            brandLogo.setCircle("#FFEEEEEE", AndroidUtil.dp2px(getContext(), 1), "#FFFFFF");
            brandName.setText(brand.name);
            brandContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtil.isEmpty(brand.toGoUrl)) {
                        GANavigator.getInstance().forward(brand.toGoUrl);
                    }
                    new WareDetailClickTracker(getContext(), page, pageFrom, pageSource, sku).b("查看品牌");
                }
            });

            if (!StringUtil.isEmpty(brand.followerNumText)) {
                brandFollowerText.setVisibility(VISIBLE);
                brandFollowerText.setText(brand.followerNumText);
            } else {
                brandFollowerText.setVisibility(GONE);
            }

            // Stored so that follow results arriving later through updateBrandFollow can be
            // matched to this brand.
            brandHouseId = brand.brandHouseId;
            brandFollowButton.setFollowState(brandHouseId, brand.isFollowing(), brand.followText);
        }
    }

    /**
     * Applies a follow result only when it is for the brand currently shown; a null followVo
     * leaves the row untouched. The follower line is refreshed by the same rule bindBrand uses.
     */
    public void updateBrandFollow(String brandHouseId, BrandFollowVo followVo) {
        if (!this.brandHouseId.equals(brandHouseId)) {
            return;
        }
        if (followVo != null) {
            if (!StringUtil.isEmpty(followVo.followerNumText)) {
                brandFollowerText.setVisibility(VISIBLE);
                brandFollowerText.setText(followVo.followerNumText);
            } else {
                brandFollowerText.setVisibility(GONE);
            }
            brandFollowButton.setFollowState(this.brandHouseId, followVo.isFollowing(), followVo.followText);
        }
    }

    /**
     * Each call builds a fresh wrapping group with 8dp gaps and swaps it in for the previous one.
     * Empty labels are skipped, so ["A", "", "B"] yields two label views.
     */
    public final void bindCouponLabels(List<String> couponLabelList) {
        couponTitle.setText(getContext().getString(R.string.common_coupon_label));
        AutoChangeLineViewGroup viewGroup = new AutoChangeLineViewGroup(getContext());
        viewGroup.setHorizontalSpacing(AndroidUtil.dp2px(getContext(), 8));
        viewGroup.setVerticalSpacing(AndroidUtil.dp2px(getContext(), 8));
        for (int i = 0; i < couponLabelList.size(); i++) {
            String label = couponLabelList.get(i);
            if (!TextUtils.isEmpty(label)) {
                View labelView = createCouponLabel(label, viewGroup);
                viewGroup.addView(labelView);
            }
        }

        couponLabelGroup.removeAllViews();
        couponLabelGroup.addView(viewGroup);
    }

    /**
     * When MultiApp.isGplusApp() is true, the delivery area is hidden and the stored descriptions
     * keep their old values. Otherwise pick-up text appears only when allowCc equals 1. In the
     * other case clickCollectDesc is reset to null, so the help dialog receives null for it.
     */
    public void bindDeliveryInfo(WareDetailBean bean) {
        if (bean == null) {
            return;
        }

        if (MultiApp.isGplusApp()) {
            deliveryArea.setVisibility(GONE);
            return;
        }

        deliveryArea.setVisibility(VISIBLE);
        deliveryText.setVisibility(VISIBLE);
        this.deliveryDesc = bean.deliveryDesc;

        if (bean.allowCc == 1) {
            clickCollectText.setVisibility(VISIBLE);
            this.clickCollectDesc = bean.clickCollectDesc;
        } else {
            clickCollectText.setVisibility(GONE);
            this.clickCollectDesc = null;
        }
    }

    public void setCouponOnClickListener(OnClickListener onClickListener) {
        couponArea.setOnClickListener(onClickListener);
    }

    public void setIvDescQuesOnClickListener(OnClickListener onClickListener) {
        descQuesIcon.setOnClickListener(onClickListener);
    }

    /**
     * Coupons, packages, related specs and services are each shown only when their list has items,
     * and each shown section clears noContent. updatePromotionVisibility therefore runs after all
     * four checks. The biz display is always made visible and given wareBizDisplayVO, which may be
     * null.
     */
    public void bindExtend(WareDetailExtendBean bean, boolean bizDisplayExpand, WareSimplifyDescBean recommendDescBean) {
        if (bean == null) {
            return;
        }

        if (bean.couponInfoVO != null && bean.couponInfoVO.couponLabelList != null && bean.couponInfoVO.couponLabelList.size() > 0) {
            noContent = false;
            couponArea.setVisibility(VISIBLE);
            bindCouponLabels(bean.couponInfoVO.couponLabelList);
        } else {
            couponArea.setVisibility(GONE);
        }

        if (bean.wareSellPackageList != null && bean.wareSellPackageList.size() > 0) {
            noContent = false;
            packageArea.setVisibility(VISIBLE);
            bindSellPackages(bean.packageTitle, bean.wareSellPackageList);
        } else {
            packageArea.setVisibility(GONE);
        }

        if (bean.relatedWareList != null && bean.relatedWareList.size() > 0) {
            noContent = false;
            relatedArea.setVisibility(VISIBLE);
            bindRelatedWares(bean.relatedWareList);
        } else {
            relatedArea.setVisibility(GONE);
        }

        if (bean.wareBizDisplayVO != null && bean.wareBizDisplayVO.serverInfoList != null && bean.wareBizDisplayVO.serverInfoList.size() > 0) {
            noContent = false;
            serviceContainer.setVisibility(VISIBLE);

            // Joins non-empty service contents with " | " and skips empty ones, so no separators
            // double up: contents X, empty, Y give "X | Y".
            StringBuilder serviceTextBuffer = new StringBuilder();
            for (ServerInfoVO serverInfoVO : bean.wareBizDisplayVO.serverInfoList) {
                if (!StringUtil.isEmpty(serverInfoVO.serContent)) {
                    if (serviceTextBuffer.length() != 0) {
                        serviceTextBuffer.append(" | ");
                    }
                    serviceTextBuffer.append(serverInfoVO.serContent);
                }
            }
            serviceText.setText(serviceTextBuffer.toString());
        } else {
            serviceContainer.setVisibility(GONE);
        }

        updatePromotionVisibility();

        bindSimplifyDesc(recommendDescBean);

        bizDisplay.setVisibility(View.VISIBLE);
        bizDisplay.setData(bean.wareBizDisplayVO, bizDisplayExpand);
    }

    /**
     * The title row is always shown, even when the title is empty; the group is rebuilt and
     * swapped in on every call.
     */
    public final void bindSellPackages(String title, List<WareSellPackageVO> wareSellPackageVOList) {
        packageTitleArea.setVisibility(VISIBLE);
        packageTitle.setText(title);
        AutoChangeLineViewGroup group = new AutoChangeLineViewGroup(getContext());
        group.setHorizontalSpacing(AndroidUtil.dp2px(getContext(), 8));
        group.setVerticalSpacing(AndroidUtil.dp2px(getContext(), 8));
        for (int i = 0; i < wareSellPackageVOList.size(); i++) {
            View itemView = createPackageItem(wareSellPackageVOList.get(i));
            // Each item keeps its VO as its tag, and the shared click handler reads it back from
            // the clicked view.
            itemView.setTag(wareSellPackageVOList.get(i));
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    WareSellPackageVO wareSellPackageVO = (WareSellPackageVO) v.getTag();
                    // Unsellable packages ignore taps; sellable ones post WarePackageClickEvent to
                    // EventBus subscribers.
                    if (!wareSellPackageVO.sell) {
                        return;
                    }
                    EventBus.getDefault().post(new WarePackageClickEvent(wareSellPackageVO));
                }
            });
            group.addView(itemView);
        }
        packageContainer.removeAllViews();
        packageContainer.addView(group);
    }

    /**
     * A tap on a sellable related spec moves the highlight to that item. WareSpecSelectEvent is
     * posted only when the chosen skuId differs from the current sku.
     */
    public final void bindRelatedWares(final List<RelatedWareVO> relatedWareList) {
        AutoChangeLineViewGroup group = new AutoChangeLineViewGroup(getContext());
        group.setHorizontalSpacing(AndroidUtil.dp2px(getContext(), 8));
        group.setVerticalSpacing(AndroidUtil.dp2px(getContext(), 8));
        for (int i = 0; i < relatedWareList.size(); i++) {
            final WareDetailPackageItemView itemView = createRelatedItem(relatedWareList.get(i));
            itemView.setTag(relatedWareList.get(i));
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    RelatedWareVO relatedWareVO = (RelatedWareVO) v.getTag();
                    if (!relatedWareVO.sell) {
                        return;
                    }
                    //改变选中状态
                    for (int index = 0; index < group.getChildCount(); index++) {
                        // Child index matches list index because items are added in list order, so
                        // each child is reset using its own item's sell flag.
                        WareDetailPackageItemView tmpView = (WareDetailPackageItemView) group.getChildAt(index);
                        if (tmpView != null) {
                            tmpView.setSepcHighlight(relatedWareList.get(index).sell, false);
                        }
                    }
                    itemView.setSepcHighlight(true, true);
                    // Compared case-insensitively with this.sku; picking the current spec again
                    // only updates the highlight.
                    if (!relatedWareVO.skuId.equalsIgnoreCase(sku)) {
                        EventBus.getDefault().post(new WareSpecSelectEvent(sku, relatedWareVO.skuId));
                    }
                }
            });
            group.addView(itemView);
        }
        relatedContainer.removeAllViews();
        relatedContainer.addView(group);
    }
}
