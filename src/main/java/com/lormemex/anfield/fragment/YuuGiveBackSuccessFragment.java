package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.FragmentYuuGiveBackSuccessBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.YuuGiveBackPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The end of a donation, written from its binding and the registry's inject: the points given and
 * the charity's name, the member's balance after it; the top button gives again (back to the
 * charity's give-back page), the bottom one closes both pages.
 */
public class YuuGiveBackSuccessFragment extends BaseFragment {
    public static final String keyCharity = "keyCharity";
    public static final String keyPoints = "keyPoints";

    public FragmentYuuGiveBackSuccessBinding binding;
    public YuuGiveBackPresenter presenter;
    public RootCoordinator rootCoordinator;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static YuuGiveBackSuccessFragment newInstance(CharityItem charity, int points) {
        Bundle args = new Bundle();
        args.putParcelable(keyCharity, charity);
        args.putInt(keyPoints, points);
        YuuGiveBackSuccessFragment fragment = new YuuGiveBackSuccessFragment();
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
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yuu_give_back_success, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CharityItem charity = requireArguments().getParcelable(keyCharity);
        String name = TextUtils.isEmpty(charity.getDisplayName()) ? charity.getName() : charity.getDisplayName();
        binding.tvTitle.setText(getString(R.string.lacct_give_back_success_title, requireArguments().getInt(keyPoints), name));
        binding.btnTop.setOnClickListener(v -> pop(1));
        binding.btnBottom.setOnClickListener(v -> pop(2));
        String uid = AppUserPreferenceHelper.getCurrentUid(getContext());
        disposables.add(presenter.fetchPointBalance(uid)
                .flatMap(done -> presenter.getPointBalance(uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBalance, Throwable::printStackTrace));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    private void showBalance(AlpMemberValidationResponse response) {
        int balance = response.getMemberPointsAvailable();
        binding.rewardToolbarCollapsedToolbarBalance.setText(String.format(Locale.US, "%,d", balance));
        binding.rewardToolbarCollapsedToolbarPointWorth.setText(String.format(Locale.US, "| $%,d", AppUserPreferenceHelper.getUserPointWorth(balance)));
    }

    private void pop(int pages) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getFragmentHelper().popFragment(pages);
        }
    }
}
