/*
 * Holder view for coupon select rows that passes its constructor arguments to BaseHolderView;
 * bindData ignores its data and leaves the row unchanged.
 */
package com.df.module.trade.view.coupon;

import android.content.Context;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;

/**
 * Coupon Select View Holder
 */

public class CouponSelectViewHolder extends BaseHolderView {

    public CouponSelectViewHolder(Context context, int index) {
        super(context, index);
    }

    @Override
    public void bindData(BasePo data, int position) {

    }

}
