/*
 * Shows a promotion's slogan, a progress bar and an optional details button that opens the gift
 * dialog. setData fills these from PromotionWareItemContent and keeps that object in content. The
 * click handler from initView sits on viewDetailLayer and forwards to the listener set through
 * setGiftDialogListener.
 */
package com.df.module.category.views.promotion;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.promotion.PromotionProcessResult;
import com.df.module.category.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.category.databinding.PromotionProgressViewBinding;

/**
 * 带进度条
 * <p>
 * 参考框架 promotion_progress_view.xml
 */
public class PromotionProgressView extends FrameLayout {
    public Context context;
    public TextView sloganText;
    public TextView buttonText;
    public ProgressBar progressBar;
    public View detailView;
    public PromotionWareItemView.GiftDialogListener giftDialogListener;
    public PromotionProcessResult.PromotionWareItemContent content;

    public PromotionProgressView(@NonNull Context context) {
        this(context, null);
    }

    public PromotionProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        PromotionProgressViewBinding binding = (PromotionProgressViewBinding) DataBindingUtil.inflate(inflater, R.layout.promotion_progress_view, this, true);
        sloganText = binding.labelTitleView;
        buttonText = binding.viewDetails;
        detailView = binding.viewDetialGroup;
        progressBar = binding.progressBar;
        // Clicks are dropped while the details group is not visible or no listener is set, so the
        // layer acts only while the button is shown.
        binding.viewDetailLayer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailView.getVisibility() != VISIBLE) {
                    return;
                }
                if (giftDialogListener != null) {
                    giftDialogListener.showDialog();
                }
            }
        });
    }

    /**
     * A null content returns early and keeps the previous data. An empty or null slogan falls back
     * to the promotion_add_item_title string.
     */
    public void setData(PromotionProcessResult.PromotionWareItemContent content, boolean isTop) {
        if (content == null) {
            return;
        }
        this.content = content;
        String slogan = content.slogan;
        if (TextUtils.isEmpty(slogan)) {
            slogan = context.getString(R.string.promotion_add_item_title);
        }
        this.sloganText.setText(slogan);

        boolean viewDetailVisible = content.showViewDetail;
        if (viewDetailVisible) {
            detailView.setVisibility(VISIBLE);
            String btnText = content.buttonText;
            buttonText.setText(btnText);

        } else {
            // INVISIBLE rather than GONE keeps the details group's space in the layout.
            detailView.setVisibility(INVISIBLE);
        }
        // The fraction is scaled by 100 and truncated toward zero by the int cast, so 0.456
        // becomes 45.
        double percent0 = content.percentage;
        int percent = (int) (percent0 * 100.);
        progressBar.setProgress(percent);

    }


    public void setGiftDialogListener(PromotionWareItemView.GiftDialogListener dialogListener) {
        this.giftDialogListener = dialogListener;
    }
}
