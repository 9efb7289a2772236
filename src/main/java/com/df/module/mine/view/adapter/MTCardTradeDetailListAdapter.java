/*
 * Feeds a ListView with card trade records, using the same row layout and holder structure as the
 * charge list. Each row shows a channel description, a trade number, an amount text coloured by
 * the income flag, and a creation time formatted from a millisecond string. setData swaps the list
 * and notifies the view, and getCount reports 0 while no list is set.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.df.framework.utils.DateUtil;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CardTradeRecordItem;

import java.util.List;

public class MTCardTradeDetailListAdapter extends BaseAdapter {
    private Context mContext;
    private List<CardTradeRecordItem> mCardTradeDetailBean;

    public MTCardTradeDetailListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The list is stored by reference and the ListView is told to refresh, so later changes to the
     * same list show up only after another notification.
     */
    public void setData(List<CardTradeRecordItem> mCardTradeDetailBean){
        this.mCardTradeDetailBean = mCardTradeDetailBean;

        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return mCardTradeDetailBean != null?mCardTradeDetailBean.size():0;
    }

    @Override
    public Object getItem(int position) {
        return mCardTradeDetailBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id, so an id follows the position, not the record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row reuses the holder stored in its tag. A fresh row is inflated with a null
        // root and gets a new holder saved in its tag.
        if (convertView != null){
            holder = (ViewHolder) convertView.getTag();
        }else {
            convertView = View.inflate(mContext, R.layout.balance_detail_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Each field is read through get(position) every time, which is a lookup on the list for
        // each text set.
        holder.tradeDescribe.setText(mCardTradeDetailBean.get(position).chanelDesc);
        holder.tradeId.setText(mCardTradeDetailBean.get(position).tradeNo);
        holder.tradeMoney.setText(mCardTradeDetailBean.get(position).amountDesc);
        // Only an income of exactly 1 selects the first colour. Any other value falls to the
        // second.
        if(mCardTradeDetailBean.get(position).income == 1){
            holder.tradeMoney.setTextColor(Color.parseColor("#e96113"));
        } else{
            holder.tradeMoney.setTextColor(Color.parseColor("#36383f"));
        }
        // Long.valueOf throws NumberFormatException if create is null or not numeric, so this row
        // fails instead of showing an empty time.
        holder.tradeTime.setText(DateUtil.formatMillis(Long.valueOf(mCardTradeDetailBean.get(position).create),"yyyy-MM-dd HH:mm:ss")); //Long的毫秒

        return convertView;
    }

    /**
     * Caches the four text views of balance_detail_list_item, the same layout the charge adapter
     * uses.
     */
    public class ViewHolder {
        TextView tradeDescribe;
        TextView tradeId;
        TextView tradeMoney;
        TextView tradeTime;

        public ViewHolder(View v) {
            tradeDescribe = v.findViewById(R.id.trade_describe);
            tradeId = v.findViewById(R.id.trade_id);
            tradeMoney = v.findViewById(R.id.trade_money);
            tradeTime = v.findViewById(R.id.trade_time);
        }
    }
}
