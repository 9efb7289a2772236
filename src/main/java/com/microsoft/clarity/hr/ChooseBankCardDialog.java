package com.microsoft.clarity.hr;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.module.pay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay module's bank-card picker (the app's own class; written from
 * its caller CashierPayChildView): one row a card (its payItemTitleForSelected), the selected one
 * marked, and an "add card" row. A card tap hands the card and its index to the listener's onCardSelected, the
 * add row calls onAddCard; either closes it. setSelectedIndex(index) moves the mark.
 */
public class ChooseBankCardDialog extends Dialog {

    public interface ChooseBankCardListener {
        void onAddCard();

        void onCardSelected(CashierPayTypeItemInfo itemInfo, int index);
    }

    private final List<CashierPayTypeItemInfo> cards = new ArrayList<>();
    private final LinearLayout list;
    private int selectedIndex;
    private ChooseBankCardListener listener;

    public ChooseBankCardDialog(Context context, List<CashierPayTypeItemInfo> cards, int selectedIndex) {
        super(context);
        if (cards != null) {
            this.cards.addAll(cards);
        }
        this.selectedIndex = selectedIndex;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list);
        fill();
    }

    public void setChooseBankCardListener(ChooseBankCardListener listener) {
        this.listener = listener;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        fill();
    }

    private void fill() {
        list.removeAllViews();
        for (int i = 0; i < cards.size(); i++) {
            final int index = i;
            TextView row = row(cards.get(i).payItemTitleForSelected + (i == selectedIndex ? "  \u2713" : ""));
            row.setOnClickListener(v -> {
                selectedIndex = index;
                if (listener != null) {
                    listener.onCardSelected(cards.get(index), index);
                }
                dismiss();
            });
            list.addView(row);
        }
        TextView add = row(getContext().getString(R.string.master_new_card));
        add.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddCard();
            }
            dismiss();
        });
        list.addView(add);
    }

    private TextView row(String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinHeight((int) (48 * getContext().getResources().getDisplayMetrics().density));
        return row;
    }
}
