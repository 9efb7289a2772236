/*
 * Draws a guide overlay for cart prices, with tip text in which one span is bolded and an arrow
 * image whose position the caller sets. A tap anywhere on the view is forwarded to the
 * GuideClickListener given in setGuideListener. Until that listener is set, taps have no effect.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.df.module.trade.R;
import androidx.databinding.DataBindingUtil;
import com.df.framework.views.font.SimpleSpannableString;
import com.df.module.trade.databinding.ViewCartPriceGuideBinding;
import com.df.framework.utils.LanguageSelectUtil;

public class CartPriceSceneGuideView extends RelativeLayout {

    public ViewCartPriceGuideBinding binding;

    /**
     * Set only through setGuideListener; onGuideClick checks it for null.
     */
    public GuideClickListener guideListener;

    public CartPriceSceneGuideView(Context context) {
        super(context);
        initView(context);
    }

    public CartPriceSceneGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartPriceSceneGuideView(Context context, @Nullable AttributeSet attrs, int i) {
        super(context, attrs, i);
        initView(context);
    }

    public final void initView(Context context) {
        binding = (ViewCartPriceGuideBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_cart_price_guide, this, true);

        // The listener is set on the whole layout rather than on a child, so any tap inside the
        // overlay counts.
        setOnClickListener(this::onGuideClick);
        // If building the spans throws, for example when an offset runs past the end of the
        // string, the stack trace is printed and tvTip keeps whatever text the layout gave it.
        try {
            SimpleSpannableString richText = new SimpleSpannableString(getContext().getString(R.string.cart_price_guide_tip));
            // The highlighted character range depends on LanguageSelectUtil.isCurrentEnglish(). Both ranges are fixed offsets
            // into cart_price_guide_tip, so a change to that string means changing these numbers.
            if (LanguageSelectUtil.isCurrentEnglish()) {
                richText.setTextStyleBoldSpan(13, 22);
            } else {
                richText.setTextStyleBoldSpan(5, 9);
            }
            binding.tvTip.setText(richText);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void onGuideClick(View view) {
        if (guideListener != null) {
            guideListener.onClick();
        }
    }

    /**
     * Only the left and bottom margins come from the caller. The top and right margins of
     * binding.ivArrow are reset to 0.
     */
    public void setGuideListener(int marginLeft, int marginBottom, GuideClickListener guideListener) {
        this.guideListener = guideListener;
        // The cast requires ivArrow's parent in view_cart_price_guide to be a RelativeLayout.
        // setMargins takes pixels, so the caller must pass pixel values, not dp.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivArrow.getLayoutParams();
        layoutParams.setMargins(marginLeft, 0, 0, marginBottom);
        binding.ivArrow.setLayoutParams(layoutParams);
    }

    public interface GuideClickListener {
        void onClick();
    }
}
