package com.microsoft.clarity.an;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify2;
import com.df.module.category.bean.resp.Classify3;

import java.util.ArrayList;
import java.util.List;

/**
 * The category menu's adapter (the app's own class, written from its caller CategoryPageMenu):
 * first-level categories as groups, their second levels as children; setDataList(list) sets the categories,
 * setSelected(group, child) marks the selected one (child -1: the group itself).
 */
public class CategoryMenuAdapter extends BaseExpandableListAdapter {
    private final LayoutInflater inflater;
    private final List<Classify2> groups = new ArrayList<>();
    private int selectedGroup = -1;
    private int selectedChild = -1;

    public CategoryMenuAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setDataList(List<Classify2> list) {
        groups.clear();
        if (list != null) {
            groups.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setSelected(int group, int child) {
        selectedGroup = group;
        selectedChild = child;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<Classify3> children = groups.get(groupPosition).childCategoryList;
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).childCategoryList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.category_main_menu_list_item, parent, false);
        TextView name = view.findViewById(R.id.category_name);
        name.setText(groups.get(groupPosition).categoryName);
        view.setSelected(groupPosition == selectedGroup && selectedChild == -1);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.category_sub_menu_list_item, parent, false);
        TextView name = view.findViewById(R.id.category_sub_name);
        name.setText(((Classify3) getChild(groupPosition, childPosition)).categoryName);
        view.setSelected(groupPosition == selectedGroup && childPosition == selectedChild);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
