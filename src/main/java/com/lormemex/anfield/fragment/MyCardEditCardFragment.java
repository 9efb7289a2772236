package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.LinkedCardItem;

/**
 * One linked card of the card list (written from its callers: MyCardFragment opens it with the
 * tapped card's type, number and status; DependencyRegistry.inject builds it with no presenter,
 * since the removal runs in MyCardLinkedCardRemoveBottomSheetDialogFragment, which takes the card
 * number and closes back to the list).
 */
public class MyCardEditCardFragment extends BaseFragment {

    public static final String LINKED_CARD_ITEM_KEY = "linkedCardItem";

    public LinkedCardItem item;

    public static MyCardEditCardFragment newInstance(LinkedCardItem item) {
        MyCardEditCardFragment fragment = new MyCardEditCardFragment();
        Bundle args = new Bundle();
        args.putSerializable(LINKED_CARD_ITEM_KEY, item);
        fragment.setArguments(args);
        return fragment;
    }

    public void configureWith() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        if (getArguments() != null) {
            item = (LinkedCardItem) getArguments().getSerializable(LINKED_CARD_ITEM_KEY);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_card_edit_card, container, false);
        MainActivity activity = (MainActivity) getActivity();
        boolean octopus = LinkedCardItem.TYPE_OCTOPUS.equals(item.getType());
        ((TextView) root.findViewById(R.id.my_card_edit_card_name)).setText(octopus ? R.string.edit_card_octopus_card : R.string.edit_card_credit_card);
        ((ImageView) root.findViewById(R.id.my_card_edit_card_logo)).setImageResource(octopus ? R.drawable.octopus_icon_new : R.drawable.credit_card_logo);
        ((TextView) root.findViewById(R.id.my_card_edit_card_number)).setText(item.getCardNumber());
        root.findViewById(R.id.my_card_edit_card_back).setOnClickListener(v -> activity.getFragmentHelper().popFragment());
        root.findViewById(R.id.my_card_edit_card_remove).setOnClickListener(v ->
                MyCardLinkedCardRemoveBottomSheetDialogFragment.newInstance(item.getCardNumber())
                        .show(activity.getSupportFragmentManager(), MyCardLinkedCardRemoveBottomSheetDialogFragment.class.getSimpleName()));
        return root;
    }
}
