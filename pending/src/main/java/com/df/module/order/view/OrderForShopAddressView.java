/*
 * Supplies the shared order-list base view with fixed settings for one list variant. It reports
 * that it is not the first page, returns order type 1 and names OrderForShopAddressItem as its
 * item view class.
 */
package com.df.module.order.view;

import android.content.Context;

import com.df.framework.views.BaseHolderView;
import com.df.module.order.view.holder.OrderForShopAddressItem;

public class OrderForShopAddressView extends BaseOrderViewWithNetRequest {

    public OrderForShopAddressView(Context context) {
        super(context);
    }

    @Override
    public boolean isFirstPage() {
        return false;
    }

    @Override
    public int getOrderType() {
        return 1;
    }

    @Override
    public Class<? extends BaseHolderView> getItemViewClass() {
        return OrderForShopAddressItem.class;
    }
}
