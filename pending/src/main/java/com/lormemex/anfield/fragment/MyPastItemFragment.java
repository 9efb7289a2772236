/*
 * Lazily loaded list screen that shows the past rewards for one saved tab, chosen by the SavedTab
 * in its arguments. Loading either syncs through the repository first (checkStaleAndFetch) and
 * then reads the stored list (fetchRewards), or reads the stored list directly. On the first lazy
 * load the e-stamps tab always syncs, while other tabs sync only when the refresh interval has
 * passed and the network is up. Each fetched list is filtered by tab in filterRewards and handed
 * to the adapter, and the empty text, hint text, shimmer and swipe-refresh state are updated to
 * match.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.SavedTabAdapter.SavedTab;
import com.lormemex.anfield.model.PastRewardItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.microsoft.clarity.adapter.PastRewardAdapter;
import com.microsoft.clarity.databinding.FragmentMyPastItemBinding;
import com.microsoft.clarity.di.AppInjector;
import com.microsoft.clarity.fh0.b;
import com.microsoft.clarity.repository.PastRewardRepository;
import com.microsoft.clarity.util.CommonUtils;
import com.microsoft.clarity.util.FragmentHelper;
import com.microsoft.clarity.util.NetworkUtils;
import com.microsoft.clarity.util.RefreshChecker;
import com.microsoft.clarity.util.RewardFilter;
import com.microsoft.clarity.util.StringUtils2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyPastItemFragment extends BaseLazyFragment {

    /**
     * Bundle key under which newInstance stores the SavedTab and onCreate reads it back.
     */
    static final public String SAVED_TAB_KEY = "KEY_SAVED_TAB";

    public PastRewardAdapter adapter;
    public RecyclerView recyclerView;

    public SwipeRefreshLayout swipeRefresh;

    public ShimmerFrameLayout shimmerLayout;
    public TextView emptyView, contentView;
    public GoogleAnalyticsHelper analyticsHelper10;
    public b compositeDisposable;
    public SavedTab savedTab;
    public MainActivity activity;
    public PastRewardRepository rewardRepository;
    public FragmentMyPastItemBinding binding;
    public FragmentHelper rewardHelper;
    /**
     * Holds the sync subscriptions from checkStaleAndFetch. It is cleared in onDestroyView, which
     * disposes them so a late sync result does not reach views that are gone.
     */
    private final CompositeDisposable syncDisposables = new CompositeDisposable();

    public MyPastItemFragment() {
    }

    /**
     * The tab travels in the arguments Bundle rather than a field, so it is restored when the
     * framework recreates the fragment.
     */
    public static MyPastItemFragment newInstance(SavedTab savedTab) {
        MyPastItemFragment fragment = new MyPastItemFragment();
        Bundle args = new Bundle();
        args.putSerializable(SAVED_TAB_KEY, savedTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // newInstance must be used. Without arguments savedTab stays null, and the switch
        // statements in onResume and onLazyLoad would throw on a null enum.
        if (getArguments() != null) {
            savedTab = (SavedTab) getArguments().getSerializable(SAVED_TAB_KEY);
        }
        // The host must be a MainActivity, or the cast fails. analyticsHelper10 and error handling
        // both come from it.
        activity = (MainActivity) getActivity();
        compositeDisposable = new b();
        AppInjector.component.injectMyPastItemFragment(this);
        analyticsHelper10 = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                com.microsoft.clarity.k7.d.j(inflater, R.layout.fragment_my_past_item, container, false);
        recyclerView = binding.recyclerView;
        emptyView = binding.emptyText;
        contentView = binding.hintText;
        // Both texts start hidden. Each list delivered by fetchRewards then shows exactly one of
        // them.
        emptyView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        shimmerLayout = binding.shimmerLayout;
        swipeRefresh = binding.swipeRefresh;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.e();
        syncDisposables.clear();
    }

    public void setRewardRepository(PastRewardRepository rewardRepository) {
        this.rewardRepository = rewardRepository;
    }

    @Override
    public void onResume() {
        // Runs only when the base's loaded flag is set. The e-stamps tab then syncs before
        // reading, and any other tab reads the stored list without checking the refresh interval.
        if (loaded) {
            switch (savedTab) {
                case TAB_E_STAMPS:
                    checkStaleAndFetch();
                    break;
                default:
                    fetchRewards();
            }
        }
        super.onResume();
    }

    /**
     * Find out if a refresh of this tab's data is due.
     *
     * @param currentMembershipId membership ID to use for refresh due check
     * @return true if refresh due, false if not due.
     */
    public final boolean isRefreshDue(String currentMembershipId) {
        long updateInterval;
        // The e-stamps tab reads its interval from the e-stamps getter, and every other tab shares
        // the past-rewards value.
        if (savedTab.equals(SavedTab.TAB_E_STAMPS)) {
            // E-stamps tab
            updateInterval = CommonUtils.getEStampsRefreshTime();
        } else {
            // Others
            updateInterval = CommonUtils.getPastRewardsRefreshTime();
        }
        long now = new Date().getTime();
        // The decision is made by RefreshChecker, given the current epoch-millisecond time, the
        // chosen interval and the membership ID.
        boolean refreshDue = new RefreshChecker(requireContext()).isRefreshDue(now, updateInterval, currentMembershipId);
        return refreshDue;
    }

    /**
     * Mark this tab as refreshed now, so current data can be shown.
     */
    public final void markTabRefreshed() {
        // Writes the current epoch-millisecond time through the e-stamps setter for that tab, and
        // through the past-rewards setter for every other tab. The coupons and offers tabs
        // therefore share one timestamp.
        switch (savedTab) {
            case TAB_E_STAMPS:
                CommonUtils.setEStampsRefreshTime(new Date().getTime());
                break;
            default:
                CommonUtils.setPastRewardsRefreshTime(new Date().getTime());
                break;
        }
    }

    private void checkStaleAndFetch() {
        // The sync needs the stored access token. Work runs on the io scheduler, and results come
        // back on the main thread, where views are touched. take(1) ends the subscription after
        // the first emission, so one sync leads to at most one fetch.
        syncDisposables.add(rewardRepository
                .syncPastRewards(CommonUtils.getAccessToken(getContext()), savedTab)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .take(1)
                .subscribeWith(new DisposableObserver<Boolean>() {

                    @Override
                    public void onNext(@NotNull Boolean isStale) {
                        // The emitted flag is not read. Any emission marks the tab refreshed and
                        // then reloads the stored list.
                        markTabRefreshed();
                        fetchRewards();
                    }

                    @Override
                    public void onError(@NotNull Throwable th) {
                        // On failure the error goes to the host activity and both loading
                        // indicators stop, while the list keeps whatever it showed before.
                        activity.handleError(th);
                        shimmerLayout.setVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    private void fetchRewards() {
        rewardRepository.getPastRewards(savedTab)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<PastRewardItem>>() {

                    @Override
                    public void onNext(@NotNull List<PastRewardItem> rewards) {
                        List<PastRewardItem> filteredRewards = filterRewards(rewards);
                        // Example: three rewards fetched on TAB_MY_OFFERS with none passing
                        // isOffer give a filtered size of 0, so the empty text shows and the
                        // adapter receives an empty list.
                        if (filteredRewards.size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                            contentView.setVisibility(View.GONE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                            contentView.setVisibility(View.VISIBLE);
                        }
                        adapter.setItems(filteredRewards);
                        // The shimmer and the swipe spinner stop only after the adapter has the
                        // new items.
                        shimmerLayout.setVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(@NotNull Throwable error) {
                        // An IndexOutOfBoundsException from the read is not reported. It starts a
                        // sync followed by another read instead. Any other error goes to the
                        // activity and stops the loading indicators.
                        if (error instanceof IndexOutOfBoundsException) {
                            checkStaleAndFetch();
                        } else {
                            activity.handleError(error);
                            shimmerLayout.setVisibility(View.GONE);
                            swipeRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Filters the past rewards list as needed for the current tab.
     * Items on the e-stamps tab get the e-stamps offer type set.
     *
     * @param rewards The past rewards data
     * @return The filtered rewards list.
     */
    public final List<PastRewardItem> filterRewards(List<PastRewardItem> rewards) {
        List<PastRewardItem> filteredRewards = new ArrayList<>();
        // A null input, or a tab with no case below, yields an empty list, never null.
        if (rewards != null) {
            switch (savedTab) {

                case TAB_MY_COUPONS:
                    // The coupon and offer tabs keep, in input order, only the items RewardFilter
                    // accepts for that tab.
                    for (PastRewardItem reward : rewards) {
                        if (RewardFilter.isCoupon(reward)) {
                            filteredRewards.add(reward);
                        }
                    }
                    break;
                case TAB_MY_OFFERS:
                    for (PastRewardItem reward : rewards) {
                        if (RewardFilter.isOffer(reward)) {
                            filteredRewards.add(reward);
                        }
                    }
                    break;

                case TAB_E_STAMPS:
                    for (PastRewardItem rewardItem : rewards) {
                        // The type is written onto the caller's item objects before the check
                        // reads it back.
                        rewardItem.setType("EStamps_Offer");
                        if (!StringUtils2.isEmpty(rewardItem.getType())
                                && rewardItem.getType().equals(
                                "EStamps_Offer")) {
                            filteredRewards.add(rewardItem);
                        }
                    }
            }
        }
        return filteredRewards;
    }

    @SuppressLint("CheckResult")
    private void setupSubscriptions() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter uses the analytics helper set in onCreate, and row selection is turned off.
        adapter = new PastRewardAdapter(getContext(), analyticsHelper10);
        adapter.setSelectable(false);
        recyclerView.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh always syncs first, whatever the refresh interval or network state.
        swipeRefresh.setOnRefreshListener(() -> {
            checkStaleAndFetch();
        });
        setupSubscriptions();
    }

    @Override
    public void onLazyLoad() {
        switch (savedTab) {
            case TAB_E_STAMPS:
                checkStaleAndFetch();
                break;
            default:
                // Because && short-circuits, isRefreshDue runs first. Example: due but offline
                // makes the network check fail, so fetchRewards shows the stored list.
                if (isRefreshDue(CommonUtils.getMembershipId()) && NetworkUtils.isNetworkAvailable(requireContext())) {
                    checkStaleAndFetch();
                } else {
                    fetchRewards();
                }
        }
    }

}
