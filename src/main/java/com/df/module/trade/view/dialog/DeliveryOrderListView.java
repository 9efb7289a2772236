/*
 * The second pager page of the delivery dialog. It shows the chosen day and slot, lists the cart
 * items that slot cannot serve, and on confirm sends a cart update for those items before letting
 * the user continue. Confirm does nothing until setData has supplied a slot that has an
 * unavailable-items list and a store id. A successful update goes through SubmitCallback to
 * proceedAfterSubmit, which opens a two-choice dialog. One choice closes the delivery dialog and
 * navigates backward; the other closes it and reports the date and slot to the time-select
 * listener.
 */
package com.df.module.trade.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.trade.ReqStore;
import com.df.framework.module.bean.trade.ReqWare;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespShipUnavailableWare;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.jk.TwoChoiceDialog;
import com.df.module.trade.manager.CartManager;
import com.df.module.trade.view.adapter.DeliveryUnavailableAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderListView extends FrameLayout {

    public Context context;

    public ImageView backButton;
    public RecyclerView unavailableList;
    public TextView confirmButton;
    public TextView deliveryDayView;
    public TextView deliveryTimeView;

    public DeliveryUnavailableAdapter adapter;
    public DeliveryOrderDialog.OnOrderViewListener baseListener;
    public DeliveryOrderDialog.OnTimeSelectListener timeSelectListener;
    public RespTimeList timeList;
    public String selectedDate;
    public String storeId;

    public static final String TAG = "DeliveryOrderListView";

    public DeliveryOrderListView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public DeliveryOrderListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DeliveryOrderListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public void setBaseListener(DeliveryOrderDialog.OnOrderViewListener listener) {
        this.baseListener = listener;
    }

    public void setSelectTimeListener(DeliveryOrderDialog.OnTimeSelectListener listener) {
        this.timeSelectListener = listener;
    }


    /**
     * Inflates the list layout into this FrameLayout itself, then wires the confirm and back
     * buttons. Each constructor goes through here.
     */
    public final void initView(@NonNull Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        view = inflater.inflate(R.layout.dialog_delivery_order_list, this);

        confirmButton = view.findViewById(R.id.btn_confirm);
        backButton = view.findViewById(R.id.iv_back);

        deliveryDayView = view.findViewById(R.id.delivery_day_str);
        deliveryTimeView = view.findViewById(R.id.delivery_time_str);
        unavailableList = view.findViewById(R.id.recycler_unavailable_list);

        bindListeners();
    }

    public final void bindListeners() {
        confirmButton.setOnClickListener(this::onConfirmClick);
        backButton.setOnClickListener(this::onBackClick);
    }

    /**
     * Builds one ReqStore from the non-null unavailable items and submits it for storeId.
     * SubmitCallback keeps this view so that it can open the continue dialog on success.
     */
    public final void onConfirmClick(View view) {
        if (null == timeList || null == timeList.unAvailableItems || TextUtils.isEmpty(storeId)) {
            return;
        }
        List<ReqStore> params = new ArrayList<>();
        ReqStore store = buildReqStore(timeList.unAvailableItems);
        params.add(store);
        CartManager.getInstance().sendUpdateCartReq(storeId, params, new SubmitCallback(DeliveryOrderListView.this));
    }

    /**
     * A static entry point that SubmitCallback.onSuccess calls to open the continue dialog on the
     * given view.
     */
    public static void proceedAfterSubmit(DeliveryOrderListView view) {
        view.showContinueDialog();
    }

    /**
     * Returns to the time page without clearing this page's data; the next showListPage call
     * replaces it.
     */
    public final void onBackClick(View view) {
        if (null != baseListener) {
            baseListener.showTimePage();
        }
    }

    /**
     * Called by the dialog each time the time page switches here. A null slot leaves the earlier
     * labels, state and adapter untouched. nextDate fills the day label and the slot's value fills
     * the time label, while selectedDate is kept only for the later onTimeSelected report. Each
     * call builds a new adapter.
     */
    public void setData(String selectedDate, String nextDate, RespTimeList timeList, String storeId) {
        if (timeList == null) {
            return;
        }
        deliveryDayView.setText(nextDate);
        deliveryTimeView.setText(timeList.value);
        this.selectedDate = selectedDate;
        this.timeList = timeList;
        this.storeId = storeId;
        this.adapter = new DeliveryUnavailableAdapter(context, timeList);
        unavailableList.setAdapter(adapter);
    }


    /**
     * The dialog cannot be cancelled, so the user has to pick one of the two buttons. Each button
     * dismisses it and closes the delivery dialog before doing its own step.
     */
    public final void showContinueDialog() {
        TwoChoiceDialog dialog = new TwoChoiceDialog(context);
        dialog.setCancelable(false);
        dialog.x(context.getString(R.string.ship_continue_text));
        dialog.A(context.getString(R.string.ship_continue_view_cart), false, v -> this.onViewCartClick(dialog, v));
        dialog.B(context.getString(R.string.ship_continue_proceed), false, v -> this.onProceedClick(dialog, v));
        dialog.show();
    }

    /**
     * Closes both dialogs, then moves the navigator back one page without reporting any time.
     */
    public final void onViewCartClick(TwoChoiceDialog dialog, View v) {
        if (null != dialog) {
            dialog.dismiss();
        }
        if (null != baseListener) {
            baseListener.onClose();
        }
        GANavigator.getInstance().backward();
    }

    /**
     * Closes both dialogs, then reports the date and slot stored by setData to the time-select
     * listener, if one is bound.
     */
    public final void onProceedClick(TwoChoiceDialog dialog, View v) {
        if (null != dialog) {
            dialog.dismiss();
        }
        if (null != baseListener) {
            baseListener.onClose();
        }
        if (null != timeSelectListener) {
            timeSelectListener.onTimeSelected(selectedDate, timeList);
        }
    }

    /**
     * Turns each non-null unavailable item into a ReqWare with its sku, this view's storeId and
     * its count; the count is also stored as beforeCount. Only wareType 2 or 3 items carry their
     * promotionId. Empty input gives an empty wares list. Example: {sku A, count 3, type 1} and
     * {sku B, count 1, type 2, promo P} give two wares, and only B gets proId P.
     */
    public ReqStore buildReqStore(List<RespShipUnavailableWare> unAvailableWays) {
        ReqStore store = new ReqStore();
        List<ReqWare> wares = new ArrayList<>();
        ReqWare ware;
        for (RespShipUnavailableWare unAvailableWay : unAvailableWays) {
            if (null != unAvailableWay) {
                ware = new ReqWare(unAvailableWay.sku, storeId, unAvailableWay.count, 0);
                if (unAvailableWay.wareType == 2 | unAvailableWay.wareType == 3) {
                    ware.proId = unAvailableWay.promotionId;
                }
                ware.beforeCount = unAvailableWay.count;
                wares.add(ware);
            }
        }
        store.erpStoreId = storeId;
        store.wares = wares;
        return store;
    }
}
