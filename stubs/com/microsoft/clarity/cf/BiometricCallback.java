package com.microsoft.clarity.cf;

/**
 * The vendored biometric library's callback (obfuscated), written from its implementers (the
 * settings page): success, cancel, error and help with code and text, an internal error with a
 * message; the letters left are the library's "not supported / not available / failed" notices.
 */
public interface BiometricCallback {
    void onAuthenticationSuccessful();

    void onAuthenticationError(int errorCode, CharSequence errString);

    void c();

    void onAuthenticationCancelled();

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void f();

    void onBiometricAuthenticationInternalError(String message);

    void h();

    void i();

    void j();
}
