/*
 * Shows a promotion's total price, its original total struck through when it differs, and the
 * amount saved. setData reads the three amounts from PriceVO and turns each into text with
 * formatPrice, which passes the value to the currency_unit string resource as a format argument.
 */
package com.df.module.category.views.promotion;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.promotion.PromotionProcessResult;
import com.df.module.category.R;
import com.df.framework.utils.text.PriceUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.category.databinding.PromotionPriceViewBinding;

/**
 * 总价格
 */

public class PromotionPriceView extends FrameLayout {
    public Context context;
    public TextView priceTotal;
    public TextView originalPrice;
    public TextView savingsText;
    public PromotionPriceViewBinding binding;
    public PromotionPriceView(@NonNull Context context) {
        this(context, null);
    }

    public PromotionPriceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (PromotionPriceViewBinding) DataBindingUtil.inflate(inflater, R.layout.promotion_price_view, this, true);
        priceTotal = binding.tvPrice;
        originalPrice = binding.tvOriginPrice;
        savingsText = binding.tvSavedPrice;

    }

    /**
     * 价格单位为分，转换为元显示
     */
    public String formatPrice(long price) {
        // Division by 100.0 yields a double, so no fraction is lost: 12345 becomes 123.45 before
        // formatting.
        double fPrice = price / 100.0;
        String priceStr = context.getResources().getString(R.string.currency_unit, fPrice);
        return priceStr;
    }

    public void setData(PromotionProcessResult.PriceVO priceVO) {
        // A null PriceVO returns early and leaves the previous texts in place.
        if (priceVO == null) {
            return;
        }
        long total = priceVO.totalPrice;
        long originalTotal = priceVO.totalOriginalPrice;
        long saves = priceVO.savedAmount;
        String pre = context.getResources().getString(R.string.promotion_total);
        String sp = " ";
        // The total line is the promotion_total label, a space and the formatted price, handed to
        // PriceUtil.formatPriceString together with two size arguments.
        String totalTxt = pre + sp + formatPrice(total);
        PriceUtil.formatPriceString(priceTotal, totalTxt, 15, 12);
        // The original total is shown only when it differs from the total; when they are equal,
        // its text is emptied.
        if (originalTotal != total) {
            originalPrice.setText("" + formatPrice(originalTotal));

            // Strike-through is added to the existing flag set. The flag is not
            // reset in the else branch, which sets empty text instead.
            originalPrice.getPaint().setFlags(originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        } else {
            originalPrice.setText("");
        }
        // The saved line is always written, even when the saved amount is zero.
        savingsText.setText("" + context.getResources().getString(R.string.promotion_save) + sp + formatPrice(saves));
    }
}
