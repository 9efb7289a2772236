/*
 * Builds a list footer: a screen-wide row holding a centred logo that is laid out but not drawn,
 * followed by a spacer whose height starts at zero. Callers grow the footer through
 * setPlaceHolderViewHeight, which changes only the spacer.
 */
package com.df.module.cms.views;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.df.module.cms.R;

public class CommonListBottomView extends LinearLayout {

    public View placeHolderView;

    public CommonListBottomView(Context context) {
        this(context, null);
    }

    public CommonListBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonListBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        initViews();
    }

    public final void initViews() {
        RelativeLayout layout = new RelativeLayout(getContext());
        int width = AndroidUtil.getScreenWidth(getContext());
        // The row size comes from e.O and AndroidUtil.dp2px(…, 75) and stays the same whatever the list holds.
        int height = AndroidUtil.dp2px(getContext(), 75);
        addView(layout, new RelativeLayout.LayoutParams(width, height));

        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_common_list_view_bottom_logo);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(imageView, lp);
        // INVISIBLE, unlike GONE, keeps the logo measured and centred in the row while drawing
        // nothing.
        imageView.setVisibility(View.INVISIBLE);

        placeHolderView = new View(getContext());
        // The spacer starts at zero height, so the footer is only the fixed row until a height is
        // set.
        LinearLayout.LayoutParams placeHolderViewLp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        addView(placeHolderView, placeHolderViewLp);
    }

    /**
     * This reuses the LinearLayout.LayoutParams set in initViews, so the cast holds.
     * setLayoutParams requests a new layout, so a height of 120 px makes the footer 120 px taller.
     */
    public void setPlaceHolderViewHeight(int height) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) placeHolderView.getLayoutParams();
        layoutParams.height = height;
        placeHolderView.setLayoutParams(layoutParams);
    }
}
