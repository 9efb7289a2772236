package com.microsoft.clarity.qt;

import android.widget.TextView;

import com.lormemex.anfield.model.RewardItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reward detail's link section, written from its callers: n(item) shows the item's promotion
 * link; a tap hands the link to the screen's callback (the screen opens it).
 */
public class RewardLinkAdapter extends TextRowsAdapter {

    private final Function1<String, Unit> onLinkClick;

    public RewardLinkAdapter(Function1<String, Unit> onLinkClick) {
        this.onLinkClick = onLinkClick;
    }

    public void n(RewardItem item) {
        List<String> list = new ArrayList<>();
        if (item.getUnitPromotionLink() != null && !item.getUnitPromotionLink().isEmpty()) {
            list.add(item.getUnitPromotionLink());
        }
        setRows(list);
    }

    @Override
    protected void onRowBound(TextView view, int position) {
        String link = rows.get(position);
        view.setOnClickListener(v -> onLinkClick.invoke(link));
    }
}
