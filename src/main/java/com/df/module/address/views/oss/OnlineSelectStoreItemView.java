/*
 * Renders one store in the store-selection list: logo, name, delivery and pickup badges, a select
 * mark, address, distance, one row per business type and a horizontal coupon strip. setData
 * rebuilds the business rows on each call but keeps one coupon adapter per item view and feeds it
 * the store's coupons. For a store whose mappingType is non-zero, the main store's name and logo
 * replace its own. Such a store also shows only its first business type, with hideName set.
 */
package com.df.module.address.views.oss;

import com.df.module.address.views.adapter.OnlineSelectStoreCouponAdapter;
import com.df.framework.ContextHelper;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.StoreMappingInfo;
import com.df.framework.views.NetImageView;
import com.df.module.address.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.microsoft.clarity.pk.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：单个门店信息
 *
 */
public class OnlineSelectStoreItemView extends LinearLayout {
    public NetImageView logoImage;
    public TextView storeNameText, deliveryDescText, pickDescText;
    public ImageView selectIcon;
    public TextView addressText, distanceText;
    public LinearLayout businessLayout;
    public View couponDashView;
    public RecyclerView couponRecyclerView;
    public OnlineSelectStoreCouponAdapter couponAdapter;

    /**
     * Logo size in pixels (40dp each way), worked out once in initViews and reused by every
     * setData call.
     */
    public int logoWidth, logoHeight;

    public OnlineSelectStoreItemView(
            @NonNull
                    Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        // Descendants cannot take focus, so focus stays on the item view itself.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // initViews must come first, because setupCouponList uses the RecyclerView that initViews
        // looks up.
        initViews();
        setupCouponList();
    }

    /**
     * Runs once per item view; setData later only hands new coupon lists to this adapter.
     */
    public final void setupCouponList() {
        couponAdapter = new OnlineSelectStoreCouponAdapter(getContext());
        couponRecyclerView.setAdapter(couponAdapter);
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getContext(), 0, 0, 10);
        couponRecyclerView.addItemDecoration(decoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        couponRecyclerView.setLayoutManager(layoutManager);
    }

    public final void initViews() {
        inflate(getContext(), R.layout.item_online_select_store, this);
        logoImage = (NetImageView) findViewById(R.id.item_view_store_logo);
        storeNameText = (TextView) findViewById(R.id.item_view_store_name);
        deliveryDescText = (TextView) findViewById(R.id.item_view_store_delivery_desc);
        pickDescText = (TextView) findViewById(R.id.item_view_store_pick_desc);
        selectIcon = (ImageView) findViewById(R.id.item_view_store_select);
        addressText = (TextView) findViewById(R.id.item_view_store_address);
        distanceText = (TextView) findViewById(R.id.item_view_store_distance);
        businessLayout = (LinearLayout) findViewById(R.id.item_view_store_business_layout);
        couponDashView = findViewById(R.id.item_view_store_coupon_dash_view);
        couponRecyclerView = (RecyclerView) findViewById(R.id.item_view_store_coupon_recycler_view);
        logoImage.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        logoWidth = AndroidUtil.dp2px(getContext(), 40);
        logoHeight = AndroidUtil.dp2px(getContext(), 40);
    }

    /**
     * storeInfo must not be null. position decides the select mark: only position 0 shows it, and
     * every other position hides it.
     */
    public void setData(StoreInfo storeInfo, int position) {

        String storeName = storeInfo.storeName;
        String storeLogo = storeInfo.storeLogo;

        // 映射门店显示主门店的信息
        if(storeInfo.mappingType != 0){
            // A null result leaves the store with its own name and logo.
            StoreMappingInfo mappingInfo = storeInfo.getMappingListMainStore();
            if (mappingInfo != null) {
                storeName = mappingInfo.otherName;
                storeLogo = mappingInfo.logo;
            }
        }

        // 门店头像
        logoImage.setCircle("#EEEEEE", 1, "#FFFFFF");
        logoImage.setImageUrl(storeLogo, logoWidth, logoHeight);
        // 门店名称
        storeNameText.setText(storeName);
        AndroidUtil.getScreenWidth(getContext());
        AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 120);
        // Four cases: both flags show both badges, a single flag shows only its own badge, and
        // neither flag hides both.
        if (storeInfo.isDelivery && storeInfo.isPickup) {
            deliveryDescText.setVisibility(VISIBLE);
            pickDescText.setVisibility(VISIBLE);
            deliveryDescText.setText(getContext().getString(R.string.home_store_delivery_desc));
            pickDescText.setText(getContext().getString(R.string.home_store_pick_desc));
            AndroidUtil.dp2px(getContext(), 100);
        } else if (storeInfo.isDelivery) {
            deliveryDescText.setVisibility(VISIBLE);
            pickDescText.setVisibility(GONE);
            deliveryDescText.setText(getContext().getString(R.string.home_store_delivery_desc));
            AndroidUtil.dp2px(getContext(), 40);
        } else if (storeInfo.isPickup) {
            deliveryDescText.setVisibility(GONE);
            pickDescText.setVisibility(VISIBLE);
            pickDescText.setText(getContext().getString(R.string.home_store_pick_desc));
            AndroidUtil.dp2px(getContext(), 60);
        } else {
            deliveryDescText.setVisibility(GONE);
            pickDescText.setVisibility(GONE);
        }
        if (position == 0) {
            selectIcon.setVisibility(VISIBLE);
        } else {
            selectIcon.setVisibility(GONE);
        }
        // 门店地址
        addressText.setText(storeInfo.storeAddress);
        // 门店距离
        distanceText.setText(storeInfo.distance);
        // 业务列表
        businessLayout.removeAllViews();
        List<BusinessInfo> businessInfos = storeInfo.businessTypes;
        if (businessInfos != null && businessInfos.size() > 0) {

            List<BusinessInfo> binessInfoList = new ArrayList<>();
            // For a mapped store only the first business type is used, and hideName is set on the
            // store's own BusinessInfo object, not on a copy, so the flag stays set afterwards.
            // The size check above guarantees that index 0 exists.
            if(storeInfo.mappingType != 0){
                BusinessInfo businessInfo = storeInfo.businessTypes.get(0);
                businessInfo.hideName = true;
                binessInfoList.add(businessInfo);
            } else {
                binessInfoList.addAll(storeInfo.businessTypes);
            }

            for (BusinessInfo businessInfo : binessInfoList) {
                // H5类型业务不显示
                if (businessInfo.showType == BusinessInfo.BUSINESS_TYPE_H5) {
                    continue;
                }

                OnlineSelectStoreItemBusinessView business = new OnlineSelectStoreItemBusinessView(getContext());
                business.setData(businessInfo);
                businessLayout.addView(business);
            }
        }

        // 优惠券
        List<CouponInfo> coupons = storeInfo.coupons;
        // With no coupons the divider and the strip are hidden; the adapter is not cleared and
        // keeps any earlier list.
        if (coupons == null || coupons.isEmpty()) {
            couponDashView.setVisibility(GONE);
            couponRecyclerView.setVisibility(GONE);
        } else {
            couponDashView.setVisibility(VISIBLE);
            couponRecyclerView.setVisibility(VISIBLE);
            couponAdapter.setData(storeInfo.coupons);
        }
    }
}
