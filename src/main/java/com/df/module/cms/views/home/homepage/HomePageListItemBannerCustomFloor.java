/*
 * Home-page floor that shows one full-width clickable image taken from the first entry of a config
 * list. initViews sizes the image to the screen width with a 375:150 default height. setData
 * recomputes the height from the entry's heightWideRatio when it is positive, and resizes the
 * image only if the height changed. It then loads the image and sets this view as click listener,
 * which forwards clicks to trackClick.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

/**
 * 自定义楼层:动态配置楼层
 */
public class HomePageListItemBannerCustomFloor extends HomePageListItemView implements View.OnClickListener{


    //ViewWidth
    public int viewWidth;
    //View Height 也是 图的高度
    public int viewHeight;
    //背景
    public NetImageView bgImageView;

    //当前楼层的配置
    public IndexConfigPo config;

    public StringBuilder builder = new StringBuilder();

    public HomePageListItemBannerCustomFloor(Context context) {
        super(context);
        initViews(context);
    }

    private void setChildViewHeight(int viewHeight) {
        if (this.viewHeight == viewHeight) {
            return;
        }
        this.viewHeight = viewHeight;

        FrameLayout.LayoutParams bgParams = (FrameLayout.LayoutParams) bgImageView.getLayoutParams();

        bgParams.height = this.viewHeight;

        bgImageView.setLayoutParams(bgParams);

    }

    public String getVariants(){
        if (config != null){
           // Returns layoutName and positionId joined by a comma, or null before setData has set a
           // config.
           return config.layoutName+","+config.positionId;
        }
        return null;
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        clearContent();

        viewWidth = AndroidUtil.getScreenWidth(context);
        viewHeight = scaleByRatio(375,150,viewWidth);

        bgImageView = new NetImageView(context);
        bgImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        FrameLayout.LayoutParams bgLayoutParams = new FrameLayout.LayoutParams(viewWidth,viewHeight);
        addContentViewWithParams(bgImageView,bgLayoutParams);
    }

    @Override
    public void onClick(View v) {
        super.trackClick(v);
    }

    /**
     * 设置数据
     */
    public void setData(List<IndexConfigPo> infoList){
        // A null or empty list returns early, leaving the previous image and config in place.
        if (infoList == null || infoList.size() <= 0){
            return;
        }

        IndexConfigPo feature = infoList.get(0);
        config = feature;
        GroupFeaturePo groupFeature = feature.groupFeature;
        int height;
        if (groupFeature != null && groupFeature.heightWideRatio > 0){
            // The height is the width times the ratio, truncated. Example: a width of 1080 px and
            // a ratio of 0.4 give 432 px.
            height = Float.valueOf(viewWidth * groupFeature.heightWideRatio).intValue();
        }else {
            height = scaleByRatio(375,150,viewWidth);
        }
        // Runs before loading so that setImageUrl below requests the image at the updated
        // viewHeight.
        setChildViewHeight(height);

        // The entry travels with the view as its tag into onClick, which passes the view to
        // trackClick.
        bgImageView.setTag(feature);
        bgImageView.setImageUrl(feature.spImgUrl,viewWidth,viewHeight);
        bgImageView.setOnClickListener(this);
    }


    public NetImageView getBgView(){
        return bgImageView;
    }

}
