/*
 * ListView adapter that shows the user's saved addresses. setData replaces the list and triggers a
 * redraw. getView reuses the row binding stored in the view tag, then fills in the name, the phone
 * number and an address line whose word order depends on the language header. It adds an optional
 * alias label drawn as a small styled prefix, a marker on the address currently held in Addr, and
 * grey styling for addresses flagged needUpdate. The edit button opens AddressCreatePage in edit
 * mode through the navigator passed to the constructor.
 */
package com.df.module.address.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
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
import com.df.module.address.databinding.AddressManageItemViewBinding;
import com.df.module.address.pages.AddressCreatePage;
import com.df.module.address.utils.AddrUtil;
import com.priberix.garouter.navigator.GANavigator;

import java.util.List;

/**
 * 地址列表 adapter
 */
public class AddressManageListAdapter extends BaseAdapter {
    private static final String TAG = "AddressManageListAdapter";
    private final Context mContext;
    private final GANavigator mNavigator;
    /**
     * Null until setData is first called. getCount reports zero in that state, but getItem and
     * getView assume the list is set.
     */
    private List<RespAddress> mAddressList;

    public AddressManageListAdapter(Context context, GANavigator mNavigator) {
        this.mContext = context;
        this.mNavigator = mNavigator;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list appear
     * on the next redraw.
     */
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
        AddressManageItemViewBinding mBinding;
        // A recycled row carries its binding in the tag set below, so inflation happens only for
        // rows that are new.
        if (convertView != null) {
            mBinding = (AddressManageItemViewBinding) convertView.getTag();
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.mContext),
                    R.layout.address_manage_item_view, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }

        final RespAddress respAddress = mAddressList.get(position);

        mBinding.addressNameTv.setText(CommonTextUtils.setUserName(respAddress.consigneeName));
        mBinding.addressTelTv.setText(respAddress.consigneeMobile);

        String detailedAddress = respAddress.communityName + " " + respAddress.consigneeAddress + " " + respAddress.getPostalCodeCompat();
        // With the en_US header the street address comes before the community name. For example,
        // community "A", address "B" and postal code "C" give "A B C" by default and "B A C" in
        // English.
        if("en_US".equals(LanguageSelectUtil.getLanguageHeaderKey())){
            detailedAddress = respAddress.consigneeAddress +" " + respAddress.communityName + " " + respAddress.getPostalCodeCompat();
        }

        if (StringUtil.isEmpty(respAddress.addressAlias)) {
            mBinding.addressDetailTv.setText(detailedAddress);
        } else {
            String labelStr = AddressBridgeManager.getInstance().getAddressService().getInternetAddressLabel(mContext, respAddress.addressAlias);
            SpannableString ss = new SpannableString(labelStr + detailedAddress);
            // Both spans cover only the label prefix, from 0 to labelStr.length(), so the address
            // text after it keeps its default look. The size 11 is in dp because the second
            // argument is true.
            ss.setSpan(AddrUtil.getAddrLabelBackgroundSpan(mContext, labelStr), 0, labelStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(11, true), 0, labelStr.length(), Spanned
                    .SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.addressDetailTv.setText(ss);
        }

        //判断是否是当前地址
        if (Addr.getInstance().mAddr != null && TextUtils.equals(Addr.getInstance().mAddr.addressId,
                respAddress.addressId)) {
            // Shown only when the stored current address has the same addressId. TextUtils.equals
            // also treats two null ids as equal.
            mBinding.addressCurrentIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.addressCurrentIv.setVisibility(View.GONE);
        }

        //编辑
        mBinding.addressEditIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // respAddress is final, so the listener captures this row's address. The listener
                // is replaced on every bind, so a recycled row never opens the address it showed
                // before.
                AddressCreatePage.actionToEdit(mNavigator, respAddress.addressId);
            }
        });

        // Both branches set the visibility and all three text colors because a recycled row keeps
        // the previous row's state. Only the detail text color differs between the two branches.
        if (respAddress.needUpdate) {
            //地址显示为灰色
            mBinding.addressInvalidIv.setVisibility(View.VISIBLE);
            mBinding.addressNameTv.setTextColor(mContext.getColor(R.color.color_text_annotation));
            mBinding.addressTelTv.setTextColor(mContext.getColor(R.color.color_text_annotation));
            mBinding.addressDetailTv.setTextColor(mContext.getColor(R.color.color_text_annotation));
        } else {
            //地址显示为正常颜色
            mBinding.addressInvalidIv.setVisibility(View.GONE);
            mBinding.addressNameTv.setTextColor(mContext.getColor(R.color.color_text_annotation));
            mBinding.addressTelTv.setTextColor(mContext.getColor(R.color.color_text_annotation));
            mBinding.addressDetailTv.setTextColor(mContext.getColor(R.color.color_title_important));
        }

        return convertView;
    }
}
