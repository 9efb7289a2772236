/*
 * Shows one nearby store as a row with logo, name, delivery fee, delivery time and optional pickup
 * text, and opens that store's category page when tapped. The constructor inflates the layout once
 * and caches its child views in fields. setData must run before any tap, because the click path
 * reads storeInfo, businessInfo and indexConfig, which only setData fills. A tap first submits a
 * HomePageEvent carrying this row's index, then forwards to a route built from the store id, the
 * vender id and the business code.
 */
package com.df.module.cms.views.home.homepage;

import com.df.module.cms.databinding.HomepageNearStoreItemViewBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.NearbyStoreInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.statistics.events.HomePageEvent;

/**
 * 首页 附近门店 item视图
 */
public class HomePageNearStoreItemView extends FrameLayout {

    /**
     * Pixel size of 55dp, computed once in initView and used as both width and height when the
     * logo loads.
     */
    public int logoSize;
    /**
     * Position of this row in its parent list; the tap event sends it as a string.
     */
    public int index;
    public NearbyStoreInfo storeInfo;
    public BusinessInfo businessInfo;
    public IndexConfigPo indexConfig;
    public HomepageNearStoreItemViewBinding binding;
    public NetImageView logoImage;
    public TextView storeNameView;
    public TextView deliveryFeeView;
    public TextView deliveryTimeView;
    public TextView deliveryPickupView;

    public HomePageNearStoreItemView(Context context) {
        super(context);
        initView(context);
    }

    public HomePageNearStoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        logoSize = AndroidUtil.dp2px(context, 55);
        // Inflated with attachToRoot true, so the layout's root becomes a child of this
        // FrameLayout.
        binding = (HomepageNearStoreItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.homepage_near_store_item_view, this, true);
        logoImage = binding.logoImage;
        storeNameView = binding.storeNameView;
        deliveryFeeView = binding.deliveryFeeView;
        deliveryTimeView = binding.deliveryTimeView;
        deliveryPickupView = binding.deliveryPickupView;

        // Only the item layout is clickable, and a tap goes through onItemClick to
        // navigateToStore.
        binding.itemLayout.setOnClickListener(v -> onItemClick(v));
    }

    public final void onItemClick(View view) {
        navigateToStore();
    }

    /**
     * 跳转到门店页面
     */
    public final void navigateToStore() {
        // The event is submitted before navigation, with "1" and the index as text; for example,
        // index 2 sends "2".
        HomePageEvent tracker = new HomePageEvent(getContext(),
                (BasePage) GANavigator.getInstance().getTopPage(),
                indexConfig,
                "1", businessInfo, index + "");
        tracker.submit();
        // storeInfo and businessInfo are dereferenced here, so setData must already have run. The
        // ids are joined into the route query as plain strings.
        GANavigator.getInstance().forward("app://DMNearByCategoryPage?pageStoreId=" + storeInfo.storeId + "&pageVenderId=" + storeInfo.venderId+"&mBusinessCode="+businessInfo.businessCode);
    }

    public void setData(int index, NearbyStoreInfo storeInfo, BusinessInfo businessInfo, IndexConfigPo indexConfig) {
        this.index = index;
        this.storeInfo = storeInfo;
        this.businessInfo = businessInfo;
        this.indexConfig = indexConfig;

        logoImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        logoImage.setImageUrl(storeInfo.logo, logoSize, logoSize);
        storeNameView.setText(storeInfo.storeName);
        // Fee and time descriptions are parsed as HTML, so markup in them renders as styled text.
        deliveryFeeView.setText(Html.fromHtml(storeInfo.deliveryFeeDesc));
        deliveryTimeView.setText(Html.fromHtml(storeInfo.deliveryTimeDesc));

        // INVISIBLE rather than GONE keeps the pickup view's space, so every row lays out the same
        // whether or not pickup text exists.
        if (!TextUtils.isEmpty(storeInfo.deliveryPickupDesc)) {
            deliveryPickupView.setVisibility(VISIBLE);
            deliveryPickupView.setText(storeInfo.deliveryPickupDesc);
        } else {
            deliveryPickupView.setVisibility(INVISIBLE);
        }
    }
}
