/*
 * Supplies rows for a spinner-style list of BusinessInfo names. It inflates
 * order_list_more_spinner_item and reuses each row through a ViewHolder kept in the view's tag.
 * Each row shows the item's name, with a divider under every row except the last.
 */
package com.df.module.order.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.module.order.R;

import java.util.List;

public class OrderListMoreAdapter extends BaseAdapter {

	Context context;
	List<BusinessInfo> mDataList;

	public OrderListMoreAdapter(Context context,List<BusinessInfo> mDataList){
		this.context = context;
		this.mDataList = mDataList;
	}

	@Override
	public int getCount() {
		// A null list yields an empty spinner.
		if (mDataList == null) {
			return 0;
		}
		return mDataList.size();
	}

	@Override
	public Object getItem(int position) {
		return mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder;
		// A fresh view stores its holder as the tag, and a recycled view reads it back, which
		// skips the findViewById calls.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.order_list_more_spinner_item, null);
			viewHolder = new ViewHolder();
			viewHolder.spinnerItem = (TextView) convertView.findViewById(R.id.search_spinner_item);
			viewHolder.divider = convertView.findViewById(R.id.spinner_divider);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		viewHolder.spinnerItem.setText(mDataList.get(position).name);

		// With three items, only position 2 hides its divider. Every other row resets the divider
		// to visible, because a recycled view may have hidden it.
		if(position==mDataList.size()-1){
			viewHolder.divider.setVisibility(View.GONE);
		}else{
			viewHolder.divider.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	public class ViewHolder {
		TextView spinnerItem;
		View divider;
	}

}
