/*
 * Shows a tappable title and subtitle row that opens the cart page route with showOutRange=true.
 * setData sets visibility, text and last-row styling, and records a delivery-way flag. A tap
 * submits a click event, navigates with that flag as the isDeliveryWay parameter, and records an
 * element click.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.module.trade.R;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.databury.BuryPointApi;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartOutJumpViewBinding;
import com.df.module.trade.bury.OfflineCartEvent;

public class CartOutRangeJumpView extends LinearLayout {

    public View container;

    public TextView titleText;

    public TextView subtitleText;

    public View dividerView;

    public View backgroundView;
    /**
     * Stays false until setData runs, so a tap before then navigates with isDeliveryWay=false.
     */
    public boolean deliveryWay;
    public Context context;
    public ItemCartOutJumpViewBinding binding;

    public CartOutRangeJumpView(Context context) {
        super(context);
        initView(context);
    }

    public CartOutRangeJumpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * @param hide       view是否消失
     * @param title      文案标题
     * @param subTitle   文案子标题
     * @param isLastItem 是否在最后一项,处理底部背景的圆角和底部分割条显示
     * @param wayType    是否为配送方式
     */
    public void setData(boolean hide, String title, String subTitle, boolean isLastItem, boolean wayType) {
        // When hidden, the title, subtitle and background keep their old values; deliveryWay is
        // still updated below.
        if (hide) {
            container.setVisibility(GONE);
        } else {
            container.setVisibility(VISIBLE);
            titleText.setText(title);
            subtitleText.setText(subTitle);
            // The last row drops the divider and uses the bottom-rounded background; other rows
            // show the divider with the fully rounded one.
            if (isLastItem) {
                dividerView.setVisibility(GONE);
                backgroundView.setBackgroundResource(R.drawable.common_white_12_bottom);
            } else {
                dividerView.setVisibility(VISIBLE);
                backgroundView.setBackgroundResource(R.drawable.common_white_12);
            }
        }
        deliveryWay = wayType;
    }

    public final void initView(Context context) {
        this.context = context;
        // Inflated through data binding and attached to this view. The click listener is set once
        // here, not on each setData.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_out_jump_view, this, true);
        container = binding.container;
        titleText = binding.titleText;
        subtitleText = binding.subtitleText;
        dividerView = binding.dividerView;
        backgroundView = binding.backgroundView;
        bindListeners();
    }

    public final void bindListeners() {
        container.setOnClickListener(this::onOutRangeClick);
    }

    public final void onOutRangeClick(View view) {
        new OfflineCartEvent(context).submitClick("不在配送范围");
        // deliveryWay is appended as true or false by string concatenation.
        GANavigator.getInstance().forward("app://DMShopcartPage?showOutRange=true&isDeliveryWay=" + deliveryWay);
        BuryPointApi.onElementClick("", "Show_Out_Range_Click", "Show_Out_Range_Click");
    }
}
