/*
 * Builds, in code, a 110 by 134 dp tile for one IndexConfigPo entry: a cover image, a bold title
 * centred at the bottom, and a count badge over the top of the image. setData stores the entry and
 * shows or hides the title and badge depending on whether additional and articleCat are present.
 * The click listener set up in the constructor reads that stored entry to navigate to its resource
 * and record the click.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.framework.databury.BuryPointApi;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;

public class ArticleCategoryItemView extends RelativeLayout {
    public NetImageView coverImage;
    public TextView titleView;
    public TextView countView;

    /**
     * Field initialisers run after the super(context) call, so getContext() is already valid here.
     * The image matches the tile width and leaves 24 dp below it for the title.
     */
    public int imageWidth = AndroidUtil.dp2px(getContext(), 110);
    public int imageHeight = AndroidUtil.dp2px(getContext(), 110);
    public int cornerRadius = AndroidUtil.dp2px(getContext(), 8);

    /**
     * Set by setData and read by the click listener. It is null until the first bind, and clicks
     * before then do nothing.
     */
    public IndexConfigPo indexConfig;

    public ArticleCategoryItemView(Context context) {
        super(context);

        int width = AndroidUtil.dp2px(getContext(), 110);
        int height = AndroidUtil.dp2px(getContext(), 134);
        setLayoutParams(new RelativeLayout.LayoutParams(width, height));

        coverImage = new NetImageView(getContext());
        coverImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        addView(coverImage, new RelativeLayout.LayoutParams(imageWidth, imageHeight));

        titleView = new TextView(getContext());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView.setSingleLine(true);
        titleView.setTextColor(getResources().getColor(R.color.color_title_important));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_HORIZONTAL);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(titleView, params);


        // With no position rules the badge sits at the top-left, spans the full 110 dp width and
        // draws over the cover image because it is added after it.
        countView = new TextView(getContext());
        countView.setTextColor(Color.WHITE);
        countView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        countView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        countView.setPadding(0, 0, AndroidUtil.dp2px(getContext(), 5), 0);
        countView.setBackground(getResources().getDrawable(R.drawable.ic_floor_article_category_count));
        LayoutParams params1 = new LayoutParams(AndroidUtil.dp2px(getContext(), 110), AndroidUtil.dp2px(getContext(), 20));
        addView(countView, params1);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before setData, or on entries whose resource is null or empty, return
                // early, so neither navigation nor tracking fires.
                if (indexConfig == null || TextUtils.isEmpty(indexConfig.resource)) {
                    return;
                }

                GANavigator.getInstance().forward(indexConfig.resource);
                // Tracking runs after navigation and reports the resource, the position id
                // converted to a string and the layout name.
                BuryPointApi.onElementClick(indexConfig.resource, String.valueOf(indexConfig.positionId), indexConfig.layoutName);
            }
        });
    }

    /**
     * indexConfig must be non-null, since its fields are read without a check. The view can be
     * rebound, and each branch sets visibility both ways so no state is left over from a previous
     * entry.
     */
    public void setData(IndexConfigPo indexConfig) {
        this.indexConfig = indexConfig;

        coverImage.setCornersRadius(cornerRadius);
        coverImage.setImageUrl(indexConfig.spImgUrl, imageWidth, imageHeight);

        if (indexConfig.additional != null && indexConfig.additional.showTitle) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(indexConfig.additional.title);
        } else {
            titleView.setVisibility(GONE);
        }

        if (indexConfig.articleCat != null) {
            countView.setVisibility(VISIBLE);
            // The article count is inserted into the num_piece format string from resources.
            countView.setText(String.format(getContext().getString(R.string.num_piece), indexConfig.articleCat.articleCount));
        } else {
            countView.setVisibility(GONE);
        }
    }
}
