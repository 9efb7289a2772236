/*
 * Binds one row of an address list, choosing between two layouts by whether the address has an
 * addressId. A row with an id shows the consignee's name, mobile and a composed address line. If
 * there is an alias, a styled label comes first, with its text and background span supplied by the
 * address service. A row without an id shows only the bare consignee address. The isChoosed flag
 * toggles a check mark in either case.
 */
package com.df.module.trade.view.holder;

import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.trade.R;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.AvailableAddressItemViewBinding;
import com.df.framework.utils.LanguageSelectUtil;

public class AvailableAddressViewHolder extends BaseHolderView {

    public AvailableAddressItemViewBinding binding;
    public View addressContainer;
    public TextView consigneeNameView;
    public TextView consigneeMobileView;
    public TextView fullAddressView;
    public View emptyView;
    public TextView addressOnlyView;
    public ImageView checkedIcon;


    public AvailableAddressViewHolder(Context context) {
        super(context);
        // Inflates with attachToRoot true so the layout becomes this holder's child; the views are
        // then cached from the binding for every later bindData call.
        binding = (AvailableAddressItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.available_address_item_view, this, true);
        addressContainer = binding.availableAddressCreatedLayout;
        consigneeNameView = binding.availableAddressNameTv;
        consigneeMobileView = binding.availableAddressTelTv;
        fullAddressView = binding.availableAddressAddressTv;
        emptyView = binding.availableAddressLocatedLayout;
        addressOnlyView = binding.availableAddressLocatedAddressTv;
        checkedIcon = binding.availableAddressCheckIv;
    }

    @Override
    public void bindData(BasePo po, int position) {
        RespAddress address = (RespAddress) po;
        // An empty or null addressId selects the second layout; both branches set both containers'
        // visibility so a recycled row never shows the wrong one.
        if (!TextUtils.isEmpty(address.addressId)) {
            addressContainer.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
            consigneeNameView.setText(address.consigneeName);
            consigneeMobileView.setText(address.consigneeMobile);
            // Area and community are joined with no separator and a space precedes the street,
            // e.g. area "X", community "Y", street "Z" gives "XY Z".
            String text = address.areaName + address.communityName + " " + address.consigneeAddress;
            // When LanguageSelectUtil.isCurrentEnglish() is true, the order is reversed and comma-separated: street, community,
            // area.
            if (LanguageSelectUtil.isCurrentEnglish()) {
                text = address.consigneeAddress + ", " + address.communityName + ", " + address.areaName;
            }
            if (StringUtil.isEmpty(address.addressAlias)) {
                fullAddressView.setText(text);
            } else {
                // The label text goes in front of the address, so both spans cover only indexes 0
                // to aliasText.length(); a 2-character label styles characters 0 and 1 and leaves
                // the address untouched.
                String aliasText = AddressBridgeManager.getInstance().getAddressService().getInternetAddressLabel(getContext(), address.addressAlias);
                SpannableString spannableString = new SpannableString(aliasText + text);
                Object span = AddressBridgeManager.getInstance().getAddressService().getAddrLabelBackgroundSpan(getContext(), aliasText);
                spannableString.setSpan(span, 0, aliasText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The true flag makes 11 a dip size, so the label scales with screen density like
                // the rest of the layout.
                spannableString.setSpan(new AbsoluteSizeSpan(11, true), 0, aliasText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                fullAddressView.setText(spannableString);
            }
        } else {

            // An entry with no id has no consignee data to show, so only the consigneeAddress text
            // is filled in.
            addressContainer.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
            addressOnlyView.setText(address.consigneeAddress);
        }

        if (address.isChoosed) {
            checkedIcon.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so checked and unchecked rows
            // keep the same width.
            checkedIcon.setVisibility(INVISIBLE);
        }
    }
}
