/*
 * ListView adapter that shows store rows with the currently selected store first. setStoreInfos
 * copies the given list and moves the selection to index 0, then getView binds each StoreInfo to a
 * reused OnlineSelectStoreItemView.
 */
package com.df.module.address.views.oss;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.df.framework.module.bean.cms.StoreInfo;

import java.util.ArrayList;
import java.util.List;

public class OnlineSelectStoreAdapter extends BaseAdapter {
    private Context mContext;
    private List<StoreInfo> mStoreInfos;

    public OnlineSelectStoreAdapter(Context context) {
        mContext = context;
        mStoreInfos = new ArrayList<>();
    }


    /**
     * Finds the selected store by storeId. For example, a selection at index 2 of [A,B,C,D] makes
     * the list [C,A,B,D]. A selection at index 0, or one that is missing, leaves the order
     * unchanged.
     */
    public void setStoreInfos(List<StoreInfo> storeInfos, StoreInfo selectStoreInfo) {
        int position = 0;
        if (selectStoreInfo != null) {
            for (int i = 0; i < storeInfos.size(); i++) {
                StoreInfo storeInfo = storeInfos.get(i);
                if (storeInfo.storeId.equals(selectStoreInfo.storeId)) {
                    position = i;
                    break;
                }
            }
        }
        mStoreInfos.clear();
        // The adapter keeps its own list, so later changes to the caller's list do not change the
        // rows.
        mStoreInfos.addAll(storeInfos);
        if (position > 0) {
            mStoreInfos.remove(position);
            // The object inserted is the selectStoreInfo argument, not the list element it
            // matched.
            mStoreInfos.add(0, selectStoreInfo);
        }

        notifyDataSetChanged();
    }

    /**
     * The position follows the reordered list.
     */
    public StoreInfo getSelectStoreInfo(int position) {
        return mStoreInfos.get(position);
    }

    @Override
    public int getCount() {
        return mStoreInfos == null ? 0 : mStoreInfos.size();
    }

    @Override
    public StoreInfo getItem(int position) {
        return mStoreInfos == null ? null : mStoreInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OnlineSelectStoreItemView view;
        // Row views are recycled; a convertView is reused only as an OnlineSelectStoreItemView.
        if (convertView == null) {
            view = new OnlineSelectStoreItemView(mContext);
            convertView = view;
        } else {
            view = (OnlineSelectStoreItemView) convertView;
        }

        StoreInfo storeInfo = mStoreInfos.get(position);
        view.setData(storeInfo, position);

        return convertView;
    }
}
