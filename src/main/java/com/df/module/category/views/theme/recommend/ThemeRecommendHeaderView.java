/*
 * Builds a banner header as wide as the screen, keeping a 375:215 ratio plus 12 dp of grey space
 * below. The network image is covered by a top shade and a bottom arc overlay, each scaled with
 * the same 375 base width. setData loads the banner URL at the computed size.
 */
package com.df.module.category.views.theme.recommend;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.df.framework.views.NetImageView;
import com.df.module.category.R;
import com.df.module.category.bean.resp.addon.AddOnItemBean;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.AndroidUtil;

public class ThemeRecommendHeaderView extends RelativeLayout {

    public ThemeRecommendHeaderView(Context context) {
        super(context);
        init(context);
    }

    public int width;
    public int height;

    public NetImageView image;

    /**
     * Returns picH × viewW / picW, computed in double and truncated; for example, 215 × 1080 / 375
     * = 619.2 gives 619. picW must not be zero.
     */
    public int scaleHeight(int picW, int picH, int viewW) {
        return Double.valueOf(Integer.valueOf(picH).doubleValue() * viewW / picW).intValue();
    }

    public final void init(Context context) {
        width = AndroidUtil.getScreenWidth(context);
        height = scaleHeight(375, 215, width);
        // The extra 12 dp sits below the image and shows the grey background.
        setLayoutParams(new LayoutParams(width, height + AndroidUtil.dp2px(getContext(), 12)));
        setBackgroundColor(Color.parseColor("#f5f5f5"));

        image = new NetImageView(context);
        image.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        addView(image, new LayoutParams(width, height));

        ImageView imgTop = new ImageView(getContext());
        imgTop.setScaleType(ImageView.ScaleType.FIT_XY);
        imgTop.setImageResource(R.drawable.ic_theme_recommend_head_shader);
        // On a 1080 px screen, 158 × 1080 / 375 = 455.04 gives a 455 px shade.
        int imgTopHeight = scaleHeight(375, 158, width);
        LayoutParams topParam = new LayoutParams(width, imgTopHeight);
        topParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        addView(imgTop, topParam);

        ImageView imgBottom = new ImageView(getContext());
        imgBottom.setScaleType(ImageView.ScaleType.FIT_XY);
        imgBottom.setImageResource(R.drawable.ic_theme_recommend_head_arc);
        int imgBottomHeight = scaleHeight(375, 56, width);
        LayoutParams bottomParam = new LayoutParams(width, imgBottomHeight);
        bottomParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The view is 12 dp taller than the image, so an 11 dp margin puts the arc's bottom 1 dp
        // below the image's lower edge.
        bottomParam.bottomMargin = AndroidUtil.dp2px(getContext(), 11);
        addView(imgBottom, bottomParam);
    }

    /**
     * Requests the image at the header's computed width and height.
     */
    public void setData(AddOnItemBean banner) {
        image.setImageUrl(banner.imgUrl, width, height);
    }
}
