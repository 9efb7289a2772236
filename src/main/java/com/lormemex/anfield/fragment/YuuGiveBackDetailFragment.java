package com.lormemex.anfield.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.microsoft.clarity.lw.SharePointsSharedViewModel;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.FragmentYuuGiveBackDetailBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.YuuGiveBackPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The give-back page of one charity, written from its callers (the charity sheet's list and the
 * share-points screen): the charity's name and logo, the member's balance, the points to give, and
 * confirm, which moves them from the member to the charity's account (YuuGiveBackPresenter.sharePoint)
 * and ends on the success page (YuuGiveBackSuccessFragment). "Change" (shown when there is more than one charity) goes back.
 */
public class YuuGiveBackDetailFragment extends BaseFragment {
    public static final String keyCharity = "keyCharity";
    public static final String keyMultipleCharities = "keyMultipleCharities";

    public FragmentYuuGiveBackDetailBinding binding;
    public YuuGiveBackPresenter presenter;
    public RootCoordinator rootCoordinator;
    public CharityItem charity;
    private int balance;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static YuuGiveBackDetailFragment newInstance(CharityItem charity, boolean multipleCharities) {
        Bundle args = new Bundle();
        args.putParcelable(keyCharity, charity);
        args.putBoolean(keyMultipleCharities, multipleCharities);
        YuuGiveBackDetailFragment fragment = new YuuGiveBackDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void configureWith(YuuGiveBackPresenter presenter, RootCoordinator rootCoordinator) {
        this.presenter = presenter;
        this.rootCoordinator = rootCoordinator;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        charity = requireArguments().getParcelable(keyCharity);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yuu_give_back_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvBannerName.setText(TextUtils.isEmpty(charity.getDisplayName()) ? charity.getName() : charity.getDisplayName());
        if (!TextUtils.isEmpty(charity.getImageUrl())) {
            Glide.with(this).load(charity.getImageUrl()).into(binding.bannerIcon);
        }
        binding.tvChangeCharity.setVisibility(requireArguments().getBoolean(keyMultipleCharities) ? View.VISIBLE : View.GONE);
        binding.tvChangeCharity.setOnClickListener(v -> goBack());
        binding.ivBack.setOnClickListener(v -> goBack());
        binding.etPointsShared.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirm();
            }
        });
        binding.btnConfirm.setOnClickListener(v -> donate());
        loadBalance();
        updateConfirm();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    private void goBack() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getFragmentHelper().popFragment();
        }
    }

    private String uid() {
        return AppUserPreferenceHelper.getCurrentUid(getContext());
    }

    private void loadBalance() {
        disposables.add(presenter.fetchPointBalance(uid())
                .flatMap(done -> presenter.getPointBalance(uid()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBalance, e -> {
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).handleError(e, binding.getRoot());
                    }
                }));
    }

    private void showBalance(AlpMemberValidationResponse response) {
        balance = response.getMemberPointsAvailable();
        binding.rewardToolbarCollapsedToolbarBalance.setText(String.format(Locale.US, "%,d", balance));
        binding.rewardToolbarCollapsedToolbarPointWorth.setText(String.format(Locale.US, "| $%,d", AppUserPreferenceHelper.getUserPointWorth(balance)));
        updateConfirm();
    }

    private int points() {
        try {
            return Integer.parseInt(binding.etPointsShared.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void updateConfirm() {
        int points = points();
        binding.btnConfirm.setEnabled(points > 0 && points <= balance && !TextUtils.isEmpty(charity.getYuuId()));
    }

    private void donate() {
        int points = points();
        if (points <= 0 || points > balance) {
            return;
        }
        MainActivity activity = (MainActivity) getActivity();
        activity.getDialogHelper().showLoadingFragment();
        disposables.add(presenter.sharePoint(uid(), charity.getYuuId(), points)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    activity.getDialogHelper().dismissLoadingFragment();
                    binding.etPointsShared.setText("");
                    // Points have left the balance: the share-points page below reloads it.
                    new ViewModelProvider(activity).get(SharePointsSharedViewModel.class).c();
                    activity.getFragmentHelper().pushFragment(YuuGiveBackSuccessFragment.newInstance(charity, points), true);
                }, e -> {
                    activity.getDialogHelper().dismissLoadingFragment();
                    activity.handleError(e, binding.getRoot());
                }));
    }
}
