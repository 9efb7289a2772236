/*
 * Builds its two children in code during construction: a grey backdrop and an 80 dp square image
 * on top. The image is exposed through getContentView for callers to position or animate, and
 * setImageUrl loads a URL into it.
 */
package com.df.framework.views.homepage;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.df.framework.R;
import com.df.framework.views.NetImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.AndroidUtil;

/**
 * Full-screen overlay: a grey background starting below the status bar height plus AndroidUtil.dp2px(47), and a
 * fixed-size image centred on top.
 */
public class HomeSelectStoreAnimView extends FrameLayout {
    public NetImageView imageView;
    /**
     * Field initializers run after the superclass constructor returns, so getContext() is already
     * available and both sizes are set before init() uses them.
     */
    public int imageWidth = AndroidUtil.dp2px(getContext(), 80);
    public int imageHeight = AndroidUtil.dp2px(getContext(), 80);

    public HomeSelectStoreAnimView(@NonNull Context context) {
        super(context);
        init();
    }

    public final void init() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int statusbarHeight = AndroidUtil.getStatusBarHeight(getContext());
        View backgroundView = new View(getContext());
        backgroundView.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The top margin leaves the status bar area plus a 47 dp strip uncovered by the grey
        // background.
        params.topMargin = statusbarHeight + AndroidUtil.dp2px(getContext(), 47);
        addView(backgroundView, params);
        imageView = new NetImageView(getContext());
        imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        params = new LayoutParams(imageWidth, imageHeight);
        params.gravity = Gravity.CENTER;
        addView(imageView, params);
    }

    /**
     * Returns the image, not this container.
     */
    public View getContentView() {
        return imageView;
    }

    /**
     * The URL is loaded at the same 80 dp size the image was laid out with.
     */
    public void setImageUrl(String url) {
        imageView.setCircle("#eeeeee", 0, "#f5f5f5");
        imageView.setImageUrl(url, imageWidth, imageHeight);
    }
}
