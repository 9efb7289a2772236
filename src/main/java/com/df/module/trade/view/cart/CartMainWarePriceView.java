/*
 * Shows a ware's price, struck-through original price and quantity, each in its own text view.
 * setData handles the three values independently, hiding each one that is negative, and every
 * constructor inflates the same layout and looks up the three views.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;
import com.df.framework.utils.text.PriceUtil;

/**
 * 价格
 */
public class CartMainWarePriceView extends FrameLayout {

    public TextView priceText;
    public TextView countText;
    public TextView originPriceText;

    public CartMainWarePriceView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public CartMainWarePriceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CartMainWarePriceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        View view = View.inflate(context, R.layout.item_cart_main_ware_price, this);
        priceText = view.findViewById(R.id.single_ware_price);
        originPriceText = view.findViewById(R.id.single_ware_price_origin);
        countText = view.findViewById(R.id.single_ware_price_count);
    }

    public void setData(long price, long originPrice, int count) {
        // A negative value means no price; 0 still shows a formatted zero. The formatted price is
        // passed with 12 and 9 as its two text sizes.
        if (price < 0) {
            priceText.setVisibility(GONE);
        } else {
            priceText.setVisibility(VISIBLE);
            PriceUtil.formatPrice(priceText, PriceUtil.formatPrice(price), 12, 9);
        }
        if (originPrice < 0) {
            originPriceText.setVisibility(GONE);
        } else {
            originPriceText.setVisibility(VISIBLE);
            originPriceText.setText(PriceUtil.formatPrice(originPrice));
            // Size and typeface are set on every call so the original price always has an 11 dip
            // normal style.
            originPriceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            originPriceText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // setFlags replaces all paint flags with strike-through plus anti-aliasing rather than
            // adding to them.
            originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        if (count < 0) {
            countText.setVisibility(GONE);
        } else {
            countText.setVisibility(VISIBLE);
            // Shown as X followed by the count, so 3 becomes X3 and 0 becomes X0.
            countText.setText("X" + count);
        }
    }
}
