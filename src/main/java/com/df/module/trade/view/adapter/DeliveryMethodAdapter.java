/*
 * Lists shipment methods from RespKV entries and shows each value as the method name. Only entries
 * whose key is "2" also show the store name and address passed to the constructor. Entries whose
 * flag is "1" show the chosen icon. Rows reuse a ViewHolder kept in the view's tag to avoid
 * repeated lookups.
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
import com.df.module.trade.bean.resp.RespKV;

import java.util.List;

public class DeliveryMethodAdapter extends BaseAdapter {
    private String storeAddress;
    private String storeName;
    private Context context;
    private List<RespKV> shipmentType;

    public DeliveryMethodAdapter(Context context, List<RespKV> shipmentType, String storeName, String storeAddress) {
        this.context = context;
        this.shipmentType = shipmentType;
        this.storeName = storeName;
        this.storeAddress = storeAddress;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return shipmentType == null ? 0 : shipmentType.size();
    }

    @Override
    public RespKV getItem(int position) {
        return shipmentType.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View rootView;
        if (convertView == null) {
            holder = new ViewHolder();
            rootView = LayoutInflater.from(context).inflate(R.layout.dialog_delivery_method_item, parent, false);
            holder.methodName = rootView.findViewById(R.id.item_view_method_name);
            holder.storeName = rootView.findViewById(R.id.item_view_store_name);
            holder.deliveryAddress = rootView.findViewById(R.id.item_view_delivery_address);
            holder.chooseImage = rootView.findViewById(R.id.item_view_choosed);

            rootView.setTag(holder);
        } else {
            rootView = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        RespKV methodInfo = shipmentType.get(position);
        // A null entry skips all binding, so the row keeps whatever a reused view showed last.
        if (methodInfo != null) {
            holder.methodName.setText(methodInfo.value);
            String shipmentTypeKey = methodInfo.key;
            // Key "2" is the only case that shows store details. Every other key hides both store
            // views, so reused rows do not carry them over.
            if ("2".equals(shipmentTypeKey)) {
                holder.storeName.setVisibility(View.VISIBLE);
                holder.deliveryAddress.setVisibility(View.VISIBLE);
                // %1$s takes the first argument, so a store name "X" appears as "[X]". The address
                // line puts the fixed prefix 地址： before storeAddress.
                holder.storeName.setText(String.format("[%1$s]", storeName));
                holder.deliveryAddress.setText(String.format("地址：%1$s", storeAddress));
            } else {
                holder.storeName.setVisibility(View.GONE);
                holder.deliveryAddress.setVisibility(View.GONE);
            }
            String flag = methodInfo.flag;
            // The flag is compared as a string, so only an exact "1" shows the icon. Null or any
            // other value hides it.
            if ("1".equals(flag)) {
                holder.chooseImage.setVisibility(View.VISIBLE);
            } else {
                holder.chooseImage.setVisibility(View.GONE);
            }
        }
        return rootView;
    }

    public static class ViewHolder {
        TextView methodName;
        TextView storeName;
        TextView deliveryAddress;
        ImageView chooseImage;
    }
}
