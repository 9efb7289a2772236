/*
 * Displays one pickup station as a list row. initView inflates the layout and caches its child
 * views and a border width, and setData fills them from a station record and marks the row when
 * the station is checked. setData can be called repeatedly to rebind the same view.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespPackageStationVO;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmPickupStationListItemBinding;
import com.df.framework.utils.AndroidUtil;

/**
 * <p>
 * 确认订单 - 自提点列表Item
 */
public class CheckoutPickupStationListItemView extends FrameLayout {

    public Context context;
    public OrderConfirmPickupStationListItemBinding binding;

    // 基本视图
    public NetImageView logoImage;
    public TextView nameText;
    public TextView subtitleText;
    public TextView addressText;
    public ImageView checkedIcon;

    /**
     * Computed once at init from 1 via dp2px and passed to the logo's circle styling on every
     * setData call.
     */
    public int borderWidth;

    public CheckoutPickupStationListItemView(Context context) {
        super(context);
        initView(context);
    }

    public CheckoutPickupStationListItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (OrderConfirmPickupStationListItemBinding) DataBindingUtil.inflate(inflater, R.layout.order_confirm_pickup_station_list_item, this, true);
        logoImage = binding.ivLogo;
        nameText = binding.tvName;
        // The subtitle goes into the view the layout names tvDistance.
        subtitleText = binding.tvDistance;
        addressText = binding.tvAddress;
        checkedIcon = binding.ivChecked;

        borderWidth = AndroidUtil.dp2px(context, 1);
    }

    /**
     * stationData must be non-null because its fields are read directly; the subtitleText
     * parameter shadows the field, so the field is reached through this.
     */
    public void setData(RespPackageStationVO stationData, String subtitleText) {
        int logoSize = AndroidUtil.dp2px(getContext(), 40);
        logoImage.setImageUrl(stationData.stationStoreLogo, logoSize, logoSize);
        logoImage.setCircle("#FFEEEEEE", borderWidth, "#FFFFFF");
        nameText.setText(stationData.stationStoreName);
        this.subtitleText.setText(subtitleText);
        addressText.setText(stationData.stationAddress);

        // Both branches set visibility, so a rebound row never keeps a stale check mark.
        if (stationData.checked) {
            checkedIcon.setVisibility(VISIBLE);
        } else {
            checkedIcon.setVisibility(GONE);
        }
    }
}
