/*
 * Shows the chosen out-of-stock handling option at checkout and lets the user change it. setData
 * hides the root when no option list is given. Otherwise it shows the current option, or falls
 * back to the list's key-1 entry, and wires the text so a tap opens DeliveryOutStockMsgDialog over
 * the same list. The picked index updates the text and is forwarded to the stored callback.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.utils.ComUtils;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespOutOfStockOption;
import com.df.module.trade.databinding.OrderConfirmListItemLayout10Binding;
import com.df.module.trade.view.dialog.DeliveryOutStockMsgDialog;

import java.util.List;

public class CheckoutOutStockView extends RelativeLayout {

    /**
     * onChooseAlert receives the list index picked in the dialog, which may be -1, rather than an
     * option key.
     */
    public interface ChooseStockAlertCallback {
        void onChooseAlert(int type);
    }

    private OrderConfirmListItemLayout10Binding mBinding;
    private ChooseStockAlertCallback mChooseStockAlertCallback;
    private Context mContext;
    private View root;
    private TextView alertTxt;

    public CheckoutOutStockView(Context context) {
        super(context);
        init(context);
    }

    public CheckoutOutStockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(@NonNull Context context) {
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout10, this, true);
        root = mBinding.orderConfirmStockAlertRoot;
        alertTxt = mBinding.orderConfirmStockAlert;
    }

    public void setData(RespOutOfStockOption curOutStock, List<RespOutOfStockOption> stockOptionList, ChooseStockAlertCallback callback) {
        if (stockOptionList == null) {
            root.setVisibility(GONE);
        } else {
            if (curOutStock != null) {
                alertTxt.setText(curOutStock.value);
            } else if (!stockOptionList.isEmpty()) {
                // Only the first entry with key 1 is used. It is marked checked in place, so the
                // change shows in the caller's list and in the list later handed to the dialog. If
                // no entry has key 1, the text keeps whatever it held before.
                for (RespOutOfStockOption item : stockOptionList) {
                    if (item.key == 1) { // 默认的
                        item.checked = true;
                        alertTxt.setText(item.value);
                        break;
                    }
                }
            }
            // The callback is kept in a field, so calling setData again replaces it for every
            // click handled afterwards.
            mChooseStockAlertCallback = callback;
            alertTxt.setOnClickListener((v) -> {
                if (ComUtils.isFastClick(1000)) {
                    return;
                }
                DeliveryOutStockMsgDialog dialog = new DeliveryOutStockMsgDialog(mContext, stockOptionList);
                dialog.setOnItemClickListener(i -> {
                    // An index of -1 leaves the text unchanged but is still passed to the
                    // callback.
                    if (i != -1) {
                        alertTxt.setText(stockOptionList.get(i).value);
                    }
                    if (mChooseStockAlertCallback != null) {
                        mChooseStockAlertCallback.onChooseAlert(i);
                    }
                });
                dialog.show();
            });
        }
    }
}
