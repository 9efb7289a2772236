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
import com.microsoft.clarity.kt.e6;
import com.microsoft.clarity.qv.k6;
import com.microsoft.clarity.tv.d6;
import com.microsoft.clarity.tv.j1;
import com.microsoft.clarity.tv.j3;
import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

/**
 * Scanner screen. Scanned text goes to DeepLinkUtils2, which reports unusable links back through
 * onInvalidLink. Scanning resumes once the invalid-code dialog is dismissed.
 */
public class QRCodeScannerFragment extends QRCodeScannerBaseFragment implements DeepLinkUtils2.InvalidLinkCallback{

    public e6 binding;
    public MainActivity activity;
    public j1 dialogHelper;
    public DeepLinkHelper deepLinkHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    public j3 fragmentHelper;
    public k6 viewModel;

    @Override
    public void onCameraPermissionResult(boolean permissionGranted) {
        binding.O.getRoot().setVisibility(permissionGranted ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onInvalidLink(String errorLink) {
        // errorLink is not shown. The dialog's dismiss handler closes it and resumes scanning.
        dialogHelper.G(R.string.invalid_qrcode, 2, this::onInvalidCodeDismissed, R.string.action_ok, -1);
    }

    @Override
    public void onBarcodeScanned(String data) {
        DeepLinkUtils2.handleDeepLink(data, activity, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.microsoft.clarity.ot.a_2.f.f0(this);

        activity = (MainActivity) getActivity();
        dialogHelper = activity.getDialogHelper();
        deepLinkHelper = new DeepLinkHelper(this.activity);
        analyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (e6) com.microsoft.clarity.k7.d.j(inflater, R.layout.fragment_qrcode_scanner, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // d6.a gets 0 on every resume but 1 on pause only when fragmentHelper.a() is a
        // MyLoyaltyCardFragment. Leaving to any other screen keeps the 0.
        if (fragmentHelper.a() instanceof MyLoyaltyCardFragment) {
            d6.a(getActivity(), 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        d6.a(getActivity(), 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.O.I.setOnClickListener(this::onHelpClick);
        setupBarcodeView(binding.J);
        binding.I.setOnClickListener(this::onBackClick);
        binding.M.setOnClickListener(this::onManualEntryClick);
        binding.J.getBarcodeView().i(new CameraPreview.f() {
            @Override
            public void a() {
                // This keeps the instruction text above the scan area. For example, a 600 px
                // framing rect plus 90 from d6.c(…, 30) gives a bottom margin of 690.
                int cameraHeight = binding.J.getBarcodeView().getFramingRect().height();
                ConstraintLayout.LayoutParams instructionTextLayoutParams = (ConstraintLayout.LayoutParams) binding.N.getLayoutParams();
                instructionTextLayoutParams.bottomMargin = cameraHeight + d6.c(getContext(), 30.0F);
                binding.N.setLayoutParams(instructionTextLayoutParams);
            }

            @Override
            public void b() {

            }

            @Override
            public void c(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }
        });


        loadHowToPage();
        analyticsHelper.scannerTracker.d0().e();
    }

    public final void loadHowToPage() {
        viewModel.getAppConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AppConfigurationItem>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        activity.handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(@NotNull final AppConfigurationItem appConfigurationItem) {
                        // If the config is null or any of the three how-to fields is empty, the
                        // button's visibility is left unchanged.
                        if (appConfigurationItem == null) return;

                        if (TextUtils.isEmpty(appConfigurationItem.getHowToPageImg()) || TextUtils.isEmpty(appConfigurationItem.getHowToPageImgButton()) || TextUtils.isEmpty(appConfigurationItem.getHowToPageTitle()))
                            return;

                        binding.L.setVisibility(View.VISIBLE);

                        Glide.with(getContext()).load(appConfigurationItem.getHowToPageImgButton()).into(binding.L);
                        binding.L.setOnClickListener(v -> {
                            // This uses the configuration captured when the page loaded, not a
                            // fresh fetch.
                            QRCodeScannerHowToFragment fragment = QRCodeScannerHowToFragment.newInstance(fragmentHelper, appConfigurationItem.getHowToPageTitle(), appConfigurationItem.getHowToPageImg());
                            fragmentHelper.i(fragment, true);
                            analyticsHelper.scannerTracker.d0().c();
                        });
                    }
                });
    }

    private void onHelpClick(View view) {
        requestCameraPermission();
    }

    private void onBackClick(View v) {
        fragmentHelper.f();
    }

    public final void onManualEntryClick(View v) {
        showManualEntry();
    }

    public final void onInvalidCodeDismissed() {
        dialogHelper.l();
        resumeScanning();
    }

    /**
     * fragmentHelper is set only here. onPause, the back button and the how-to button all use it,
     * so create this fragment only through newInstance.
     */
    public static QRCodeScannerFragment newInstance(j3 fragmentHelper) {
        QRCodeScannerFragment fragment = new QRCodeScannerFragment();
        fragment.setFragmentHelper(fragmentHelper);
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void setFragmentHelper(j3 fragmentHelper) {
        this.fragmentHelper = fragmentHelper;
    }

    /**
     * This must be called before onViewCreated, which calls loadHowToPage on viewModel.
     */
    public void setViewModel(k6 viewModel) {
        this.viewModel = viewModel;
    }
}
