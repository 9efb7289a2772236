/*
 * Lists the user's saved addresses for selection, each row showing the consignee name, the phone
 * and an address line. The order of the address line's parts depends on the language header, and a
 * row with an alias gets a label prefix with its own background and size. A row is marked when its
 * addressId matches the stored current address. Addresses flagged needUpdate get an invalid icon
 * and muted text. setData keeps the caller's list and refreshes.
 */
package com.df.module.address.views.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.storage.Addr;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.text.CommonTextUtils;
import com.df.framework.utils.text.StringUtil;
import com.df.module.address.R;
import com.df.module.address.databinding.SelectAddressMyaddressItemViewBinding;
import com.df.module.address.utils.AddrUtil;

import java.util.List;

public class SelectAddressMyAddressAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Null until setData runs; getCount then reports zero rows.
     */
    private List<RespAddress> mAddressList;
    public SelectAddressMyAddressAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<RespAddress> addressList) {
        mAddressList = addressList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mAddressList != null ? mAddressList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mAddressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectAddressMyaddressItemViewBinding viewBinding;
        if (convertView != null) {
            // Recycled rows keep their binding in the tag set at inflation, so the view lookup is
            // skipped.
            viewBinding = (SelectAddressMyaddressItemViewBinding) convertView.getTag();
        } else {
            viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.select_address_myaddress_item_view, parent, false);
            convertView = viewBinding.getRoot();
            convertView.setTag(viewBinding);
        }
        RespAddress respAddress = mAddressList.get(position);
        viewBinding.myaddressNameTv.setText(CommonTextUtils.setUserName(respAddress.consigneeName));
        viewBinding.myaddressTelTv.setText(respAddress.consigneeMobile);
        StringBuilder addressDetail = new StringBuilder();
        // The default order is community name, consignee address, postal code, separated by single
        // spaces.
        addressDetail.append(respAddress.communityName)
                .append(" ").append(respAddress.consigneeAddress)
                .append(" ").append(respAddress.getPostalCodeCompat());
        // For the en_US header the consignee address comes before the community name, and the
        // postal code stays last.
        if ("en_US".equals(LanguageSelectUtil.getLanguageHeaderKey())) {
            addressDetail = new StringBuilder()
                    .append(respAddress.consigneeAddress).append(" ")
                    .append(respAddress.communityName).append(" ")
                    .append(respAddress.getPostalCodeCompat());
        }
        if (StringUtil.isEmpty(respAddress.addressAlias)) {
            viewBinding.myaddressAddressTv.setText(addressDetail);
            // Fake bold is set here and cleared in the alias branch, since recycled rows would
            // otherwise keep the previous row's setting.
            viewBinding.myaddressAddressTv.getPaint().setFakeBoldText(true);
        } else {
            String label = AddressBridgeManager.getInstance().getAddressService().getInternetAddressLabel(mContext, respAddress.addressAlias);
            // Example: a 4-character label gets the background span and an 11 dp size on indexes 0
            // to 4. The bold StyleSpan runs from 4 to the end and covers the address.
            SpannableString spannableString = new SpannableString(label + addressDetail.toString());
            spannableString.setSpan(AddrUtil.getAddrLabelBackgroundSpan(mContext, label), 0, label.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(11, true), 0, label.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), label.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewBinding.myaddressAddressTv.getPaint().setFakeBoldText(false);
            viewBinding.myaddressAddressTv.setText(spannableString);
        }
        // A row is marked as used only when its addressId equals the stored current address's
        // addressId. With no stored address, no row is marked.
        if (Addr.getInstance().mAddr != null && TextUtils.equals(Addr.getInstance().mAddr.addressId, respAddress.addressId)) {
            viewBinding.myaddressUsedIv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.myaddressUsedIv.setVisibility(View.INVISIBLE);
        }
        // In both cases the name and phone use the annotation color. Only the address color
        // differs: annotation for needUpdate, title color otherwise.
        if (respAddress.needUpdate) {
            viewBinding.myaddressInvalidIv.setVisibility(View.VISIBLE);
            viewBinding.myaddressNameTv.setTextColor(mContext.getResources().getColor(R.color.color_text_annotation));
            viewBinding.myaddressTelTv.setTextColor(mContext.getResources().getColor(R.color.color_text_annotation));
            viewBinding.myaddressAddressTv.setTextColor(mContext.getResources().getColor(R.color.color_text_annotation));
        } else {
            viewBinding.myaddressInvalidIv.setVisibility(View.GONE);
            viewBinding.myaddressNameTv.setTextColor(mContext.getResources().getColor(R.color.color_text_annotation));
            viewBinding.myaddressTelTv.setTextColor(mContext.getResources().getColor(R.color.color_text_annotation));
            viewBinding.myaddressAddressTv.setTextColor(mContext.getResources().getColor(R.color.color_title_important));

        }
        return convertView;
    }
}
