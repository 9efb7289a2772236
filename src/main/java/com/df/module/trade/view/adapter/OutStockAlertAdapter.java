/*
 * ListView adapter that shows out-of-stock options, each as its value text with a checked or
 * unchecked icon chosen from its checked flag. It only reads the flag, so code that toggles
 * options has to call notifyDataSetChanged for the icons to update.
 */
package com.df.module.trade.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespOutOfStockOption;

import java.util.List;

public class OutStockAlertAdapter extends BaseAdapter {
    private Context context;
    /**
     * Options in display order; getCount treats null as empty, so getItem and getView are only
     * reached when it is set.
     */
    private List<RespOutOfStockOption> addressList;

    public OutStockAlertAdapter(Context context, List<RespOutOfStockOption> list){
        this.context = context;
        addressList = list;
    }

    @Override
    public int getCount() {
        return addressList == null ? 0 : addressList.size();
    }

    @Override
    public RespOutOfStockOption getItem(int position) {
        return addressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row gets its views found once and stored in the tag; a recycled row reuses that
        // holder.
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.dialog_out_stock_alert_choose_item, parent, false);
            holder.stockContent = convertView.findViewById(R.id.stock_alert_content);
            holder.chooseImage = convertView.findViewById(R.id.stock_alert_check);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RespOutOfStockOption stockItemVO = addressList.get(position);
        holder.stockContent.setText(stockItemVO.value);
        // Re-set on every call because recycled rows still carry the previous option's icon.
        holder.chooseImage.setImageResource(stockItemVO.checked ? R.drawable.base_layer_base_checked_pressed : R.drawable.cart_check_unselect);
        return convertView;
    }

    public static class ViewHolder {
        TextView stockContent;
        ImageView chooseImage;
    }
}
