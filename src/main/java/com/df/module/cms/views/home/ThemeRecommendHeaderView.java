/*
 * Builds a full-width header whose heights scale with screen width from a 375-wide reference, and
 * loads one item's image into it. The cover image fills the top band, a shader image overlays its
 * upper part and an arc image sits near the bottom. The view is 12dp taller than the cover and has
 * a light grey background.
 */
package com.df.module.cms.views.home;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.df.framework.module.bean.cms.AddOnItemBean;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;

public class ThemeRecommendHeaderView extends RelativeLayout {

    public NetImageView coverImage;
    public int screenWidth;
    public int coverHeight;

    public ThemeRecommendHeaderView(Context context) {
        super(context);
        buildLayout(context);
    }

    /**
     * Scales originHeight by targetSize / originWidth and truncates; for example 215 scaled from
     * 375 to 1080 gives 232200 / 375 = 619.2, so 619.
     */
    public int scaleDimension(int originWidth, int originHeight, int targetSize) {
        return Double.valueOf(Integer.valueOf(originHeight).doubleValue() * targetSize / originWidth).intValue();
    }

    public final void buildLayout(Context context) {
        screenWidth = AndroidUtil.getScreenWidth(context);
        coverHeight = scaleDimension(375, 215, screenWidth);
        setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, coverHeight + AndroidUtil.dp2px(getContext(), 12)));
        setBackgroundColor(Color.parseColor("#f5f5f5"));

        coverImage = new NetImageView(context);
        coverImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        addView(coverImage, new LayoutParams(screenWidth, coverHeight));

        ImageView shader = new ImageView(getContext());
        shader.setScaleType(ImageView.ScaleType.FIT_XY);
        shader.setImageResource(R.drawable.ic_theme_recommend_head_shader);
        // At a width of 1080 the shader is 455px tall and the arc 161px, both truncated the same
        // way.
        int shaderHeight = scaleDimension(375, 158, screenWidth);
        LayoutParams shaderLayoutParams = new LayoutParams(screenWidth, shaderHeight);
        shaderLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        addView(shader, shaderLayoutParams);

        ImageView arcShader = new ImageView(getContext());
        arcShader.setScaleType(ImageView.ScaleType.FIT_XY);
        arcShader.setImageResource(R.drawable.ic_theme_recommend_head_arc);
        int arcShaderHeight = scaleDimension(375, 56, screenWidth);
        LayoutParams arcShaderLayoutParams = new LayoutParams(screenWidth, arcShaderHeight);
        arcShaderLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The arc ends 11dp above the view's bottom while the cover ends 12dp above it, so the arc
        // runs 1dp past the cover onto the grey band.
        arcShaderLayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 11);
        addView(arcShader, arcShaderLayoutParams);
    }

    public void setData(AddOnItemBean item) {
        // Loads at the computed cover size; a null item throws NullPointerException.
        coverImage.setImageUrl(item.imgUrl, screenWidth, coverHeight);
    }
}
