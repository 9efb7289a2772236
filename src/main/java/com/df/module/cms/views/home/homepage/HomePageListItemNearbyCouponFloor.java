/*
 * Shows a horizontally scrolling list of coupons that stays collapsed to zero height until data
 * arrives. initViews adds a 115dp RecyclerView, wires its adapter and horizontal layout manager,
 * and collapses the container. setData expands the container and hands the items to the adapter,
 * or collapses it again when there are none.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.microsoft.clarity.pk.LinearDividerItemDecoration;

public class HomePageListItemNearbyCouponFloor extends HomePageListItemView {

    public static final int MAX_VISIBLE_ITEMS = 3;

    public RecyclerView couponList;
    public com.df.module.cms.views.adapter.home.NearbyCouponAdapter couponAdapter;

    public HomePageListItemNearbyCouponFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        couponList = new RecyclerView(getContext());
        // The 115dp list plus its 3dp top and bottom margins gives the 121dp height that
        // expandContainer sets.
        int height = AndroidUtil.dp2px(getContext(), 115);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, height);
        layoutParams.topMargin = AndroidUtil.dp2px(getContext(), 3);
        layoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        layoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
        addContentViewWithParams(couponList, layoutParams);

        // setupList must run before setData, which uses couponAdapter.
        setupList();
        collapseContainer();
    }

    // 赋值
    public void setData(IndexConfigPo indexConfigPo) {
        // A null or empty subConfigList collapses the floor instead of showing an empty list.
        if (indexConfigPo.subConfigList != null && indexConfigPo.subConfigList.size() > 0) {
            // 设置容器为展开
            expandContainer();
            couponAdapter.setData(indexConfigPo.subConfigList, indexConfigPo.orderParentNo);
        } else {
            // 设置容器为折叠
            collapseContainer();
        }
    }

    public final void collapseContainer() {
        // The cast requires contentLayout to sit in a LinearLayout.
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams)
                contentLayout.getLayoutParams();
        containerParams.height = 0;
        contentLayout.setLayoutParams(containerParams);
    }

    public final void setupList() {
        couponAdapter = new com.df.module.cms.views.adapter.home.NearbyCouponAdapter(getContext());
        couponList.setAdapter(couponAdapter);
        couponList.addItemDecoration(new LinearDividerItemDecoration(getContext(), 0, 0, 10));
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Horizontal orientation makes the coupons scroll sideways in a single row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        couponList.setLayoutManager(manager);
    }

    public final void expandContainer() {
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        containerParams.height = AndroidUtil.dp2px(getContext(), 121);
        contentLayout.setLayoutParams(containerParams);
    }
}
