package com.microsoft.clarity.qt;

import android.text.TextUtils;

import com.lormemex.anfield.model.RewardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward detail's tag section, written from its callers: n(item) shows the item's offer tags
 * on one row ("#a #b"); no tags, no row.
 */
public class RewardTagAdapter extends TextRowsAdapter {

    public void n(RewardItem item) {
        List<String> list = new ArrayList<>();
        List<String> tags = item.getOfferTagList();
        if (tags != null && !tags.isEmpty()) {
            List<String> marked = new ArrayList<>();
            for (String tag : tags) {
                marked.add("#" + tag);
            }
            list.add(TextUtils.join(" ", marked));
        }
        setRows(list);
    }
}
