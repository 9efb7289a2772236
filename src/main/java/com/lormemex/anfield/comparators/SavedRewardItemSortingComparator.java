/*
 * Sorts saved reward items by one of two keys. If the default-order flag is set, it uses the
 * display ordering; otherwise it uses the expiry date. Either key runs ascending for ASC and
 * descending for DESC. An order value outside those two, or a null expiry date in date mode, makes
 * the pair compare as equal.
 */
package com.lormemex.anfield.comparators;

import android.content.Context;

import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.utils.DateHelper;

import java.util.Comparator;
import java.util.Date;

public class SavedRewardItemSortingComparator implements Comparator<SavedRewardItem> {

    public static final int ASC = 1;
    public static final int DESC = -1;

    private DateHelper dateHelper;

    private int order;

    /**
     * Set once in the constructor, so a given comparator always uses the same key.
     */
    private boolean isDefaultOrder = false;

    public SavedRewardItemSortingComparator(Context context, int order, boolean isDefaultOrder) {
        dateHelper = new DateHelper(context);
        this.order = order;
        this.isDefaultOrder = isDefaultOrder;
    }

    @Override
    public int compare(SavedRewardItem rLeft, SavedRewardItem rRight) {

        // Sort by default order if param isDefaultOrder true, otherwise sort by expiry date
        if (isDefaultOrder) {
            int displayOrderLeft = rLeft.getDisplayOrdering();
            int displayOrderRight = rRight.getDisplayOrdering();

            if (order == ASC) {
                // For example, display orders 3 and 1 give 2, so the item ordered 1 comes first.
                return displayOrderLeft - displayOrderRight;
            } else if (order == DESC) {
                return displayOrderRight - displayOrderLeft;
            }

        } else {
            // Check null
            Date dateL = rLeft.getExpiryDate();
            Date dateR = rRight.getExpiryDate();

            // Either null date returns 0 before compareTo runs, so no null is passed into the Date
            // comparison.
            if (dateL == null || dateR == null) {
                return 0;
            }

            if (order == ASC) {
                return dateL.compareTo(dateR);
            } else if (order == DESC) {
                return dateR.compareTo(dateL);
            }
        }

        // Reached in either mode when order is neither ASC nor DESC.
        return 0;
    }
}
