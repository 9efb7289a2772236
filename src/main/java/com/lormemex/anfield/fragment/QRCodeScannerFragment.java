/*
 * Runs a camera QR scanner whose decoded text goes to DeepLinkUtils2.handleDeepLink, with this
 * fragment as the invalid-link callback. For an invalid code it shows a dialog, and scanning
 * resumes only after that dialog is dismissed. The fragmentHelper arrives through newInstance and
 * the presenter through setViewModel during injection. Both must be present by onViewCreated,
 * which wires the buttons, sizes the hint text to the scan area and loads the app configuration.
 * If that configuration has a complete how-to page, a button opening it is shown. Screen
 * brightness is set on resume and restored on pause only when the current fragment is the loyalty
 * card screen.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DeepLinkUtils2;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.journeyapps.barcodescanner.CameraPreview;
import com.lormemex.anfield.databinding.FragmentQrcodeScannerBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.QRCodeScannerPresenter;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

public class QRCodeScannerFragment extends QRCodeScannerBaseFragment implements DeepLinkUtils2.InvalidLinkCallback{

    public FragmentQrcodeScannerBinding binding;
    public MainActivity activity;
    public DialogHelper dialogHelper;
    public DeepLinkHelper deepLinkHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    public LoadFragmentHelper fragmentHelper;
    public QRCodeScannerPresenter viewModel;
    /**
     * Kept in a field so onDestroyView can dispose it. Each onViewCreated replaces it with a new
     * subscription.
     */
    private DisposableObserver<AppConfigurationItem> howToPageObserver;

    @Override
    public void onCameraPermissionResult(boolean permissionGranted) {
        // The enable-camera overlay is shown only while permission is denied.
        binding.scannerEnableCameraPermissionLayout.getRoot().setVisibility(permissionGranted ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onInvalidLink(String errorLink) {
        // Scanning is not resumed here; that happens in onInvalidCodeDismissed when the user
        // closes this dialog.
        dialogHelper.showMessageDialog(R.string.invalid_qrcode, 2, this::onInvalidCodeDismissed, R.string.action_ok, -1);
    }

    @Override
    public void onBarcodeScanned(String data) {
        // Passing this as the callback routes bad links back to onInvalidLink.
        DeepLinkUtils2.handleDeepLink(data, activity, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);

        activity = (MainActivity) getActivity();
        dialogHelper = activity.getDialogHelper();
        deepLinkHelper = new DeepLinkHelper(this.activity);
        analyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrcodeScannerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // adjustScreenBrightness gets 0 on every resume but 1 on pause only when fragmentHelper.a() is a
        // MyLoyaltyCardFragment. Leaving to any other screen keeps the 0.
        if (fragmentHelper.getCurrentFragment() instanceof MyLoyaltyCardFragment) {
            ScreenUtils.adjustScreenBrightness(getActivity(), 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume applies brightness value 0, whichever screen the user returns from.
        ScreenUtils.adjustScreenBrightness(getActivity(), 0);
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view is torn down stops a late configuration result from setting up
        // the button of a destroyed view.
        if (howToPageObserver != null) {
            howToPageObserver.dispose();
            howToPageObserver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The enable-camera button asks for the permission again; its result comes back through
        // onCameraPermissionResult.
        binding.scannerEnableCameraPermissionLayout.enableCameraButton.setOnClickListener(this::onHelpClick);
        setupBarcodeView(binding.barcodeScannerView);
        binding.backBtn.setOnClickListener(this::onBackClick);
        binding.importBtn.setOnClickListener(this::onManualEntryClick);
        binding.barcodeScannerView.getBarcodeView().addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewSized() {
                // This keeps the instruction text above the scan area. For example, a 600 px
                // framing rect plus 90 from dpToPxInt(…, 30) gives a bottom margin of 690.
                int cameraHeight = binding.barcodeScannerView.getBarcodeView().getFramingRect().height();
                ConstraintLayout.LayoutParams instructionTextLayoutParams = (ConstraintLayout.LayoutParams) binding.scanQrCodeHints.getLayoutParams();
                instructionTextLayoutParams.bottomMargin = cameraHeight + ScreenUtils.dpToPxInt(getContext(), 30.0F);
                binding.scanQrCodeHints.setLayoutParams(instructionTextLayoutParams);
            }

            @Override
            public void previewStarted() {

            }

            @Override
            public void cameraError(Exception e) {
                // Camera errors are only printed, and the screen stays open.
                e.printStackTrace();
            }

            @Override
            public void cameraClosed() {

            }

            @Override
            public void previewStopped() {

            }
        });


        // The how-to button depends on the injected presenter, so loading waits until the view
        // exists.
        loadHowToPage();
        analyticsHelper.qrCodeScanner.getQrcode_scanner_camera().logScreenView();
    }

    public final void loadHowToPage() {
        howToPageObserver = viewModel.getAppConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AppConfigurationItem>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Errors go to the activity's handler, and this method does not make the
                        // how-to button visible.
                        activity.handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(@NotNull final AppConfigurationItem appConfigurationItem) {
                        // A null item leaves the how-to button as it is.
                        if (appConfigurationItem == null) return;

                        // All three fields must be non-empty. For example, an item with an image
                        // and button image but an empty title shows no button.
                        if (TextUtils.isEmpty(appConfigurationItem.getHowToPageImg()) || TextUtils.isEmpty(appConfigurationItem.getHowToPageImgButton()) || TextUtils.isEmpty(appConfigurationItem.getHowToPageTitle()))
                            return;

                        binding.howToPlayBtn.setVisibility(View.VISIBLE);

                        // The button shows a remote image loaded by Glide from the configured
                        // button URL.
                        Glide.with(getContext()).load(appConfigurationItem.getHowToPageImgButton()).into(binding.howToPlayBtn);
                        binding.howToPlayBtn.setOnClickListener(v -> {
                            // The click reuses the item captured from this emission, so the how-to
                            // page shows that configuration's title and image.
                            QRCodeScannerHowToFragment fragment = QRCodeScannerHowToFragment.newInstance(fragmentHelper, appConfigurationItem.getHowToPageTitle(), appConfigurationItem.getHowToPageImg());
                            fragmentHelper.pushFragment(fragment, true);
                            analyticsHelper.qrCodeScanner.getQrcode_scanner_camera().logOnHowToPageClicked();
                        });
                    }
                });
    }

    private void onHelpClick(View view) {
        // This is bound to the enable-camera button, not to a help page.
        requestCameraPermission();
    }

    private void onBackClick(View v) {
        fragmentHelper.popFragment();
    }

    public final void onManualEntryClick(View v) {
        showManualEntry();
    }

    public final void onInvalidCodeDismissed() {
        dialogHelper.dismissDialog();
        // The dialog is closed first, then the base class is asked to resume scanning.
        resumeScanning();
    }

    /**
     * The helper is stored in a field rather than in the arguments Bundle, which stays empty.
     */
    public static QRCodeScannerFragment newInstance(LoadFragmentHelper fragmentHelper) {
        QRCodeScannerFragment fragment = new QRCodeScannerFragment();
        fragment.setFragmentHelper(fragmentHelper);
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void setFragmentHelper(LoadFragmentHelper fragmentHelper) {
        this.fragmentHelper = fragmentHelper;
    }

    public void setViewModel(QRCodeScannerPresenter viewModel) {
        this.viewModel = viewModel;
    }
}
