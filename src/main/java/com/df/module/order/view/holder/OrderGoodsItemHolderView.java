/*
 * Binds one order ware bean to a detail row showing its bordered image, name, count and promotion
 * price. Every bind first clears strike-through on the price, so a reused row does not keep it.
 * Gift rows (WARETYPE_ZENGPIN) show a gift tag and a special background, with the price struck
 * through only when it is non-zero. A non-empty versionDesc is shown, and with it a zero count
 * switches the name, count and price text to the main text color.
 */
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

        // 75 dp in pixels, requested as both image width and height.
        imageSize = AndroidUtil.dp2px(context, 75);

        binding.ivWareImg.setVisibility(VISIBLE);
    }

    @Override
    public void bindData(BasePo basePo, int position) {
        // The bean must be an OrderWareListBean, or the cast throws ClassCastException.
        OrderWareListBean item = (OrderWareListBean) basePo;
        // One pixel of padding on each side leaves room for the border drawable set as the
        // background.
        binding.ivWareImg.setPadding(1, 1, 1, 1);
        binding.ivWareImg.setBackgroundResource(R.drawable.order_sort_item_border);
        binding.ivWareImg.setImageUrl(item.wareImg, imageSize, imageSize, NetImageView.NetImageType.DEFAULT_SQUARE_150);

        binding.tvWareName.setText(item.wareName);
        binding.tvWareNum.setVisibility(View.VISIBLE);
        binding.tvWareNum.setText("" + String.valueOf(item.wareCount));
        binding.tvWarePrice.setText(getContext().getString(R.string.common_rmb) + StringUtil.get2DecimalsWithFen(item.warePromotionPrice));
        // Masks out only strike-through, keeping the other paint flags.
        binding.tvWarePrice.getPaint().setFlags(binding.tvWarePrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

        if (item.wareType == OrderWareListBean.WARETYPE_ZENGPIN) {
            if (item.warePromotionPrice != 0) {
                // setFlags replaces all flags, so the gift price gets strike-through plus
                // anti-aliasing; a zero price stays unstruck.
                binding.tvWarePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
            binding.tvGiftTag.setVisibility(VISIBLE);
            binding.rlWareItem.setBackgroundResource(R.drawable.order_detail_item_special_bg);

        } else {
            binding.tvGiftTag.setVisibility(GONE);
            // Non-gift rows get the plain bordered background and hide the gift tag, replacing
            // whatever a previous gift bind set.
            binding.rlWareItem.setBackgroundResource(R.drawable.common_white_border_eeeeee_01dp);
        }

        if (!StringUtil.isEmpty(item.versionDesc)) {
            binding.tvVersionDesc.setVisibility(View.VISIBLE);
            binding.tvVersionDesc.setText(item.versionDesc);

            // This color change happens only for rows that also have a version description.
            if (item.wareCount == 0) {
                binding.tvWareName.setTextColor(getResources().getColor(R.color.color_text_main));
                binding.tvWareNum.setTextColor(getResources().getColor(R.color.color_text_main));
                binding.tvWarePrice.setTextColor(getResources().getColor(R.color.color_text_main));
            }

        }
    }

}
