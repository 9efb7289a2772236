/*
 * Full-area guide overlay that inflates voucher_code_guide2, where a click on the view itself
 * calls the registered listener's onClickClose so the caller can dismiss it. The listener it
 * stores is VoucherCodeSceneGuideView.GuideListener, so callers implement that interface, not the
 * one nested here.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.df.module.mine.R;
import com.df.module.mine.databinding.VoucherCodeGuide2Binding;

public class VoucherCodeGuideView extends ConstraintLayout {

    public interface GuideListener {
        void onClickClose();
    }

    /**
     * Null until setGuideListener is called, and clicks before then are ignored.
     */
    private VoucherCodeSceneGuideView.GuideListener mGuideListener;

    private VoucherCodeGuide2Binding mBinding;

    public VoucherCodeGuideView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public VoucherCodeGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VoucherCodeGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public VoucherCodeGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voucher_code_guide2, this, true);
        // The lambda reads the field at click time, so a listener set after construction still
        // receives the close call.
        setOnClickListener(v -> {
            if (mGuideListener != null) mGuideListener.onClickClose();
        });
    }

    public void setGuideListener(VoucherCodeSceneGuideView.GuideListener guideListener) {
        this.mGuideListener = guideListener;
    }
}
