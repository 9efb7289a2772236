/*
 * A pager page that loads a batch of wares for one PromotionInfo and shows them in a three-column
 * grid, with a refresh bar that fetches the next batch. setData stores the promotion, floor id and
 * position, resets offset and calls loadData. loadData posts ElecPosterParams, and the listener
 * drives the loading flag, the spinning refresh icon and renderContent. renderContent sizes the
 * grid and switches between the content and empty views. Each success stores the returned offset,
 * so the next refresh asks from there.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.api.ApiData;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.common.PromotionInfo;
import com.df.framework.network.http.ApiParam;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.home.ElecPosterParams;
import com.df.module.cms.bean.resp.homepage.ElecPosterPo;
import com.df.module.cms.views.home.homepage.HomePageListItemElecPosterFloor;
import com.df.module.cms.bury.OfflineHomeEvent;

public class ElecPosterPagerItemView extends FrameLayout {
    // data
    public HomePageListItemElecPosterFloor floor;
    public PromotionInfo promotionInfo;
    public long floorId;
    public int position;
    /**
     * Set true only in onLoading, not in loadData itself, and cleared in onSuccess or onError. It
     * keeps a refresh tap from starting a second request while one is pending.
     */
    public boolean loading = false;
    // paging
    public int offset = 0;
    // views
    public RelativeLayout refreshView;
    public ImageView refreshIcon;
    public RecyclerView recyclerView;
    public RelativeLayout contentView;
    public RelativeLayout emptyView;
    public com.df.module.cms.views.adapter.home.ElecPosterAdapter adapter;
    public ObjectAnimator refreshAnimator;

    public ElecPosterPagerItemView(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        View.inflate(getContext(), R.layout.item_view_elec_poster_pager, this);
        refreshView = (RelativeLayout) findViewById(R.id.item_view_elec_poster_refresh);
        refreshIcon = (ImageView) findViewById(R.id.item_view_elec_poster_refresh_image);
        recyclerView = (RecyclerView) findViewById(R.id.item_view_elec_poster_recycler_view);
        contentView = (RelativeLayout) findViewById(R.id.item_view_elec_poster_view);
        emptyView = (RelativeLayout) findViewById(R.id.item_view_empty_view);

        // A tap loads from the current offset and reports a click with floorId and position as
        // strings.
        refreshView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
                OfflineHomeEvent statisticsHelper = new OfflineHomeEvent(getContext(), null, null);
                statisticsHelper.submitClick(String.valueOf(floorId), String.valueOf(position), "\u6362\u4e00\u6279");
            }
        });
        adapter = new com.df.module.cms.views.adapter.home.ElecPosterAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // The three columns here must match the column count used in renderContent's height
        // calculation.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the grid does not scroll inside the outer list. Its height is
        // set explicitly in renderContent instead.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 请求数据
     */
    public void loadData() {
        if (loading) return;

        // Reads promotionInfo directly, so setData must have run before this or before any refresh
        // tap.
        ApiParam params = new ElecPosterParams(promotionInfo.limitCount, offset, promotionInfo.searchType, promotionInfo.promotionType, promotionInfo.promotionIds);
        RequestManager.getInstance().post(ApiData.CouponGateway.ELEC_POSTER_URL, params.toJsonString(), ElecPosterPo.class, new RequestListener<ElecPosterPo>() {
            @Override
            public void onSuccess(ElecPosterPo response) {
                loading = false;
                stopRefresh();
                if (response != null && response.wareDisplayList.size() > 0) {
                    // The grid is sized for at least six cells. For example, 4 wares gives 6 (2
                    // rows) and 7 wares gives 7 (3 rows).
                    int limitCount = response.wareDisplayList.size() >= 6 ? response.wareDisplayList.size() : 6;
                    renderContent(limitCount, false);
                    adapter.setData(response.wareDisplayList);
                    offset = response.offset;
                    // The refresh bar is hidden once the server reports no more batches.
                    refreshView.setVisibility(response.hasMore ? VISIBLE : GONE);
                } else {
                    // An empty result and an error both show the empty view, with the grid height
                    // set for the default six cells.
                    renderContent(6, true);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                loading = false;
                stopRefresh();
                renderContent(6, true);
            }

            @Override
            public void onLoading() {
                loading = true;
                startRefresh();
            }
        });
    }

    /**
     * 渲染界面
     */
    public final void renderContent(int limitCount, boolean isEmpty) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshView.getLayoutParams();
        // The refresh bar is reset to a fixed 40dp height on every render.
        layoutParams.height = AndroidUtil.dp2px(getContext(), 40);
        refreshView.setLayoutParams(layoutParams);

        int column = 3;
        // Ceiling division, so 6 cells make 2 rows and 7 cells make 3 rows.
        int row = (limitCount + column - 1) / column;
        int cellHeight = adapter.getRecyclerHeight();
        // A log line of the two sizes (its logger is not in this tree).
        new StringBuilder().append(limitCount).append(cellHeight);
        // The grid's total height is the adapter's per-cell height times the row count.
        int height = cellHeight * row;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        params.height = height;
        recyclerView.setLayoutParams(params);
        contentView.setVisibility(isEmpty ? GONE : VISIBLE);
        emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
    }

    /**
     * 刷新
     */
    public final void startRefresh() {
        if (refreshAnimator == null) {
            // Created once and reused. It makes one full turn every 400ms and repeats until
            // cancelled.
            refreshAnimator = ObjectAnimator.ofFloat(refreshIcon, "rotation", 0f, 360f);
            refreshAnimator.setDuration(400);
            refreshAnimator.setRepeatCount(ValueAnimator.INFINITE);
            refreshAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        // Cancelling first makes a repeated start restart the spin from 0 degrees.
        if (refreshAnimator.isRunning()) {
            refreshAnimator.cancel();
        }
        refreshAnimator.start();
    }

    /**
     * 停止刷新
     */
    public final void stopRefresh() {
        if (refreshAnimator != null && refreshAnimator.isRunning()) {
            refreshAnimator.cancel();
        }
    }

    /**
     * offset is reset here, so each bind starts from the first wares. The pool is set before loading, and all fields are assigned
     * before loadData, which reads promotionInfo and is also reached from the refresh click that
     * reports floorId and position.
     */
    public void setData(PromotionInfo promotionInfo, RecyclerView.RecycledViewPool pool, HomePageListItemElecPosterFloor floor, long floorId, int position) {
        recyclerView.setRecycledViewPool(pool);
        this.floor = floor;
        this.promotionInfo = promotionInfo;
        this.floorId = floorId;
        this.position = position;
        this.offset = 0;
        loadData();
    }
}
