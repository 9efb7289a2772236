package com.df.module.trade.view.cart.promotion;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.trade.cart.resp.RespCartPromotion;
import com.df.module.trade.R;
import com.microsoft.clarity.k7.d;
import com.microsoft.clarity.lr.g1;
import com.microsoft.clarity.nr.b;
import com.microsoft.clarity.vj.p;

/**
 * Shows the promotion slogan with an optional link row.
 */
public class ItemCartRedeemOffersView extends LinearLayout {

    /**
     * redeem offers binding View
     */
    public g1 binding;

    /**
     * click listener
     */
    public b listener;

    public ItemCartRedeemOffersView(Context context) {
        super(context);
        initView(context);
    }

    public ItemCartRedeemOffersView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemCartRedeemOffersView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * initial view
     */
    public final void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = d.j(layoutInflater, R.layout.item_cart_redeem_offers, this, true);
    }

    /**
     * A null promotion or display leaves visibility untouched. The link listener is attached only
     * when showUrlFlag is 1; any other value hides I.
     */
    public void setData(RespCartPromotion promotion, b listener) {
        this.listener = listener;
        if (promotion != null && promotion.promotionDisplay != null) {
            setVisibility(View.VISIBLE);
            com.microsoft.clarity.ck.b.d(binding.J, promotion.promotionDisplay.proSlogan);
            if (promotion.promotionDisplay.showUrlFlag == 1) {
                binding.I.setOnClickListener(v -> {
                    onLinkClick(promotion, v);
                });
            } else {
                binding.I.setVisibility(GONE);
            }
        }
    }

    /**
     * promotionDisplay is read without a null check; this handler is only bound after setData has
     * checked it. An empty proActUrl does nothing. The URL goes to listener.g, not the e used by
     * the gift view.
     */
    public final void onLinkClick(RespCartPromotion promotion, View view) {
        if (p.o(1000L)) {
            return;
        }
        if (listener != null && !TextUtils.isEmpty(promotion.promotionDisplay.proActUrl)) {
            listener.g(promotion.promotionDisplay.proActUrl);
        }
    }
}
