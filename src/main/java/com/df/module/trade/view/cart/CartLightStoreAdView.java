/*
 * Shows a store ad banner from a RespCartExpenseDescInfo: the container is visible only when info
 * is non-null and aroundTip is non-empty, and hidden otherwise. aroundTip is rendered as HTML and
 * aroundDesc as plain text. Both constructors inflate the bound layout into this view and keep its
 * container and two text views.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.module.bean.trade.RespCartExpenseDescInfo;
import com.df.module.trade.R;
import com.priberix.garouter.navigator.GANavigator;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartLightStoreAdBinding;

/**
 * 购物车 轻享店进店广告图
 */
public class CartLightStoreAdView extends FrameLayout {

    public ItemCartLightStoreAdBinding binding;
    public View adContainer;
    public TextView descText;
    public TextView tipText;

    public CartLightStoreAdView(Context context) {
        super(context);
        initViews(context);
    }

    public CartLightStoreAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public final void initViews(Context context){
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding =DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_cart_light_store_ad,this,true);
        adContainer=binding.cartStoreRootLayout;
        descText=binding.cartStorePromotionGatherTv;
        tipText=binding.cartStorePromotionDescTv;
    }

    public void setData(final RespCartExpenseDescInfo info){
        // Each visible call replaces the click listener; the listener checks aroundUrl when
        // tapped, so an empty URL makes the tap do nothing.
        if(info!=null&&!TextUtils.isEmpty(info.aroundTip)){
            adContainer.setVisibility(VISIBLE);
            tipText.setText(Html.fromHtml(info.aroundTip));
            descText.setText(info.aroundDesc);

            adContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!TextUtils.isEmpty(info.aroundUrl)) {
                        GANavigator.getInstance().forward(info.aroundUrl);
                    }
                }
            });
        }else{
            adContainer.setVisibility(GONE);
        }
    }
}
