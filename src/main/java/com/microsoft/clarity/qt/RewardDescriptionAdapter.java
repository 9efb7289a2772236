package com.microsoft.clarity.qt;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward detail's description section, written from its callers: n(item) shows the item's
 * description (DescriptionItem: the text and the partner's image URL; an empty text shows no row).
 */
public class RewardDescriptionAdapter extends TextRowsAdapter {

    public void n(DescriptionItem item) {
        List<String> list = new ArrayList<>();
        if (item != null && item.description != null && !item.description.isEmpty()) {
            list.add(item.description);
        }
        setRows(list);
    }

    /** One description: its text and the partner's image URL ("" when none). */
    public static class DescriptionItem {
        public final String description;
        public final String partnerImageUrl;

        public DescriptionItem(String description, String partnerImageUrl) {
            this.description = description;
            this.partnerImageUrl = partnerImageUrl;
        }
    }
}
