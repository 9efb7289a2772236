package com.microsoft.clarity.ct;

import android.content.Context;

import com.lormemex.anfield.comparators.RewardItemDateSortingComparator;

/**
 * Coupons by expiry date (order 1 = soonest first), as RewardItemDateSortingComparator sorts them.
 */
public class c extends RewardItemDateSortingComparator {

    public c(Context context, int order) {
        super(context, order);
    }
}
