/*
 * Renders an order's info rows and an optional action button. bindOrderInfo rebuilds the rows in
 * I, one SimpleDoubleTextViewItem per OrderItemVO, and then sets up button J. The click listener
 * is registered once in the constructor and reads btnUrl at click time, so each bind changes the
 * destination without registering again.
 */
package com.df.module.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bean.order.OrderItemVO;
import com.df.module.order.R;
import com.priberix.garouter.navigator.GANavigator;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.module.order.databinding.OrderDetailOrderInfoBinding;

import java.util.List;

public class OrderDetailOrderInfoItem extends FrameLayout {

    public OrderDetailOrderInfoBinding binding;
    /**
     * Destination for J's click. It is assigned only when J is shown, so a later bind that hides J
     * leaves the earlier URL in place.
     */
    public String btnUrl;

    public OrderDetailOrderInfoItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_detail_order_info, this, true);
        bindClick();
    }

    /**
     * A null or empty list hides the whole view and leaves the old rows and button state
     * untouched.
     */
    public void bindOrderInfo(OrderBtnInfoVO orderBtnInfoVO, List<OrderItemVO> itemVOList) {
        if (itemVOList == null || itemVOList.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            if (binding.I.getChildCount() > 0) {
                binding.I.removeAllViews();
            }
            for (OrderItemVO orderItemVO : itemVOList) {
                // Null entries are skipped, so a list holding only nulls leaves the view visible
                // with no rows.
                if (orderItemVO == null){
                    continue;
                }
                SimpleDoubleTextViewItem doubleTextViewItem = new SimpleDoubleTextViewItem(getContext());
                doubleTextViewItem.setPadding(0, AndroidUtil.dp2px(getContext(), 18), 0, 0);
                doubleTextViewItem.bindItem(orderItemVO);
                binding.I.addView(doubleTextViewItem);
            }
            // J needs btnShow plus a non-empty title. btnUrl is not checked here, so whatever URL
            // came with the button is what a click forwards.
            if (orderBtnInfoVO != null && orderBtnInfoVO.btnShow && !TextUtils.isEmpty(orderBtnInfoVO.btnTitle)) {
                btnUrl = orderBtnInfoVO.btnUrl;
                binding.J.setVisibility(VISIBLE);
                binding.J.setTextColor(com.df.module.order.util.OrderBtnUtil.getTextColorByColorType(getContext(), orderBtnInfoVO.btnColorType));
                binding.J.setText(orderBtnInfoVO.btnTitle);
            } else {
                binding.J.setVisibility(GONE);
            }
        }
    }

    public final void bindClick(){
        binding.J.setOnClickListener(v -> onBtnClick(v));
    }

    public final void onBtnClick(View view) {
        GANavigator.getInstance().forward(btnUrl);
    }
}
