/*
 * Sorts coupon items by face value: low to high for ASC, high to low for DESC. With any other
 * order value, every pair compares as equal.
 */
package com.lormemex.anfield.comparators;

import android.content.Context;

import com.lormemex.anfield.model.CouponItem;

import java.util.Comparator;

public class CouponItemSortingComparator implements Comparator<CouponItem> {

    public static final int ASC = 1;
    public static final int DESC = -1;

    private int order;

    public CouponItemSortingComparator(Context context, int order) {
        this.order = order;
    }

    @Override
    public int compare(CouponItem cL, CouponItem cR) {
        float faceValueL = cL.getFaceValue();
        float faceValueR = cR.getFaceValue();

        if (order == ASC) {
            // Float.compare gives a sign without subtracting. For example, 5.0 against 10.0
            // returns a negative value, so the 5.0 coupon comes first.
            return Float.compare(faceValueL, faceValueR);
        } else if (order == DESC) {
            return Float.compare(faceValueR, faceValueL);
        }
        // Reached only when order is neither 1 nor -1.
        return 0;
    }
}
