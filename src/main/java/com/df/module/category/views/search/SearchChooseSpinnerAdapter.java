/*
 * Supplies dropdown rows for a list of searchable businesses, labelling each row with its business
 * name. The selected row is tracked by position: setChoosedIndex stores it, and getView shows the
 * check icon only on that row. Every row's divider is visible except the last one's.
 */
package com.df.module.category.views.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.module.bean.category.SearchableBusiness;
import com.df.module.category.R;

import java.util.List;

public class SearchChooseSpinnerAdapter extends BaseAdapter {

    private Context mContext;
    private List<SearchableBusiness> mDataList;
    /**
     * Position of the chosen row. As an int field it starts at 0, so the first row shows the icon
     * until setChoosedIndex is called.
     */
    private int mSelecedIndex;

    public SearchChooseSpinnerAdapter(Context mContext, List<SearchableBusiness> datas) {
        this.mContext = mContext;
        this.mDataList = datas;
    }

    @Override
    public int getCount() {

        // A null list is reported as zero rows.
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
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        //利用ViewHolder方式，先判断convertView是否为空
        ViewHolder viewHolder = null;
        // A new row view is inflated and its child views are looked up once; recycled views reuse
        // the holder stored in their tag.
        if (null == convertView) {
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
        viewHolder.chooseName.setText(mDataList.get(i).businessName);
        StringBuilder builder = new StringBuilder();
        builder.append("choosename=").append(mDataList.get(i).businessName);
        // The comparison is by position: after setChoosedIndex(2), only the third row shows the
        // icon, even if the list is later reordered.
        if (mSelecedIndex == i) {
            viewHolder.chooseIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.chooseIcon.setVisibility(View.GONE);
        }
        // The last row hides its divider, but because it is INVISIBLE the divider still takes up
        // its space.
        if (i == mDataList.size() - 1) {
            viewHolder.divider.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    /**
     * The new choice appears only when the rows are redrawn, for example after
     * notifyDataSetChanged.
     */
    public void setChoosedIndex(int selecedIndex) {
        this.mSelecedIndex = selecedIndex;
    }

    public class ViewHolder {
        TextView chooseName;
        ImageView chooseIcon;
        View divider;
    }
}
