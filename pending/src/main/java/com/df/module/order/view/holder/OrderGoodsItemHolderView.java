package com.df.module.order.view.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.module.order.databinding.OrderDetailItemSingleLayoutBinding;

public class OrderGoodsItemHolderView extends BaseHolderView {

    public OrderDetailItemSingleLayoutBinding binding;
    public int imageSize;

    public OrderGoodsItemHolderView(Context context) {
        super(context);

        binding = (OrderDetailItemSingleLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_detail_item_single_layout, this, true);

        imageSize = AndroidUtil.dp2px(context, 75);

        binding.U.setVisibility(VISIBLE);
    }

    @Override
    public void bindData(BasePo basePo, int position) {
        OrderWareListBean item = (OrderWareListBean) basePo;
        binding.U.setPadding(1, 1, 1, 1);
        binding.U.setBackgroundResource(R.drawable.order_sort_item_border);
        binding.U.setImageUrl(item.wareImg, imageSize, imageSize, NetImageView.NetImageType.DEFAULT_SQUARE_150);

        binding.S.setText(item.wareName);
        binding.P.setVisibility(View.VISIBLE);
        binding.P.setText("" + String.valueOf(item.wareCount));
        binding.T.setText(getContext().getString(R.string.common_rmb) + StringUtil.D(item.warePromotionPrice));

        if (item.wareType == OrderWareListBean.WARETYPE_ZENGPIN) {
            if (item.warePromotionPrice != 0) {
                binding.T.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
            binding.L.setVisibility(VISIBLE);
            binding.X.setBackgroundResource(R.drawable.order_detail_item_special_bg);

        } else {
            binding.X.setBackgroundResource(R.drawable.common_white_border_eeeeee_01dp);
        }

        if (!StringUtil.isEmpty(item.versionDesc)) {
            binding.R_2.setVisibility(View.VISIBLE);
            binding.R_2.setText(item.versionDesc);

            if (item.wareCount == 0) {
                binding.S.setTextColor(getResources().getColor(R.color.color_text_main));
                binding.P.setTextColor(getResources().getColor(R.color.color_text_main));
                binding.T.setTextColor(getResources().getColor(R.color.color_text_main));
            }

        }
    }

}
