/*
 * Shows a screen-wide dialog pinned to the bottom of the screen that lists RespOutOfStockOption
 * entries through OutStockAlertAdapter. The whole view is built in the constructor, so the list
 * passed in is the one displayed. Tapping a row reports its position to the registered listener
 * and closes the dialog; the close view only closes it.
 */
package com.df.module.trade.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.df.framework.utils.AndroidUtil;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespOutOfStockOption;
import com.df.module.trade.view.adapter.OutStockAlertAdapter;

import java.util.List;

public class DeliveryOutStockMsgDialog extends Dialog {

    private Context mContext;
    private List<RespOutOfStockOption> addrLists;

    /**
     * The context supplies the screen width, the title string and the adapter. initView runs here,
     * so all views exist as soon as the object is constructed, before show is called.
     */
    public DeliveryOutStockMsgDialog(Context mContext, List<RespOutOfStockOption> addrLists) {
        super(mContext, R.style.DialogStyle);
        this.mContext = mContext;
        this.addrLists = addrLists;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_delivery_address_choose);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full screen width plus bottom gravity makes the dialog span the bottom edge.
            lp.width = AndroidUtil.getScreenWidth(mContext);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(lp);
        }
        TextView tvTitle = findViewById(R.id.dialog_title);
        tvTitle.setText(mContext.getString(R.string.order_confirm_if_lack));
        ListView listView = findViewById(R.id.delivery_address_list_view);
        OutStockAlertAdapter adapter = new OutStockAlertAdapter(mContext, addrLists);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is read at click time, so it may be set after construction. With
                // none set, a tap still dismisses.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                dismiss();
            }
        });

        View dialog_close = findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    private DeliveryOutStockMsgDialog.OnItemClickListener itemClickListener;

    public void setOnItemClickListener(DeliveryOutStockMsgDialog.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Receives the adapter position of the tapped row, counted from 0 in the list handed to the
     * constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
