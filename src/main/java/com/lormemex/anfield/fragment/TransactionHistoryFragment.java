/*
 * Lists the user's transactions and filters them by the checked radio button: all, earned or used
 * points. Each resume fetches the list and the point balance through the presenter. A received
 * list replaces transactionItems, and applyFilter rebuilds the adapter's rows from it. applyFilter
 * also runs when offline and on error, so the shimmer placeholder is always hidden and the last
 * known list, empty at first, is shown. A filter change re-runs applyFilter and logs the chosen
 * filter.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lormemex.anfield.adapter.TransactionListingRecyclerViewAdapter;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.TransactionHistoryPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryFragment extends BaseFragment {

    public final String tag = getClass().getSimpleName();
    public MainActivity activity;
    public CompositeDisposable disposables;
    public LoadFragmentHelper fragmentHelper;
    public RadioGroup filterGroup;
    public TransactionListingRecyclerViewAdapter adapter;
    /**
     * Starts empty, so a filter pass before any successful fetch shows the empty message.
     */
    public List<TransactionItem> transactionItems = new ArrayList<>();
    public TextView emptyMessage;
    public ShimmerFrameLayout shimmerView;

    public GoogleAnalyticsHelper analyticsHelper22;

    public TransactionHistoryPresenter repository;

    private void onBackClicked(View view) {
        fragmentHelper.popFragment();
    }

    public static TransactionHistoryFragment newInstance() {
        TransactionHistoryFragment fragment = new TransactionHistoryFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @SuppressLint("CheckResult")
    private void initSubscriptions() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a MainActivity, or the cast throws.
        activity = (MainActivity) getActivity();
        disposables = new CompositeDisposable();

        DependencyRegistry.shared.inject(this);

        fragmentHelper = activity.getFragmentHelper();
        analyticsHelper22 = activity.getGoogleAnalyticsHelper();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_transaction_history, container, false);

        ImageView back = rootView.findViewById(R.id.transaction_history_back);
        back.setOnClickListener(this::onBackClicked);
        RecyclerView recyclerView = rootView.findViewById(R.id.transaction_history_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter receives this fragment and the analytics helper, so onCreate must have run
        // first.
        adapter = new TransactionListingRecyclerViewAdapter(this, analyticsHelper22);
        recyclerView.setAdapter(adapter);

        emptyMessage = rootView.findViewById(R.id.no_record_message);
        filterGroup = rootView.findViewById(R.id.rg_transaction_history_filter);
        filterGroup.setOnCheckedChangeListener(this::onFilterChanged);
        shimmerView = rootView.findViewById(R.id.shimmer_view_container);
        
        // The empty message stays hidden until the first filter pass decides whether it is needed.
        emptyMessage.setVisibility(View.GONE);

        return rootView;
    }

    /**
     * applyFilter reads the checked id from the group itself, not from i. Logging happens after
     * filtering, and an unknown id logs nothing.
     */
    public final void onFilterChanged(RadioGroup radioGroup, int i) {
        applyFilter();

        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.transaction_history_filter_earn:
                analyticsHelper22.myAccount.getMy_account_past_record().logFilterSelect(AnalyticsKeys.FilterValue.EARN);
                break;
            case R.id.transaction_history_filter_burn:
                analyticsHelper22.myAccount.getMy_account_past_record().logFilterSelect(AnalyticsKeys.FilterValue.USE_POINTS);
                break;
            case R.id.transaction_history_filter_all:
                analyticsHelper22.myAccount.getMy_account_past_record().logFilterSelect(AnalyticsKeys.FilterValue.ALL);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the list request if it is still pending, so its callbacks cannot reach views
        // that belong to the destroyed hierarchy.
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.updateToolbarBackIcon();
        activity.updateToolbar();

        initSubscriptions();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning to this screen always reloads the list.
        fetchTransactions();
        super.onResume();
    }

    public void fetchTransactions() {
        // When the helper reports no connection, no request is made, but the current list is
        // re-filtered so the shimmer is hidden.
        if (!NetworkHelper.isConnectedWithToast(activity))  {
            applyFilter();
            return;
        }
        disposables.add(repository.getTransactionList(90)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<TransactionItem>>() {
                    @Override
                    public void onNext(@NonNull List<TransactionItem> transactionHistories) {
                        // The adapter is cleared before the new list replaces transactionItems,
                        // and applyFilter then fills it again for the checked filter.
                        adapter.clear();
                        transactionItems = transactionHistories;
                        applyFilter();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error is not shown to the user. The previous list is filtered again,
                        // which also hides the shimmer.
                        applyFilter();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

        // Requested alongside the list. Every callback here is empty, and the subscription is not
        // held in disposables.
        repository.fetchPointBalance(AppUserPreferenceHelper.getCurrentUid(activity))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @SuppressLint("NonConstantResourceId")
    public void applyFilter() {
        List<TransactionItem> filteredItems = new ArrayList<>();
        //Collapse all items first
        for (TransactionItem item : transactionItems) {
            item.isExpanded.onNext(false);
        }

        // With no button checked, no case matches, the list stays empty and the empty message is
        // shown.
        switch (filterGroup.getCheckedRadioButtonId()) {
            case R.id.transaction_history_filter_all:
                // For All, the adapter gets the transactionItems list itself, not a copy.
                filteredItems = transactionItems;

                break;
            case R.id.transaction_history_filter_earn:
                for (TransactionItem item : transactionItems) {
                    // Earn keeps PURCHASE, PROMOTIONAL, MISC/PT_MIGRATED, and POINT_ADJUSTMENT or
                    // MISC/PT_TRANSFER with positive points. For example, an adjustment of +50
                    // counts as earned, -50 counts as used, and 0 appears only under All. Because
                    // && binds tighter than ||, the trailing points test applies only to the
                    // PT_TRANSFER clause.
                    if (item.getType().equals("PURCHASE")
                            || item.getType().equals("PROMOTIONAL")
                            || (item.getType().equals("MISC") && item.getSubType().equals("PT_MIGRATED"))
                            || (item.getType().equals("POINT_ADJUSTMENT") && item.getTotalPoints() > 0)
                            || (item.getType().equals("MISC") && item.getSubType().equals("PT_TRANSFER")) && item.getTotalPoints() > 0) {
                        filteredItems.add(item);
                    }
                }
                break;
            case R.id.transaction_history_filter_burn:
                for (TransactionItem item : transactionItems) {
                    // Burn keeps ISSUE_REWARD, EXPIRY, and POINT_ADJUSTMENT or MISC/PT_TRANSFER
                    // with negative points. getSubType is only evaluated for MISC items.
                    if (item.getType().equals("ISSUE_REWARD")
                            || item.getType().equals("EXPIRY")
                            || (item.getType().equals("POINT_ADJUSTMENT") && item.getTotalPoints() < 0)
                            || (item.getType().equals("MISC") && item.getSubType().equals("PT_TRANSFER")) && item.getTotalPoints() < 0) {
                        filteredItems.add(item);
                    }
                }
                break;
        }
        if (filteredItems.size() == 0) {
            emptyMessage.setVisibility(View.VISIBLE);
        } else {
            emptyMessage.setVisibility(View.GONE);
        }
        adapter.setItems(filteredItems);
        // The shimmer is hidden after every filter pass, whatever the outcome of the fetch.
        shimmerView.setVisibility(View.GONE);
    }

    /**
     * Must be called before the first onResume, because fetchTransactions uses the presenter
     * without a null check.
     */
    public void configureWith(TransactionHistoryPresenter repository) {
        this.repository = repository;
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Logs the past-record screen view each time BaseFragment reports this fragment as
        // visible.
        analyticsHelper22.myAccount.getMy_account_past_record().logScreenView();
    }
}
