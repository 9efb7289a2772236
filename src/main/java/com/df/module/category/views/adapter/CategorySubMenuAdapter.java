/*
 * Shows the third-level categories as plain text rows, one of which can be highlighted in orange.
 * setDataList copies the entries into the adapter's own list and refreshes; setSelectedPosition
 * only stores the index without redrawing. Rows are reused through a one-field ViewHolder kept in
 * the view tag.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify3;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级菜单adapter
 *
 */
public class CategorySubMenuAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;

    private List<Classify3> subMenuData;

    /**
     * -1 matches no row, so no row is orange at first.
     */
    private int selectedPosition = -1; // 选中的位置

    public CategorySubMenuAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
        subMenuData = new ArrayList<>();
    }

    public void setDataList(List<Classify3> secondLevelList){
        subMenuData.clear();
        if (secondLevelList != null){
            subMenuData.addAll(secondLevelList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return subMenuData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the Classify3 at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup
            arg2) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.category_sub_menu_list_item,null);
            holder.textView = (TextView) convertView.findViewById(R.id.category_sub_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The entry at this position must be non-null, since its name is read directly.
        holder.textView.setText(subMenuData.get(position).categoryName);
        // Both branches set the color, so a recycled row drops any old highlight.
        if(selectedPosition == position){
            holder.textView.setTextColor(Color.parseColor("#e96113"));
        }
        else{
            holder.textView.setTextColor(Color.BLACK);
        }
        return convertView;
    }

    public static class ViewHolder{
        public TextView textView;
    }

    /**
     * The caller must refresh the list for the change to show.
     */
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
    }
}
