/*
 * Shows the top-level category list in a plain ListView and highlights one row. setDataList copies
 * the given entries into the adapter's own list and refreshes, while setSelectedPosition only
 * records the index. getView reuses rows through the ViewHolder in the tag and sets text color,
 * background and bottom line in both branches, so a recycled row never keeps a stale highlight.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.utils.text.StringUtil;
import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify2;

import java.util.ArrayList;
import java.util.List;

/**
 * 主菜单adapter
 *
 */
public class CategoryMainMenuAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private List<Classify2> menuData;

    /**
     * -1 matches no row, so nothing is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1; // 选中的位置

    public CategoryMainMenuAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        menuData = new ArrayList<Classify2>();
    }

    public void setDataList(List<Classify2> firstLevelList){
        menuData.clear();
        if (firstLevelList != null){
            menuData.addAll(firstLevelList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return menuData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the Classify2 at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.category_main_menu_list_item,null);
            holder.textView = (TextView) convertView.findViewById(R.id.category_name);
            holder.imageView = (ImageView) convertView.findViewById(R.id.category_icon);
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.category_layout_item);
            holder.bottomLine = convertView.findViewById(R.id.bottom_line);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Classify2 classify2 = null;
        // A position past the end, or a null entry, leaves the row as it was.
        if(position < menuData.size()){
            classify2 = menuData.get(position);
        }
        if (classify2 != null) {
            // The selected row gets orange text, a white background and its bottom line; every
            // other row gets black text, a transparent background and no line.
            if(selectedPosition == position){
                holder.textView.setTextColor(Color.parseColor("#e96113"));
                holder.layout.setBackgroundColor(Color.WHITE);
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            else{
                holder.textView.setTextColor(Color.BLACK);
                holder.layout.setBackgroundColor(Color.TRANSPARENT);
                holder.bottomLine.setVisibility(View.GONE);
            }
             holder.textView.setText(StringUtil.isEmpty(classify2.categoryName)?"":classify2.categoryName);
        }
        return convertView;
    }

    public static class ViewHolder{
        public TextView textView;
        public ImageView imageView;
        public RelativeLayout layout;
        public View bottomLine;
    }

    /**
     * No notifyDataSetChanged here, so the new highlight appears only after the caller refreshes
     * the list.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
    }
}
