/*
 * Supplies the rows of a dropdown list of key/value filter options, drawing each row's value as
 * its label. The owner passes the list and a tab index to the constructor, then calls
 * setSelecteddIndex with the key of the chosen option before the list is drawn. getView compares
 * every non-null row's key against that string to pick the label colour and show the check icon.
 * The last row hides its divider so the list ends without a trailing line.
 */
package com.df.module.category.views.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.module.category.R;
import com.df.module.category.views.CategoryFilterView;

import java.util.List;

/**
 * 搜索 对应品类Spinner Adapter
 */
public class FilterSpinnerAdapter extends BaseAdapter {

    private Context mContext;
    private List<CategoryFilterView.KeyValue> mDataList;
    private int mSelectedTabIndex;
    /**
     * Key of the selected option. It stays null until setSelecteddIndex is called, and getView
     * calls equals on it for each non-null row, so it must be set before the first draw.
     */
    private String mSelecedIndex;

    public FilterSpinnerAdapter(Context context, List<CategoryFilterView.KeyValue> list, int selectedTabIndex) {
        this.mContext = context;
        this.mDataList = list;
        this.mSelectedTabIndex = selectedTabIndex;
    }

    @Override
    public int getCount() {

        // A null list counts as empty, so the dropdown shows no rows instead of failing.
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
        if (convertView == null) {
            //尚未创建view对象，创建对象之后将其保存在Tag里
            convertView = View.inflate(mContext, R.layout.search_all_choose_spinner_item_view, null);
            viewHolder = new ViewHolder();
            viewHolder.chooseName = (TextView) convertView.findViewById(R.id.choose_name);
            viewHolder.chooseIcon = (ImageView) convertView.findViewById(R.id.choose_icon);
            viewHolder.divider = convertView.findViewById(R.id.spinner_divider_view);
            convertView.setTag(viewHolder); //存入Tag
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //更改布局内容
        CategoryFilterView.KeyValue category = mDataList.get(position);
        if (category != null) {
            viewHolder.chooseName.setText(category.value);
            //判断当前tab 是否被选中
            if (mSelecedIndex.equals(category.key)) {
                viewHolder.chooseName.setTextColor(mContext.getResources().getColor(R.color.color_app_main));
                viewHolder.chooseIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.chooseIcon.setVisibility(View.GONE);
                viewHolder.chooseName.setTextColor(mContext.getResources().getColor (R.color.color_222222));
            }
        } else {
            // A null row only hides the icon, so a recycled view keeps whatever text and colour it
            // last had.
            viewHolder.chooseIcon.setVisibility(View.GONE);
        }
        // INVISIBLE hides the line but keeps the space it takes, so the last row keeps the same
        // height as the others; with 4 rows, only position 3 hides it.
        if (position == mDataList.size() - 1) {
            viewHolder.divider.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);

        }
        return convertView;
    }

    public void setSelecteddIndex(String selecedIndex) {
        this.mSelecedIndex = selecedIndex;
    }

    public class ViewHolder {
        TextView chooseName;
        ImageView chooseIcon;
        View divider;
    }
}
