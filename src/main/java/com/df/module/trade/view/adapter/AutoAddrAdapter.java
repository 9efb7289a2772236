/*
 * Backs an auto-complete list of addresses and shows each RespAddress's consigneeAddress in a row.
 * The first time filtering runs, it takes a snapshot of the list. Each filter keeps the snapshot
 * entries whose address contains the trimmed query and swaps mList for the result. Later filters
 * therefore search the snapshot, not the list narrowed by the previous query. A null or empty
 * query restores the full snapshot.
 */
package com.df.module.trade.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.BaseListAdapter;
import com.df.module.trade.R;

import java.util.ArrayList;
import java.util.List;

public class AutoAddrAdapter extends BaseListAdapter<RespAddress> implements Filterable {

    private AutoFilter mAutoFilter;
    private List<RespAddress> unFilterData;

    public AutoAddrAdapter(Context context, List<RespAddress> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: the holder is stored as the view tag when the row is created and read
        // back when it is reused.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(ctx, R.layout.item_auto_addr, null);
            viewHolder.tv_addr_filter = convertView.findViewById(R.id.tv_addr_filter);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RespAddress item = mList.get(position);
        viewHolder.tv_addr_filter.setText(item.consigneeAddress);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        if (mAutoFilter == null) {
            mAutoFilter = new AutoFilter();
        }
        return mAutoFilter;
    }

    public class ViewHolder {
        TextView tv_addr_filter;
    }

    public class AutoFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            List<RespAddress> tempList = new ArrayList<>();
            if (unFilterData == null) {
                // The snapshot is taken only on the first pass, and later passes reuse it.
                unFilterData = new ArrayList<>(mList);
            }
            if (constraint != null && !StringUtil.isEmpty(constraint.toString())) {
                tempList.clear();
                // Matching is a case-sensitive substring test on the trimmed query; for example,
                // "Main" matches "12 Main St" but "main" does not.
                String str = constraint.toString().trim();
                for (RespAddress str1 : unFilterData) {
                    if (str1.consigneeAddress.contains(str))
                        tempList.add(str1);
                }
                filterResults.values = tempList;
                filterResults.count = tempList.size();
            } else {
                filterResults.values = unFilterData;
                filterResults.count = unFilterData.size();
            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // mList now points to either the filtered list or the snapshot itself; zero matches
            // invalidates the list instead of only notifying a change.
            mList = (List<RespAddress>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
