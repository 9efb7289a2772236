/*
 * Wraps a bound layout that holds a Lottie view and a count text, and exposes both to
 * AddCartLottieAnimation through its AnimationCartView interface. initView inflates the binding
 * and sets the Lottie asset path, so getLottieView and getCountView return ready views as soon as
 * construction ends. The two setters write straight to the count text view.
 */
package com.df.framework.views.waredetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.df.framework.BasePage;
import com.df.framework.R;
import com.df.framework.databinding.ViewWaredetailCartLogoViewBinding;
import com.df.framework.utils.view.AddCartLottieAnimation;
import androidx.databinding.DataBindingUtil;

public class CartLogoView extends FrameLayout implements AddCartLottieAnimation.AnimationCartView {

    public BasePage page;

    public ViewWaredetailCartLogoViewBinding binding;

    public CartLogoView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CartLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartLogoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (ViewWaredetailCartLogoViewBinding) DataBindingUtil.inflate(inflater, R.layout.view_waredetail_cart_logo_view, this, true
        );

        // The asset path is set once here, not for each animation run.
        binding.vLottie.setupAssertZipPath("lottie/ware/add_cart.zip");

    }

    /**
     * Always true, so this view never declines the animation.
     */
    @Override
    public boolean canDoAnimation() {
        return true;
    }

    @Override
    public TextView getCountView() {
        return binding.tvCount;
    }

    public void setCountViewText(String s) {
        binding.tvCount.setText(s);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
     * count text only, not to the Lottie view.
     */
    public void setCountViewVisibility(int i) {
        binding.tvCount.setVisibility(i);
    }

    public void setPage(BasePage page) {
        this.page = page;
    }

    @Override
    public LottieAnimationView getLottieView() {
        return binding.vLottie;
    }
}
