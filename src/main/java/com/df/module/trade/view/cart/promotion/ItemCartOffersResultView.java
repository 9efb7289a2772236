/*
 * Shows a promotion's discount slogan, or hides itself when the promotion or its display data is
 * missing.
 */
package com.df.module.trade.view.cart.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.trade.cart.resp.RespCartPromotion;
import com.df.module.trade.R;
import com.df.framework.utils.text.CommonTextUtils;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartOffersResultBinding;

public class ItemCartOffersResultView extends LinearLayout {
    /**
     * view binding class
     */
    public ItemCartOffersResultBinding binding;

    public ItemCartOffersResultView(Context context) {
        super(context);
        initView(context);
    }

    public ItemCartOffersResultView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemCartOffersResultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The inflated layout is attached as this view's child, and the binding is kept for
        // setData.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cart_offers_result, this, true);
    }

    public void setData(RespCartPromotion pro) {
        // Either null check hides the view, and the slogan text is left as it was.
        if (pro == null || pro.promotionDisplay == null) {
            setVisibility(GONE);
        } else {
            // Visibility is set explicitly so that a view hidden by an earlier call shows again.
            setVisibility(View.VISIBLE);
            CommonTextUtils.setText(binding.tvDiscountSlogan, pro.promotionDisplay.hasDiscountSlogan);
        }
    }
}
