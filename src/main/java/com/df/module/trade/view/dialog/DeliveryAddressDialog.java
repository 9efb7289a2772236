/*
 * Lists delivery addresses in a full-width dialog at the bottom and reports the tapped row's
 * position to an optional listener. The constructor stores the context and the list, then builds
 * the whole view at once, handing the list to DeliveryAddressAdapter. A row tap and the close
 * button both dismiss the dialog, but only a row tap reaches the listener.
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
import com.df.module.trade.bean.resp.checkout.RespAddrList;
import com.df.module.trade.view.adapter.DeliveryAddressAdapter;

import java.util.List;

public class DeliveryAddressDialog extends Dialog {
    private Context mContext;
    private List<RespAddrList> addrLists;
    /**
     * Read at tap time, so it may be set after construction.
     */
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener{
        void onItemClick(int psotion);
    }

    public DeliveryAddressDialog(Context context,List<RespAddrList> addrLists) {
        super(context,R.style.DialogStyle);
        this.mContext = context;
        this.addrLists = addrLists;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_delivery_address_choose);
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is the screen width in pixels, which stretches the dialog from edge to
            // edge at the bottom.
            params.width = AndroidUtil.getScreenWidth(mContext);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(params);
        }
        TextView tv_title = (TextView) findViewById(R.id.dialog_title);
        tv_title.setText(R.string.order_confirm_dialog_title);
        ListView listView = (ListView) findViewById(R.id.delivery_address_list_view);
        listView.setAdapter(new DeliveryAddressAdapter(mContext,addrLists));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a listener the tap only closes the dialog.
                if(null!=itemClickListener){
                    // Reports the ListView position of the tapped row.
                    itemClickListener.onItemClick(position);
                }
                dismiss();
            }
        });

        findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
}
