/*
 * Renders one brand card: logo, name, a detail link, and either a horizontal row of up to three
 * top products or an empty placeholder. setData fills the content from a BrandInfoSku.
 * setLayoutParams sizes the card for the number of brands shown and forwards the same width value
 * to the product adapter. Layout is reapplied only when the requested size differs from the last
 * one, and a tap on the detail link navigates using the brand from the most recent setData.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.homepage.BrandInfoSku;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.view.SizeUtil;

import java.util.ArrayList;
import java.util.List;

// 品牌推荐项目
public class HomePageListItemBrandRecommendFloorItemView extends FrameLayout {
    /**
     * Cap on products copied into skus; a brand with five top products shows only the first three.
     */
    public static final int MAX_SHOWN_SKUS = 3;
    public static final int DEFAULT_MARGIN = 5;

    public View shadowView;
    public LinearLayout brandContainer;
    public NetImageView logoView;
    public TextView nameView, rankingNameView;
    public RecyclerView recyclerView;
    public RelativeLayout emptyView;

    public BrandInfoSku brandInfo;
    public com.df.module.cms.views.adapter.home.BrandWareAdapter skuAdapter;
    /**
     * Reused list, cleared on each bind, that holds the capped product slice handed to skuAdapter.
     */
    public List<IndexConfigPo> skus;

    /**
     * Last size passed to setLayoutParams. It starts at 0, so the first call with any nonzero size
     * always lays the card out.
     */
    public int currentLayoutType;

    public static final int LAYOUT_TYPE_ONE = 1;
    public static final int LAYOUT_TYPE_TWO = 2;
    public static final int LAYOUT_TYPE_THREE = 3;

    public HomePageListItemBrandRecommendFloorItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        View view = View.inflate(context, R.layout.homepage_listview_brand_recommend_floor_item_view, this);
        shadowView = view.findViewById(R.id.item_view_shadow_view);
        brandContainer = view.findViewById(R.id.item_view_brand_container);
        logoView = view.findViewById(R.id.item_view_brand_logo);
        nameView = view.findViewById(R.id.item_view_brand_name);
        rankingNameView = view.findViewById(R.id.item_view_brand_ranking_name);
        recyclerView = view.findViewById(R.id.item_view_recycler_view);
        emptyView = view.findViewById(R.id.item_view_empty_view);

        View detailView = view.findViewById(R.id.item_view_brand_detail);
        detailView.setOnClickListener(v -> onDetailClick(v));

        skus = new ArrayList<>();
        skuAdapter = new com.df.module.cms.views.adapter.home.BrandWareAdapter();
        recyclerView.setAdapter(skuAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Products scroll sideways within the card.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
    }

    public void setData(String pageKey, BusinessInfo info, BrandInfoSku brandInfo, RecyclerView.RecycledViewPool pool) {
        this.brandInfo = brandInfo;
        // Logo and name are set only when the response object is present; otherwise this call
        // leaves those views unchanged.
        if (brandInfo.brandInfoResponseVo != null) {
            logoView.setCircle("#e5e5e5", 1.0F, "#ffffff");
            logoView.setImageUrl(brandInfo.brandInfoResponseVo.logo, SizeUtil.getInstance().dp55, SizeUtil.getInstance().dp55);
            nameView.setText(brandInfo.brandInfoResponseVo.name);
        }

        // A null or empty product list swaps the list for emptyView and clears the ranking label.
        if (brandInfo.topSkus == null || brandInfo.topSkus.size() == 0) {
            // 设置下面部分
            rankingNameView.setText("");
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
        } else {
            // 设置前几
            rankingNameView.setText(getResources().getString(R.string.brand_floor_brand_ranking_name));
            recyclerView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
            // The pool comes from the caller, so cards bound with the same pool can share recycled
            // product item views.
            recyclerView.setRecycledViewPool(pool);

            // Equivalent to min(size, 3): two products give 2, seven give 3.
            int loopCount = brandInfo.topSkus.size() > MAX_SHOWN_SKUS ? MAX_SHOWN_SKUS : brandInfo.topSkus.size();
            skus.clear();
            for (int i = 0; i < loopCount; i++) {
                skus.add(brandInfo.topSkus.get(i));
            }
            skuAdapter.setData(pageKey, skus, info);
        }
    }

    public void setLayoutParams(int size) {
        // Skipping an unchanged size avoids rerunning applyLayout and resetting the adapter's
        // width on every rebind.
        if (currentLayoutType == size) {
            return;
        }

        currentLayoutType = size;

        // One brand uses 20 as the screen-width argument and more brands use 50; the same value
        // also sizes the product items through skuAdapter.
        int itemCardWidth = size == 1 ? 20 : 50;
        applyLayout(itemCardWidth, size);
        skuAdapter.setLayoutParams(itemCardWidth);
    }

    /**
     * size is the width argument handed to SizeUtil.getScreenWidth, and type is one of the LAYOUT_TYPE constants.
     * LAYOUT_TYPE_ONE falls into the same branch as LAYOUT_TYPE_THREE.
     */
    public final void applyLayout(int size, int type) {
        // Card content height is calculateHeight(125, 213, w / 3), where w is what getScreenWidth
        // returns for size.
        int vhViewHeight = calculateHeight(125, 213, SizeUtil.getInstance().getScreenWidth(size) / 3);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) brandContainer.getLayoutParams();
        layoutParams.topMargin = AndroidUtil.dp2px(getContext(), 2);
        // With two brands both side margins are 5dp; every other type gets 5dp on the left and
        // 10dp on the right.
        if (type == LAYOUT_TYPE_TWO) {
            layoutParams.leftMargin = SizeUtil.getInstance().dp5;
            layoutParams.rightMargin = SizeUtil.getInstance().dp5;
        } else if (type == LAYOUT_TYPE_THREE) {
            layoutParams.leftMargin = SizeUtil.getInstance().dp5;
            layoutParams.rightMargin = SizeUtil.getInstance().dp10;
        } else {
            layoutParams.leftMargin = SizeUtil.getInstance().dp5;
            layoutParams.rightMargin = SizeUtil.getInstance().dp10;
        }
        layoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 8);
        brandContainer.setLayoutParams(layoutParams);

        // 修改阴影部分
        FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        shadowParams.topMargin = AndroidUtil.dp2px(getContext(), 2);
        if (type == LAYOUT_TYPE_TWO) {
            // The shadow is flush on both sides for two brands and otherwise stops 5dp short on
            // the right, following the card's larger right margin.
            shadowParams.leftMargin = 0;
            shadowParams.rightMargin = 0;
        } else if (type == LAYOUT_TYPE_THREE) {
            shadowParams.leftMargin = 0;
            shadowParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        } else {
            shadowParams.leftMargin = 0;
            shadowParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        }
        shadowParams.bottomMargin = AndroidUtil.dp2px(getContext(), 8);
        shadowView.setLayoutParams(shadowParams);

        // 背景色
        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));

        // 子View的宽度和高度定义
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        lp.topMargin = SizeUtil.getInstance().dp5;
        lp.bottomMargin = AndroidUtil.dp2px(getContext(), 8);
        // The product list and the empty view get the same width and height, so switching between
        // them keeps the card the same size.
        lp.width = SizeUtil.getInstance().getScreenWidth(size);
        lp.height = vhViewHeight;
        recyclerView.setLayoutParams(lp);

        LinearLayout.LayoutParams emptyViewParams = (LinearLayout.LayoutParams) emptyView.getLayoutParams();
        emptyViewParams.topMargin = SizeUtil.getInstance().dp5;
        emptyViewParams.bottomMargin = AndroidUtil.dp2px(getContext(), 8);
        emptyViewParams.width = SizeUtil.getInstance().getScreenWidth(size);
        emptyViewParams.height = vhViewHeight;
        emptyView.setLayoutParams(emptyViewParams);
    }

    /**
     * 调整尺寸
     *
     * @param height    原始的高度
     * @param width     原始的宽度
     * @param newWidth 因使用者的大小而变化的宽度
     */
    public int calculateHeight(int height, int width, int newWidth) {
        // Computes width * newWidth / height in double and truncates. For (125, 213, 100) that is
        // 213 * 100 / 125 = 170.4, returned as 170.
        return Double.valueOf(Integer.valueOf(width).doubleValue() * newWidth / height).intValue();
    }

    public final void onDetailClick(View view) {
        openBrandDetail();
    }

    public final void openBrandDetail() {
        // Navigation is skipped when no brand is bound or its toGoUrl is empty.
        if (brandInfo != null && !TextUtils.isEmpty(brandInfo.toGoUrl)) {
            GANavigator.getInstance().forward(brandInfo.toGoUrl);
        }
    }
}
