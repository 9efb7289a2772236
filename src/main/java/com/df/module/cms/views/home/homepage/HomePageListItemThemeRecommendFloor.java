/*
 * Shows a card of recommended themes fetched from the server for the selected store. setData
 * stores the config and, when its position limit is non-zero, requestThemes posts the request. On
 * success updateFloorHeight sizes contentLayout to the number of rows and populateThemes builds
 * those rows. An empty reply or an error collapses the card to zero height through hideFloor.
 * initViews must run before setData, because itemWidth and itemHeight drive both the card height
 * and the size of each item view.
 */
package com.df.module.cms.views.home.homepage;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.api.ApiData;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.network.http.ApiParam;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.ThemeRecommendInfo;
import com.df.module.cms.bean.resp.ThemeRecommendInfoPo;
import com.df.module.cms.bean.resp.ThemeRecommendParam;

import java.util.List;

public class HomePageListItemThemeRecommendFloor extends HomePageListItemView {

    public View shadowView;
    public LinearLayout container;
    /**
     * Side inset of the shadow view in dp, applied to both edges by applyShadowStyle.
     */
    public static final int SHADOW_INSET_DP = 5;
    public static final int CONTAINER_INSET_DP = 3;

    /**
     * Width of one narrow column, a quarter of the content width; the two wide items in the first
     * row take twice this.
     */
    public int itemWidth;
    public int itemHeight;

    /**
     * Config from the last setData, handed to every item view built by populateThemes.
     */
    public IndexConfigPo indexConfig4;

    public HomePageListItemThemeRecommendFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        // The layout is inflated into contentLayout, which updateFloorHeight and hideFloor later
        // resize.
        View view = inflate(context, R.layout.homepage_listview_theme_recommend_floor, contentLayout);
        shadowView = view.findViewById(R.id.theme_recommend_shadow_view);
        container = view.findViewById(R.id.theme_recommend_container);
        // Both helpers cast to FrameLayout.LayoutParams, so the container and the shadow view must
        // sit directly in a FrameLayout in this layout.
        applyContainerMargins();
        applyShadowStyle();
        int contentWidth = com.df.framework.utils.view.SizeUtil.getInstance().getScreenWidth(20);
        itemWidth = contentWidth / 4;
        // One height is shared by every row, whether it holds wide or narrow items.
        itemHeight = scaleByRatio(355, 136, contentWidth);
    }

    public void setData(IndexConfigPo indexConfig) {
        this.indexConfig4 = indexConfig;
        int positionLimit = indexConfig.positionLimit;
        // A limit of 0 sends no request and leaves the card's current height and items as they
        // are.
        if (positionLimit == 0) {
            return;
        }
        requestThemes(positionLimit);
    }

    private void requestThemes(int positionLimit) {
        ApiParam requestParam = new ThemeRecommendParam(
                StoreBusinessManager.getInstance().getSelectStoreId(), StoreBusinessManager.getInstance().getSelectVenderId(), businessInfo.businessCode, positionLimit);
        RequestManager.getInstance().post(ApiData.ThemeRecommend.FLOOR_URL, requestParam.toJsonString(), ThemeRecommendInfoPo.class, new RequestListener<ThemeRecommendInfoPo>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(ThemeRecommendInfoPo infoPo) {
                // A null response, a null list or an empty list all collapse the card rather than
                // leave an empty one.
                if (infoPo == null || infoPo.themes == null || infoPo.themes.size() == 0) {
                    hideFloor();
                    return;
                }
                // The height is set from the theme count before the rows are added.
                updateFloorHeight(infoPo.themes.size());
                populateThemes(infoPo.themes);
            }

            @Override
            public void onError(String code, String message) {
                // Any failure hides the card; the code and message are not used.
                hideFloor();
            }
        });
    }

    // The first row holds two wide items; every following row holds four narrow ones.
    public final void populateThemes(List<ThemeRecommendInfo> themes) {
        // Removes the previous rows so that a repeated response does not stack new rows under the
        // old ones.
        container.removeAllViews();
        LinearLayout rowLayout = null;
        for (int i = 0; i < themes.size(); i++) {
            View view;
            if (i == 0) {
                rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
                container.addView(rowLayout, rowParams);
            } else if (i % 4 == 2) {
                view = getLineView();
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 1);
                container.addView(view, rowParams);
                rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams rowParams2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
                container.addView(rowLayout, rowParams2);
            }
            // Items 0 and 1 are double width, so two of them span the same width as four narrow
            // ones; a vertical divider follows item 0 only.
            if (i == 0 || i == 1) {
                HomePageThemeRecommendItemViewOne itemView = new HomePageThemeRecommendItemViewOne(getContext());
                itemView.setLayoutParams(itemWidth * 2, itemHeight);
                itemView.setData(i, themes.get(i), businessInfo, indexConfig4);
                rowLayout.addView(itemView);
                if (i == 0) {
                    LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
                    lineParams.leftMargin = 1;
                    view = getLineView();
                    rowLayout.addView(view, lineParams);
                }
            } else {
                HomePageThemeRecommendItemViewTwo itemView = new HomePageThemeRecommendItemViewTwo(getContext());
                itemView.setLayoutParams(itemWidth, itemHeight);
                itemView.setData(i, themes.get(i), businessInfo, indexConfig4);
                rowLayout.addView(itemView);
                // No divider follows indices 5, 9, 13 and so on, which end each row of four.
                if (i % 4 != 1) {
                    LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
                    view = getLineView();
                    rowLayout.addView(view, lineParams);
                }
            }
        }
    }

    /**
     * Builds a light grey divider; its size comes from the LayoutParams the caller adds it with.
     */
    private View getLineView() {
        View view = new View(getContext());
        view.setBackgroundColor(Color.parseColor("#eeeeee"));
        return view;
    }

    /**
     * Counts one row for the first pair plus (count + 1) / 4 rows for the rest: 3 themes give 1 +
     * 1 = 2 rows, 6 give 2, 10 give 1 + 2 = 3; the 10 dp matches the container's 2 dp top and 8 dp
     * bottom margins.
     */
    public final void updateFloorHeight(int count) {
        int height;
        if (count <= 2) {
            // The cast requires contentLayout to sit in a LinearLayout; hideFloor depends on the
            // same parent.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            height = itemHeight + AndroidUtil.dp2px(getContext(), 10);
            params.height = height;
            contentLayout.setLayoutParams(params);
        } else {
            int lineCount = (count + 1) / 4;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            height = (lineCount + 1) * itemHeight + AndroidUtil.dp2px(getContext(), 10);
            params.height = height;
            contentLayout.setLayoutParams(params);
        }
    }

    public final void hideFloor() {
        // Collapses the card by setting a zero height rather than changing visibility, so the list
        // item stays in place but takes no space.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        params.height = 0;
        contentLayout.setLayoutParams(params);
    }

    private void applyContainerMargins() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        params.topMargin = AndroidUtil.dp2px(getContext(), 2);
        params.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        params.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        params.bottomMargin = AndroidUtil.dp2px(getContext(), 8);
        container.setLayoutParams(params);
    }

    private void applyShadowStyle() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        params.leftMargin = AndroidUtil.dp2px(getContext(), SHADOW_INSET_DP);
        params.rightMargin = AndroidUtil.dp2px(getContext(), SHADOW_INSET_DP);
        shadowView.setLayoutParams(params);
        // The drawable gives the inset shadow view its card background.
        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));
    }
}
