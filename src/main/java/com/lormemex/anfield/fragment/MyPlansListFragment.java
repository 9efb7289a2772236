package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.IPaaS.IPaasLanguageHelper;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.SubscriptionsListAdapter;
import com.lormemex.anfield.databinding.FragmentMyPlansBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SubscriptionsListPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.NetworkHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The member's plans (insurance subscriptions), opened from the account's plans link or the
 * subscription deep link: the active ones are fetched into the local store and listed from it; a
 * card opens the plan's detail; pulling refreshes.
 */
public class MyPlansListFragment extends BaseFragment {

    /** The status the list asks the loyalty API for (as the plan detail link does); past plans are another screen's. */
    private static final String STATUS_ACTIVE = "ACTIVE";

    public MainActivity activity;
    public LoadFragmentHelper fragmentHelper;
    public SubscriptionsListPresenter presenter;
    public FragmentMyPlansBinding binding;
    public SubscriptionsListAdapter adapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static MyPlansListFragment newInstance() {
        MyPlansListFragment fragment = new MyPlansListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void configureWith(SubscriptionsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        DependencyRegistry.shared.inject(this);
        fragmentHelper = activity.getFragmentHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyPlansBinding.inflate(inflater, container, false);
        adapter = new SubscriptionsListAdapter(getContext(), fragmentHelper, activity.getGoogleAnalyticsHelper());
        binding.recyclerviewInsurance.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewInsurance.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::fetchPlans);
        binding.tvViewPastRecords.setOnClickListener(v -> fragmentHelper.pushFragment(MyPlansPastItemFragment.newInstance(), true));
        binding.noRecordMessage.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.updateToolbarBackIcon();
        activity.updateToolbar();
        fetchPlans();
    }

    /**
     * Asks the loyalty API for the member's active plans and lists them from the store; offline or
     * on a failed fetch the store lists what it had.
     */
    public void fetchPlans() {
        if (!NetworkHelper.isConnectedWithToast(activity)) {
            showPlans();
            return;
        }
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        String language = IPaasLanguageHelper.getLanguageCodeForInsurance(LocaleManager.getLanguage(activity));
        disposables.add(presenter.fetchInsuranceSubscriptionList(AppUserPreferenceHelper.getCurrentUid(activity), language, STATUS_ACTIVE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> showPlans(), error -> showPlans()));
    }

    private void showPlans() {
        String language = IPaasLanguageHelper.getLanguageCodeForInsurance(LocaleManager.getLanguage(activity));
        disposables.add(presenter.getInsuranceSubscriptionList(AppUserPreferenceHelper.getCurrentUid(activity), language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPlans, error -> {
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.noRecordMessage.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }));
    }

    private void showPlans(List<CMSSubscriptionItemResponse> plans) {
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
        adapter.setItems(plans);
        binding.noRecordMessage.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
