/*
 * Shows a best-offer promotion tag with an add-more link for one ware. setData writes the tag text
 * and link label from a BestOfferPromotionDisplayList, and taps on the link go through
 * openAddMoreUrl, which appends the given SKU as mSku to proActUrl before forwarding it through
 * GANavigator.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.trade.cart.resp.RespCartWare;
import com.df.module.trade.R;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartMainWareTagBinding;

/**
 * tag
 */
public class CartMainWareTagView extends LinearLayout {

    public ItemCartMainWareTagBinding binding;

    public CartMainWareTagView(Context context) {
        super(context);
        initViews(context);
    }

    public CartMainWareTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CartMainWareTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        // Inflates into this LinearLayout with attachToRoot true; all later view access goes
        // through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_main_ware_tag, this, true);
    }

    /**
     * The tag is shown only when proTag is non-empty. Otherwise only binding.mainWareTvAddMore, the add-more text,
     * is hidden, while this view's own visibility and binding.mainWareTvPromotion stay as they were. The click
     * listener is attached only when proActUrl is non-empty.
     */
    public void setData(final RespCartWare.BestOfferPromotionDisplayList bestOfferTag, String skuId) {
        if (bestOfferTag != null
                && !TextUtils.isEmpty(bestOfferTag.proTag)) {
            setVisibility(VISIBLE);
            binding.mainWareTvPromotion.setText(bestOfferTag.proTag);
            binding.mainWareTvAddMore.setText(R.string.cart_add_more);
            if (!TextUtils.isEmpty(bestOfferTag.proActUrl)) {
                // The lambda captures bestOfferTag and skuId from this call, so a later setData
                // must attach a new listener to change the target.
                binding.mainWareTvAddMore.setOnClickListener(view1 -> openAddMoreUrl(bestOfferTag,skuId,view1));
            }
        } else {
            binding.mainWareTvAddMore.setVisibility(GONE);
        }
    }

    /**
     * The view argument is not read. proActUrl is checked again here, so a direct call with an
     * empty URL opens nothing.
     */
    public static void openAddMoreUrl(RespCartWare.BestOfferPromotionDisplayList bestOfferTag,String skuId,View view) {
        String proActUrl = bestOfferTag.proActUrl;
        if (!TextUtils.isEmpty(proActUrl)) {
            // mSku is appended with skuId as given, without an emptiness check.
            String url = StringUtil.urlAppendParam(proActUrl, "mSku", skuId);
            GANavigator.getInstance().forward(url);
        }
    }
}
