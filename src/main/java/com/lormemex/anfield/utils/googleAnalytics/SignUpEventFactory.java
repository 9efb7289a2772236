package com.lormemex.anfield.utils.googleAnalytics;

import android.os.Bundle;

import com.lormemex.anfield.utils.GoogleAnalyticsHelper;

/**
 * The start screens' analytics (GoogleAnalyticsHelper.signUpEventFactory; the landing, login and
 * sign-up screens reach it under that name and as tracker, eventTracker, screenTracker and
 * myIdTracker). Written from its callers: each screen has its section, and a section's calls
 * log one event each, named by the section and the call's letter (what a letter stands for
 * differs screen by screen: shown, FAQ tapped, a button, a step's outcome), with the values the
 * screen passes (sign-up option, progress status, button name ...).
 */
public class SignUpEventFactory {

    private final GoogleAnalyticsHelper helper;

    public SignUpEventFactory(GoogleAnalyticsHelper helper) {
        this.helper = helper;
    }

    /** One screen's events. */
    public final class Section {
        private final String name;

        Section(String name) {
            this.name = name;
        }

        private void log(String action, Object... values) {
            Bundle bundle = new Bundle();
            bundle.putString(GoogleAnalyticsHelper.SCREEN_NAME_PARAM, name);
            for (int i = 0; i < values.length; i++) {
                bundle.putString("value_" + i, String.valueOf(values[i]));
            }
            GoogleAnalyticsHelper.logAnalyticsEvent(helper.firebaseAnalytics, "logSignUpEvent", name + "_" + action, bundle);
        }

        public void a(Object... values) { log("a", values); }
        public void b(Object... values) { log("b", values); }
        public void c(Object... values) { log("c", values); }
        public void d(Object... values) { log("d", values); }
        public void e(Object... values) { log("e", values); }
        public void f(Object... values) { log("f", values); }
        public void g(Object... values) { log("g", values); }
        public void h(Object... values) { log("h", values); }
        public void j(Object... values) { log("j", values); }
        public void k(Object... values) { log("k", values); }
    }

    public Section c0() { return new Section("my_id"); }
    public Section d0() { return new Section("sign_up_personal_details"); }
    public Section e0() { return new Section("sign_up_account_check"); }
    public Section f0() { return new Section("sign_up_credit_card"); }
    public Section h0() { return new Section("sign_up_link_card"); }
    public Section j0() { return new Section("sign_up_select_region"); }
    public Section k0() { return new Section("sign_up_mobile"); }
    public Section m0() { return new Section("sign_up_account_check_in_store"); }
    public Section n0() { return new Section("forgot_password"); }
    public Section o0() { return new Section("sign_up_invite_code"); }
    public Section p0() { return new Section("sign_up_check_secret_pin"); }
    public Section q0() { return new Section("sign_up_otp"); }
    public Section r0() { return new Section("sign_up_secret_pin"); }
    public Section s0() { return new Section("sign_up_password"); }
    public Section t0() { return new Section("sign_up_terms_and_conditions"); }
    public Section u0() { return new Section("otp_login"); }
    public Section v0() { return new Section("otp_login_confirm"); }
    public Section w0() { return new Section("landing"); }
    public Section y0() { return new Section("sign_up_success"); }
    public Section languagePicker() { return new Section("language_picker"); }
}
