/*
 * Shows a dialog asking the user to fill in mandatory profile fields for a banner, in either a
 * generic mode or an RTA mode, both read from the fragment arguments. setupViews fills in the
 * texts and wires the skip, close and continue buttons. Continue hands the banner to
 * MandatoryFormFragment. Skip in generic mode completes at once. Skip in RTA mode first runs a
 * location chain: services check, then runtime permission, then either a settings prompt or
 * completeProfile. completeProfile posts a completed MandatoryProfileCompleteStatus on RxBus and
 * closes the dialog.
 */
package com.lormemex.anfield.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.MandatoryProfileCompleteStatus;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailFragment;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.microsoft.clarity.tv.CloseCtaWebListener;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LocationPermissionHelper;
import com.lormemex.anfield.utils.RxBus;

import java.lang.ref.WeakReference;
import java.util.Map;

public class MandatoryFieldDialogFragment extends BaseCtaDialogFragment {

    public final String LOG_TAG = this.getClass().getSimpleName();
    public static boolean skippable;
    /**
     * Copied from the FROM_RTA argument in onCreate and defaults to false, so it decides texts,
     * skip behaviour and the form's mode for this instance.
     */
    private boolean rtaMode;
    public LocationPermissionHelper permissionManager;
    public ActivityResultLauncher<String[]> permissionLauncher;
    public MainActivity activity;
    public DialogHelper locationHelper;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // When the result arrives with request code 2, the location chain resumes only if GPS or
        // network is now enabled; otherwise nothing further happens.
        if (requestCode == 2) {
            if (permissionManager.isGPSOrNetworkEnable()) {
                requestLocationPermission();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The host must be a MainActivity; any other host makes these casts throw.
        activity = (MainActivity) getActivity();
        locationHelper = new DialogHelper((MainActivity) getActivity());
        permissionManager = new LocationPermissionHelper(new WeakReference<>(activity));
        // Without arguments, bannerItem keeps its prior value and rtaMode stays false.
        if (args != null) {
            bannerItem = (BannerItem) args.getSerializable("BANNER_ITEM");
            rtaMode = args.getBoolean("FROM_RTA", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsHelper.addressPrompt.getMandatory_fields_intro().logScreenView();
    }

    @Override
    public void setupViews() {
        // The launcher is created here so requestLocationPermission can launch it later; results
        // arrive in onPermissionResult.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);
        // The RTA skip label applies only when every data field of the banner is optional.
        // Otherwise CtaUtils decides whether the generic "later" label shows, and if not the link
        // is hidden.
        if (rtaMode && CtaUtils.areAllOptionalFields(bannerItem.getDataFields())) {
            binding.skipText.setText(getString(R.string.mandatory_fields_rta_type_skip_button));
            binding.skipText.setVisibility(View.VISIBLE);
        } else if (CtaUtils.showSkipMessage(bannerItem)) {
            binding.skipText.setText(getString(R.string.mandatory_fields_later));
            binding.skipText.setVisibility(View.VISIBLE);
        } else {
            binding.skipText.setVisibility(View.GONE);
        }
        // The underline flag is added even when the link is hidden, so it is already in place if
        // the view is shown.
        binding.skipText.setPaintFlags(binding.skipText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.skipText.setOnClickListener(this::onSkipClicked);
        if (rtaMode) bindRtaContent();
        else {
            binding.messageText.setText(getString(R.string.mandatory_fields_finished_profile_tips));
            binding.titleText.setText(getString(R.string.mandatory_fields_generic_header_title));
        }
        binding.secondaryButton.setVisibility(View.GONE);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.continueButton.setOnClickListener(this::onContinueClicked);
    }


    public final void ensureBannerItem() {
        // Replaces a missing banner with an empty BannerItem so later calls have an object to
        // read.
        if (bannerItem == null) {
            bannerItem = new BannerItem();
        }
        bannerItem.getDataFields();
    }

    public final void bindRtaContent() {
        binding.bannerImage.setImageDrawable(getContext().getDrawable(R.drawable.mandatory_field_dialog_img));
        binding.titleText.setText(getString(R.string.mandatory_fields_rta_type_header_title));
        binding.messageText.setText(getString(R.string.mandatory_fields_rta_type_message));
    }

    private void onSkipClicked(View v) {
        setDismissEnabled(false);
        analyticsHelper.addressPrompt.getMandatory_fields_intro().logShareInfoSelect(AnalyticsKeys.ButtonName.SKIP);
        // In RTA mode skipping still goes through the location check before the profile counts as
        // complete.
        if (rtaMode) {
            checkLocationAndProceed();
        } else {
            completeProfile();
        }
    }

    private void onCloseClicked(View v) {
        analyticsHelper.addressPrompt.getMandatory_fields_intro().logShareInfoSelect(AnalyticsKeys.ButtonName.CLOSE);
        // Only the two detail fragment types get the close callback; for any other current
        // fragment the dialog just dismisses.
        Fragment activeFragment = fragmentHelper.getCurrentFragment();
        // The cast assumes both fragment types implement CloseCtaWebListener. Any other type would throw
        // ClassCastException.
        if (activeFragment instanceof YuuServiceEcomDetailFragment || activeFragment instanceof YuuServiceOfferDetailFragment) {
            ((CloseCtaWebListener) activeFragment).a();
        }
        dismiss();
    }

    public final void checkLocationAndProceed() {
        // With location services off, the user is sent to the settings prompt instead of the
        // permission request.
        if (permissionManager.isGPSOrNetworkEnable()) {
            requestLocationPermission();
        } else {
            permissionManager.showSettingPermissionPromptDialog(locationHelper);
        }
    }

    private void requestLocationPermission() {
        // An existing grant skips the system dialog and completes straight away.
        if (permissionManager.isGPSPermissionGranted()) {
            completeProfile();
        } else {
            permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        }
    }

    public final void onPermissionResult(Map<String, Boolean> result) {
        Boolean fine = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
        Boolean coarse = result.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        // Both permissions must be granted, and a key missing from the result counts as denied.
        // For example, fine denied with coarse granted still leads to the settings prompt.
        if (fine == null || !fine || coarse == null || !coarse) {
            permissionManager.showSettingPermissionPromptDialog(locationHelper);
        } else {
            completeProfile();
        }
    }

    public final void completeProfile() {
        // Subscribers on RxBus learn of completion from this event. The dialog then closes.
        RxBus.getInstance().post(new MandatoryProfileCompleteStatus().setComplete(true));
        dismiss();
    }

    public final void onContinueClicked(View v) {
        setDismissEnabled(false);
        analyticsHelper.addressPrompt.getMandatory_fields_intro().logShareInfoSelect(AnalyticsKeys.ButtonName.CONTINUE);
        // The dialog closes before the form is pushed. The form receives the same banner with
        // false and the current rtaMode.
        this.dismiss();
        MandatoryFormFragment fragment = MandatoryFormFragment.newInstance(bannerItem, false, rtaMode);
        fragmentHelper.pushFragment(fragment, false);
    }

    public static MandatoryFieldDialogFragment newInstance(BannerItem item, boolean fromRta) {
        // The static field holds the last value passed; each instance reads its own flag from
        // the arguments, so it survives recreation.
        skippable = fromRta;
        MandatoryFieldDialogFragment fragment = new MandatoryFieldDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BANNER_ITEM", item);
        bundle.putBoolean("FROM_RTA", fromRta);
        fragment.setArguments(bundle);
        return fragment;
    }
}
