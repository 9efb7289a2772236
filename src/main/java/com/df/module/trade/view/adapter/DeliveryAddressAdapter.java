/*
 * Shows delivery addresses, each with a label-prefixed address line, a consignee name and phone
 * line, and a checked or unchecked icon. Each row is bound from the addr fields and checked flag
 * of one RespAddrList entry. Views are inflated once and cached in a ViewHolder stored as the
 * row's tag, so recycled rows skip findViewById. Selection lives in the data items, so the check
 * mark moves when checked is changed and the adapter is refreshed.
 */
package com.df.module.trade.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.utils.text.CommonTextUtils;
import com.df.framework.utils.text.StringUtil;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespAddrList;

import java.util.List;

public class DeliveryAddressAdapter extends BaseAdapter {
    private Context context;
    private List<RespAddrList> addressList;

    public DeliveryAddressAdapter(Context context, List<RespAddrList> addressList) {
        this.context = context;
        this.addressList = addressList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be built before any addresses arrive.
        return addressList == null ? 0 : addressList.size();
    }

    @Override
    public RespAddrList getItem(int position) {
        return addressList.get(position);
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
            // Passing the parent with attachToRoot false keeps the parent's layout params without
            // adding the view, since the ListView adds it itself.
            rootView = LayoutInflater.from(context).inflate(R.layout.dialog_delivery_address_choose_item, parent, false);
            holder.addressDetail = rootView.findViewById(R.id.address_name_tv);
            holder.namePhone = rootView.findViewById(R.id.address_cousigne_name_phone);
            holder.chooseImage = rootView.findViewById(R.id.address_choise_check);

            rootView.setTag(holder);
        } else {
            rootView = convertView;
            // Works only because every row this adapter creates gets a ViewHolder tag in the
            // branch above.
            holder = (ViewHolder) convertView.getTag();
        }

        RespAddrList listInfo = addressList.get(position);
        //设置标签
        String alias = listInfo.addr.addressAlias;
        // listInfo.addr is read without a check, so each entry must carry a non-null addr.
        String address = listInfo.addr.currentFullAddress;
        setContent(context, holder.addressDetail, alias, address);
        //收货人姓名，手机号码
        if (StringUtil.isEmpty(listInfo.addr.consignee) && StringUtil.isEmpty(listInfo.addr.mobilPhone)) {
            holder.namePhone.setVisibility(View.GONE);
        } else {
            holder.namePhone.setVisibility(View.VISIBLE);
            String consigneeName = CommonTextUtils.setUserName(listInfo.addr.consignee);
            // If the name is formatted as "A" and the phone is "123", the text becomes "A    123"
            // with four spaces. With no phone, only the name is shown.
            String phoneNumber = StringUtil.isEmpty(listInfo.addr.mobilPhone) ? consigneeName : consigneeName + "    " + listInfo.addr.mobilPhone;
            holder.namePhone.setText(phoneNumber);
        }
        // 设置选中
        boolean isCheck = listInfo.checked;
        if (isCheck) {
            holder.chooseImage.setImageResource(R.drawable.base_layer_base_checked_pressed);
        } else {
            holder.chooseImage.setImageResource(R.drawable.cart_check_unselect);
        }

        return rootView;
    }


    /**
     * With no label, the plain address is shown. Otherwise the address service's text for the
     * label is put in front of the address and styled.
     */
    private void setContent(Context context, TextView textView, String label, String address) {
        if (StringUtil.isEmpty(label)) {
            textView.setText(address);
        } else {
            String alias = AddressBridgeManager.getInstance().getAddressService().getInternetAddressLabel(context, label);
            SpannableString spannableString = new SpannableString(alias + address);
            // Both spans cover only the first alias.length() characters, which hold the label. For
            // example, a two-character label styles indices 0 and 1 and leaves the address
            // unstyled.
            spannableString.setSpan(AddressBridgeManager.getInstance().getAddressService().getAddrLabelBackgroundSpan(context, alias), 0, alias.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // With dip set to true, the label is drawn at 11dp whatever the TextView's own text
            // size is.
            spannableString.setSpan(new AbsoluteSizeSpan(11, true), 0, alias.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    public static class ViewHolder {
        TextView addressDetail;
        TextView namePhone;
        ImageView chooseImage;
    }
}
