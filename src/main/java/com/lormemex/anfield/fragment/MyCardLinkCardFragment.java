package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.LoadFragmentHelper;

/**
 * The card list's "add a card" page (written from its callers: MyCardFragment passes the counts
 * of linked Octopus and credit cards; DependencyRegistry.inject builds it with no presenter). It
 * offers the two kinds of card the list shows and opens the link page of the one chosen.
 */
public class MyCardLinkCardFragment extends BaseFragment {

    public static final String OCTOPUS_CARD_COUNT = "registeredOctopusCardCount";
    public static final String CREDIT_CARD_COUNT = "registeredCreditCardCount";

    public int registeredOctopusCardCount;
    public int registeredCreditCardCount;

    public static MyCardLinkCardFragment newInstance(int registeredOctopusCardCount, int registeredCreditCardCount) {
        MyCardLinkCardFragment fragment = new MyCardLinkCardFragment();
        Bundle args = new Bundle();
        args.putInt(OCTOPUS_CARD_COUNT, registeredOctopusCardCount);
        args.putInt(CREDIT_CARD_COUNT, registeredCreditCardCount);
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
            registeredOctopusCardCount = getArguments().getInt(OCTOPUS_CARD_COUNT);
            registeredCreditCardCount = getArguments().getInt(CREDIT_CARD_COUNT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_card_link_card, container, false);
        LoadFragmentHelper fragmentHelper = ((MainActivity) getActivity()).getFragmentHelper();
        root.findViewById(R.id.my_card_link_card_back).setOnClickListener(v -> fragmentHelper.popFragment());
        root.findViewById(R.id.my_card_link_card_octopus).setOnClickListener(v -> fragmentHelper.pushFragment(new MyCardLinkOctopusCardFragment(), true));
        root.findViewById(R.id.my_card_link_card_credit_card).setOnClickListener(v -> fragmentHelper.pushFragment(MyCardLinkCreditCardFragment.newInstance(), true));
        return root;
    }
}
