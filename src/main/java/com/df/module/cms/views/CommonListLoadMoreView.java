/*
 * Builds a load-more footer stacked vertically: a square loading image, a centred grey 13dp
 * caption and a spacer of zero height. Two states swap which of the first two views is shown.
 * setLoadViewVisible, the state set at construction, shows only the image; setTitleViewVisible
 * shows only the caption with the given text. setPlaceHolderViewHeight adds space below whichever
 * state is showing.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;

public class CommonListLoadMoreView extends LinearLayout {

    public NetImageView loadingView;
    public TextView titleView;
    public View placeHolderView;

    public CommonListLoadMoreView(Context context) {
        this(context, null);
    }

    public CommonListLoadMoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonListLoadMoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        initViews();
    }

    public final void initViews() {
        loadingView = new NetImageView(getContext());
        loadingView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        // Points the loading image at the raw resource common_loading_gray instead of a network
        // address.
        loadingView.setImageUrl(true, R.raw.common_loading_gray);
        // The loading image is square, SizeUtil.getInstance().dp40 on each side.
        LinearLayout.LayoutParams loadingViewLp = new LayoutParams(SizeUtil.getInstance().dp40, SizeUtil.getInstance().dp40);
        loadingViewLp.gravity = Gravity.CENTER_HORIZONTAL;
        addView(loadingView, loadingViewLp);

        titleView = new TextView(getContext());
        titleView.setTextColor(getResources().getColor(R.color.color_text_annotation));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        // The same SizeUtil.getInstance().dp20 padding is used above and below the text.
        titleView.setPadding(0, SizeUtil.getInstance().dp20, 0, SizeUtil.getInstance().dp20);
        LinearLayout.LayoutParams titleViewLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        titleViewLp.gravity = Gravity.CENTER_HORIZONTAL;
        addView(titleView, titleViewLp);

        placeHolderView = new View(getContext());
        LinearLayout.LayoutParams placeHolderViewLp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        addView(placeHolderView, placeHolderViewLp);

        // The footer starts in the loading state, so the caption stays hidden until
        // setTitleViewVisible is called.
        setLoadViewVisible();
    }

    public void setLoadViewVisible() {
        loadingView.setVisibility(View.VISIBLE);
        // GONE, not INVISIBLE, so the hidden caption takes no height and the footer shrinks to the
        // image plus the spacer.
        titleView.setVisibility(View.GONE);
    }

    public void setTitleViewVisible(String title) {
        loadingView.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        // A null title shows empty text while still hiding the loading image.
        titleView.setText(title);
    }

    /**
     * Only the spacer is changed. Its params are the LinearLayout.LayoutParams from initViews, and
     * setLayoutParams triggers a new layout with the new height.
     */
    public void setPlaceHolderViewHeight(int height) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) placeHolderView.getLayoutParams();
        layoutParams.height = height;
        placeHolderView.setLayoutParams(layoutParams);
    }
}
