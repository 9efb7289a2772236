package com.microsoft.clarity.cf;

/**
 * The vendored biometric library's callback (obfuscated), written from its implementers (the
 * settings page): a = authentication succeeded, d = cancelled, b/e = error/help with code and
 * text, g = internal error with a message, the others the library's "not supported / not
 * available / failed" notices.
 */
public interface a_2 {
    void a();

    void b(int errorCode, CharSequence errString);

    void c();

    void d();

    void e(int helpCode, CharSequence helpString);

    void f();

    void g(String message);

    void h();

    void i();

    void j();
}
