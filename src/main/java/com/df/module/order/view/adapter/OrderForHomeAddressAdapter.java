/*
 * Builds list rows for orders with a ListView-style getView that picks one of three holder classes
 * by item type and creates them by reflection. getItemViewType sorts each FrontOrderVO into a
 * regular order, a free-go order or a divider. getView reuses the recycled view only when its
 * class matches the class for that type. Order rows also receive the time that setOrderTempTime
 * recorded for their order id.
 */
package com.df.module.order.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.HolderViewAdapter;
import com.df.module.order.util.OrderBtnUtil;
import com.df.module.order.view.holder.BaseOrderListItem;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public class OrderForHomeAddressAdapter extends HolderViewAdapter {
    /**
     * Maps each order id to the System.currentTimeMillis value at its latest setOrderTempTime
     * call; a repeated id overwrites the earlier time.
     */
    private HashMap<String, Long> orderTempTime = new HashMap<>();
    private static final int ITEM_TYPE_ORDER = 0;
    private static final int ITEM_TYPE_FREE_GO_ORDER = 1;
    private static final int ITEM_TYPE_DIVIDER = 2;

    public void setOrderTempTime(String orderId) {
        orderTempTime.put(orderId, System.currentTimeMillis());
    }

    public OrderForHomeAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        FrontOrderVO frontOrderVO = (FrontOrderVO) getData().get(position);
        // Only itemType 0 is an order; any other value is treated as a divider.
        if (frontOrderVO.itemType == 0) {
            if (OrderBtnUtil.isFreeGoOrder(frontOrderVO.tradeType)) {
                return ITEM_TYPE_FREE_GO_ORDER;
            }
            return ITEM_TYPE_ORDER;
        }
        return ITEM_TYPE_DIVIDER;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolderView myView = null;
        // Comparing class names stops a recycled view built for another row type from being
        // rebound as the wrong holder.
        if ((convertView != null) && convertView.getClass()
            .getName()
            .equals(holderViews[getItemViewType(position)].getName())) {
            myView = (BaseHolderView) convertView;
        } else {
            try {
                // Each holder class needs a public constructor that takes a Context. If it is
                // missing or throws, the trace is printed and myView stays null.
                Constructor itemConstructor =
                    holderViews[getItemViewType(position)].getConstructor(Context.class);
                myView = (BaseHolderView) itemConstructor.newInstance(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (getItem(position) != null) {
            if (myView instanceof BaseOrderListItem) {
                FrontOrderVO frontOrderVO = (FrontOrderVO) getData().get(position);
                Long time = orderTempTime.get(frontOrderVO.orderId);
                // An order that was never passed to setOrderTempTime gets 0.
                long tempRefreshTime = (time == null) ? 0 : time;
                ((BaseOrderListItem) myView).setTimeData(tempRefreshTime);
            }
            myView.bindData(getItem(position), position);
        }
        return myView;
    }
}
