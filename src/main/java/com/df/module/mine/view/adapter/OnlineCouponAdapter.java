/*
 * Backs a list of coupons in which each row is a CouponListItemView, filled through setMineData
 * with the hosting BasePage and that coupon.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.df.framework.BasePage;
import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.framework.views.CouponListItemView;

import java.util.List;

public class OnlineCouponAdapter extends BaseAdapter {
    private Context mContext;
    private BasePage basePage;
    /**
     * Null shows no rows.
     */
    private List<CouponInfoBean1> mCouponsInfoList;

    public OnlineCouponAdapter(Context context, BasePage basePage) {
        this.mContext = context;
        this.basePage = basePage;
    }

    /**
     * 设置数据
     *
     * @param coupons
     */
    public void setData(List<CouponInfoBean1> coupons) {
        mCouponsInfoList = coupons;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCouponsInfoList == null ? 0 : mCouponsInfoList.size();
    }

    @Override
    public Object getItem(int i) {
        return mCouponsInfoList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they change whenever the list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        CouponInfoBean1 item = mCouponsInfoList.get(i);
        // A new item view is created only when none is offered for reuse. A recycled one is
        // refilled, which relies on every convertView being a CouponListItemView made by this
        // method.
        if (convertView == null) {
            CouponListItemView couponViewItem = new CouponListItemView(mContext);
            couponViewItem.setMineData(basePage, item, true);
            convertView = couponViewItem;
        }
        else {
            ((CouponListItemView) convertView).setMineData(basePage, item, true);
        }
        return convertView;
    }
}
