/*
 * Dialog that shows the member's points balance, its dollar value, the points earned and the next
 * batch of expiring points. onCreate runs injection and takes the analytics helper from a
 * MainActivity host. onCreateDialog inflates the layout into a transparent AlertDialog and
 * immediately starts loading the balance for the stored uid. When a response with a loyalty card
 * number arrives, displaySummary fills the views, and the load is disposed when the view is
 * destroyed.
 */
package com.lormemex.anfield.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.base.BaseDialogFragment;
import com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.databinding.FragmentPointsSummaryBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.PointsSummaryPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class PointsSummaryFragment extends BaseDialogFragment {

    public final String tag = getClass().getSimpleName();
    public PointsSummaryPresenter pointsService;
    public FragmentPointsSummaryBinding binding;

    public GoogleAnalyticsHelper analyticsHelper;

    /**
     * Kept so onDestroyView can dispose the load. It is reset to null afterwards, so a repeat call
     * skips the dispose.
     */
    private Disposable balanceDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);

        if (getActivity() instanceof MainActivity) {
            analyticsHelper = ((MainActivity) getActivity()).getGoogleAnalyticsHelper();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(requireActivity().getLayoutInflater(),
                R.layout.fragment_points_summary, null, false);
        AlertDialog dialog =
                new AlertDialog.Builder(requireContext()).setView(binding.getRoot()).create();

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // setupDialog reads binding, so it must run after the inflate above.
        setupDialog();
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // analyticsHelper is null when the host is not a MainActivity, and then no screen view is
        // logged.
        if (analyticsHelper != null) {
            analyticsHelper.myAccount.getMy_account_points_summary().logScreenView();
        }
    }

    @Override
    public void onDestroyView() {
        if (balanceDisposable != null) {
            balanceDisposable.dispose();
            balanceDisposable = null;
        }
        super.onDestroyView();
    }

    public void configureWith(PointsSummaryPresenter pointsService) {
        this.pointsService = pointsService;
    }

    private void loadPointBalance() {
        balanceDisposable = pointsService.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onNext(@NonNull AlpMemberValidationResponse alpMemberValidation) {

                        // A response without a loyalty card number leaves every view untouched.
                        if (alpMemberValidation.getLoyaltyCardNumber() != null) {
                            displaySummary(alpMemberValidation);

                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                    }
                });
    }

    private void setupDialog() {
        binding.closeImageView.setOnClickListener(this::onCloseClick);

        loadPointBalance();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public final void displaySummary(AlpMemberValidationResponse alpMemberValidation) {
        MemberPointsExpiry memberPointsExpiry = alpMemberValidation.getMemberPointsExpiry();
        // Starts as the points earned and is replaced whenever expiry data exists.
        int pointsExpiring = alpMemberValidation.getMemberPointsEarned();

        if (memberPointsExpiry != null) {

            // The first expiry slot wins when positive; otherwise the second slot supplies both
            // the count and the date. Example: slot1 = 0 and slot2 = 1500 give pointsExpiring 1500
            // with the slot-2 date, shown as "1,500".
            if (memberPointsExpiry.getNextPointsExpiring1() > 0) {
                pointsExpiring = memberPointsExpiry.getNextPointsExpiring1();
            } else {
                pointsExpiring = memberPointsExpiry.getNextPointsExpiring2();
            }

            String expiryDate = memberPointsExpiry.getNextPointsExpiring1() > 0 ? memberPointsExpiry.getNextExpirationDate1() : memberPointsExpiry.getNextExpirationDate2();
            String formattedExpiryDate = AppUserPreferenceHelper.getPointsSummaryExpiringDateFormattedText(getContext(), expiryDate);

            // A zero or negative count leaves the expiry row's visibility as it was.
            if (pointsExpiring > 0) {
                binding.expiryPointsLinearLayout.setVisibility(View.VISIBLE);

                //noinspection deprecation
                binding.expiryPointsDateTextView.setText(Html.fromHtml(getString(R.string.points_expiry_on,
                        String.format(Locale.US, "%,d",
                                pointsExpiring), formattedExpiryDate)));

                binding.expiryPointsBalanceTextImageView.setText(String.format(Locale.US, "%,d",
                        pointsExpiring));
            }
        }

        // The no-expiry text appears whenever the expiry row did not end up visible, including
        // when memberPointsExpiry is null.
        if (binding.expiryPointsLinearLayout.getVisibility() != View.VISIBLE) {
            binding.noExpiryPointsTextView.setVisibility(View.VISIBLE);
        }
        binding.pointsBalanceTextImageView
                .setText(String.format(Locale.US, "%,d",
                        alpMemberValidation.getMemberPointsAvailable()));
        // The dollar figure is getUserPointWorth of the available points, formatted with grouping
        // and a leading $.
        binding.pointsValueTextView.setText(String.format(Locale.US, "$%,d", AppUserPreferenceHelper.getUserPointWorth(alpMemberValidation.getMemberPointsAvailable())));
        // The accumulated line uses the points earned, not the available balance.
        binding.accumulatedPointsTextView.setText(Html.fromHtml(getString(R.string.accumulated_points,
                String.format(Locale.US, "%,d", alpMemberValidation.getMemberPointsEarned()))));

    }
}
