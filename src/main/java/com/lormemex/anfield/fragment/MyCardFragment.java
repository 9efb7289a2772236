/*
 * Shows the member's linked cards in a pull-to-refresh list and lets the user open a card for
 * editing or start linking a new one. Each refresh subscribes to LinkedCardViewModel's linked-card
 * stream on the IO scheduler and handles the result on the main thread. That result rebuilds both
 * the adapter items and the Octopus and credit-card counts. The counts are shared state that
 * addCard later hands to MyCardLinkCardFragment. All subscriptions go into one
 * CompositeDisposable, which is cleared when the view goes away.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCard;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.LinkedCardRecyclerViewAdapter;
import com.lormemex.anfield.databinding.FragmentMyCardBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.LinkedCardItem;
import com.lormemex.anfield.presenter.MyCardPresenter;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.viewmodel.LinkedCardViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Every helper comes from the hosting activity, so this fragment must be attached to a
 * MainActivity; the cast in onCreate fails for any other host.
 */
@AndroidEntryPoint
public class MyCardFragment extends Hilt_MyCardFragment {

    public final String TAG = getClass().getSimpleName();

    private MainActivity mMainActivity;
    private DialogHelper mDialogHelper;
    private LoadFragmentHelper mFragmentHelper;
    private DeepLinkHelper mDeepLinkHelper;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private FragmentMyCardBinding binding;
    private MyCardPresenter mPresenter;
    private CompositeDisposable compositeDisposable;
    private LinkedCardViewModel linkedCardViewModel;
    /**
     * Number of Octopus_ID entries in the last successful response; reset to zero at the start of
     * each onNext so counts never pile up across refreshes.
     */
    private int registeredOctopusCardCount = 0;
    /**
     * Number of HASE_ID entries in the last successful response, reset the same way; read by
     * addCard.
     */
    private int registeredCreditCardCount = 0;
    private LinkedCardRecyclerViewAdapter adapter;
    public static String MY_CARD_TARGET_PARENT = "MY_CARD_TARGET_PARENT";
    public static String MY_CARD_TARGET_PATH = "MY_CARD_TARGET_PATH";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainActivity = (MainActivity) getActivity();
        // Created once per fragment rather than per view, so it outlives view recreation;
        // onDestroyView only clears it.
        compositeDisposable = new CompositeDisposable();
        DependencyRegistry.shared.inject(this);

        mDialogHelper = mMainActivity.getDialogHelper();
        mFragmentHelper = mMainActivity.getFragmentHelper();
        mDeepLinkHelper = new DeepLinkHelper(mMainActivity);
        mGoogleAnalyticsHelper = mMainActivity.getGoogleAnalyticsHelper();
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives, even when its view is rebuilt.
        linkedCardViewModel = new ViewModelProvider(this).get(LinkedCardViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_card, container, false);
        // Pull-to-refresh reuses refreshData; both onNext and onError turn the spinner off again.
        binding.myCardSwipeFreshLayout.setOnRefreshListener(this::refreshData);
        binding.myCardBack.setOnClickListener(v -> mFragmentHelper.popFragment());
        binding.myCardAdd.setOnClickListener(v -> addCard(true));

        adapter = new LinkedCardRecyclerViewAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.myCardListView.setLayoutManager(layoutManager);
        // Starts with an empty list so the RecyclerView has an adapter before the first response;
        // onNext replaces these items.
        List<LinkedCardItem> itemList = new ArrayList<>();
        adapter.setItems(itemList);
        binding.myCardListView.setAdapter(adapter);
        // The first load starts as soon as the view is inflated; because results are delivered
        // through the main-thread scheduler, onNext runs after onCreateView has returned and
        // binding is set.
        refreshData();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupObservables();
        mMainActivity.updateToolbarBackIcon();
        mMainActivity.updateToolbar();

