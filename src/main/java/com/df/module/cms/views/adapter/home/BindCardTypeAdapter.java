/*
 * Fills a list of text rows with BindTypeBean names and colors the selected row differently from
 * the rest. Row views are reused through a holder stored in each view's tag.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.df.module.cms.R;
import com.df.module.cms.bean.resp.BindTypeBean;

import java.util.List;

public class BindCardTypeAdapter extends BaseAdapter {

    private List<BindTypeBean> mData;
    private Context mContext;
    /**
     * The index defaults to 0, so the first row is highlighted until setChoosedIndex is called.
     */
    private int mSelecedIndex;

    public BindCardTypeAdapter(Context context, List<BindTypeBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {

        // The list passed to the constructor must be non-null, because its size is read directly
        // here.
        return mData.size();
    }

    @Override
    public Object getItem(int position) {

        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view already carries its holder in its tag, so no inflation is needed.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.card_type_item_view, null);
            holder.textView = (TextView) convertView.findViewById(R.id.item_text);
            convertView.setTag(holder);
        }

        holder.textView.setText(mData.get(position).name);

        // The selected row gets the highlight color, and every other row is grey.
        if (mSelecedIndex == position) {
            holder.textView.setTextColor(Color.parseColor("#e96113"));
        } else {
            holder.textView.setTextColor(Color.parseColor("#666666"));
        }
        return convertView;
    }

    /**
     * This does not notify anything, so the caller must refresh the list for the new highlight to
     * show.
     */
    public void setChoosedIndex(int index) {
        mSelecedIndex = index;
    }

    public class ViewHolder {
        TextView textView;
    }
}
