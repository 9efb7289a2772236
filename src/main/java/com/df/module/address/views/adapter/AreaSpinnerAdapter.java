/*
 * Supplies a spinner with rows that each show a phone area's full country name followed by its
 * telephone code. Callers hand in the list through setData and can empty it with clear. getView
 * reuses a recycled TextView when one is offered and builds a padded, black-text one otherwise.
 */
package com.df.module.address.views.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.df.framework.module.bean.PhoneAreaBean;
import com.df.framework.utils.AndroidUtil;
import com.df.module.address.R;

import java.util.ArrayList;
import java.util.List;

public class AreaSpinnerAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty. setData swaps in the caller's own list object, so a later clear() empties that
     * same list.
     */
    private List<PhoneAreaBean> mAreaAllDataList;
    public AreaSpinnerAdapter(Context context) {
        mContext = context;
        mAreaAllDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mAreaAllDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAreaAllDataList.get(position);
    }

    public void clear() {
        mAreaAllDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // Layout size, 12 dp padding and text color are set only on new views. Background and text
        // are set on every call because recycled rows still hold an earlier row's content.
        if (convertView == null) {
            textView = new TextView(mContext);
            textView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
            int padding = AndroidUtil.dp2px(mContext, 12);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextColor(mContext.getColor(R.color.black));
        } else {
            textView = (TextView) convertView;
        }
        PhoneAreaBean phoneAreaBean = mAreaAllDataList.get(position);
        textView.setBackgroundResource(R.drawable.selector_for_area_spinner);
        // Example: full name "Japan" and code "+81" give the row text "Japan +81".
        StringBuilder builder = new StringBuilder(phoneAreaBean.getCountryFullName()).append(" ").append(phoneAreaBean.getCountryTelCode());
        textView.setText(builder);
        return textView;
    }


    public void setData(List<PhoneAreaBean> areaAllDataList) {
        mAreaAllDataList = areaAllDataList;
    }
}
