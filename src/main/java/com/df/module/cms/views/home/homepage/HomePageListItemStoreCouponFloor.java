/*
 * Shows a horizontal row of store coupons as a home-page floor, fetching them at most once per
 * IndexConfigPo and caching the outcome in that config's asyncResponse field. setData reads the
 * cache: null means not fetched yet, so it collapses the floor and calls loadCoupons; a
 * StoreCouponPo is shown directly; any other object marks an earlier empty or failed fetch and
 * keeps the floor collapsed. loadCoupons writes its outcome to the config it started with and
 * updates the views only if the floor still holds that same config. showCouponArea and
 * hideCouponArea switch the content height between 121dp and zero and toggle the title layout.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.api.ApiData;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.network.http.ApiParam;
import com.df.module.cms.bean.req.home.StoreCouponParams;
import com.df.module.cms.bean.resp.homepage.StoreCouponPo;
import com.microsoft.clarity.pk.LinearDividerItemDecoration;

public class HomePageListItemStoreCouponFloor extends HomePageListItemView {
    public static final int VISIBLE_COUPON_COUNT = 3;

    // Views
    public RecyclerView recyclerView;
    /**
     * Created in initRecycler; it is null before initViews runs.
     */
    public com.df.module.cms.views.adapter.home.StoreCouponAdapter adapter;

    // State
    public IndexConfigPo config;

    public HomePageListItemStoreCouponFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Called from initViews after recyclerView exists; it attaches the adapter, a
     * LinearDividerItemDecoration built with 0, 0 and 10, and a horizontal layout manager.
     */
    private void initRecycler() {
        adapter = new com.df.module.cms.views.adapter.home.StoreCouponAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new LinearDividerItemDecoration(getContext(), 0, 0, 10));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void loadCoupons(int positionLimit) {
        // Captures the config at request time, because the floor may be rebound to another config
        // before the response arrives.
        final IndexConfigPo requestConfig = config;
        ApiParam params = new StoreCouponParams(positionLimit);
        RequestManager.getInstance().post(ApiData.CouponGateway.STORE_PICK_URL, params.toJsonString(),
                StoreCouponPo.class, new RequestListener<StoreCouponPo>() {
            @Override
            public void onSuccess(StoreCouponPo response) {
                // Only a non-null response with at least one coupon counts as data; anything else
                // is cached as empty.
                if (response != null && response.storeCoupon.size() > 0) {
                    // Cache data
                    requestConfig.asyncResponse = response;
                    // The cache is written before this check, so the result is kept even after the
                    // floor has moved on, and a later setData with that config shows it without
                    // another request.
                    if (config != requestConfig) return;

                    showCouponArea();
                    adapter.setData(response.storeCoupon, config.orderParentNo);
                } else {
                    // Cache empty state
                    requestConfig.asyncResponse = new Object();
                    if (config != requestConfig) return;
                    hideCouponArea();
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Cache error state
                requestConfig.asyncResponse = new Object();
                if (config != requestConfig) return;
                hideCouponArea();
            }

            @Override
            public void onLoading() {}
        });
    }

    public final void showCouponArea() {
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // 121dp equals the 115dp list plus its 3dp top and 3dp bottom margins.
        contentParams.height = AndroidUtil.dp2px(getContext(), 121);
        contentLayout.setLayoutParams(contentParams);
        titleLayout.setVisibility(VISIBLE);
    }

    public final void hideCouponArea() {
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        contentParams.height = 0;
        contentLayout.setLayoutParams(contentParams);
        titleLayout.setVisibility(GONE);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        // Create and add RecyclerView
        recyclerView = new RecyclerView(getContext());
        int recyclerHeight = AndroidUtil.dp2px(getContext(), 115);
        FrameLayout.LayoutParams recyclerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, recyclerHeight);
        recyclerParams.topMargin = AndroidUtil.dp2px(getContext(), 3);
        recyclerParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        recyclerParams.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
        addContentViewWithParams(recyclerView, recyclerParams);

        initRecycler();
    }

    /**
     * configPo must be non-null, since its fields are read directly.
     */
    public void setData(IndexConfigPo configPo) {
        config = configPo;

        // Check cached data
        if (config.asyncResponse == null) {
            // No cache, hide and fetch data
            hideCouponArea();
            // positionLimit is the only value sent in the coupon request.
            loadCoupons(config.positionLimit);
        } else if (config.asyncResponse instanceof StoreCouponPo) {
            // Has cached data, show directly
            StoreCouponPo cached = (StoreCouponPo) config.asyncResponse;
            showCouponArea();
            adapter.setData(cached.storeCoupon, config.orderParentNo);
        } else {
            // Cache is empty state, hide
            hideCouponArea();
        }
    }

}
