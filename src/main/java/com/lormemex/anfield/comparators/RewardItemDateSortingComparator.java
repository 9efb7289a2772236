/*
 * Sorts reward items by expiry date: earliest first for ASC, latest first for DESC. If either date
 * is null, or the order value is anything else, the pair compares as equal.
 */
package com.lormemex.anfield.comparators;

import android.content.Context;

import com.lormemex.anfield.model.RewardItem;

import java.util.Comparator;
import java.util.Date;

public class RewardItemDateSortingComparator implements Comparator<RewardItem> {

    public static final int ASC = 1;
    public static final int DESC = -1;

    private int order;

    public RewardItemDateSortingComparator(Context context, int order) {
        this.order = order;
    }

    @Override
    public int compare(RewardItem rLeft, RewardItem rRight) {

        // Check null
        Date dateL = rLeft.getExpiryDate();
        Date dateR = rRight.getExpiryDate();

        // Returning 0 here means compareTo is never called on a null date or given one.
        if (dateL == null || dateR == null) {
            return 0;
        }

        if (order == ASC) {
            return dateL.compareTo(dateR);
        } else if (order == DESC) {
            // Swapping the operands reverses the order, so a later expiry date sorts ahead of an
            // earlier one.
            return dateR.compareTo(dateL);
        }
        return 0;
    }
}
