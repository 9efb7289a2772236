/*
 * Feeds coupon rows into an AdapterView. Each row is drawn by a CouponListItemView, which gets the
 * page, the coupon and the all-valid flag fixed at construction. setData supplies the page and the
 * list, and it must run before the view asks for rows. resetSelectState clears every coupon's
 * checked flag so a new selection can start.
 */
package com.df.module.trade.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.df.framework.BasePage;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.views.CouponListItemView;

import java.util.List;

public class CouponUseAdapter extends BaseAdapter {

    private List<Valid> couponList = null;
    private Context context;
    private boolean mIsAllValid;
    private BasePage basePage;

    public CouponUseAdapter(Context context, boolean isAllValid) {
        this.context = context;
        this.mIsAllValid = isAllValid;
    }

    @Override
    public int getCount() {
        // Needs setData to have run first, because couponList starts out null and this size call
        // reads it directly.
        int count = couponList.size();
        return count;
    }

    public void resetSelectState() {

        if (couponList != null && !couponList.isEmpty()) {

            int size = couponList.size();

            for (int index = 0; index < size; index++) {

                Valid coupon = couponList.get(index);
                if (coupon != null) {

                    // Changes the shared Valid objects in place. The method does not notify the
                    // adapter, so rows only show the cleared state after the list is refreshed.
                    coupon.checked = false;

                }
            }
        }
    }

    @Override
    public Valid getItem(int position) {
        return couponList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Valid coupon = couponList.get(position);

        // Both branches bind the same data. The only difference is that a new CouponListItemView
        // is created first, so a recycled view is simply rebound.
        if (convertView == null) {

            convertView = new CouponListItemView(context);

            ( (CouponListItemView) convertView ).setSelectCouponData(basePage, coupon, mIsAllValid);

        } else {

            ( (CouponListItemView) convertView ).setSelectCouponData(basePage, coupon, mIsAllValid);
        }

        return convertView;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to it appear on
     * the next getView.
     */
    public void setData(BasePage basePage, List<Valid> couponList) {

        this.basePage = basePage;
        this.couponList = couponList;
    }

}
