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
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.FragmentRedeemGiftSummaryBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.base.BaseDialogFragment;
import com.lormemex.anfield.model.OfferTransferRequestBody;
import com.lormemex.anfield.presenter.RedeemGiftSummaryPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.obnora.yuuuilib.view.DfiSnackBarView;

import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The summary of a reward given to a friend (the redeem sheet's gift switch), written from its
 * binding, its caller and the registry's inject: the reward and its quantity, the friend's mobile,
 * the message, the points it costs and the balance left. Confirm sends the gift (offer/transfer)
 * and, once it is sent, closes with the success message; back closes it. A refusal shows through
 * the activity (ErrorHelper gives this screen its own texts for ALP-508 and ALP-6007).
 */
public class PointsGiftSummaryFragment extends BaseDialogFragment {
    public static final String keyRequest = "keyGiftRequest";
    public static final String keyItemName = "keyGiftItemName";
    public static final String keyRemainingBalance = "keyGiftRemainingBalance";

    public final String TAG = getClass().getSimpleName();
    public FragmentRedeemGiftSummaryBinding binding;
    public RedeemGiftSummaryPresenter presenter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static PointsGiftSummaryFragment newInstance(OfferTransferRequestBody request, String itemName, int remainingBalance) {
        Bundle args = new Bundle();
        args.putSerializable(keyRequest, request);
        args.putString(keyItemName, itemName);
        args.putInt(keyRemainingBalance, remainingBalance);
        PointsGiftSummaryFragment fragment = new PointsGiftSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void configureWith(RedeemGiftSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_gift_summary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OfferTransferRequestBody request = request();
        binding.giftSummaryItemNameTextView.setText(requireArguments().getString(keyItemName));
        binding.giftSummaryItemQuantityTextView.setText(getString(R.string.lacct_gift_summary_quantity, request.getRewardQuantity()));
        binding.giftSummaryMobileTextView.setText(request.getMobile());
        binding.giftSummaryGiftMessageLinearLayout.setVisibility(TextUtils.isEmpty(request.getMessage()) ? View.GONE : View.VISIBLE);
        binding.giftSummaryGiftMessageTextView.setText(request.getMessage());
        binding.giftSummaryRedeemPointsTextView.setText(String.format(Locale.US, "%,d", request.getRewardPointsCost() * request.getRewardQuantity()));
        binding.giftSummaryRemainingBalanceTextView.setText(String.format(Locale.US, "%,d", requireArguments().getInt(keyRemainingBalance)));
        binding.giftSummaryBackTextView.setOnClickListener(v -> dismiss());
        binding.giftSummaryConfirmTextView.setOnClickListener(v -> send());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    private OfferTransferRequestBody request() {
        return (OfferTransferRequestBody) requireArguments().getSerializable(keyRequest);
    }

    private void send() {
        binding.giftSummaryConfirmTextView.setEnabled(false);
        disposables.add(presenter.offerTransfer(AppUserPreferenceHelper.getLoyaltyCardId(getContext()), request())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    SnackBarHelper.Factory.forActivity(getActivity())
                            .showSnackBar(getString(R.string.lacct_gift_summary_sent), null, DfiSnackBarView.DisplayType.SUCCESS);
                    dismiss();
                }, e -> {
                    binding.giftSummaryConfirmTextView.setEnabled(true);
                    ((MainActivity) requireActivity()).handleError(e, binding.getRoot());
                }));
    }
}
