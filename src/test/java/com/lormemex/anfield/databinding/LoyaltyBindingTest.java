package com.lormemex.anfield.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lormemex.anfield.R;
import com.lormemex.anfield.viewmodel.BiometricPopUpViewModel;
import com.microsoft.clarity.kt.FragmentLandingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The loyalty part's layouts get their bindings through DataBindingUtil and the app's merged mapper. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyBindingTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();

    private <T extends androidx.databinding.ViewDataBinding> T inflate(int layout) {
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, new FrameLayout(activity), false);
    }

    @Test
    public void biometricPopUpClicksReachItsViewModelThroughTheGeneratedCallbacks() {
        FragmentBiometricPopUpBinding binding = inflate(R.layout.fragment_biometric_pop_up);
        StringBuilder calls = new StringBuilder();
        binding.setViewModel(new BiometricPopUpViewModel(new BiometricPopUpViewModel.BiometricPopUpViewModelListener() {
            @Override public void dismissDialog() { calls.append("dismiss;"); }
            @Override public void triggerBiometric() { calls.append("biometric;"); }
        }));
        binding.executePendingBindings();

        binding.btnBiometricPopUpEnable.performClick();
        binding.lblBiometricPopUpSkipForNow.performClick();
        assertEquals("biometric;dismiss;", calls.toString());
    }

    @Test
    public void landingAndIncludedLayoutsBindTheirViews() {
        FragmentLandingBinding landing = inflate(R.layout.fragment_landing);
        assertSame(landing, DataBindingUtil.getBinding(landing.getRoot()));
        assertSame(landing.getRoot(), landing.btnSignUp.getParent());

        FragmentQrcodeScannerBinding scanner = inflate(R.layout.fragment_qrcode_scanner);
        assertNotNull(scanner.scannerEnableCameraPermissionLayout.enableCameraButton);
        assertSame(scanner.getRoot(), scanner.scannerEnableCameraPermissionLayout.getRoot().getParent());
        assertTrue(inflate(R.layout.fragment_sign_up_step_1) instanceof FragmentSignUpStep1Binding);
    }

    @Test
    public void aLayoutWhoseBindingIsNotInTheBuildYetInflatesWithoutOne() {
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_login, null);
        assertEquals("layout/fragment_login_0", root.getTag());
        assertNull(DataBindingUtil.bind(root));
    }
}
