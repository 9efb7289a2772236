/*
 * Supplies list rows built from holder-view classes chosen by item view type. getView reuses
 * convertView only when its class matches the holder class for that position; otherwise it builds
 * one by reflection through a Context constructor. Rows that are CheckoutWareHolderView receive
 * the stored order data and time callback before the item is bound. The setters do not refresh the
 * list, so their values apply only to rows bound afterwards.
 */
package com.df.module.trade.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.HolderViewAdapter;
import com.df.module.trade.bean.resp.checkout.RespShipment;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;
import com.df.module.trade.view.holder.CheckoutWareHolderView;

import java.lang.reflect.Constructor;
import java.util.List;

public class CheckoutWareAdapter extends HolderViewAdapter {
    private RespShipment shipment;
    private int saleType;
    private RespTradeInfo respTradeInfo;
    private CheckoutWareHolderView.CheckoutTimeCallback checkoutTimeCallback;
    private String shipmentType;
    private RespPickupExpense pickupExpenseResponse;
    /**
     * holderViews is indexed by getItemViewType, and each class needs a public constructor that
     * takes a Context.
     */
    public CheckoutWareAdapter(Context context, List<? extends BasePo> datas, Class<? extends BaseHolderView>... holderViews) {
        super(context, datas, holderViews);
    }

    public CheckoutWareAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolderView item = null;
        // Class names are compared so that a recycled row of another holder type is never bound as
        // this type.
        if (convertView == null || !convertView.getClass().getName().equals(holderViews[getItemViewType(position)].getName())) {
            try {
                Constructor constructor = holderViews[getItemViewType(position)].getConstructor(Context.class);
                item = (BaseHolderView) constructor.newInstance(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            item = (BaseHolderView) convertView;
        // A null item returns the row unbound, as it was created or recycled.
        if (getItem(position) != null) {
            //设置订单信息
            if (item instanceof CheckoutWareHolderView) {
                CheckoutWareHolderView checkoutWareHolderView = (CheckoutWareHolderView) item;
                checkoutWareHolderView.setOrderInfo(saleType, shipmentType, respTradeInfo, shipment, pickupExpenseResponse);
                checkoutWareHolderView.setCheckoutTimeCallback(checkoutTimeCallback);
            }

            item.bindData(getItem(position), position);
        }


        return item;
    }


    public void setCheckoutTimeCallback(CheckoutWareHolderView.CheckoutTimeCallback checkoutTimeCallback) {
        this.checkoutTimeCallback = checkoutTimeCallback;
    }

    /**
     * Stores the values shared by every CheckoutWareHolderView row; each later getView passes
     * these same five to setOrderInfo.
     */
    public void setOrderInfo(int saleType, String shipmentType, RespTradeInfo respTradeInfo, RespShipment shipment, RespPickupExpense pickupExpenseResponse) {
        this.saleType = saleType;
        this.shipmentType = shipmentType;
        this.respTradeInfo = respTradeInfo;
        this.shipment = shipment;
        this.pickupExpenseResponse = pickupExpenseResponse;
    }
}
