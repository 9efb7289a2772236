/*
 * Shows a horizontally auto-scrolling strip of text entries inside a rounded box, with an icon and
 * an optional full-width background image. initViews fixes all sizes once from the screen width.
 * setData either collapses the floor for an empty entry list, or loads the entries, icon and
 * background and then restores the floor's fixed height. A tap on the strip looks up the tapped
 * index in the entry list from the last setData and hands that entry to HomePageGotoManager.
 */
package com.df.module.cms.views.home.homepage;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.common.KeyValue;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.views.home.homepage.views.AutoScrollHorizontalView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;

import java.util.ArrayList;
import java.util.List;

// 轮播文字
public class HomePageListItemCarouselTextFloor extends HomePageListItemView {
    public NetImageView bgImageView;
    public NetImageView iconImageView;
    public AutoScrollHorizontalView carouselView;
    public List<IndexConfigPo> subConfigs;

    /**
     * Full screen width and the height derived from it by scaleByRatio(375, 41, width);
     * showCarousel and the background image request both reuse these values.
     */
    public int carouselWidth, carouselHeight;

    public HomePageListItemCarouselTextFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        carouselWidth = AndroidUtil.getScreenWidth(getContext());
        carouselHeight = scaleByRatio(375, 41, carouselWidth);

        bgImageView = new NetImageView(getContext());
        bgImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        addContentViewWithParams(bgImageView, new FrameLayout.LayoutParams(carouselWidth, carouselHeight));

        // The inner box is inset 10dp left and right and 3dp top and bottom, matching the margins
        // set below.
        int realViewWidth = carouselWidth - AndroidUtil.dp2px(getContext(), 10 * 2);
        int realViewHeight = carouselHeight - AndroidUtil.dp2px(getContext(), 3 * 2);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(realViewWidth, realViewHeight);
        layoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        layoutParams.topMargin = AndroidUtil.dp2px(getContext(), 3);

        View view = View.inflate(getContext(), R.layout.homepage_listview_carousel_floor, null);
        iconImageView = view.findViewById(R.id.carousel_image);
        carouselView = view.findViewById(R.id.carousel_text);

        addContentViewWithParams(view, layoutParams);
        // A corner radius of half the box height rounds the ends fully; a 120px-tall box gets
        // radius 60.
        view.setBackground(createBackground(realViewHeight / 2));

        carouselView.setOnItemClickListener(new AutoScrollHorizontalView.ItemClickListener() {
            @Override
            public void onItemClick(int currentPosition) {
                // subConfigs is null until the first non-empty setData, so taps before that do
                // nothing.
                if (subConfigs != null) {
                    HomePageGotoManager.getInstance().handleGoto(subConfigs.get(currentPosition), businessInfo);
                }
            }
        });
    }

    public void setData(IndexConfigPo config) {
        // A null or empty entry list collapses the floor to zero height.
        if (config.subConfigList == null || config.subConfigList.size() <= 0) {
            hideCarousel();
        } else {
            subConfigs = config.subConfigList;
            GroupFeaturePo feature = config.groupFeature;
            if (feature != null && !TextUtils.isEmpty(feature.iconImgUrl)) {
                // The fallback drawable passed here is the same one shown when no icon URL is
                // configured.
                iconImageView.setImageUrl(feature.iconImgUrl, SizeUtil.getInstance().dp60, SizeUtil.getInstance().dp20, R.drawable.ic_carousel_header_image_new);
            } else {
                iconImageView.setImageResource(R.drawable.ic_carousel_header_image_new);
            }

            List<KeyValue> keyValues = new ArrayList<>();
            for (IndexConfigPo sub : config.subConfigList) {
                // Each entry becomes a keyword/remark pair in list order, so a strip position
                // matches the subConfigs index used by the click handler.
                keyValues.add(new KeyValue(sub.keyword, sub.remark));
            }

            carouselView.setKeyValues(keyValues);
            carouselView.startAutoScroll();

            setCarouselBgView(config);
            // Restores the fixed height that hideCarousel may have set to zero on an earlier bind.
            showCarousel();
        }
    }

    public void setCarouselBgView(IndexConfigPo config) {
        // The background shows only when showBgImg is true and bgImgUrl is non-empty, and it is
        // loaded at the floor's full width and height.
        if (!config.showBgImg || StringUtil.isEmpty(config.bgImgUrl)) {
            bgImageView.setVisibility(GONE);
        } else {
            bgImageView.setVisibility(VISIBLE);
            bgImageView.setImageUrl(config.bgImgUrl, carouselWidth, carouselHeight);
        }
    }

    public final void hideCarousel() {
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        contentParams.height = 0;
        contentLayout.setLayoutParams(contentParams);
    }

    public final void showCarousel() {
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        contentParams.height = carouselHeight;
        contentLayout.setLayoutParams(contentParams);
    }

    public final GradientDrawable createBackground(int radiumValue) {
        GradientDrawable backgroundColor = new GradientDrawable();
        backgroundColor.setShape(GradientDrawable.RECTANGLE);// 矩形
        backgroundColor.setCornerRadius((float) radiumValue);
        backgroundColor.setColor(Color.parseColor("#F6F6F6"));
        return backgroundColor;
    }
}
