/*
 * Backs a list of saved cards, drawing each row as a DpayCardInfoView that is marked selected when
 * its card id equals the current id. setData replaces both the list and the selected id, while
 * setCurrentCardId changes only the selection. Both then redraw through notifyDataSetChanged.
 */
package com.df.module.pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.df.module.pay.bean.resp.CashierCardInfo;
import com.df.module.pay.view.DpayCardInfoView;

import java.util.List;

public class CardInfoAdapter extends BaseAdapter {
    
    private Context mContext;
    private List<CashierCardInfo> mCardList;
    /**
     * Id of the selected card, compared with each row's CashierCardInfo.id in getView.
     */
    private String mCurrentId;
    
    public CardInfoAdapter(Context context) {
        mContext = context;
    }
    
    public void setData(List<CashierCardInfo> cardList, String currentId) {
        mCardList = cardList;
        mCurrentId = currentId;
        notifyDataSetChanged();
    }
    
    public void setCurrentCardId(String currentId) {
        mCurrentId = currentId;
        notifyDataSetChanged();
    }
    
    @Override
    public int getCount() {
        // Reports zero rows until setData supplies a list, so the adapter can be attached before
        // data arrives.
        return mCardList != null ? mCardList.size() : 0;
    }
    
    @Override
    public Object getItem(int position) {
        return mCardList.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DpayCardInfoView view = null;
        // Reuses the recycled row only when it is a DpayCardInfoView; any other view type is
        // replaced by a new one.
        if (convertView != null && convertView instanceof DpayCardInfoView) {
            view = (DpayCardInfoView) convertView;
        } else {
            view = new DpayCardInfoView(mContext);
        }
        CashierCardInfo item = mCardList.get(position);
        // TextUtils.equals treats two nulls as equal, so with a null current id any card whose id
        // is also null is shown as selected.
        view.setData(item, TextUtils.equals(mCurrentId, item.id));
        return view;
    }
    
}
