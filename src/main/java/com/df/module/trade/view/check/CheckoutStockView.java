/*
 * Shows the chosen stock or delivery option as a line of text. On tap it opens a
 * DeliveryStockMsgDialog listing every option, and picking one updates the text and reports the
 * index to an ItemSelectListener. The constructors inflate the layout, and setData installs the
 * text, the option list and the listener.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespAlertItemVO;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmListItemLayout7Binding;
import com.df.module.trade.view.dialog.DeliveryStockMsgDialog;

import java.util.List;

public class CheckoutStockView extends RelativeLayout {
    public Context context;
    public View triggerView;
    public TextView selectedText;
    public interface ItemSelectListener{
        void onItemSelected(int position);
    }
    public ItemSelectListener listener;
    public OrderConfirmListItemLayout7Binding binding;
    public CheckoutStockView(Context context) {
        super(context);
        initBinding(context);
    }

    public CheckoutStockView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    public final void initBinding(Context context){
        this.context = context;
        binding = (OrderConfirmListItemLayout7Binding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.order_confirm_list_item_layout7, this, true);
        triggerView = binding.triggerView;
        selectedText = binding.selectedText;
    }

    /**
     * A null tips keeps the previous text. The click handler captures items, so each tap builds a
     * new dialog over the list passed to the latest setData.
     */
    public void setData(RespAlertItemVO tips, final List<RespAlertItemVO> items, ItemSelectListener listener){
        if(tips!=null){
            selectedText.setText(tips.msg);
        }
        this.listener = listener;
        triggerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DeliveryStockMsgDialog dialog = new DeliveryStockMsgDialog(context,items);
                dialog.setOnItemClickListener(new DeliveryStockMsgDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The loop sets the text of the item at position. A position outside the
                        // list leaves the text as it was but is still passed to the listener.
                        for (int i=0; i< items.size(); i++){
                            if(position == i){
                                selectedText.setText(items.get(i).msg);
                            }
                        }
                        if(CheckoutStockView.this.listener!=null){
                            CheckoutStockView.this.listener.onItemSelected(position);
                        }
                    }
                });
                dialog.show();
            }
        });
    }
}
