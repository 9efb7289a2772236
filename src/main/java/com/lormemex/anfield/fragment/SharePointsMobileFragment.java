package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.databinding.FragmentSharePointsMobileBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.presenter.SharePointsLayoutPresenter;
import com.lormemex.anfield.utils.GiftingContactBoxView;
import com.lormemex.anfield.viewmodel.SharePointsViewModel;
import com.microsoft.clarity.lw.SharePointsSharedViewModel;

import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The share-points page "by mobile" (SharePointsFragment's first tab), written from its callers: the
 * receiver's phone and a message (GiftingContactBoxView), the points (one of the configured default
 * values or typed, between the configured minimum and maximum and no more than the balance). Share
 * opens the summary, whose confirm asks for the OTP; both run on SharePointsFragment's
 * SharePointsViewModel, which also brings a prefilled amount and tells of a finished transfer. In the
 * sheet over a scanned member's code (SharePointsBottomDialogFragment) no phone is asked: the points go to
 * that member's Yuu ID, and typing the points opens the sheet fully.
 */
public class SharePointsMobileFragment extends BaseFragment {
    public final String TAG = getClass().getSimpleName();

    public FragmentSharePointsMobileBinding binding;
    public SharePointsLayoutPresenter configService;
    public SharePointsViewModel viewModel;
    public SharePointsSharedViewModel activityViewModel;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private int minPoints = 1;
    private int maxPoints = Integer.MAX_VALUE;
    private int balance;
    /** A scanned member's Yuu ID and first name (the sheet over the camera tab): no phone is asked. */
    private kotlin.Pair<String, String> receiver;

    public static SharePointsMobileFragment newInstance() {
        return new SharePointsMobileFragment();
    }

    public void configureWith(SharePointsLayoutPresenter configService) {
        this.configService = configService;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        viewModel = new ViewModelProvider(requireParentFragment()).get(SharePointsViewModel.class);
        activityViewModel = new ViewModelProvider(requireActivity()).get(SharePointsSharedViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_points_mobile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.giftingContactBoxView.setContactRequired(true);
        binding.giftingContactBoxView.attachContactPicker(this);
        binding.giftingContactBoxView.setOnAvailabilityListener(this::updateShareButton);
        binding.defaultFirstValueFrameLayout.setOnClickListener(v -> setPoints(binding.defaultFirstValueTextView));
        binding.defaultSecondValueFrameLayout.setOnClickListener(v -> setPoints(binding.defaultSecondValueTextView));
        binding.defaultThirdValueFrameLayout.setOnClickListener(v -> setPoints(binding.defaultThirdValueTextView));
        binding.pointsValueEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateShareButton();
            }
        });
        binding.pointsShareFrameLayout.setOnClickListener(v -> openSummary());

        activityViewModel.f().observe(getViewLifecycleOwner(), this::showBalance);
        viewModel.getPrefillPoints().observe(getViewLifecycleOwner(), this::prefill);
        viewModel.getPointsTransferred().observe(getViewLifecycleOwner(), this::onPointsTransferred);
        viewModel.getReceiver().observe(getViewLifecycleOwner(), this::showReceiver);
        binding.pointsValueEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) viewModel.expandSheet();
        });
        loadConfiguration();
        updateShareButton();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    private void loadConfiguration() {
        disposables.add(configService.getAppConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showConfiguration, Throwable::printStackTrace));
    }

    private void showConfiguration(AppConfigurationItem config) {
        minPoints = parse(config.getMinShareNum(), 1);
        maxPoints = parse(config.getMaxShareNum(), Integer.MAX_VALUE);
        showOption(binding.defaultFirstValueFrameLayout, binding.defaultFirstValueTextView, config.getFirstShareOption());
        showOption(binding.defaultSecondValueFrameLayout, binding.defaultSecondValueTextView, config.getSecondShareOption());
        showOption(binding.defaultThirdValueFrameLayout, binding.defaultThirdValueTextView, config.getThirdShareOption());
        binding.minimumPointsTextView.setText(String.format(Locale.US, "%,d", minPoints));
        if (maxPoints != Integer.MAX_VALUE) {
            binding.maximumPointsTextView.setText(String.format(Locale.US, "%,d", maxPoints));
        }
        updateShareButton();
    }

    private static void showOption(View frame, TextView text, String option) {
        frame.setVisibility(TextUtils.isEmpty(option) ? View.GONE : View.VISIBLE);
        text.setText(option);
    }

    private void showBalance(AlpMemberValidationResponse response) {
        if (response != null) {
            balance = response.getMemberPointsAvailable();
            binding.remainingBalanceTextView.setText(String.format(Locale.US, "%,d", balance));
            updateShareButton();
        }
    }

    private void prefill(ViewModelResult<Integer> result) {
        Integer points = result == null ? null : result.getResult();
        if (points != null) {
            binding.pointsValueEditText.setText(String.valueOf(points));
        }
    }

    /** A transfer went through: the form starts again for the next one. */
    private void onPointsTransferred(ViewModelResult<Integer> result) {
        if (result != null && result.getResult() != null) {
            binding.giftingContactBoxView.resetFields();
            binding.pointsValueEditText.setText("");
        }
    }

    private void showReceiver(ViewModelResult<kotlin.Pair<String, String>> result) {
        receiver = result == null ? null : result.getResult();
        binding.giftingContactBoxView.setContactRequired(receiver == null);
        updateShareButton();
    }

    private void setPoints(TextView option) {
        binding.pointsValueEditText.setText(option.getText().toString().replace(",", ""));
    }

    private int enteredPoints() {
        return parse(binding.pointsValueEditText.getText().toString().replace(",", ""), 0);
    }

    private boolean isPointsValid(int points) {
        return points >= minPoints && points <= maxPoints && points <= balance;
    }

    private boolean isPhoneEntered() {
        if (receiver != null) {
            return true;
        }
        // The box's number is its country code followed by the typed digits.
        String mobile = binding.giftingContactBoxView.getMobileNumber();
        for (String code : binding.giftingContactBoxView.getCountryCodes()) {
            if (mobile.startsWith(code) && mobile.length() > code.length()) {
                return true;
            }
        }
        return false;
    }

    private void updateShareButton() {
        boolean enabled = isPhoneEntered() && isPointsValid(enteredPoints());
        binding.pointsShareFrameLayout.setEnabled(enabled);
        binding.pointsShareTextView.setEnabled(enabled);
    }

    /** The summary goes on the share-points screen's manager, so its OTP sheet shares that screen's view model. */
    private void openSummary() {
        int points = enteredPoints();
        if (!isPhoneEntered() || !isPointsValid(points)) {
            return;
        }
        GiftingContactBoxView box = binding.giftingContactBoxView;
        SharePointsSummaryFragment summary = receiver != null
                ? SharePointsSummaryFragment.newInstanceByYuuId(receiver.getFirst(), receiver.getSecond(), points, balance - points, box.getGiftingMessage())
                : SharePointsSummaryFragment.newInstanceByPhone(box.getMobileNumber(), points, balance - points, box.getGiftingMessage());
        summary.show(getParentFragmentManager(), summary.tag);
    }

    private static int parse(String value, int fallback) {
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
