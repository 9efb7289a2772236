/*
 * Shows one rounded banner image whose width is fixed from the screen size. Its height comes
 * either from the entry's height-to-width ratio or from a fixed aspect for its type. setData picks
 * the height, resizes the image view only when the height changed, and loads the image at the
 * resulting size.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.widget.RelativeLayout;

import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.views.RoundImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;

public class BannerItemView extends RelativeLayout {
    public static final int DEFAULT_SPAN_A = 5;
    public static final int DEFAULT_SPAN_B = 3;
    public RoundImageView imageView;
    public int itemWidth, itemHeight;
    public int cornerRadius;

    public BannerItemView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Skipping an unchanged height avoids a needless layout pass. itemHeight is updated here, so
     * the image load in setData uses the new height.
     */
    private void setImageViewHeight(int height) {
        if (itemHeight == height) {
            return;
        }

        itemHeight = height;
        LayoutParams params = (LayoutParams) imageView.getLayoutParams();
        params.height = itemHeight;
        imageView.setLayoutParams(params);
    }

    /**
     * Returns width times spanB divided by spanA, truncated. For a 1000 px width and 355:165 that
     * is 165000 / 355 = 464.78, so 464.
     */
    public int computeHeight(int spanA, int spanB, int width) {
        double a = Integer.valueOf(spanB).doubleValue() * width / spanA;
        return (int) a;
    }

    /**
     * Type 19 uses a 355:165 aspect and type 24 uses 355:115. Any other type yields 0.
     */
    public final int getHeightForType(int type) {
        int height = 0;

        if (type == 19) {
            height = computeHeight(355, 165, itemWidth);
        } else if (type == 24) {
            height = computeHeight(355, 115, itemWidth);
        }

        return height;
    }

    public void initViews () {
        itemWidth = SizeUtil.getInstance().getScreenWidth(20);
        // Starts at the type 19 height, so the view has a size before the first bind.
        itemHeight = getHeightForType(19);
        cornerRadius = AndroidUtil.dp2px(getContext(), 8);

        LayoutParams params = new LayoutParams(itemWidth, itemHeight);
        params.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        params.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        params.topMargin = AndroidUtil.dp2px(getContext(), 2);
        params.bottomMargin = AndroidUtil.dp2px(getContext(), 8);

        RoundImageView imageView = new RoundImageView(getContext());
        imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        addView(imageView, params);
        this.imageView = imageView;
    }

    public void setData(IndexConfigPo item) {
        int height = 0;
        GroupFeaturePo featurePo = item.groupFeature;

        // A positive ratio takes precedence over the type: a ratio of 0.5 on a 1000 px width gives
        // 500. A zero or negative ratio, or no groupFeature, falls back to getHeightForType.
        if (featurePo != null && featurePo.heightWideRatio > 0) {
            float ratio = featurePo.heightWideRatio;
            height = Float.valueOf(ratio * itemWidth).intValue();
        } else {
            height = getHeightForType(item.type);
        }

        setImageViewHeight(height);
        imageView.setRadius(cornerRadius);
        imageView.setImageUrl(item.spImgUrl, itemWidth, itemHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
    }
}
