/*
 * ListView adapter for past address searches. setData holds the history list, remove deletes one
 * entry from that same list and refreshes the view, and getView shows each entry's snippet in a
 * row whose binding is cached in the view tag.
 */
package com.df.module.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.address.AddrHistory;
import com.df.module.address.R;
import com.df.module.address.databinding.SearchAddressHistoryItemBinding;

import java.util.List;

public class SearchAddressHistoryAdapter extends BaseAdapter {
    private Context mContext;
    private List<AddrHistory> mHistoryList;

    public SearchAddressHistoryAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<AddrHistory> historyList) {
        mHistoryList = historyList;
        notifyDataSetChanged();
    }

    /**
     * Removes the entry from the list passed to setData, so the caller's list changes too. setData
     * must have been called first.
     */
    public void remove(AddrHistory mAddrHistory) {
        mHistoryList.remove(mAddrHistory);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mHistoryList != null ? mHistoryList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null when no list is set, but getCount is zero in that case, so no row is
        // requested.
        return mHistoryList == null ? null : mHistoryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchAddressHistoryItemBinding mBinding = null;

        if (convertView != null) {
            mBinding = (SearchAddressHistoryItemBinding) convertView.getTag();
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout
                    .search_address_history_item, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        }

        AddrHistory history = (AddrHistory) getItem(position);
        mBinding.historyAddressTv.setText(history.getSnippet());

        return convertView;
    }
}
