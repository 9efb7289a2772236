/*
 * Shows a single rounded banner image, taken from the first sub-config, across the screen width
 * less 10dp on each side. setData stores that config as the banner's tag and loads its image.
 * onClick reads the tag back and drops repeated taps. When the config has a resource, it prepares
 * the switch at once and runs the navigation after a delay.
 */
package com.df.module.cms.views.home.homepage;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.views.RoundImageView;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

public class HomePageListItemOfflineToOnlineFloor extends HomePageListItemView implements View.OnClickListener {

    public RoundImageView bannerImage;

    public int imageWidth;
    public int imageHeight;
    public int cornerRadius;
    /**
     * Time of the last tap, accepted or not, in milliseconds; it is 0 at start, so the first tap
     * always passes.
     */
    public long lastClickTime;

    public HomePageListItemOfflineToOnlineFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        clearContent();
        // Screen width minus 20dp leaves room for the 10dp left and right margins set below.
        imageWidth = AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(context, 20);
        imageHeight = scaleByRatio(375, 115, imageWidth);
        cornerRadius = AndroidUtil.dp2px(getContext(), 8);

        bannerImage = new RoundImageView(context);
        bannerImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                imageWidth, imageHeight);
        imageParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        imageParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        imageParams.topMargin = AndroidUtil.dp2px(getContext(), 3);
        imageParams.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
        addContentViewWithParams(bannerImage, imageParams);
    }

    @Override
    public void onClick(final View v) {
        // A tap within 1000 ms of the previous one is dropped and still moves lastClickTime, so
        // steady tapping stays blocked. Taps at 0, 800 and 1500 ms handle only the first, since
        // the gaps of 800 and then 700 ms are each under 1000.
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            lastClickTime = System.currentTimeMillis();
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // The tag is the config set in setData.
        final IndexConfigPo config = (IndexConfigPo) v.getTag();
        // A config with an empty resource does nothing on click.
        if (!TextUtils.isEmpty(config.resource)) {
            AppBridgeManager.getInstance().getAppService().prepareOTOSwitch();
            // AppBridgeManager.getInstance().getAppService().prepareOTOSwitch() runs at once; HomePageGotoManager.getInstance().m runs 700 ms later.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    HomePageGotoManager.getInstance().handleGoto(config, businessInfo);
                }
            }, 700);
        }
    }

    public void setData(IndexConfigPo indexConfigPo) {
        final List<IndexConfigPo> list = indexConfigPo.subConfigList;
        // A null or empty list returns early and leaves any earlier binding on the banner.
        if (list == null || list.size() <= 0) {
            return;
        }

        // 获得第一条数据
        final IndexConfigPo config = list.get(0);
        // Only the first sub-config is used; later items are ignored.
        bannerImage.setTag(config);
        bannerImage.setRadius(cornerRadius);
        bannerImage.setImageUrl(config.spImgUrl, imageWidth, imageHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
        bannerImage.setOnClickListener(this);
    }
}
