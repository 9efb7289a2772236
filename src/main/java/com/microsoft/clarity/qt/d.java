package com.microsoft.clarity.qt;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward detail's description section, written from its callers: n(item) shows the item's
 * description (a_2: the text and the partner's image URL; an empty text shows no row).
 */
public class d extends TextRowsAdapter {

    public void n(a_2 item) {
        List<String> list = new ArrayList<>();
        if (item != null && item.description != null && !item.description.isEmpty()) {
            list.add(item.description);
        }
        setRows(list);
    }

    /** One description: its text and the partner's image URL ("" when none). */
    public static class a_2 {
        public final String description;
        public final String partnerImageUrl;

        public a_2(String description, String partnerImageUrl) {
            this.description = description;
            this.partnerImageUrl = partnerImageUrl;
        }
    }
}
