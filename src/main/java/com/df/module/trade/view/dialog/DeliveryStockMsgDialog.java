/*
 * Presents RespAlertItemVO stock alerts through StockAlertAdapter in a full-width dialog pinned to
 * the bottom of the screen. It reuses the same layout and title string as the out-of-stock
 * variant. Construction inflates and wires everything. A row tap forwards the row index to an
 * optional listener and then dismisses; the close view dismisses without notifying anyone.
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
import com.df.module.trade.bean.resp.checkout.RespAlertItemVO;
import com.df.module.trade.view.adapter.StockAlertAdapter;

import java.util.List;

public class DeliveryStockMsgDialog extends Dialog {

    private Context mContext;
    private List<RespAlertItemVO> addrLists;

    public DeliveryStockMsgDialog(Context mContext, List<RespAlertItemVO> addrLists) {
        super(mContext, R.style.DialogStyle);
        this.mContext = mContext;
        this.addrLists = addrLists;
        // Views are created here rather than in onCreate, so findViewById results are valid right
        // after construction.
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_delivery_address_choose);
        Window window = getWindow();
        // getWindow can return null; in that case the default dialog size, gravity and animation
        // are kept.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = AndroidUtil.getScreenWidth(mContext);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(lp);
        }
        TextView tvTitle = findViewById(R.id.dialog_title);
        tvTitle.setText(mContext.getString(R.string.order_confirm_if_lack));
        ListView listView = findViewById(R.id.delivery_address_list_view);
        StockAlertAdapter adapter = new StockAlertAdapter(mContext, addrLists);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                // Dismissal follows the callback, so the listener runs while the dialog is still
                // showing.
                dismiss();
            }
        });

        View dialog_close = findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this way reports nothing to the item listener.
                dismiss();
            }
        });
    }


    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
