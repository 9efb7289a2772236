/*
 * Shows a home-page floor with the selected store's header and a three-column grid of pickup
 * wares. setData either starts a request through loadData or reuses the response cached in the
 * IndexConfigPo's asyncResponse field, so a recycled view can rebind the same config without
 * fetching again. The floor stays collapsed by hideFloor until a non-empty response arrives. It
 * then runs bindStoreInfo, updateListHeight and the adapter's setData in that order. A placeholder
 * that is not a StorePickPo marks a load that was empty or failed, so later binds hide the floor
 * instead of retrying.
 */
package com.df.module.cms.views.home.homepage;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.api.ApiData;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.home.StorePickParams;
import com.df.module.cms.bean.resp.homepage.StorePickPo;
import com.facebook.drawee.drawable.ScalingUtils;

/**
 * 门店自提活动楼层 - 3列网格展示
 */
public class HomePageListItemStorePickFloor extends HomePageListItemView {
    public static final int MAX_VISIBLE_ITEMS = 5;
    /** 网格列数 */
    public static final int COLUMN_COUNT = 3;

    public View shadowView;
    public RelativeLayout storeInfoLayout;
    public NetImageView storeLogo;
    public TextView storeName;
    public TextView storeAddress;
    public TextView storeDistance;
    public ImageView storeInfoShadow;
    public RecyclerView recyclerView;

    /**
     * The config most recently passed to setData. Request callbacks compare against it to tell
     * whether the view has since been rebound to another config.
     */
    public IndexConfigPo configPo;
    public com.df.module.cms.views.adapter.home.StorePickAdapter adapter;
    /**
     * Pixel sizes for 40dp, computed once in initViews and passed to setImageUrl when the store
     * logo loads.
     */
    public int logoWidth;
    public int logoHeight;

    public HomePageListItemStorePickFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * 加载门店自提数据
     */
    private void loadData(int positionLimit) {
        // Captures the config this request belongs to. The view may be rebound before the response
        // arrives, so callbacks always store the result on requestConfig but touch the views only
        // while configPo is still that same object.
        final IndexConfigPo requestConfig = configPo;
        // positionLimit from the config goes into StorePickParams, and toJsonString turns it into
        // the POST body.
        ApiParam param = new StorePickParams(positionLimit);
        RequestManager.getInstance().post(ApiData.CouponGateway.STORE_COUPON_URL, param.toJsonString(), StorePickPo.class,
                new RequestListener<StorePickPo>() {
                    @Override
                    public void onLoading() {}

                    @Override
                    public void onSuccess(StorePickPo responseBean) {
                        if (responseBean == null ||
                            responseBean.wareDisplayList == null ||
                            responseBean.wareDisplayList.size() <= 0) {
                            // A plain Object, not a StorePickPo, records that the load ended with
                            // nothing to show. setData's last branch then hides the floor on later
                            // binds without sending a new request.
                            requestConfig.asyncResponse = new Object();
                            if (configPo == requestConfig) {
                                hideFloor();
                            }
                            return;
                        }
                        requestConfig.asyncResponse = responseBean;
                        // The response is cached even when the view has moved on, so the next
                        // setData for this config binds it directly.
                        if (configPo != requestConfig) {
                            return;
                        }
                        // While the request ran, hideFloor had zeroed the content height and
                        // hidden the title, and updateListHeight restores both.
                        bindStoreInfo();
                        updateListHeight(responseBean.wareDisplayList.size());
                        adapter.setData(responseBean.wareDisplayList);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        // An error is recorded the same way as an empty result, so a failed config
                        // is not requested again when it is rebound.
                        requestConfig.asyncResponse = new Object();
                        if (configPo == requestConfig) {
                            hideFloor();
                        }
                    }
                });
    }

    /**
     * 设置布局边距
     */
    private void setupMargins() {
        // The casts need these views to sit directly in a FrameLayout in the inflated layout. The
        // header starts 2dp down. The header shadow and the grid both start at 67dp, just below
        // the 65dp header height set by updateListHeight.
        FrameLayout.LayoutParams infoLayoutParams = (FrameLayout.LayoutParams) storeInfoLayout.getLayoutParams();
        infoLayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 2);
        infoLayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        infoLayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        storeInfoLayout.setLayoutParams(infoLayoutParams);

        FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams) storeInfoShadow.getLayoutParams();
        shadowParams.topMargin = AndroidUtil.dp2px(getContext(), 67);
        shadowParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        shadowParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        storeInfoShadow.setLayoutParams(shadowParams);

        FrameLayout.LayoutParams recyclerParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        recyclerParams.topMargin = AndroidUtil.dp2px(getContext(), 67);
        recyclerParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        recyclerParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        recyclerParams.bottomMargin = AndroidUtil.dp2px(getContext(), 8);
        recyclerView.setLayoutParams(recyclerParams);
    }

    /**
     * 设置阴影背景
     */
    private void setupShadow() {
        // Insets the card background 5dp per side, half the 10dp side margin of the content
        // children, so the card shows 5dp around them.
        FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        shadowParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowView.setLayoutParams(shadowParams);

        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));
    }

    /**
     * 绑定门店信息
     */
    public final void bindStoreInfo() {
        // Store details come from StoreBusinessManager.getInstance().mSelectStoreInfo, not from the response. It is only called once a
        // non-empty StorePickPo is available.
        StoreInfo storeInfo = StoreBusinessManager.getInstance().mSelectStoreInfo;
        storeLogo.setCircle("#eeeeee", 1.0F, "#ffffff");
        // Loads the logo at the 40dp pixel size from initViews, using storeLogo from the selected
        // store.
        storeLogo.setImageUrl(storeInfo.storeLogo, logoWidth, logoHeight);
        storeName.setText(storeInfo.storeName);
        storeAddress.setText(storeInfo.storeAddress);
        storeDistance.setText(storeInfo.distance);
    }

    /**
     * 更新列表高度
     */
    public void updateListHeight(int itemCount) {
        FrameLayout.LayoutParams infoLayoutParams = (FrameLayout.LayoutParams) storeInfoLayout.getLayoutParams();
        // The header height is fixed at 65dp here, because setupMargins sets only its margins.
        infoLayoutParams.height = AndroidUtil.dp2px(getContext(), 65);
        storeInfoLayout.setLayoutParams(infoLayoutParams);

        // 3列网格，行数向上取整
        int rowCount = (itemCount + COLUMN_COUNT - 1) / COLUMN_COUNT;
        int singleHeight = adapter.getRecyclerHeight();
        // For example, 7 wares give (7 + 2) / 3 = 3 rows, so the height is 3 × adapter.getRecyclerHeight().
        int recyclerHeight = singleHeight * rowCount;

        FrameLayout.LayoutParams recyclerParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        recyclerParams.height = recyclerHeight;
        recyclerView.setLayoutParams(recyclerParams);

        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // 75dp is the grid's 67dp top margin plus its 8dp bottom margin (67 + 8 = 75), so the
        // content exactly wraps the header area and all grid rows.
        contentParams.height = AndroidUtil.dp2px(getContext(), 75) + recyclerHeight;
        contentLayout.setLayoutParams(contentParams);

        // Undoes hideFloor, which set the title to GONE.
        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews(Context context) {
        super.initViews(context);

        logoWidth = AndroidUtil.dp2px(getContext(), 40);
        logoHeight = AndroidUtil.dp2px(getContext(), 40);

        // View.inflate with a root attaches the layout to contentLayout from the base class and
        // returns that root, so the lookups below search inside it.
        View view = View.inflate(context, R.layout.homepage_listview_store_pick_floor, contentLayout);

        shadowView = view.findViewById(R.id.store_pick_shadow_view);
        storeInfoLayout = (RelativeLayout) view.findViewById(R.id.store_pick_store_info);
        storeLogo = (NetImageView) view.findViewById(R.id.store_pick_store_logo);
        storeName = (TextView) view.findViewById(R.id.store_pick_store_name);
        storeAddress = (TextView) view.findViewById(R.id.store_pick_store_address);
        storeDistance = (TextView) view.findViewById(R.id.store_pick_store_distance);
        storeInfoShadow = (ImageView) view.findViewById(R.id.store_pick_store_info_shadow);
        recyclerView = (RecyclerView) view.findViewById(R.id.store_pick_recycler_view);

        // Both helpers read the layout params that inflation created, so they must run after the
        // findViewById calls.
        setupMargins();
        setupShadow();

        storeLogo.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        adapter = new com.df.module.cms.views.adapter.home.StorePickAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // COLUMN_COUNT here must match the row math in updateListHeight, or the fixed grid height
        // would cut off rows or leave gaps.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), COLUMN_COUNT));
        // With nested scrolling off, the grid is sized to all its rows and does not scroll on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setData(final IndexConfigPo data) {
        configPo = data;
        // null means this config was never requested. The floor collapses now and the callback
        // expands it, but only if configPo is still data when the response arrives.
        if (data.asyncResponse == null) {
            hideFloor();
            loadData(data.positionLimit);
        } else if (data.asyncResponse instanceof StorePickPo) {
            bindStoreInfo();
            StorePickPo storePickPo = (StorePickPo) data.asyncResponse;
            // Only a StorePickPo with a non-empty list is ever cached, so the size here is at
            // least 1 and the list is not null.
            updateListHeight(storePickPo.wareDisplayList.size());
            adapter.setData(storePickPo.wareDisplayList);
        } else {
            hideFloor();
        }
    }

    /**
     * 隐藏楼层
     */
    public void hideFloor() {
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // Zero height keeps the view in the list while it takes no space, and updateListHeight
        // later sets a real height.
        contentParams.height = 0;
        contentLayout.setLayoutParams(contentParams);
        titleLayout.setVisibility(View.GONE);
    }
}
