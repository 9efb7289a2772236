/*
 * A list row holder that shows one trade deduction entry: a title, HTML content, an optional icon
 * and a checkbox. bindData casts the BasePo it receives and keeps it in deductInfo, and the icon
 * click later reads that field to navigate. The constructor inflates the layout and wires the icon
 * handler once, so rebinding only swaps the data.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqOrderCheckoutTradeDeductInfo;
import com.priberix.garouter.navigator.GANavigator;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCheckoutTradeDeductBinding;

public class CheckoutTradeDeductView extends BaseHolderView {

    /**
     * 布局
     */
    public ItemCheckoutTradeDeductBinding binding;
    public TextView titleView;
    public TextView contentView2;
    public ImageView iconView;
    public CheckBox checkBox;

    /**
     * Holds the item from the last bindData call; the icon handler reads it at click time.
     */
    public ReqOrderCheckoutTradeDeductInfo deductInfo;

    public CheckoutTradeDeductView(Context context) {
        super(context);
        binding = (ItemCheckoutTradeDeductBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_checkout_trade_deduct, this, true);
        titleView = binding.titleView;
        contentView2 = binding.contentView2;
        iconView = binding.iconView;
        checkBox = binding.checkBox;
        setupListeners();
    }

    private void setupListeners() {
        // The icon is visible only when iconDesc is non-empty, so taps come only from items that
        // have a route to forward to.
        iconView.setOnClickListener(this::onIconClick);
    }

    /**
     * 点击抵扣金额 右侧图标时触发
     */
    private void onIconClick(View view) {
        GANavigator.getInstance().forward(deductInfo.iconDesc);
    }

    @Override
    public void bindData(BasePo po, int position) {
        // po must be a ReqOrderCheckoutTradeDeductInfo; any other type throws ClassCastException
        // on this cast.
        deductInfo = (ReqOrderCheckoutTradeDeductInfo) po;

        // 标题
        titleView.setText(deductInfo.titleName);

        // 内容
        contentView2.setText(Html.fromHtml(deductInfo.content));

        // 右侧图标
        if (!TextUtils.isEmpty(deductInfo.iconDesc)) {
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        // 复选框
        checkBox.setChecked(deductInfo.useDeduct);
    }
}
