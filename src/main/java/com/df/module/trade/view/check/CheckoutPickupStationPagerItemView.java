/*
 * Displays one pickup station as a pager card with a confirm button and reports the user's choice
 * through OnConfirmClickListener. initView inflates the layout, caches its child views and sets
 * the card background. setData fills the card and, for a station not yet checked, wires the button
 * to call the listener with this view and that station. The listener field is read at click time,
 * so it may be set before or after setData.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.views.GradientButton;
import com.df.framework.views.NetImageView;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespPackageStationVO;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmPickupStationPagerItemBinding;
import com.df.framework.utils.AndroidUtil;

/**
 * <p>
 * 确认订单 - 商品自提确认项目
 */
public class CheckoutPickupStationPagerItemView extends FrameLayout {

    /**
     * Callback that receives the card that was tapped and the station it was last bound to.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(CheckoutPickupStationPagerItemView itemView, RespPackageStationVO stationData);
    }

    public Context context;
    public OnConfirmClickListener listener;
    public OrderConfirmPickupStationPagerItemBinding binding;

    // 基本视图
    public RelativeLayout container;
    public NetImageView logoImage;
    public TextView nameText;
    public TextView subtitleText;
    public TextView addressText;
    /**
     * Despite its name this is a TextView (tvSelect), shown in place of the button when the
     * station is checked.
     */
    public TextView checkedIcon;
    public GradientButton selectButton;

    public int borderWidth;

    public CheckoutPickupStationPagerItemView(Context context) {
        super(context);
        initView(context);
    }

    public CheckoutPickupStationPagerItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (OrderConfirmPickupStationPagerItemBinding) DataBindingUtil.inflate(inflater, R.layout.order_confirm_pickup_station_pager_item, this, true);

        container = binding.rlRoot;
        logoImage = binding.ivLogo;
        nameText = binding.tvName;
        subtitleText = binding.tvDistance;
        addressText = binding.tvAddress;
        checkedIcon = binding.tvSelect;
        selectButton = binding.btConfirm;

        borderWidth = AndroidUtil.dp2px(context, 1);

        container.setBackgroundResource(R.drawable.common_white_8);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public void setData(RespPackageStationVO stationData, String subtitleText) {
        int logoSize = AndroidUtil.dp2px(getContext(), 40);
        logoImage.setImageUrl(stationData.stationStoreLogo, logoSize, logoSize);
        logoImage.setCircle("#FFEEEEEE", borderWidth, "#FFFFFF");
        nameText.setText(stationData.stationStoreName);
        this.subtitleText.setText(subtitleText);
        addressText.setText(stationData.stationAddress);

        // A checked station shows only the marker and hides the button; otherwise the button is
        // shown and the marker hidden, so exactly one of the two is visible.
        if (stationData.checked) {
            checkedIcon.setVisibility(VISIBLE);
            selectButton.setVisibility(GONE);
        } else {
            checkedIcon.setVisibility(GONE);
            selectButton.setVisibility(VISIBLE);

            // 选择改自提点
            selectButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onConfirmClick(CheckoutPickupStationPagerItemView.this, stationData);
                }
            });
        }


    }
}
