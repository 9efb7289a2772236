package com.lormemex.anfield.utils;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Helper to query fingerprint hardware and enrollment information.
 */
@Deprecated
public class BiometricUtils {

    /**
     * Returns whether the device has fingerprint hardware.
     *
     * @param context The application context.
     */
    public static boolean isFingerprintHardwareDetected(Context context) {

        FingerprintManagerCompat manager = FingerprintManagerCompat.from(context);
        return manager.isHardwareDetected();
    }

    /**
     * Returns whether the user has enrolled a fingerprint.
     *
     * @param context The application context.
     */
    public static boolean isFingerprintEnrolled(Context context) {

        FingerprintManagerCompat manager = FingerprintManagerCompat.from(context);
        return manager.hasEnrolledFingerprints();
    }

    /**
     * Returns whether the biometric option should be shown in the setting page.
     *
     * @param context The application context.
     */
    public static boolean showBiometricInSettingPage(Context context) {
        // Requires fingerprint hardware only. Enrollment is not checked here.
        if (isFingerprintHardwareDetected(context)) {
            return isSdkVersionSupported();
        }
        return false;
    }

    /**
     * Always true, so showBiometricInSettingPage depends solely on hardware detection.
     */
    public static boolean isSdkVersionSupported() {
        return true;
    }


}
