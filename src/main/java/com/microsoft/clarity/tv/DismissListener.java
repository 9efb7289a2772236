package com.microsoft.clarity.tv;

/**
 * Told when a dialog is done (written from its caller, EnableBiometricPopUpFragment: called once
 * biometric sign-in is set up, skipped or cancelled).
 */
public interface DismissListener {
    void onDismiss();
}
