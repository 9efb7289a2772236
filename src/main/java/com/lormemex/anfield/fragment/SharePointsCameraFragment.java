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
import com.microsoft.clarity.kt.g7;
import com.microsoft.clarity.qv.x8;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.j1;
import com.microsoft.clarity.tv.j3;
import com.microsoft.clarity.tv.k0;
import io.reactivex.observers.DisposableObserver;

/**
 * Scans a member code, checks that the account exists, then opens the share sheet for that
 * receiver.
 */
public class SharePointsCameraFragment extends QRCodeScannerBaseFragment {
    /**
     * The callback is held only on the instance. The arguments Bundle is empty.
     */
    public static SharePointsCameraFragment newInstance(j3 parentCallback) {
        SharePointsCameraFragment fragment = new SharePointsCameraFragment();
        fragment.setParentCallback(parentCallback);

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    private g7 binding;
    private com.microsoft.clarity.fh0.b disposables;
    private x8 accountService;
    private j1 dialogHelper;
    private j3 parentCallback;
    private MainActivity mainActivity;
    private GoogleAnalyticsHelper analyticsHelper;

    private void setParentCallback(j3 callback) {
        this.parentCallback = callback;
    }

    public void setAccountService(x8 accountService, com.microsoft.clarity.dt.b validationRepository) {
        this.accountService = accountService;
    }

    @Override
    public void setPreviewHidden(boolean isHidden) {
        binding.M.getRoot().setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainActivity = (MainActivity)getActivity();
        disposables = new com.microsoft.clarity.fh0.b();
        com.microsoft.clarity.ot.a_2.f.J0(this);

        // Both helpers are read only when a host activity is attached.
        if(mainActivity != null) {
            this.dialogHelper = mainActivity.getDialogHelper();
            analyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (g7) com.microsoft.clarity.k7.d.j(
                inflater,
                R.layout.fragment_share_points_camera,
                container,
                false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.disposables.e();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.M.I.setOnClickListener(this::onRescanClicked);
        startScanning(binding.I);
        analyticsHelper.tracker.f0().a();
    }

    private void onRescanClicked(View v) {
        restartScanning();
    }

    /**
     * Scanning the member's own loyalty card id gives the same not-found error as an unknown
     * account, and no request is sent.
     */
    private void lookupAccount(String loyaltyId) {
        if (loyaltyId.equals(accountService.a().getLoyaltyCardId())) {
            this.showNotFoundError();
            return;
        }

        dialogHelper.N();
        accountService
                .d(h.t(mainActivity), loyaltyId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<IPaasCheckAccountResponse>() {

                    // Any failure shows the same "mobile not exist" message. Pressing OK closes
                    // the scanner instead of resuming the scan.
                    @Override
                    public void onError(Throwable throwable) {
                        dialogHelper.m();
                        dialogHelper.G(R.string.error_mobile_not_exist, 2, this::onRetry, R.string.action_ok, -1);
                    }

                    // On success the share sheet opens with the scanned id and the first name from
                    // the response, tagged "SHARE_POINTS_ACTION".
                    @Override
                    public void onNext(IPaasCheckAccountResponse checkAccountResponse) {
                        binding.I.h();
                        dialogHelper.m();

                        k0 cancelListener = new k0() {
                            @Override
                            public void onCancel() {
                                closeScanner();
                            }

                            @Override
                            public void onDismiss() {
                            }
                        };

                        SharePointsBottomDialogFragment.newInstance(loyaltyId,
                                checkAccountResponse.getFirstName()).show(parentCallback.b(),
                                "SHARE_POINTS_ACTION");
                    }

                    @Override
                    public void onComplete() { }

                    private void onRetry() {
                        dialogHelper.l();
                        SharePointsCameraFragment.this.closeScanner();
                    }
                });
    }

    /**
     * Closes the scanner after the error dialog. It does not restart scanning.
     */
    private void resumeScanningAfterError() {
        this.dialogHelper.l();
        this.closeScanner();
    }

    private void showNotFoundError() {
        this.dialogHelper.G(R.string.error_mobile_not_exist, 2, this::resumeScanningAfterError, R.string.action_ok, -1);
    }

    /**
     * An empty scan is treated as not found without a request. A non-empty scan clears binding.K
     * before the lookup.
     */
    @Override
    public void onCodeScanned(String code) {
        if (!code.isEmpty()) {
            binding.K.setText("");
            this.lookupAccount(code);
        } else {
            this.showNotFoundError();
        }
    }
}
