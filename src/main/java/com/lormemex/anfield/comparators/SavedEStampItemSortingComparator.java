/*
 * Orders SavedRewardItem objects by one key chosen at construction: offer id, reward type external
 * reference, saved timestamp or end date. The key and the direction (ASCENDING 1 or DESCENDING -1)
 * are fixed fields, and compare switches on the key, reads that value from both items and swaps
 * the operands for descending order. A pair where either value is null, or a direction other than
 * the two constants, compares as equal.
 */
package com.lormemex.anfield.comparators;

import android.content.Context;

import com.lormemex.anfield.model.SavedRewardItem;
import com.microsoft.clarity.tv.t0;

import java.util.Comparator;
import java.util.Date;

public class SavedEStampItemSortingComparator implements Comparator<SavedRewardItem> {
    /**
     * Only ASCENDING or DESCENDING give an ordering; any other value makes every compare call
     * return 0.
     */
    public int direction;
    /**
     * Must be non-null: a switch on a null enum throws NullPointerException.
     */
    public SortType sortType;
    public static final int DESCENDING = -1;
    public static final int ASCENDING = 1;
    public t0 dataHelper;

    public enum SortType {
        SAVED_DATE, OFFER_ID, EXTERNAL_REFERENCE, END_DATE;
        /**
         * Returns a new array on each call, in declaration order.
         */
        public static SortType[] allValues() {
            return new SortType[]{SAVED_DATE, OFFER_ID, EXTERNAL_REFERENCE, END_DATE};
        }
    }

    public SavedEStampItemSortingComparator(Context context, int direction, SortType sortType) {
        this.dataHelper = new t0(context);
        this.direction = direction;
        this.sortType = sortType;
    }

    @Override
    public int compare(SavedRewardItem r1, SavedRewardItem r2) {
        switch (sortType) {

            case OFFER_ID: {
                String name1 = r1.getOfferId();
                String name2 = r2.getOfferId();
                // If either id is null the case breaks and returns 0, so a null id compares equal
                // to every item.
                if (name1 != null && name2 != null) {
                    // String order is lexicographic by character, so "10" sorts before "9".
                    // Descending swaps the operands, so "A" vs "B" gives a negative result
                    // ascending and a positive one descending.
                    if (direction == ASCENDING)
                        return name1.compareTo(name2);
                    else if (direction == DESCENDING)
                        return name2.compareTo(name1);
                }
                break;
            }
            case EXTERNAL_REFERENCE: {
                String externalReference1 = r1.getRewardTypeExternalReference();
                String externalReference2 = r2.getRewardTypeExternalReference();
                if (externalReference1 != null && externalReference2 != null) {
                    if (direction == ASCENDING)
                        return externalReference1.compareTo(externalReference2);
                    else if (direction == DESCENDING)
                        return externalReference2.compareTo(externalReference1);
                }
                break;
            }
            case SAVED_DATE: {
                Date d1 = r1.getSavedTimeStamp();
                Date d2 = r2.getSavedTimeStamp();
                // Dates compare by their millisecond time; a null on either side falls through to
                // 0.
                if (d1 != null && d2 != null) {
                    if (direction == ASCENDING)
                        return d1.compareTo(d2);
                    else if (direction == DESCENDING)
                        return d2.compareTo(d1);
                }
                break;
            }
            case END_DATE: {
                Date d1 = r1.getEndDate();
                Date d2 = r2.getEndDate();
                if (d1 != null && d2 != null) {
                    if (direction == ASCENDING)
                        return d1.compareTo(d2);
                    else if (direction == DESCENDING)
                        return d2.compareTo(d1);
                }
                break;
            }
        }
        // Reached for null values or an unknown direction.
        return 0;
    }
}
