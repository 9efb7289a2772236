/*
 * Guide overlay that inflates view_voucher_code_guide into this RelativeLayout. A click on the
 * view itself reports onClickClose to the listener, if one is set, and closing is left to that
 * listener.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.module.mine.R;
import com.df.module.mine.databinding.ViewVoucherCodeGuideBinding;

public class VoucherCodeSceneGuideView extends RelativeLayout {

    /**
     * Also the listener type that VoucherCodeGuideView stores, so one implementation can serve
     * both guide views.
     */
    public interface GuideListener {
        void onClickClose();
    }

    private GuideListener mGuideListener;

    private ViewVoucherCodeGuideBinding mBinding;

    public VoucherCodeSceneGuideView(Context context) {
        super(context);
        initView(context);
    }

    public VoucherCodeSceneGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VoucherCodeSceneGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_voucher_code_guide, this, true);
        // Clicks before setGuideListener, or after it is set to null, do nothing. The field is
        // read when the click happens.
        setOnClickListener(v -> {
            if (mGuideListener != null) mGuideListener.onClickClose();
        });
    }

    public void setGuideListener(GuideListener guideListener) {
        this.mGuideListener = guideListener;
    }

}
