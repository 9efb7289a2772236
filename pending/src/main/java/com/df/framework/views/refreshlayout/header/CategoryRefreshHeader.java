package com.df.framework.views.refreshlayout.header;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.microsoft.clarity.dk.g;
import com.microsoft.clarity.h70.i;
import com.microsoft.clarity.h70.l;
import com.microsoft.clarity.wc.k;
import com.microsoft.clarity.wc.s0;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Refresh header with a fixed orange.zip Lottie loading animation. The overrides other than
 * getView, getSpinnerStyle, q and d are empty or return a constant, so only state changes alter
 * the view.
 */
@SuppressLint("RestrictedApi")
public class CategoryRefreshHeader extends FrameLayout implements i {

    public LayoutInflater inflater;

    public SpinnerStyle spinnerStyle = SpinnerStyle.Translate;               //指定为平移，不能null

    public RelativeLayout rootLayout;
    public DMLottieAnimationView loadingView;

    public int finishDelay = 100;                       //延迟100毫秒之后再弹回


    public CategoryRefreshHeader(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CategoryRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CategoryRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Private, so the constructors can call it without a subclass replacing it during
     * construction.
     */
    private void initView(Context context) {
        inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.cate_refresh_header, this);
        rootLayout = root.findViewById(R.id.rl_root);
        loadingView = root.findViewById(R.id.iv_loading);
    }

    @Override
    public void j(float percent, int offset, int maxOffset) {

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
    public void q(l refreshLayout, RefreshState oldState, RefreshState newState) {
        // LoadFinish calls o() and hides the view. Every other new state shows it and loads the
        // asset if needed.
        switch (newState) {
            case LoadFinish:
                loadingView.o();
                loadingView.setVisibility(View.GONE);
                break;

            default:
                // Shown before the early return, so the view is visible even when y() is true.
                loadingView.setVisibility(View.VISIBLE);
                // With y() true the composition is not loaded or set again.
                if (loadingView.y()) {
                    return;
                }

                s0<k> result = g.b(getContext(),
                        "lottie/loading/orange.zip");

                // A null result or a null b() skips playback, but the view is still made visible
                // below.
                if (result != null && result.b() != null) {
                    loadingView.setComposition(result.b());
                    // -1 is Lottie's value for endless repeat.
                    loadingView.setRepeatCount(-1);
                    loadingView.F();
                }

                loadingView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public boolean k() {
        return false;
    }

    @Override
    public void m(l refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void b(@NonNull l layout, int height, int maxDragHeight) {

    }

    @Override
    public void v(@NonNull com.microsoft.clarity.h70.k kernel, int height, int maxDragHeight) {

    }

    @Override
    public void g(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void t(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    /**
     * success is ignored, so both outcomes get the same delay.
     */
    @Override
    public int d(@NonNull l refreshLayout, boolean success) {  //结束之后的回调
        return finishDelay;
    }
}
