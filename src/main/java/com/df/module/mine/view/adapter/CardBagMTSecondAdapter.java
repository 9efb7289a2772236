/*
 * Lists member cards for a ListView row by row, showing balance, card number and expiry date.
 * setData swaps in a new list and triggers a redraw. Rows are recycled through a ViewHolder stored
 * in each row's tag, so the views are looked up only once per inflated row.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.utils.DateUtil;
import com.df.framework.utils.text.PriceUtil;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CardInfo;

import java.util.List;

/**
 * 这是卡包内会员通二级列表的适配器
 *
 */
public class CardBagMTSecondAdapter extends BaseAdapter {

    private Context mContext;
    private List<CardInfo> cardList;

    public CardBagMTSecondAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<CardInfo> cardList) {
        this.cardList = cardList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list can be attached before setData is called.
        return cardList == null ? 0 : cardList.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this does not guard against a null list. Call it only for positions
        // below getCount.
        return cardList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        // A recycled row already carries its ViewHolder in its tag. A new row is inflated, its
        // views are looked up once, and its holder is stored for later reuse.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = View.inflate(mContext, R.layout.card_bag_mt_second_list_body, null);
            viewHolder = new ViewHolder();
            initViewHolder(convertView, viewHolder);
            convertView.setTag(viewHolder);
        }

        // A null entry skips binding, so a recycled row keeps the texts it showed before.
        if (cardList.get(position) != null) {
            CardInfo cardInfo = cardList.get(position);
            viewHolder.mMoneyTv.setText(PriceUtil.setTextPriceStyle1(
                    cardInfo.getBalance(), mContext,
                    R.style.coupon_text_money_int_4,
                    R.style.coupon_text_money_head1));
            viewHolder.mNumTv.setText(cardInfo.cardOuterNo);
            // The end time is read as epoch milliseconds and shown as year-month-day after the
            // fixed "valid until" prefix.
            viewHolder.mTimeTv.setText("有效期至：" + DateUtil.formatMillis(cardInfo.getEndTime(), "yyyy-MM-dd"));
        }
        return convertView;
    }

    private void initViewHolder(View view, ViewHolder viewHolder) {
        viewHolder.mIconImg = (ImageView) view
                .findViewById(R.id.card_bag_mt_digtal_icon);
        viewHolder.mMoneyTv = (TextView) view
                .findViewById(R.id.card_bag_mt_digtal_money);
        viewHolder.mNumTv = (TextView) view
                .findViewById(R.id.card_bag_item_body_mt_num);
        viewHolder.mTimeTv = (TextView) view
                .findViewById(R.id.card_bag_item_body_mt_time);
        viewHolder.mTagTv = (TextView) view
                .findViewById(R.id.text_remind_days);
    }

    public class ViewHolder {
        ImageView mIconImg;
        TextView mMoneyTv;
        TextView mNumTv;
        TextView mTimeTv;
        TextView mTagTv;
    }
}
