/*
 * Sorts reward items by the points they require: fewest first for ASC, most first for DESC. Any
 * other order value makes every pair equal.
 */
package com.lormemex.anfield.comparators;

import android.content.Context;

import com.lormemex.anfield.model.RewardItem;

import java.util.Comparator;

public class RewardItemPointSortingComparator implements Comparator<RewardItem> {

    public static final int ASC = 1;
    public static final int DESC = -1;

    private int order;

    public RewardItemPointSortingComparator(Context context, int order) {
        this.order = order;
    }

    @Override
    public int compare(RewardItem rLeft, RewardItem rRight) {

        int pointL = rLeft.getPointRequired();
        int pointR = rRight.getPointRequired();
        if (order == ASC) {
            // The difference gives the sign. For example, 100 and 250 points give -150, so the
            // 100-point reward comes first.
            return pointL - pointR;
        } else if (order == DESC) {
            return pointR - pointL;
        }
        return 0;
    }
}
