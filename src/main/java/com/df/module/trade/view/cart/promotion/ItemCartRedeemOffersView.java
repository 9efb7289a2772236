/*
 * Shows a promotion header with its slogan and, when flagged, an "add more" link that asks the
 * listener to open a gift dialog with the promotion's activity URL. setData stores the listener
 * first, so the link's click handler can use it. When the promotion or its display data is null,
 * the view is left unchanged, including its current visibility.
 */
package com.df.module.trade.view.cart.promotion;

import com.df.framework.utils.text.CommonTextUtils;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.trade.cart.resp.RespCartPromotion;
import com.df.module.trade.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartRedeemOffersBinding;
import com.df.module.trade.listener.CartWareListener;
import com.df.framework.utils.ComUtils;

public class ItemCartRedeemOffersView extends LinearLayout {

    /**
     * redeem offers binding View
     */
    public ItemCartRedeemOffersBinding binding;

    /**
     * click listener
     */
    public CartWareListener listener;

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
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cart_redeem_offers, this, true);
    }

    public void setData(RespCartPromotion promotion, CartWareListener listener) {
        this.listener = listener;
        // A null promotion or null display data skips all binding, so the text and link keep their
        // previous state.
        if (promotion != null && promotion.promotionDisplay != null) {
            setVisibility(View.VISIBLE);
            CommonTextUtils.setText(binding.tvOfferName, promotion.promotionDisplay.proSlogan);
            // A showUrlFlag of exactly 1 shows the link and sets its listener; any other value
            // hides it.
            if (promotion.promotionDisplay.showUrlFlag == 1) {
                binding.tvAddMore.setVisibility(VISIBLE);
                // The lambda captures this promotion, so the click uses the data from the latest
                // setData call.
                binding.tvAddMore.setOnClickListener(v -> {
                    onLinkClick(promotion, v);
                });
            } else {
                binding.tvAddMore.setVisibility(GONE);
            }
        }
    }

    public final void onLinkClick(RespCartPromotion promotion, View view) {
        // Clicks within 1000 ms of the previous one are ignored.
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        // promotionDisplay is not checked again because the link is only wired when it was
        // non-null; an empty URL or a missing listener does nothing.
        if (listener != null && !TextUtils.isEmpty(promotion.promotionDisplay.proActUrl)) {
            listener.onClickForwardGiftDialog(promotion.promotionDisplay.proActUrl);
        }
    }
}