        //GA
        mGoogleAnalyticsHelper.settingsMyCards.getMy_cards_list().logScreenView();


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose keeps the container usable, so refreshData can add new
        // subscriptions after the view is recreated or the fragment is shown again; pending
        // callbacks stop touching the old binding.
        compositeDisposable.clear();
    }

    /**
     * Fetches linked cards and rebuilds the list and counts; each call adds its own subscription
     * to compositeDisposable.
     */
    public void refreshData() {
        compositeDisposable.add(linkedCardViewModel.fetchLinkedCardResult().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AlpGetLinkedCardResponse>() {

                    @Override
                    public void onNext(@NotNull AlpGetLinkedCardResponse response) {
                        mDialogHelper.dismissLoadingFragment();
                        List<LinkedCardItem> lst = new ArrayList<>();
                        registeredOctopusCardCount = 0;
                        registeredCreditCardCount = 0;
                        // A null result list is handled like an empty one: lst stays empty and the
                        // notice message is shown.
                        if (response.getMemberAccountIdResult() != null) {
                            for (AlpGetLinkedCard alpGetLinkedCard : response.getMemberAccountIdResult()) {
                                String type = "";
                                // Built per card so a click opens the edit screen for that card;
                                // the pushed LinkedCardItem carries the same type, id and status
                                // but no listener.
                                View.OnClickListener onClickListener = v -> {

                                    if (alpGetLinkedCard.getIdTypeExternalReference().equals("Octopus_ID")){
                                        mFragmentHelper.pushFragment(MyCardEditCardFragment.newInstance(new LinkedCardItem("OCTOPUS", alpGetLinkedCard.getMemberAccountId(), alpGetLinkedCard.getStatus())), true);
                                    }
                                    else if (alpGetLinkedCard.getIdTypeExternalReference().equals("HASE_ID")){
                                        mFragmentHelper.pushFragment(MyCardEditCardFragment.newInstance(new LinkedCardItem("CREDIT_CARD", alpGetLinkedCard.getMemberAccountId(), alpGetLinkedCard.getStatus())), true);
                                    }
                                };
                                // Only two reference types are kept: e.g. a response with two
                                // Octopus_ID, one HASE_ID and one other entry yields three items,
                                // an Octopus count of 2 and a credit-card count of 1.
                                if (alpGetLinkedCard.getIdTypeExternalReference().equals("Octopus_ID")) {
                                    type = "OCTOPUS";
                                    registeredOctopusCardCount++;
                                } else if (alpGetLinkedCard.getIdTypeExternalReference().equals("HASE_ID")) {
                                    type = "CREDIT_CARD";
                                    registeredCreditCardCount++;
                                }
                                // An empty type means the reference matched neither case, so that
                                // card is left out of the list.
                                if (!type.isEmpty()) {
                                    lst.add(new LinkedCardItem(type, alpGetLinkedCard.getMemberAccountId(), alpGetLinkedCard.getStatus(), onClickListener));
                                }
                            }
                        }

                        // The notice shows only when no recognised card remains, including when
                        // every returned card had an unlisted type.
                        if (lst.size() == 0) {
                            binding.myCardNoticeMessage.setVisibility(View.VISIBLE);
                        } else {
                            binding.myCardNoticeMessage.setVisibility(View.GONE);
                        }
                        adapter.setItems(lst);
                        // The shimmer placeholder is hidden on success, once real items are in the
                        // adapter.
                        binding.myCardShimmerViewContainer.setVisibility(View.GONE);
                        binding.myCardShimmerViewContainer.stopShimmer();
                        binding.myCardSwipeFreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // On failure the list and both counts keep their previous values;
                        // MainActivity decides how the error is reported.
                        binding.myCardSwipeFreshLayout.setRefreshing(false);
                        mDialogHelper.dismissLoadingFragment();
                        mMainActivity.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is unhidden, so the list and counts match the server
        // again after returning to it.
        if (!hidden) {
            refreshData();
        }
    }

    /**
     * Opens the link-card screen with the counts from the last successful refresh; before the
     * first response arrives both are 0.
     */
    private void addCard(boolean isBackVisible) {

        MyCardLinkCardFragment myCardLinkCardFragment =
                MyCardLinkCardFragment.newInstance(
                        registeredOctopusCardCount,
                        registeredCreditCardCount
                );
        mFragmentHelper.pushFragment(myCardLinkCardFragment, isBackVisible);
    }

    @SuppressLint("CheckResult")
    private void setupObservables() {
    }

    public void configureWith(MyCardPresenter presenter) {
        this.mPresenter = presenter;
    }
}
