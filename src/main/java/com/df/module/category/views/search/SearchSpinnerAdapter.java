/*
 * Supplies dropdown rows of searchable business names and marks the business whose code was given
 * to the constructor. Matching is by business code rather than by position. The marked row is
 * drawn in the app's main colour and the other rows in a fixed light grey. The last row drops its
 * divider.
 */
package com.df.module.category.views.search;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.df.framework.module.bean.category.SearchableBusiness;
import com.df.module.category.R;

import java.util.List;

/**
 * 搜索 对应品类Spinner Adapter
 */

public class SearchSpinnerAdapter extends BaseAdapter {

    private Context context;
    private List<SearchableBusiness> mDataList;
    /**
     * Business code fixed at construction. There is no setter, so a different selection needs a
     * new adapter.
     */
    private int currentBusiness;

    public SearchSpinnerAdapter(Context context, List<SearchableBusiness> list, int currentBusiness) {
        this.context = context;
        this.mDataList = list;
        this.currentBusiness = currentBusiness;
    }

    @Override
    public int getCount() {

        // A null list yields zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        //利用ViewHolder方式，先判断convertView是否为空
        ViewHolder viewHolder = null;
        if (null == convertView) {
            //尚未创建view对象，创建对象之后将其保存在Tag里
            convertView = View.inflate(context, R.layout.search_navigator_spinner_item, null);
            viewHolder = new ViewHolder();
            viewHolder.spinnerItem = (TextView) convertView.findViewById(R.id.search_spinner_item);
            viewHolder.divider = convertView.findViewById(R.id.spinner_divider);
            convertView.setTag(viewHolder); //存入Tag
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //更改布局内容
        viewHolder.spinnerItem.setText(mDataList.get(position).businessName);
        // Compared against each row's businessCode: with a current business of 3, only rows whose
        // code is 3 get the main colour.
        if (currentBusiness == mDataList.get(position).businessCode) {
            viewHolder.spinnerItem.setTextColor(context.getResources().getColor(R.color.color_app_main));
        } else {
            viewHolder.spinnerItem.setTextColor(Color.parseColor("#CCCCCC"));
        }

        // GONE removes the last divider from the layout entirely, unlike the INVISIBLE used by the
        // other spinner adapters in this package.
        if (position == mDataList.size() - 1) {
            viewHolder.divider.setVisibility(View.GONE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);

        }
        return convertView;
    }

    public class ViewHolder {
        TextView spinnerItem;
        View divider;
    }

}
