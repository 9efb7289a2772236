package com.df.framework.views.refreshlayout.header;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;
import com.df.lib.ui.widget.DMLottieAnimationView;
import com.microsoft.clarity.dk.LottieZipLoader;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Refresh header showing a Lottie loading animation picked by whiteBackground. The overrides other
 * than getView, getSpinnerStyle, onStateChanged and onFinish are empty or return a constant, so only state changes
 * alter the view.
 */
@SuppressLint("RestrictedApi")
public class CartRefreshHeader extends FrameLayout implements RefreshHeader {

    public LayoutInflater inflater;

    public SpinnerStyle spinnerStyle = SpinnerStyle.Translate;               //指定为平移，不能null

    public RelativeLayout rootLayout;
    public DMLottieAnimationView loadingView;

    public int finishDelay = 100;                       //延迟100毫秒之后再弹回

    /**
     * Read only when q loads the asset, so set it before the next load. True picks line_orange.zip
     * and false picks line_white.zip.
     */
    public boolean whiteBackground = true;


    public CartRefreshHeader(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CartRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called from every constructor; final stops a subclass from overriding it while the object is
     * still being built.
     */
    public final void initView(Context context) {
        inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.cart_refresh_header, this);
        rootLayout = root.findViewById(R.id.rl_root);
        loadingView = root.findViewById(R.id.iv_loading);
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int maxOffset) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // LoadFinish, RefreshFinish and None call cancelAnimation() and hide the view. Every other new state
        // shows it, whatever oldState was.
        switch (newState) {
            case None:
            case RefreshFinish:
            case LoadFinish:
                loadingView.cancelAnimation();
                loadingView.setVisibility(View.GONE);
                break;

            default:
                // Shown before the early return, so the view is visible even when isAnimating() is true.
                loadingView.setVisibility(View.VISIBLE);
                // When isAnimating() is true the asset is not loaded or set again.
                if (loadingView.isAnimating()) {
                    return;
                }

                LottieResult<LottieComposition> result = LottieZipLoader.load(getContext(), "lottie/loading/" + (whiteBackground ? "line_orange.zip" : "line_white.zip"));

                // If the result or its getValue() is null nothing is played, but the view is still made
                // visible below.
                if (result != null && result.getValue() != null) {
                    loadingView.setFrame(45);
                    loadingView.setComposition(result.getValue());
                    // -1 is Lottie's value for endless repeat.
                    loadingView.setRepeatCount(-1);
                    loadingView.playAnimation();
                }

                loadingView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onInitialized(@NonNull com.scwang.smartrefresh.layout.api.RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    /**
     * The same delay is returned whether success is true or false.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {  //结束之后的回调
        return finishDelay;
    }

    public void setWhiteBackground(boolean b) {
        this.whiteBackground = b;
        // Only false changes the background, to transparent. Passing true
        // leaves the background as it is.
        if (!whiteBackground) {
            rootLayout.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
