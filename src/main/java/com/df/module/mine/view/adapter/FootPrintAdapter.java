/*
 * Backs an expandable list in which each TrackWareInfo is a group and each FavVO in its favList is
 * a child row. setData swaps the groups and the checkbox mode together and redraws; every group
 * and child view is then told whether to show checkboxes. User actions in the row views are
 * forwarded to one OnItemClickListener with group and child positions. The caller therefore holds
 * the selection state and tracks changes by position.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.df.framework.views.TagsImageView;
import com.df.module.mine.bean.resp.FavVO;
import com.df.module.mine.bean.resp.TrackWareInfo;
import com.df.module.mine.view.CustomExpandListview;
import com.df.module.mine.view.FootPrintChildView;
import com.df.module.mine.view.FootPrintGroupView;

import java.util.List;

/**
 * @ClassName: FootPrintAdapter
 */
public class FootPrintAdapter extends BaseExpandableListAdapter {

    /**
     * Held as passed. Null means no groups.
     */
    private List<TrackWareInfo> trackWareInfoList; //组数据源
    private final Context context;
    private CustomExpandListview expandableListView;
    private boolean isShowCheckBox;
    private OnItemClickListener onItemClickListener;

    private static final int ITEM_TYPE_NORMAL = 0;
    private static final int ITEM_TYPE_TIME = 1;
    private final boolean isFootPrint;

    public FootPrintAdapter(Context context, boolean isFootPrint) {
        this.context = context;
        this.isFootPrint = isFootPrint;
    }


    @Override
    public int getGroupCount() {
       return null == trackWareInfoList ? 0 : trackWareInfoList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group or a null favList counts as zero children, so such a group shows with
        // nothing under it.
        TrackWareInfo trackWareInfo = getGroup(groupPosition);
        if(trackWareInfo == null) {
            return 0;
        }
        return trackWareInfo.favList == null ? 0 : trackWareInfo.favList.size();
    }

    @Override
    public TrackWareInfo getGroup(int groupPosition) {
        return trackWareInfoList.get(groupPosition);
    }

    @Override
    public FavVO getChild(int groupPosition, int childPosition) {
        TrackWareInfo trackWareInfo = getGroup(groupPosition);
        if(trackWareInfo != null && trackWareInfo.favList != null) {
            return trackWareInfo.favList.get(childPosition);
        }
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are the index within the group, so they repeat across groups. hasStableIds
        // returns false, so they are not stable ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // Recycled group views carry their holder in the tag. Only views created here are tagged,
        // which is why the cast to GroupViewHolder holds.
        if(null == convertView) {
            groupViewHolder = new GroupViewHolder();
            convertView = new FootPrintGroupView(context);
            groupViewHolder.groupView = (FootPrintGroupView)convertView;
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        TrackWareInfo trackWareInfo = getGroup(groupPosition);
        if(trackWareInfo != null) {
            groupViewHolder.groupView.setData(isShowCheckBox,trackWareInfo);
        }
        // Set again on every bind because views are recycled. The captured groupPosition must be
        // the row's current one.
        groupViewHolder.groupView.setOnGroupClickListener(new FootPrintGroupView.GroupClickListener() {
            @Override
            public void onCheckedChanged(boolean isShow) {
                if (null != onItemClickListener) {
                    onItemClickListener.onGroupViewClick(isShow, groupPosition);
                }
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if(null == convertView) {
            childViewHolder = new ChildViewHolder();
            convertView = new FootPrintChildView(context);
            childViewHolder.childView = (FootPrintChildView)convertView;
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        final FavVO favVO = getChild(groupPosition, childPosition);
        childViewHolder.childView.setData(isShowCheckBox, favVO, isFootPrint);
        // Both callbacks capture this bind's positions and FavVO. onCountChanged passes the store
        // id, sku, new count and the row's image view to addWareSimple.
        childViewHolder.childView.setListener(new FootPrintChildView.ItemListener() {
            @Override
            public void onCheckedChanged(boolean isShow) {
                if(null != onItemClickListener) {
                    onItemClickListener.onChildSelect(isShow, groupPosition, childPosition);
                }
            }
            @Override
            public void onCountChanged(int countNumber, final TagsImageView simpleDraweeView) {
                if(null != onItemClickListener) {
                    onItemClickListener.addWareSimple(favVO.storeId, favVO.sku, countNumber, favVO, simpleDraweeView);
                }
            }
        });
        // isChildSelectable returns false, so row taps reach the caller through this listener with
        // the row's FavVO.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != onItemClickListener) {
                    onItemClickListener.onChildViewClick(favVO);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Totals the child rows across all groups; groups themselves are not counted. For example,
     * groups holding 2 and 3 items give 5.
     */
    public int getCount() {
        int count = 0;
        for(int groupIndex = 0; groupIndex < getGroupCount(); groupIndex++) {
            count += getChildrenCount(groupIndex);
        }
        return count;
    }

    /**
     * Positions are those from the row's last bind. onGroupViewClick and onChildSelect carry the
     * checked value reported by the row view.
     */
    public interface OnItemClickListener {
        void onChildViewClick(FavVO favBean);

        void onGroupViewClick(boolean isSelected, int posi);

        void onChildSelect(boolean isChecked, int posiGroup, int posiChild);

        void addWareSimple(String storeId, String sku, int count, FavVO favBean, TagsImageView image);
    }

    public void setData(List<TrackWareInfo> trackWareInfoList, boolean showCheckBox) {
        // The checkbox mode and the list are set before one notify, so both take effect in the
        // same redraw.
        this.isShowCheckBox = showCheckBox;
        this.trackWareInfoList = trackWareInfoList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public static class GroupViewHolder {
        FootPrintGroupView groupView;
    }

    public static class ChildViewHolder {
        FootPrintChildView childView;
    }
}
