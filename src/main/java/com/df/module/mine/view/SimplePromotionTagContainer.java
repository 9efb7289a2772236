/*
 * Lays out a list of promotion strings as one line of tag views. The constructor builds an
 * AutoChangeLineViewGroup capped at one line, with horizontal spacing from DMViewUtil.dip2px(7f)
 * and no vertical spacing, but does not attach it. setTags clears this layout and the inner group,
 * inflates one TextView per non-empty string through createTagView, and then attaches the group.
 * Nothing shows until setTags is first called.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.module.mine.R;
import com.priberix.garouter.view.DMViewUtil;
import com.df.framework.utils.text.StringUtil;

import java.util.List;

public class SimplePromotionTagContainer extends LinearLayout {

    public AutoChangeLineViewGroup tagContainer;
    public Context context;

    public SimplePromotionTagContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        tagContainer = new AutoChangeLineViewGroup(context);
        tagContainer.setMaxLines(1);
        tagContainer.setHorizontalSpacing(DMViewUtil.dip2px(7f));
        tagContainer.setVerticalSpacing(0);
    }

    public void setTags(List<String> promotionTags) {
        // The group must be removed from this layout before it is re-added at the end, because
        // adding a view that still has a parent throws.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        if (tagContainer.getChildCount() > 0) {
            tagContainer.removeAllViews();
        }
        // A null or empty list still attaches an empty group, so the container ends up present but
        // blank.
        if (promotionTags != null && promotionTags.size() > 0) {
            View tagView;
            for (String tag : promotionTags) {
                if (StringUtil.isEmpty(tag)) {
                    continue;
                }
                tagView = createTagView(tag);
                if (tagView != null) {
                    tagContainer.addView(tagView);
                }
            }
        }
        addView(tagContainer);
    }

    public final View createTagView(String tag) {
        // Inflated with a null root, so the container gives each tag its own default layout params
        // when it is added.
        TextView tv = (TextView) View.inflate(context, R.layout.view_simple_promotion, null);
        tv.setText(tag);
        return tv;
    }
}
