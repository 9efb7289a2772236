package com.microsoft.clarity.qt;

import com.lormemex.anfield.model.RewardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward detail's information section, written from its callers: n(item) shows how the
 * reward is redeemed and its terms (each only when the item has it).
 */
public class RewardInfoAdapter extends TextRowsAdapter {

    public void n(RewardItem item) {
        List<String> list = new ArrayList<>();
        if (item.getRedemptionDescription() != null && !item.getRedemptionDescription().isEmpty()) {
            list.add(item.getRedemptionDescription());
        }
        if (item.getTnc() != null && !item.getTnc().isEmpty()) {
            list.add(item.getTnc());
        }
        setRows(list);
    }
}
