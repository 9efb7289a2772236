package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.app.ActivityAdResultVO;
import com.df.framework.utils.text.StringUtil;
import com.df.module.order.R;
import com.df.module.order.databinding.ItemOrderDetailAcitivtyBinding;
import com.priberix.garouter.navigator.GANavigator;

/**
 * The order detail's activity banner (written from its binding and the order's ad): the ad's
 * picture, opening its page when tapped; hidden without a picture.
 */
public class OrderDetailActivityItem extends FrameLayout {

    public ItemOrderDetailAcitivtyBinding binding;

    public OrderDetailActivityItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order_detail_acitivty, this, true);
    }

    public void bindAd(ActivityAdResultVO ad) {
        if (ad == null || StringUtil.isEmpty(ad.imgUrl)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.netImageView.setImageUrl(ad.imgUrl);
        binding.netImageView.setOnClickListener(v -> GANavigator.getInstance().forward(ad.url));
    }
}
