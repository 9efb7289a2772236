package com.microsoft.clarity.comparator;

import android.content.Context;

import com.lormemex.anfield.comparators.RewardItemDateSortingComparator;

/**
 * Rewards by expiry date (order 1 = soonest first), as RewardItemDateSortingComparator sorts them.
 */
public class RewardItemComparator extends RewardItemDateSortingComparator {

    public RewardItemComparator(Context context, int order) {
        super(context, order);
    }
}
