/*
 * Shows quick-category entries in a two-row grid that scrolls sideways, over an optional
 * background image, all sized from the screen width. setData collapses the card to height 0 when
 * there are no sub entries; otherwise it computes the card and list heights, sizes the cells,
 * restores the card height, sets the background and binds QuickEntryCategoryAdapter.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

/**
 * 快捷分类
 */
public class HomePageListItemQuickCategoryFloor extends HomePageListItemView {
	public RecyclerView recyclerView;
	public com.df.module.cms.views.adapter.home.QuickEntryCategoryAdapter adapter;
	public int containerWidth;
	/**
	 * Card height from the latest non-empty setData; showContainer applies it.
	 */
	public int containerHeight;
	public NetImageView bgImageView;
	public IndexConfigPo config;

	public HomePageListItemQuickCategoryFloor(Context context) {
		super(context);
		initViews(context);
	}

	/**
	 * Both this and showContainer cast to LinearLayout.LayoutParams, so contentLayout must sit in
	 * a LinearLayout.
	 */
	private void hideContainer() {
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
		layoutParams.height = 0;
		contentLayout.setLayoutParams(layoutParams);
	}

	private void showContainer() {
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
		layoutParams.height = containerHeight;
		contentLayout.setLayoutParams(layoutParams);
	}

	@Override
	public void initViews(Context context) {
		super.initViews(context);
		containerWidth = AndroidUtil.getScreenWidth(getContext());

		bgImageView = new NetImageView(getContext());
		bgImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
		FrameLayout.LayoutParams bgParams = generateDefaultLayoutParams();
		addContentViewWithParams(bgImageView, bgParams);

		recyclerView = new RecyclerView(getContext());
		FrameLayout.LayoutParams layoutParams = generateDefaultLayoutParams();
		addContentViewWithParams(recyclerView, layoutParams);

		adapter = new com.df.module.cms.views.adapter.home.QuickEntryCategoryAdapter();
		recyclerView.setAdapter(adapter);
		recyclerView.setItemAnimator(null);
	}

	public void setData(IndexConfigPo data) {
		// A reference check: the same object passed again is ignored even if its contents changed.
		if (config ==  data) return;
		this.config = data;

		List<IndexConfigPo> subConfigList = data.subConfigList;
		if (subConfigList == null || subConfigList.isEmpty()) {
			hideContainer();
		} else {
			// 容器最终显示的高度
			containerHeight = (scaleByRatio(375, 159, containerWidth) +
					AndroidUtil.dp2px(getContext(), 20));

			// A GridLayoutManager with span 2 turned horizontal fills columns of two cells and
			// scrolls sideways.
			LinearLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
			linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			recyclerView.setLayoutManager(linearLayoutManager);


			int height = (scaleByRatio(375, 150, containerWidth) + AndroidUtil.dp2px(getContext(), 20));
			int itemOneWidth = containerWidth / 4;
			// More than 8 entries use width / 4.5 so part of a fifth column shows; a 1080 px
			// screen gives 240 px with 9 entries and 270 px with 8.
			int itemMoreWidth = subConfigList.size() > 8 ? (int) (containerWidth / 4.5) : itemOneWidth;
			// Each cell is half the list height because the grid has two rows.
			adapter.setItemSize(itemMoreWidth, height / 2);
			// Restores the height after an earlier empty list set it to 0.
			showContainer();

			// 配置后台背景信息
			if (data.showBgImg && !TextUtils.isEmpty(data.bgImgUrl)) {
				bgImageView.setVisibility(View.VISIBLE);
				// The background is sized to containerHeight, which uses the 159 ratio, while the
				// list uses 150, so the background is taller than the list.
				bgImageView.setImageUrl(data.bgImgUrl, containerWidth, containerHeight);
			} else {
				bgImageView.setVisibility(View.GONE);
			}

			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
			layoutParams.height = height;
			recyclerView.setLayoutParams(layoutParams);
			adapter.setData(data, businessInfo);
		}
	}
}
