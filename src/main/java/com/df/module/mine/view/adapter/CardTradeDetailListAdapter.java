/*
 * Shows card transactions in a ListView: description, card number, amount and time per row. The
 * amount is coloured by whether the entry is income. setData replaces the list and redraws it.
 * Rows are recycled, and each row's ViewHolder is stored in its tag so the views are looked up
 * only once.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.df.framework.module.bean.mine.CardTradeDetailBean;
import com.df.module.mine.R;

import java.util.List;

public class CardTradeDetailListAdapter extends BaseAdapter{

	private Context mContext;
	private List<CardTradeDetailBean> mCardTradeDetailBean;

	public CardTradeDetailListAdapter(Context context) {
		this.mContext = context;
	}

	public void setData(List<CardTradeDetailBean> data) {
		this.mCardTradeDetailBean = data;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so getView is called only after setData has supplied data.
		return mCardTradeDetailBean != null ? mCardTradeDetailBean.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Not null-safe. Call it only for positions the adapter reports.
		return mCardTradeDetailBean.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = View.inflate(mContext, R.layout.balance_detail_list_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}

		holder.tradeDescribe.setText(mCardTradeDetailBean.get(position).tradeDesc);
		holder.tradeId.setText(mCardTradeDetailBean.get(position).cardOuterNo);
		holder.tradeMoney.setText(mCardTradeDetailBean.get(position).changeBalanceAll);
		// An income flag of 1 turns the amount orange, and any other value turns it dark grey.
		// Both branches set a colour because rows are recycled, and a reused row would otherwise
		// keep the colour of the row it last showed.
		if(mCardTradeDetailBean.get(position).income == 1){
			holder.tradeMoney.setTextColor(Color.parseColor("#e96113"));
		}else {
			holder.tradeMoney.setTextColor(Color.parseColor("#222222"));
		}

		holder.tradeTime.setText(mCardTradeDetailBean.get(position).create);
		return convertView;
	}

	public class ViewHolder {
		TextView tradeDescribe;
		TextView tradeId;
		TextView tradeMoney;
		TextView tradeTime;

		/**
		 * Looks up the four text views once, when a row is inflated. Recycled rows reuse them
		 * through the tag.
		 */
		public ViewHolder(View view) {
			tradeDescribe = (TextView) view.findViewById(R.id.trade_describe);
			tradeId = (TextView) view.findViewById(R.id.trade_id);
			tradeMoney = (TextView) view.findViewById(R.id.trade_money);
			tradeTime = (TextView) view.findViewById(R.id.trade_time);
		}
	}

}
