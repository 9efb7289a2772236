/*
 * A camera screen that scans a member's QR code and opens the share-points sheet for that member.
 * Each scanned code arrives in onBarcodeScanned. A non-empty code that is not the user's own
 * loyalty card id is checked with the account presenter, and a found account pauses the scanner
 * and shows SharePointsBottomDialogFragment with the receiver's first name. A self-scan or a
 * failed lookup shows an error dialog whose button closes the scanner. Requests are held in a
 * CompositeDisposable that is cleared with the view.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasCheckAccountResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.FragmentSharePointsCameraBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.SharePointsPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.microsoft.clarity.tv.SharePointsCancelListener;
import io.reactivex.observers.DisposableObserver;

public class SharePointsCameraFragment extends QRCodeScannerBaseFragment {
    /**
     * The parent callback is kept in a field, and its fragment manager later hosts the share
     * sheet. The argument Bundle stays empty.
     */
    public static SharePointsCameraFragment newInstance(LoadFragmentHelper parentCallback) {
        SharePointsCameraFragment fragment = new SharePointsCameraFragment();
        fragment.setParentCallback(parentCallback);

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    private FragmentSharePointsCameraBinding binding;
    private io.reactivex.disposables.CompositeDisposable disposables;
    private SharePointsPresenter accountService;
    private DialogHelper dialogHelper;
    private LoadFragmentHelper parentCallback;
    private MainActivity mainActivity;
    private GoogleAnalyticsHelper analyticsHelper;

    private void setParentCallback(LoadFragmentHelper callback) {
        this.parentCallback = callback;
    }

    /**
     * Only the presenter is stored; the coordinator argument is not kept.
     */
    public void configureWith(SharePointsPresenter accountService, RootCoordinator validationRepository) {
        this.accountService = accountService;
    }

    @Override
    public void onCameraPermissionResult(boolean isHidden) {
        // When isHidden is true the enable-camera prompt is removed from layout with GONE; when
        // false it is shown.
        binding.scannerEnableCameraPermissionLayout.getRoot().setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainActivity = (MainActivity)getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        DependencyRegistry.shared.inject(this);

        // dialogHelper and analyticsHelper stay null when there is no activity here, yet
        // onViewCreated and the lookup use them.
        if(mainActivity != null) {
            this.dialogHelper = mainActivity.getDialogHelper();
            analyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentSharePointsCameraBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_share_points_camera,
                container,
                false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The enable-camera button both resumes scanning and asks for the camera permission again.
        binding.scannerEnableCameraPermissionLayout.enableCameraButton.setOnClickListener(this::onRescanClicked);
        setupBarcodeView(binding.barcodeScannerView);
        analyticsHelper.sharePoints.getShare_points_camera().logScreenView();
    }

    private void onRescanClicked(View v) {
        resumeScanning();
        requestCameraPermission();
    }

    private void lookupAccount(String loyaltyId) {
        // Scanning one's own card is rejected locally with the same not-found message, and no
        // request is made.
        if (loyaltyId.equals(accountService.getUser().getLoyaltyCardId())) {
            this.showNotFoundError();
            return;
        }

        dialogHelper.showLoadingFragment();
        // checkAccount runs on the io scheduler, and the callbacks return to the main thread,
        // where the binding and dialogs are touched.
        disposables.add(accountService
                .checkAccount(AppUserPreferenceHelper.getAccessToken(mainActivity), loyaltyId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<IPaasCheckAccountResponse>() {

                    @Override
                    public void onError(Throwable throwable) {
                        dialogHelper.dismissLoadingFragment();
                        // Any failure, not only a missing account, shows the not-found message,
                        // and its button runs onRetry.
                        dialogHelper.showMessageDialog(R.string.error_mobile_not_exist, 2, this::onRetry, R.string.action_ok, -1);
                    }

                    @Override
                    public void onNext(IPaasCheckAccountResponse checkAccountResponse) {
                        // The scanner is paused before the sheet is shown, so it reads no more
                        // codes behind it.
                        binding.barcodeScannerView.pause();
                        dialogHelper.dismissLoadingFragment();

                        SharePointsCancelListener cancelListener = new SharePointsCancelListener() {
                            @Override
                            public void onCancel() {
                                closeScanner();
                            }

                            @Override
                            public void onDismiss() {
                            }
                        };

                        // The sheet is shown on the parent's fragment manager under the
                        // SHARE_POINTS_ACTION tag, with the scanned id and the first name from the
                        // account check.
                        SharePointsBottomDialogFragment.newInstance(loyaltyId,
                                checkAccountResponse.getFirstName()).show(parentCallback.getFragmentManager(),
                                "SHARE_POINTS_ACTION");
                    }

                    @Override
                    public void onComplete() { }

                    // Dismisses the message and closes the scanner, as resumeScanningAfterError
                    // does for errors raised before any request.
                    private void onRetry() {
                        dialogHelper.dismissDialog();
                        SharePointsCameraFragment.this.closeScanner();
                    }
                }));
    }

    private void resumeScanningAfterError() {
        this.dialogHelper.dismissDialog();
        this.closeScanner();
    }

    private void showNotFoundError() {
        this.dialogHelper.showMessageDialog(R.string.error_mobile_not_exist, 2, this::resumeScanningAfterError, R.string.action_ok, -1);
    }

    /**
     * An empty scan is treated as not found without a request. A non-empty scan clears the message
     * before the lookup.
     */
    @Override
    public void onBarcodeScanned(String code) {
        if (!code.isEmpty()) {
            binding.qrcodeMessage.setText("");
            this.lookupAccount(code);
        } else {
            this.showNotFoundError();
        }
    }
}
