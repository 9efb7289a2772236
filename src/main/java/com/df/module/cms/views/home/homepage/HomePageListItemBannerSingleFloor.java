/*
 * Home-page floor that shows one rounded, clickable banner image over an optional full-width
 * background. initViews lays out the image at screen width minus 20 dp, with 10 dp side margins
 * and 3 dp top and bottom margins, and places the background behind it at full width and 6 dp
 * taller. setData takes the first sub-entry and derives the image height from its heightWideRatio
 * or a 375:115 default. It resizes both views when the height changes and loads the image with the
 * entry as its tag. It then shows or hides the background using the parent config's own flag and
 * URL.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.views.RoundImageView;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

/**
 * 首页单个图片轮播楼层
 */
public class HomePageListItemBannerSingleFloor extends HomePageListItemView implements View.OnClickListener{

    /**
     * The parent config from the last setData; getVariants reads this config's groupFeature, not
     * the sub-entry's.
     */
    public IndexConfigPo config;

    //contentWidth
    public int contentWidth;
    //View Height 也是 图的高度
    public int imageHeight;
    //背景宽度
    public int bgWidth;
    //背景高度
    public int bgHeight;
    //View
    public RoundImageView roundImageView;
    //背景
    public NetImageView bgImageView;
    //圆角
    public int imageRadius;

    public HomePageListItemBannerSingleFloor(Context context) {
        super(context);
        initViews(context);
    }

    private void setBannerBgView(IndexConfigPo infoList) {
        // The background shows only when showBgImg is set and the URL is non-empty, and loads at
        // the current bgWidth and bgHeight.
        if (infoList.showBgImg && !StringUtil.isEmpty(infoList.bgImgUrl)){
            bgImageView.setVisibility(VISIBLE);
            bgImageView.setImageUrl(infoList.bgImgUrl,bgWidth,bgHeight);
        }else {
            bgImageView.setVisibility(GONE);
        }
    }

    private void setChildViewHeight(int viewHeight) {
        // Skips when the height is unchanged, so rebinding at the same height makes no layout
        // change.
        if (this.imageHeight == viewHeight) {
            return;
        }
        this.imageHeight = viewHeight;

        FrameLayout.LayoutParams logParams = (FrameLayout.LayoutParams) roundImageView.getLayoutParams();
        logParams.height = this.imageHeight;
        roundImageView.setLayoutParams(logParams);

        //设置背景的高度
        bgHeight = viewHeight + AndroidUtil.dp2px(getContext(),6);
        // The background is 6 dp taller than the image, matching the image's 3 dp top plus 3 dp
        // bottom margins.
        FrameLayout.LayoutParams bgParams = (FrameLayout.LayoutParams) bgImageView.getLayoutParams();
        bgParams.height = bgHeight;
        bgImageView.setLayoutParams(bgParams);

    }

    public String getVariants(){
        if (config != null && config.groupFeature != null){
            // Returns titleNew and id joined by a comma, or null when there is no config or no
            // groupFeature.
            return config.groupFeature.titleNew+","+config.id;
        }
        return null;
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        clearContent();

        // The AndroidUtil.dp2px(20) removed here is the 10 left and 10 right margins set below. bgWidth adds it
        // back so the background spans the full width.
        contentWidth = AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(context,20);
        imageHeight = scaleByRatio(375,115,contentWidth);
        imageRadius = AndroidUtil.dp2px(getContext(),8);

        // Adding the 20 dp back gives the full screen width. Example: on a 1080 px screen where 20
        // dp is 60 px, contentWidth is 1020 and bgWidth is 1080.
        bgWidth = contentWidth + AndroidUtil.dp2px(getContext(),20);
        bgHeight = imageHeight + AndroidUtil.dp2px(getContext(),6);

        bgImageView = new NetImageView(context);
        bgImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        roundImageView = new RoundImageView(context);
        roundImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        FrameLayout.LayoutParams logParams = new FrameLayout.LayoutParams(contentWidth,imageHeight);

        logParams.leftMargin = AndroidUtil.dp2px(getContext(),10);
        logParams.rightMargin = AndroidUtil.dp2px(getContext(),10);
        logParams.topMargin = AndroidUtil.dp2px(getContext(),3);
        logParams.bottomMargin = AndroidUtil.dp2px(getContext(),3);

        FrameLayout.LayoutParams bgLayoutParams = new FrameLayout.LayoutParams(bgWidth,bgHeight);

        addContentViewWithParams(bgImageView,bgLayoutParams);
        addContentViewWithParams(roundImageView,logParams);
    }

    @Override
    public void onClick(View v) {
        super.trackClick(v);
    }

    /**
     * 设置数据
     */
    public void setData(IndexConfigPo infoList){
        config = infoList;
        List<IndexConfigPo> subConfigList = infoList.subConfigList;
        // With no sub-entries the image keeps its previous data, and only the background below is
        // updated.
        if (subConfigList != null && subConfigList.size() > 0){
            IndexConfigPo feature = subConfigList.get(0);

            int height;
            GroupFeaturePo groupFeature = feature.groupFeature;
            if (groupFeature != null && groupFeature.heightWideRatio > 0){
                // The truncated product of width and ratio; for example, 1020 px at 0.3 gives 306
                // px.
                height = Float.valueOf(contentWidth * groupFeature.heightWideRatio).intValue();
            }else {
                //375*115 是比例
                height = scaleByRatio(375,115,contentWidth);
            }

            // Runs before setImageUrl so the request uses the new imageHeight.
            setChildViewHeight(height);

            // The tag carries the sub-entry into onClick, which passes the view to trackClick.
            roundImageView.setTag(feature);
            roundImageView.setRadius(imageRadius);
            roundImageView.setImageUrl(feature.spImgUrl,contentWidth,imageHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            roundImageView.setOnClickListener(this);
        }

        // Runs whether or not there were sub-entries, using the parent config's background fields.
        setBannerBgView(infoList);
    }

    /**
     * Returns the rounded banner image, not bgImageView.
     */
    public RoundImageView getBgView(){
        return roundImageView;
    }
}
