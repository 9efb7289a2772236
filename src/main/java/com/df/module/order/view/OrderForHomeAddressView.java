/*
 * Configures the shared order-list base view for another list variant by returning order type -1
 * and naming OrderForHomeAddressItem as its item view class. Unlike the shop variant, it does not
 * override isFirstPage.
 */
package com.df.module.order.view;

import android.content.Context;

import com.df.framework.views.BaseHolderView;
import com.df.module.order.view.holder.OrderForHomeAddressItem;

public class OrderForHomeAddressView extends BaseOrderViewWithNetRequest {



    public OrderForHomeAddressView(Context context) {
        super(context);
    }

    @Override
    public int getOrderType() {
        return -1;
    }

    @Override
    public Class<? extends BaseHolderView> getItemViewClass() {
        return OrderForHomeAddressItem.class;
    }
}
