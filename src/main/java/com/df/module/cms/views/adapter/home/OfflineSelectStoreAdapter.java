/*
 * Feeds an expandable list that sorts stores into up to four sections: the currently selected
 * store, stores of type 1 or 2, stores of type 3, and the recently visited stores held by
 * StoreRecentVisit. setStoreInfos rebuilds the group list, keeps only groups that have stores,
 * then rebuilds a flat position-to-group-name table and refreshes the list. The group and child
 * callbacks read the group list, while getGroupName reads the flat table, so the two agree only
 * after setStoreInfos has run. Group and child views are recycled by casting convertView to the
 * matching item view class.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.module.cms.bean.resp.addrbusiness.GroupStoreInfo;
import com.df.module.cms.manager.StoreRecentVisit;
import com.df.module.cms.views.home.OfflineSelectStoreChildItemView;
import com.df.module.cms.views.home.OfflineSelectStoreGroupItemView;

import java.util.ArrayList;
import java.util.List;

public class OfflineSelectStoreAdapter extends BaseExpandableListAdapter {
    private Context mContext;

    /**
     * Store passed in as selected; when it is null there is no current-store group, and
     * getChildView instead marks the first near store as current.
     */
    private StoreInfo mSelectStoreInfo;

    /**
     * Groups in display order (current, near, often visited online, recent), holding only groups
     * that have at least one store.
     */
    private List<GroupStoreInfo> mGroupStoreInfo;

    /**
     * One shared instance, full width and wrap-content height, applied to every child view on each
     * bind.
     */
    private AbsListView.LayoutParams mLayoutParams;

    //每个组名都占个位置，sparseArray这样写
    private SparseArray<String> mGroupNameArray;

    public OfflineSelectStoreAdapter(Context context) {
        mContext = context;
        mGroupStoreInfo = new ArrayList<>();
        mLayoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
        mGroupNameArray = new SparseArray<>();
    }

    /**
     * Example: with a selected store, input stores of types 1, 3 and 5 and an empty recent list,
     * the groups become current (1 store), near (1) and online (1); the type 5 store is dropped
     * because only types 1, 2 and 3 are sorted.
     */
    public void setStoreInfos(List<StoreInfo> storeInfos, StoreInfo selectStoreInfo) {
        mGroupStoreInfo.clear();
        mSelectStoreInfo = selectStoreInfo;

        // 组类型：1 当前门店，2 附近门店，3 线上常逛，4 最近访问
        GroupStoreInfo nearGroupStoreInfo = new GroupStoreInfo(2, "附近门店");
        GroupStoreInfo normalGroupStoreInfo = new GroupStoreInfo(3, "线上常逛");
        GroupStoreInfo recentGroupStoreInfo = new GroupStoreInfo(4, "最近访问");
        // Recent stores are taken once per call, so visits recorded later appear only after the
        // next setStoreInfos.
        List<StoreInfo> recent= StoreRecentVisit.getInstance().getStoreInfos();
        recentGroupStoreInfo.storeInfos.addAll(recent);
        for (StoreInfo storeInfo : storeInfos) {
            if (storeInfo.type == 1 || storeInfo.type == 2) {
                nearGroupStoreInfo.storeInfos.add(storeInfo);
                if (!TextUtils.isEmpty(storeInfo.offlineStoreTypeDesc)) {
                    // The label becomes the last non-empty offlineStoreTypeDesc in the group; once
                    // renamed, the near group no longer matches the label checked in getChildView.
                    nearGroupStoreInfo.groupName = storeInfo.offlineStoreTypeDesc;
                }
            } else if (storeInfo.type == 3) {
                normalGroupStoreInfo.storeInfos.add(storeInfo);
                if (!TextUtils.isEmpty(storeInfo.offlineStoreTypeDesc)) {
                    normalGroupStoreInfo.groupName = storeInfo.offlineStoreTypeDesc;
                }
            }
        }
        // Added first so the selected store heads the list; it is not removed from the near,
        // online or recent groups.
        if (selectStoreInfo != null) {
            GroupStoreInfo selectGroupInfo = new GroupStoreInfo(1, "当前门店");
            selectGroupInfo.storeInfos.add(selectStoreInfo);
            mGroupStoreInfo.add(selectGroupInfo);
        }
        if (nearGroupStoreInfo.storeInfos.size() > 0) {
            mGroupStoreInfo.add(nearGroupStoreInfo);
        }
        if (normalGroupStoreInfo.storeInfos.size() > 0) {
            mGroupStoreInfo.add(normalGroupStoreInfo);
        }
        if (recentGroupStoreInfo.storeInfos.size() > 0) {
            mGroupStoreInfo.add(recentGroupStoreInfo);
        }

        putGroupNameArray();
        notifyDataSetChanged();
    }

    /**
     * Each group takes one slot for its header plus one slot per store, all mapped to the group
     * name. Example: group A with 2 stores and group B with 1 store give keys 0 to 2 for A and
     * keys 3 to 4 for B.
     */
    public void putGroupNameArray() {
        int count = 0;
        mGroupNameArray.clear();
        for (int i = 0; i < mGroupStoreInfo.size(); i++) {
            GroupStoreInfo groupStoreInfo = mGroupStoreInfo.get(i);
            mGroupNameArray.put(count, groupStoreInfo.groupName);
            count++;
            for (int j = 0; j < groupStoreInfo.storeInfos.size(); j++) {
                mGroupNameArray.put(count, groupStoreInfo.groupName);
                count++;
            }
        }
    }

    /**
     * Returns null for a position beyond the last key, since SparseArray.get yields null for
     * missing keys.
     */
    public String getGroupName(int position) {
        return mGroupNameArray.get(position);
    }

    @Override
    public int getGroupCount() {
        return mGroupStoreInfo == null ? 0 : mGroupStoreInfo.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<StoreInfo> childList = mGroupStoreInfo.get(groupPosition).storeInfos;
        return childList == null ? 0 : childList.size();
    }

    @Override
    public GroupStoreInfo getGroup(int groupPosition) {
        return mGroupStoreInfo.get(groupPosition);
    }

    @Override
    public StoreInfo getChild(int groupPosition, int childPosition) {
        GroupStoreInfo groupStoreInfo = mGroupStoreInfo.get(groupPosition);
        if (groupStoreInfo.storeInfos == null || groupStoreInfo.storeInfos.isEmpty()) {
            return null;
        }
        // Throws for a childPosition outside the group's list; only the empty-group case is
        // guarded above.
        return groupStoreInfo.storeInfos.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the child index alone, so children in different groups share ids; this is
        // tolerated because hasStableIds returns false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        OfflineSelectStoreGroupItemView groupItemView = null;
        if (convertView == null) {
            groupItemView = new OfflineSelectStoreGroupItemView(mContext);
        } else {
            groupItemView = (OfflineSelectStoreGroupItemView) convertView;
        }
        groupItemView.setData(getGroup(groupPosition));
        return groupItemView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        OfflineSelectStoreChildItemView childItemView = null;
        if (convertView == null) {
            childItemView = new OfflineSelectStoreChildItemView(mContext);
        } else {
            childItemView = (OfflineSelectStoreChildItemView) convertView;
        }

        // Only applies when no selected store was given: the first store of the near group is
        // marked current, and only while that group still carries its default label.
        boolean isCurrent = mSelectStoreInfo == null && childPosition == 0 && "附近门店".equals(getGroup(groupPosition).groupName);

        // Decided by group type rather than label, so it holds for the current and near groups
        // even after a rename.
        boolean isKnowledge = getGroup(groupPosition).groupType == 2 || getGroup(groupPosition).groupType == 1;

        childItemView.setLayoutParams(mLayoutParams);
        childItemView.setData(getChild(groupPosition, childPosition), isCurrent, isKnowledge);
        return childItemView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
