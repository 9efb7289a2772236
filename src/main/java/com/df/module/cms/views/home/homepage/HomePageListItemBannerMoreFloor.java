/*
 * Home-page floor that shows a carousel of banners from a config's sub-entries, over an optional
 * full-width background image. initViews sets the content width to screen width minus 20 dp and an
 * initial pager height for type 19, then adds the background and the BannerPagerView. setData
 * picks the pager height from heightWideRatio or the config type and resizes the pager only when
 * that height changes. It then shows or hides the background and passes subConfigList with
 * businessInfo to the pager. startBanner and stopBanner switch the pager's auto scroll.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.views.home.homepage.views.BannerPagerView;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

/**
 * 首页多个Banner 轮播楼层
 */
public class HomePageListItemBannerMoreFloor extends HomePageListItemView{

    public static final int MAX_ITEMS = 5;

    public BannerPagerView pagerView;

    //Pager的高度
    public int pagerHeight;
    //容器的高度
    public int containerHeight;

    public NetImageView bgImageView;
    public int screenWidth2;
    public int contentWidth;

    public HomePageListItemBannerMoreFloor(Context context) {
        super(context);
        initViews(context);
    }

    private void setPagerViewHeight(int pagerHeight) {
        if (this.pagerHeight == pagerHeight) {
            return;
        }
        this.pagerHeight = pagerHeight;
        // This pads by AndroidUtil.dp2px(10), while initViews pads by AndroidUtil.dp2px(6). The first setData with a new
        // height switches to the 10 padding.
        containerHeight = pagerHeight+AndroidUtil.dp2px(getContext(),10);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pagerView.getLayoutParams();
        params.height = containerHeight;

        pagerView.setLayoutParams(params);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        clearContent();

        contentWidth = AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(context,20);
        pagerHeight = getHeightForType(19);

        screenWidth2 = AndroidUtil.getScreenWidth(context);
        containerHeight = pagerHeight + AndroidUtil.dp2px(context,6);

        // The same params instance is passed for both the background and the pager: full screen
        // width, and pager height plus 6 dp.
        FrameLayout.LayoutParams logParams = new FrameLayout.LayoutParams(screenWidth2,containerHeight);

        bgImageView = new NetImageView(getContext());
        bgImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        addContentViewWithParams(bgImageView, logParams);

        pagerView = new BannerPagerView(getContext());
        addContentViewWithParams(pagerView,logParams);
    }

    public void setData(IndexConfigPo infoList){
        int pagerHeight;
        GroupFeaturePo groupFeature = infoList.groupFeature;
        if (groupFeature != null && groupFeature.heightWideRatio > 0){
            // contentWidth is the screen width minus AndroidUtil.dp2px(20), so the ratio is applied to that
            // narrower width.
            pagerHeight = Float.valueOf(contentWidth * groupFeature.heightWideRatio).intValue();
        }else {
            // Type-based fallback. A type other than 19 or 24 gives 0, so the pager ends up only
            // the 10 dp padding tall.
            pagerHeight = getHeightForType(infoList.type);
        }
        setPagerViewHeight(pagerHeight);

        // The background shows only when the flag is set and a URL is present. It loads at screen
        // width by containerHeight, which setPagerViewHeight has just updated.
        if (infoList.showBgImg && !TextUtils.isEmpty(infoList.bgImgUrl)){
            bgImageView.setVisibility(VISIBLE);
            bgImageView.setImageUrl(infoList.bgImgUrl, screenWidth2, containerHeight);
        }else {
            bgImageView.setVisibility(GONE);
        }

        List<IndexConfigPo> subConfigList = infoList.subConfigList;
        // A null or empty sub-list leaves the pager with whatever it was last given.
        if (subConfigList != null && subConfigList.size() > 0){
            pagerView.setData(subConfigList,businessInfo);
        }
    }


    /**
     * Both known types scale contentWidth rather than the full screen width, so the heights follow
     * the inset banner width.
     */
    public final int getHeightForType(int type) {
        if (type == 19){
            //19 375*165
            return scaleByRatio(375,165,contentWidth);
        }else if (type == 24){
            //24 375*115
            return scaleByRatio(375,115,contentWidth);
        }
        return 0;
    }

    /**
     * These two methods are the only places in this class that touch the pager's auto scroll.
     */
    public void startBanner(){
        pagerView.startAutoScroll();
    }

    public void stopBanner(){
        pagerView.stopAutoScroll();
    }
}
