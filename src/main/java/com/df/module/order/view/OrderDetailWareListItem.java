/*
 * Shows an order's ware block: a shop logo or performance-type label, orderDetailBillOfWare bound
 * to the detail, the ware list with a fold toggle, and an optional action button. bindWareList
 * binds the list with false as its state and gives tvMore a WareListExpandClickListener, which
 * flips expanded and rebinds through WareListExpandCallback. Both listener paths build the same
 * quantity text and save it in quantityText, which the click listener restores when collapsing.
 * The static accessors let those two classes read and write this view's binding, expanded flag and
 * quantity text.
 */
package com.df.module.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespDetailBean;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import com.microsoft.clarity.eq.DrawableEndHelper;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.module.order.databinding.ItemOrderDetailWareListBinding;

/**
 * 商品列表
 */
public class OrderDetailWareListItem extends FrameLayout {

    public ItemOrderDetailWareListBinding binding;
    public static final String SEPARATOR = "/";
    /**
     * Starts false; only WareListExpandClickListener flips it, and bindWareList does not reset it.
     */
    public boolean expanded;

    /**
     * Last text written to tvMore by showExpandButton; restored when the list collapses.
     */
    public String quantityText;

    /**
     * Holds orderScanBtnVO whenever btnShow is true, even if the button stays hidden for a missing
     * title or URL; null otherwise.
     */
    public OrderBtnInfoVO btnInfo;

    public OrderDetailWareListItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order_detail_ware_list, this, true);
        bindClick();
    }

    /**
     * Static accessors used by WareListExpandClickListener and WareListExpandCallback; they read
     * and write the fields directly.
     */
    public static boolean isExpanded(OrderDetailWareListItem item) {
        return item.expanded;
    }

    public static ItemOrderDetailWareListBinding getBinding(OrderDetailWareListItem item) {
        return item.binding;
    }

    public static String getQuantityText(OrderDetailWareListItem item) {
        return item.quantityText;
    }

    public static void setExpanded(OrderDetailWareListItem item, boolean expanded) {
        item.expanded = expanded;
    }

    public static void setQuantityText(OrderDetailWareListItem item, String quantityText) {
        item.quantityText = quantityText;
    }

    public void bindWareList(FrontOrderVO orderVO, RespDetailBean detailBean) {
        setVisibility(VISIBLE);
        OrderBtnInfoVO actionInfo = orderVO.orderScanBtnVO;

        // The logo shows when performanceTypeStr is empty or isGplusApp() is true; otherwise the
        // type text replaces it.
        if (TextUtils.isEmpty(orderVO.performanceTypeStr) || MultiApp.isGplusApp()) {
            binding.orderStoreText.setVisibility(GONE);
            binding.netImageView.setVisibility(VISIBLE);
            binding.netImageView.setImageUrl(orderVO.shopLogo);
        } else {
            binding.netImageView.setVisibility(GONE);
            binding.orderStoreText.setVisibility(VISIBLE);
            String performanceType = orderVO.performanceTypeStr;
            binding.orderStoreText.setText(performanceType);
        }

        binding.orderDetailBillOfWare.bindDetail(detailBean);
        binding.tvMore.setOnClickListener(new WareListExpandClickListener(this, orderVO, detailBean));

        // false matches expanded's starting value; the click listener later passes the current
        // flag in this position.
        binding.orderDetailWaresListView.bindWares(orderVO.itemList, detailBean, false, new OrderDetailWareslistView.WaresListener() {
            @Override
            public void hideExpandButton() {
                binding.tvMore.setVisibility(GONE);
            }

            @Override
            public void showExpandButton(int count, boolean folded) {
                binding.tvMore.setVisibility(VISIBLE);
                // tvMore is clickable and enabled only when folded is true; WareListExpandCallback
                // leaves these two states as they are.
                binding.tvMore.setClickable(folded);
                binding.tvMore.setEnabled(folded);
                String weightPrefix = detailBean.frontOrderVO.wareTotalWeight;
                String formatString = getContext().getString(R.string.format_total_jian);
                // Both branches format count with format_total_jian; a weight adds the separator,
                // so count 5 with weight "2kg" ends in "/2kg".
                if (StringUtil.isEmpty(weightPrefix)) {
                    quantityText = String.format(formatString, count + "");
                } else {
                    quantityText = String.format(formatString, count + "");
                    quantityText += SEPARATOR + weightPrefix;
                }
                binding.tvMore.setText(quantityText);
                // Folded shows the down arrow; otherwise -1 is passed to DrawableEndHelper.
                DrawableEndHelper.setDrawableEnd(getContext(), binding.tvMore, folded ? R.drawable.order_detail_down_arrow : -1);
            }
        });

        // N is shown only when btnShow is set and both title and URL pass j.o0. Otherwise this
        // method hides N.
        binding.tvOrderCodeBtn.setVisibility(GONE);
        // Cleared on every bind so onActionClick cannot use a previous order's button.
        btnInfo = null;
        if (actionInfo != null && actionInfo.btnShow) {
            btnInfo = actionInfo;
            String btnText = actionInfo.btnTitle;
            String btnUrl = actionInfo.btnUrl;
            // A missing title or URL returns with the button still hidden; nothing else follows in
            // this method.
            if (StringUtil.isEmpty(btnText) || StringUtil.isEmpty(btnUrl)) {
                return;
            }
            binding.tvOrderCodeBtn.setVisibility(VISIBLE);
            binding.tvOrderCodeBtn.setText(btnText);
            binding.tvOrderCodeBtn.setTextColor(com.df.module.order.util.OrderBtnUtil.getTextColorByColorType(getContext(), actionInfo.btnColorType));
            binding.tvOrderCodeBtn.setBackground(com.df.module.order.util.OrderBtnUtil.getDrawableByBtnColorType(getContext(),actionInfo.btnColorType));
        }
    }

    public final void bindClick(){
        // Registered once; onActionClick reads btnInfo at click time.
        binding.tvOrderCodeBtn.setOnClickListener(v -> onActionClick(v));
    }

    public final void onActionClick(View view){
        // No forward when btnInfo is null, that is when orderScanBtnVO was null or btnShow false
        // at the last bind.
        if (btnInfo == null){
            return;
        }
        GANavigator.getInstance().forward(btnInfo.btnUrl);
    }

}
