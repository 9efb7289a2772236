package com.microsoft.clarity.et;

import com.lormemex.anfield.model.RewardItem;

import java.util.List;

/**
 * The app's own helper (written from its callers): the item of a reward list at a carousel
 * position, or null when the position is past the list.
 */
public final class RewardListUtil {

    private RewardListUtil() {
    }

    public static RewardItem getItemAt(List<RewardItem> items, Integer position) {
        return position != null && position >= 0 && position < items.size() ? items.get(position) : null;
    }
}
