/*
 * Shows a centered title between two images, inflated from title_header_view, and pushes its first
 * child down below the status bar. setTitle fills or clears the title and toggles both images
 * together. It can also play a short fade-and-grow animation on the whole view.
 */
package com.df.module.cms.views.memeber;

import com.df.framework.utils.AndroidUtil;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.module.cms.R;

public class TitleHeaderView
        extends RelativeLayout {

    public TextView titleText;
    public ImageView leftImage;
    public ImageView rightImage;

    public TitleHeaderView(Context context) {
        this(context, null);
    }

    public TitleHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
        // Must follow initViews, because getChildAt(0) only returns a view once the layout has
        // been inflated.
        adjustTopMargin();
    }

    public final void adjustTopMargin() {
        View view = getChildAt(0);

        int topMargin = AndroidUtil.getStatusBarHeight(getContext());
        // Inside this RelativeLayout subclass, LayoutParams resolves to
        // RelativeLayout.LayoutParams, which matches the child's parent.
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        // Top margin is AndroidUtil.dp2px(context, 50) plus AndroidUtil.getStatusBarHeight(context).
        params.topMargin = AndroidUtil.dp2px(getContext(), 50) + topMargin;
        view.setLayoutParams(params);
    }

    public final void initViews() {
        inflate(getContext(), R.layout.title_header_view, this);

        titleText = findViewById(R.id.header_center_title);
        leftImage = findViewById(R.id.header_left_image);
        rightImage = findViewById(R.id.header_right_image);
    }

    public final void startEntranceAnimation() {
        // Alpha goes from 0.5 to 1 and both scales from 0.8 to 1, all together over 500 ms,
        // applied to this whole view rather than the title text alone.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this, "alpha", 0.5f, 1.0f);
        ObjectAnimator xScale = ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1.0f);
        ObjectAnimator yScale = ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1.0f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(alpha, xScale, yScale);
        set.setDuration(500);
        set.start();
    }

    public void setTitle(String title, boolean animation) {
        // A null or empty title hides both images and clears the text. The animation runs only for
        // a non-empty title when animation is true.
        if (TextUtils.isEmpty(title)) {
            leftImage.setVisibility(GONE);
            rightImage.setVisibility(GONE);
            titleText.setText("");
        } else {
            leftImage.setVisibility(VISIBLE);
            rightImage.setVisibility(VISIBLE);
            titleText.setText(title);

            if (animation) {
                startEntranceAnimation();
            }
        }
    }
}
