/*
 * Presents a bottom sheet asking the user to turn on stamp opt-in, with title, message and confirm
 * text switched by the e-stamp flag. Confirm shows a loading dialog, sends the opt-in status
 * change for the current user, then fetches the profile. When the profile arrives, it closes the
 * sheet and calls onProfileUpdated. Either request's error hides the loading dialog and goes to
 * MainActivity.handleError, leaving the sheet open. Cancel closes the sheet and calls onDismissed.
 */
package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.BottomSheetActionBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.EnableOptInPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.TextViewHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

public class EnableOptInBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public final String logTag = getClass().getSimpleName();

    /**
     * Both methods are called without a null check, so a listener must be set before either button
     * can be tapped.
     */
    public interface OptInListener {
        void onProfileUpdated();
        void onDismissed();
    }

    public BottomSheetActionBinding binding;
    /**
     * Set through setStampRepository; both requests go through it.
     */
    public EnableOptInPresenter stampRepository;
    public OptInListener optInListener;
    /**
     * Chosen through newInstanceWithEstamp; held on the instance, not in arguments.
     */
    public boolean isOfferEstamp = false;

    public DialogHelper dialogHelper;
    public MainActivity activity;

    /**
     * Holds both requests' subscriptions and is cleared in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static EnableOptInBottomSheetDialogFragment newInstance() {
        return new EnableOptInBottomSheetDialogFragment();
    }

    public static EnableOptInBottomSheetDialogFragment newInstanceWithEstamp(boolean isEStamp){
        EnableOptInBottomSheetDialogFragment f = new EnableOptInBottomSheetDialogFragment();
        f.setEstamp(isEStamp);
        return f;
    }

    public void setOptInListener(OptInListener optInListener) {
        this.optInListener = optInListener;
    }

    public void setEstamp(boolean estamp) {
        this.isOfferEstamp = estamp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        activity = (MainActivity) getActivity();
        // When there is no activity, dialogHelper stays null, and the confirm flow relies on it.
        if(activity != null) {
            dialogHelper = activity.getDialogHelper();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_action, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        bindTexts();
    }

    @SuppressLint("CheckResult")
    private void setupViews() {
    }

    private void bindTexts() {
        // Title, message and confirm label depend on isOfferEstamp; the cancel label and underline
        // are the same in both modes.
        binding.bottomSheetActionTitle.setText(isOfferEstamp ?
                getString(R.string.offer_tile_estamp_optin_dialog_title):
                getString(R.string.bottom_sheet_opt_in_enable_action_title));
        binding.bottomSheetActionMessage.setText(isOfferEstamp ?getString(R.string.offer_tile_estamp_optin_dialog_desc):
                getString(R.string.bottom_sheet_opt_in_enable_action_message));
        binding.bottomSheetActionConfirmButton.setText(isOfferEstamp ?getString(R.string.offer_tile_save_estamp_dialog_confirm):
        getString(R.string.bottom_sheet_opt_in_enable_action_enable));
        binding.bottomSheetActionCancelButton.setText(getString(R.string.bottom_sheet_opt_in_enable_action_cancel));
        TextViewHelper.addUnderlineToTextView(binding.bottomSheetActionCancelButton);

        binding.bottomSheetActionCancelButton.setOnClickListener(this::onCancelClick);
        binding.bottomSheetActionConfirmButton.setOnClickListener(this::onConfirmClick);
    }

    public final void onConfirmClick(final View view) {
        // The loading dialog stays up until a later callback in the chain hides it.
        dialogHelper.showLoadingFragment();
        enableStampOptIn();
    }
    public final void enableStampOptIn() {
        // Runs on the IO scheduler and reports on the main thread; the status argument is the
        // fixed value 1.
        disposables.add(stampRepository.changeStampOptInStatus(AppUserPreferenceHelper.getCurrentUid(getContext()), 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NotNull Boolean b) {
                        // refresh the user profile after opting in
                        refreshProfile();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                            dialogHelper.dismissLoadingFragment();
                            // The error is reported against the sheet's root view.
                            activity.handleError(e, binding.getRoot().getRootView());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Second step of confirm; only this step closes the sheet on success.
     */
    private void refreshProfile() {
        disposables.add(stampRepository.fetchProfile(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LoginRadiusUltimateUserProfile>() {
                    @Override
                    public void onNext(@NotNull LoginRadiusUltimateUserProfile userProfile) {
                        // The sheet closes before the loading dialog hides and the listener is
                        // notified.
                        dismiss();
                        dialogHelper.dismissLoadingFragment();
                        optInListener.onProfileUpdated();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        activity.handleError(e, binding.getRoot().getRootView());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Clearing disposes any request still running when the fragment is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    public void setStampRepository(EnableOptInPresenter stampRepository) {
        this.stampRepository = stampRepository;
    }

    /**
     * Closes the sheet and tells the listener the user declined.
     */
    public final void onCancelClick(final View v) {
        dismiss();
        optInListener.onDismissed();
    }

}
