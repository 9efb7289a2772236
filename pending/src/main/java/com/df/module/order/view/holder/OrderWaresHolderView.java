/*
 * Binds one checkout ware bean to a row showing its image with corner tags, name, price and count.
 * Rows of wareType 2 replace the price with the struck-through unit price and reveal J. All other
 * rows reset the price paint and hide J, which undoes a previous bind when the row is reused.
 */
package com.df.module.order.view.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespCheckoutWare;
import com.df.framework.utils.text.StringUtil;
import com.microsoft.clarity.dh.c1;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

public class OrderWaresHolderView extends BaseHolderView {
    public c1 binding;
    public int imageSize;

    public OrderWaresHolderView(Context context) {
        super(context);

        binding = (c1) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_wares_item_view_holder, this, true);
        // 75 dp converted to pixels, used as both image width and height; at density 2 this is 150
        // px.
        imageSize = AndroidUtil.dp2px(context, 75);
    }

    @Override
    public void bindData(BasePo basePo, int i) {
        // The bean must be a RespCheckoutWare, or the cast throws ClassCastException.
        RespCheckoutWare item = (RespCheckoutWare) basePo;

        binding.I.setImageUrl(item.imgUrl, imageSize, imageSize);
        binding.I.setImageTags(item.cornerUrl);
        binding.M.setText(item.name);
        binding.K.setText(getContext().getString(R.string.common_rmb) + StringUtil.D(item.promotionPrice));
        binding.L.setText("" + item.count);

        if (item.wareType == 2) {
            binding.K.setText(getContext().getString(R.string.common_rmb) + StringUtil.D(item.unitPrice));
            // ORing keeps the existing paint flags and adds strike-through.
            binding.K.getPaint().setFlags(binding.K.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.J.setVisibility(View.VISIBLE);
        } else {
            // setFlags replaces every flag, so this clears strike-through and leaves only
            // anti-aliasing.
            binding.K.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            binding.J.setVisibility(View.GONE);
        }
    }
}
