/*
 * Banner container holding a single TagsImageView that fills it, with tag views lifted 8dp from
 * its bottom; callers work on that child through getTagsImageView.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.df.framework.views.TagsImageView;
import com.df.framework.utils.AndroidUtil;

public class WareDetailBannerView extends RelativeLayout {

    public TagsImageView tagsImageView;

    public WareDetailBannerView(Context context) {
        super(context);
        init(context);
    }

    public WareDetailBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {

        // Created in code rather than inflated, so both constructors yield exactly one such child.
        tagsImageView = new TagsImageView(context);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        tagsImageView.setLayoutParams(layoutParams);
        addView(tagsImageView);

        tagsImageView.setTagViewsMarginBottom(AndroidUtil.dp2px(getContext(),8));
    }

    public TagsImageView getTagsImageView() {
        return tagsImageView;
    }
}
