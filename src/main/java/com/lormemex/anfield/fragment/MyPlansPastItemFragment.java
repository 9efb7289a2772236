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
import com.lormemex.anfield.databinding.FragmentMyPlansPastItemBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.MyPastItemPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.NetworkHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The member's past plans, written from its binding, the registry's inject and the plans list's
 * past-records link: the expired plans are fetched into the local store and listed from it (a card
 * opens the plan's detail, as on the plans list); pulling refreshes, back returns to the plans.
 */
public class MyPlansPastItemFragment extends BaseFragment {

    /** The status the list asks the loyalty API for. */
    private static final String STATUS_EXPIRED = "EXPIRED";

    public MainActivity activity;
    public MyPastItemPresenter presenter;
    public FragmentMyPlansPastItemBinding binding;
    public SubscriptionsListAdapter adapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static MyPlansPastItemFragment newInstance() {
        MyPlansPastItemFragment fragment = new MyPlansPastItemFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void configureWith(MyPastItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyPlansPastItemBinding.inflate(inflater, container, false);
        adapter = new SubscriptionsListAdapter(getContext(), activity.getFragmentHelper(), activity.getGoogleAnalyticsHelper());
        binding.myPastRewardRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.myPastRewardRecyclerView.setAdapter(adapter);
        binding.myPastRewardSwipeRefreshLayout.setOnRefreshListener(this::fetchPlans);
        binding.myPastItemBack.setOnClickListener(v -> activity.getFragmentHelper().popFragment());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchPlans();
    }

    /** Asks for the member's expired plans; offline or on a failed fetch the store lists what it had. */
    public void fetchPlans() {
        if (!NetworkHelper.isConnectedWithToast(activity)) {
            showPlans();
            return;
        }
        binding.myPastShimmerViewContainer.setVisibility(View.VISIBLE);
        disposables.add(presenter.fetchInsuranceSubscriptionList(AppUserPreferenceHelper.getCurrentUid(activity), language(), STATUS_EXPIRED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> showPlans(), error -> showPlans()));
    }

    private String language() {
        return IPaasLanguageHelper.getLanguageCodeForInsurance(LocaleManager.getLanguage(activity));
    }

    private void showPlans() {
        disposables.add(presenter.getInsuranceSubscriptionList(AppUserPreferenceHelper.getCurrentUid(activity), language())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPlans, error -> {
                    binding.myPastShimmerViewContainer.setVisibility(View.GONE);
                    binding.myPastRewardSwipeRefreshLayout.setRefreshing(false);
                    binding.myPastNoRecordMessage.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }));
    }

    private void showPlans(List<CMSSubscriptionItemResponse> plans) {
        binding.myPastShimmerViewContainer.setVisibility(View.GONE);
        binding.myPastRewardSwipeRefreshLayout.setRefreshing(false);
        adapter.setItems(plans);
        binding.myPastNoRecordMessage.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
