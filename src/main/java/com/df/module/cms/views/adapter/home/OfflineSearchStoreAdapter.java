/*
 * Backs a list widget with rows that show offline store search results, each row an
 * OfflineSelectStoreChildItemView 60 dp tall and as wide as its parent. setData copies the given
 * stores into an owned list, clearing it first, then refreshes. getView reuses a recycled row view
 * when one is given and rebinds it to the store at that position.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.views.home.OfflineSelectStoreChildItemView;

import java.util.ArrayList;
import java.util.List;

public class OfflineSearchStoreAdapter extends BaseAdapter {
    private AbsListView.LayoutParams mLayoutParams;
    private Context mContext;
    private List<StoreInfo> mStoreInfos;

    public OfflineSearchStoreAdapter(Context context) {
        this.mContext = context;
        // The list is created here and only cleared or refilled later, so it is never null after
        // construction.
        this.mStoreInfos = new ArrayList<>();
        this.mLayoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(context, 60));
    }

    public void setData(List<StoreInfo> storeInfoList) {
        // Clearing first means a null or empty argument leaves no rows; the stores are copied, so
        // later changes to the caller's list do not change what is shown.
        mStoreInfos.clear();
        if (storeInfoList != null && storeInfoList.size() > 0) {
            mStoreInfos.addAll(storeInfoList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mStoreInfos == null ? 0 : mStoreInfos.size();
    }

    @Override
    public StoreInfo getItem(int i) {
        return mStoreInfos == null ? null : mStoreInfos.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are positions, so an id names a place in the list, not a store.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as is; a new one is made only when the list widget has none to
        // give.
        if (view == null) {
            view = new OfflineSelectStoreChildItemView(mContext);
        }
        OfflineSelectStoreChildItemView offlineSelectStoreChild = (OfflineSelectStoreChildItemView) view;
        offlineSelectStoreChild.setLayoutParams(mLayoutParams);
        offlineSelectStoreChild.setData(mStoreInfos.get(i), false, true);
        return view;
    }
}
