package com.df.module.pay.payway.mpgs.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.listener.OnChooseDFCardListener;
import com.df.module.pay.R;

import java.util.ArrayList;

/**
 * The saved cards of a card pay way to choose from (written from its callers; none exists in the
 * source): one row a card, "title(suffix)", the chosen one marked, and a last row to add a new card.
 * A card tap hands the card and its index to chooseDFCard, a card brand to add (elementType 2) goes
 * to chooseBindCard, the add row calls chooseBindCard with no card; each closes the dialog.
 */
public class DFChooseCardDialog extends DialogFragment {

    private ArrayList<CashierPayTypeItemInfo> cards = new ArrayList<>();
    private int selectedIndex;
    private boolean showAddCard;
    private OnChooseDFCardListener listener;

    public static DFChooseCardDialog newInstance(ArrayList<CashierPayTypeItemInfo> cards, int selectedIndex, boolean showAddCard) {
        DFChooseCardDialog dialog = new DFChooseCardDialog();
        dialog.cards = cards != null ? cards : new ArrayList<>();
        dialog.selectedIndex = selectedIndex;
        dialog.showAddCard = showAddCard;
        return dialog;
    }

    public static DFChooseCardDialog newInstance(ArrayList<CashierPayTypeItemInfo> cards, int selectedIndex, boolean showAddCard, OnChooseDFCardListener listener) {
        DFChooseCardDialog dialog = newInstance(cards, selectedIndex, showAddCard);
        dialog.setOnChooseDFCardListener(listener);
        return dialog;
    }

    public void setOnChooseDFCardListener(OnChooseDFCardListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < cards.size(); i++) {
            final CashierPayTypeItemInfo card = cards.get(i);
            final int index = i;
            TextView row = row(card.bankCardTitle + "(" + card.cardSuffix + ")" + (i == selectedIndex ? "  \u2713" : ""));
            row.setOnClickListener(v -> {
                selectedIndex = index;
                if (listener != null && card.elementType == 2) {
                    listener.chooseBindCard(card);
                } else if (listener != null) {
                    listener.chooseDFCard(card, index);
                }
                dismissAllowingStateLoss();
            });
            list.addView(row);
        }
        if (showAddCard) {
            TextView add = row(getString(R.string.master_new_card));
            add.setOnClickListener(v -> {
                if (listener != null) {
                    listener.chooseBindCard(null);
                }
                dismissAllowingStateLoss();
            });
            list.addView(add);
        }
        dialog.setContentView(list);
        return dialog;
    }

    private TextView row(String text) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        return row;
    }
}
