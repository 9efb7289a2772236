/*
 * Logs analytics events for the landing and signup screens, with one inner object per screen. Each
 * inner class fixes a screen category and screen name, then calls `screenView` or `logEvent`
 * inherited from `BaseSection`. `logEvent` gets a function name, an `Action` and a block that
 * fills in the fields of its receiver and returns that receiver. The private helpers
 * `onYuuIdClicked` and `onFaqClicked` build those two click payloads, so every screen that uses
 * them sends the same fields. The outer properties create each screen object lazily on first
 * access, except the security-code screen, which is built together with the section.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.nullable

/**
 * Takes the helper and passes it to `BaseSection`. Each screen class is declared `inner`, so its
 * methods reach `logEvent`, `screenView` and the private helpers through this outer instance.
 */
class Landing(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    /**
     * Takes both category and name, with no defaults. `SplashPage` passes "splash_page" for both,
     * while `LandingPage` passes "landing" and "landing_page".
     */
    private fun onYuuIdClicked(screen_category: String,
                               screen_name: String) {
        // The block runs with a receiver, sets two fields on it and ends with `this`, so the same
        // receiver is the block's result. Removing the trailing `this` would make the block return
        // `Unit` instead.
        logEvent("logOnYuuIdClicked", Action.ON_YUU_ID_CLICKED) {
            this.screen_category = screen_category
            this.screen_name = screen_name
            this
        }
    }

    /**
     * Category defaults to "landing". Every caller here passes only `screen_name` by name, so FAQ
     * clicks from this section are always reported under "landing".
     */
    private fun onFaqClicked(screen_category : String = "landing",
                             screen_name : String) {
        logEvent("logOnFaqClicked", Action.ON_FAQ_CLICKED) {
            this.screen_category = screen_category
            this.screen_name = screen_name
            this
        }
    }

    /**
     * Sends `Action.SCREEN_VIEW` through `logEvent` rather than `screenView`, under the function
     * name "logWebViewOpenPage". Category is fixed to "landing" and the screen name is whatever
     * the caller supplies.
     */
    fun logOpenWebViewScreenEvent(screenName: String) {
        logEvent(
            functionName = "logWebViewOpenPage",
            action = Action.SCREEN_VIEW
        ) {
            this.screen_category = "landing"
            this.screen_name = screenName
            this
        }
    }


    /**
     * `button_value` repeats the screen name. For example, screenName "terms" gives button_name =
     * buttonName.value and button_value = "terms".
     */
    fun logOpenWebViewButtonEvent(
        screenName: String,
        buttonName: AnalyticsKeys.ButtonName
    ) {
        logEvent(
            functionName = "logOpenWebViewButtonEvent",
            action = Action.BUTTON_CLICK
        ) {
            this.screen_category = "landing"
            this.screen_name = screenName
            this.button_name = buttonName.value
            this.button_value = screenName
            this
        }
    }

    /**
     * The only screen here whose category is not "landing": it uses "splash_page" as both category
     * and name, and it logs only the id click.
     */
    inner class SplashPage{
        private val screenCategory = "splash_page"
        private val screenName = "splash_page"


        fun logOnYuuIdClicked() {
            onYuuIdClicked(screenCategory, screenName)
        }
    }

    /**
     * Built on first access and then reused; Kotlin's default `lazy` initialises under
     * synchronisation.
     */
    val splash_page by lazy { SplashPage() }

    /**
     * Main landing screen. It logs a screen view, FAQ clicks and id clicks, all under category
     * "landing" with name "landing_page".
     */
    inner class LandingPage{
        private val screenCategory = "landing"
        private val screenName = "landing_page"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }

        fun logOnYuuIdClicked() {
            onYuuIdClicked(screenCategory, screenName)
        }
    }

    val landing_page by lazy { LandingPage() }

    /**
     * Logs only a screen view; it has no FAQ or event method.
     */
    inner class LandingPageMyid{
        private val screenCategory = "landing"
        private val screenName = "landing_page_myid"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

    }
    val landing_page_myid by lazy { LandingPageMyid() }

    /**
     * Differs from `LandingInstoreEnterMobileNumber` only in its screen name and in sending
     * `SignupOption.SIGNUP` instead of `INSTORE`.
     */
    inner class LandingEnterMobileNumber{
        private val screenCategory = "landing"
        private val screenName = "landing_enter_mobile_number"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * The caller supplies the progress status, while the signup option stays fixed to `SIGNUP`
         * for this screen.
         */
        fun logSignupEnterMobileNumber(progressStatus: AnalyticsKeys.ProgressStatus){
            logEvent("logSignupEnterMobileNumber", Action.SIGNUP_ENTER_MOBILE_NUMBER) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = AnalyticsKeys.SignupOption.SIGNUP.value
                this.progress_status = progressStatus.value
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_enter_mobile_number by lazy { LandingEnterMobileNumber() }

    inner class LandingInstoreEnterMobileNumber{
        private val screenCategory = "landing"
        private val screenName = "landing_instore_enter_mobile_number"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * Uses the same function name and action as the non-instore screen. Only `screen_name` and
         * `signup_option` tell the two apart in the logged data.
         */
        fun logSignupEnterMobileNumber(progressStatus: AnalyticsKeys.ProgressStatus){
            logEvent("logSignupEnterMobileNumber", Action.SIGNUP_ENTER_MOBILE_NUMBER) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = AnalyticsKeys.SignupOption.INSTORE.value
                this.progress_status = progressStatus.value
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_instore_enter_mobile_number by lazy { LandingInstoreEnterMobileNumber() }


    /**
     * No screen name is stored here; it is built from the card type on every call.
     */
    inner class LandingEnterSecurityCode{
        private val screenCategory = "landing"
        /**
         * Appends the card type to a fixed prefix. For example, "credit" gives
         * "landing_enter_security_code_credit", and an empty string gives the prefix followed by a
         * trailing underscore.
         */
        private fun screenName(cardType: String) = "landing_enter_security_code_$cardType"

        /**
         * Callers should pass the same card type here, to the event and to the FAQ logger, so that
         * all three records carry the same screen name.
         */
        fun logScreenView(cardType: String) {
            screenView(screenCategory, screenName(cardType))
        }

        fun logInstoreEnterSecurityCode(cardType: String, progressStatus: AnalyticsKeys.ProgressStatus){
            logEvent("logInstoreEnterSecurityCode", Action.INSTORE_ENTER_SECURITY_CODE) {
                this.screen_category = screenCategory
                this.screen_name = screenName(cardType)
                // The signup option is fixed to `INSTORE` here, whatever card type is passed.
                this.signup_option = AnalyticsKeys.SignupOption.INSTORE.value
                this.progress_status = progressStatus.value
                this
            }

        }

        fun logOnFaqClicked(cardType: String) {
            onFaqClicked(screen_name = screenName(cardType))
        }
    }

    /**
     * Not lazy, unlike its neighbours: this object is created when `Landing` is constructed.
     */
    val landing_enter_security_code = LandingEnterSecurityCode()

    inner class LandingInviteCode{
        private val screenCategory = "landing"
        private val screenName = "landing_invite_code"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        // Sends only category, name and the caller's progress status, with no signup option.
        fun logEnterInviteCode(progressStatus: AnalyticsKeys.ProgressStatus){
            logEvent("logEnterInviteCode", Action.ENTER_INVITE_CODE) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.progress_status = progressStatus.value
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_invite_code by lazy { LandingInviteCode()  }


    inner class LandingInviteCodeNumber{
        private val screenCategory = "landing"
        private val screenName = "landing_invite_code_number"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }
        /**
         * The invite type may be null. It goes through the package's `nullable()` extension before
         * being stored in `invite_type`.
         */
        fun logEnterInviteCodeNumber(inviteType: String?){
            logEvent("logEnterInviteCodeNumber", Action.ENTER_INVITE_CODE_NUMBER) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.invite_type = inviteType.nullable()
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }
    val landing_invite_code_number by lazy { LandingInviteCodeNumber() }

    /**
     * Plain and instore account-found screens differ only in their screen names. Each logs a
     * screen view and FAQ clicks.
     */
    inner class LandingAccountFound{
        private val screenCategory = "landing"
        private val screenName = "landing_account_found"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_account_found by lazy { LandingAccountFound()    }

    inner class LandingInstoreAccountFound{
        private val screenCategory = "landing"
        private val screenName = "landing_instore_account_found"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_instore_account_found by lazy { LandingInstoreAccountFound() }

    inner class LandingCountry{
        private val screenCategory = "landing"
        private val screenName = "landing_country"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * Unlike the fixed-option screens above, the caller picks the signup option here. The
         * nullable preferred country passes through `nullable()` like the invite type.
         */
        fun logSignupSetCountry(
            signupOption: AnalyticsKeys.SignupOption,
            progressStatus: AnalyticsKeys.ProgressStatus,
            preferredCountry: String?
        ) {
            logEvent(
                functionName = "logSignupSetCountry",
                action = Action.SIGNUP_SET_COUNTRY
            ) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = signupOption.value
                this.progress_status = progressStatus.value
                this.preferred_country = preferredCountry.nullable()
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_country by lazy { LandingCountry()    }

    inner class LandingAccountDetails{
        private val screenCategory = "landing"
        private val screenName = "landing_account_details"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * The caller supplies both the signup option and the progress status; no other fields are
         * set beyond category and name.
         */
        fun logSignupEnterAccountDetails(
            signupOption: AnalyticsKeys.SignupOption,
            progressStatus: AnalyticsKeys.ProgressStatus
        ) {
            logEvent(
                functionName = "logSignupEnterAccountDetails",
                action = Action.SIGNUP_ENTER_ACCOUNT_DETAILS
            ) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = signupOption.value
                this.progress_status = progressStatus.value
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_account_details by lazy { LandingAccountDetails() }


    inner class LandingNewPassword{
        private val screenCategory = "landing"
        private val screenName = "landing_new_password"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * Sends the signup option but no progress status, unlike most other signup events here.
         */
        fun logSignupSetPassword(signupOption: AnalyticsKeys.SignupOption){
            logEvent("logSignupSetPassword",
                Action.SIGNUP_NEW_PASSWORD) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = signupOption.value
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_new_password by lazy { LandingNewPassword()}

    inner class LandingNewCustomerSecret{
        private val screenCategory = "landing"
        private val screenName = "landing_new_customer_secret"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * The same field set as account details, sent under `Action.SIGNUP_SET_CUSTOMER_SECRET`.
         */
        fun logSignupSetCustomerSecret(
            signupOption: AnalyticsKeys.SignupOption,
            progressStatus: AnalyticsKeys.ProgressStatus
        ) {
            logEvent(
                functionName = "logSignupSetCustomerSecret",
                action = Action.SIGNUP_SET_CUSTOMER_SECRET
            ) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = signupOption.value
                this.progress_status = progressStatus.value
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_new_customer_secret by lazy { LandingNewCustomerSecret() }

    inner class LandingMobileOtp{
        private val screenCategory = "landing"
        private val screenName = "landing_mobile_otp"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * Logs the OTP step with the caller's signup option and progress status.
         */
        fun logSignupOtp(
            signupOption: AnalyticsKeys.SignupOption,
            progressStatus: AnalyticsKeys.ProgressStatus
        ) {
            logEvent(functionName = "logSignupOtp", action = Action.SIGNUP_OTP) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = signupOption.value
                this.progress_status = progressStatus.value
                this
            }
        }

        /**
         * Logs only category and name, so a skip carries no signup option or progress status.
         */
        fun logSkipOtp(){
            logEvent(functionName = "logSkipOtp",
                action = Action.SKIP_OTP) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_mobile_otp by lazy { LandingMobileOtp() }

    /**
     * Has no FAQ logger, so there is no FAQ click event for this screen.
     */
    inner class LandingBiometricPage{
        private val screenCategory = "landing"
        private val screenName = "landing_biometric_page"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        fun logSignupBio(
            signupOption: AnalyticsKeys.SignupOption,
            progressStatus: AnalyticsKeys.ProgressStatus
        ) {
            logEvent(
                functionName = "logSignupBio",
                action = Action.SIGNUP_BIO
            ) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = signupOption.value
                this.progress_status = progressStatus.value
                this
            }
        }
    }

    val landing_biometric_page by lazy { LandingBiometricPage() }

    inner class LandingOptInOutV2{
        private val screenCategory = "landing"
        private val screenName = "landing_opt_in_out_v2"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }


        /**
         * Records which button was chosen via `buttonName.value`, together with the signup option.
         * No progress status is sent.
         */
        fun logMarketingOptInSelect(
            signupOption: AnalyticsKeys.SignupOption,
            buttonName: AnalyticsKeys.ButtonName
        ) {
            logEvent(functionName = "logMarketingOptInSelect",
                action = Action.MARKETING_OPT_IN_SELECT) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = signupOption.value
                this.button_name = buttonName.value
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_opt_in_out_v2 by lazy { LandingOptInOutV2() }

    inner class LandingWelcomePage{
        private val screenCategory = "landing"
        private val screenName = "landing_welcome_page"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * Same field set as the opt-in screen: signup option plus button name, sent under
         * `Action.WELCOME_OPTION_SELECT`.
         */
        fun logWelcomeOptionSelect(
            signupOption: AnalyticsKeys.SignupOption,
            buttonName: AnalyticsKeys.ButtonName
        ) {
            logEvent(
                functionName = "logWelcomeOptionSelect",
                action = Action.WELCOME_OPTION_SELECT
            ) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = signupOption.value
                this.button_name = buttonName.value
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_welcome_page by lazy { LandingWelcomePage() }

    inner class LandingAddCardsPage{
        private val screenCategory = "landing"
        private val screenName = "landing_add_cards_page"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * Each add-card screen sends the signup option and the chosen button under its own action.
         */
        fun logSignupAddCardsSelect(
            signupOption: AnalyticsKeys.SignupOption,
            buttonName: AnalyticsKeys.ButtonName) {
            logEvent(functionName = "logSignupAddCardsSelect",
                action = Action.SIGNUP_ADD_CARDS_SELECT) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = signupOption.value
                this.button_name = buttonName.value
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_add_cards_page by lazy { LandingAddCardsPage() }

    /**
     * Has no FAQ logger, unlike the add-cards and add-octopus screens.
     */
    inner class LandingAddCreditCard{
        private val screenCategory = "landing"
        private val screenName = "landing_add_credit_card"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        fun logSignupAddCreditCardSelect(
            signupOption: AnalyticsKeys.SignupOption,
            buttonName: AnalyticsKeys.ButtonName
        ) {
            logEvent(functionName = "logSignupAddCreditCardSelect",
                action = Action.SIGNUP_ADD_CREDIT_CARD_SELECT) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = signupOption.value
                this.button_name = buttonName.value
                this
            }
        }

    }

    val landing_add_credit_card by lazy { LandingAddCreditCard() }

    inner class LandingAddOctopus{
        private val screenCategory = "landing"
        private val screenName = "landing_add_octopus"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        fun logSignupAddOctopusSelect(
            signupOption: AnalyticsKeys.SignupOption,
            buttonName: AnalyticsKeys.ButtonName
        ) {
            logEvent(
                functionName = "logSignupAddOctopusSelect",
                action = Action.SIGNUP_ADD_OCTOPUS_SELECT
            ) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.signup_option = signupOption.value
                this.button_name = buttonName.value
                this
            }
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }
    }

    val landing_add_octopus by lazy { LandingAddOctopus() }


    /**
     * Logs only a screen view and FAQ clicks; the OTP login event itself is logged by
     * `LandingOtpLoginEnterOtp`.
     */
    inner class LandingOtpLogin{
        private val screenCategory = "landing"
        private val screenName = "landing_otp_login"
        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        fun logOnFaqClicked() {
            onFaqClicked(screen_name = screenName)
        }

    }

    val landing_otp_login by lazy { LandingOtpLogin() }

    inner class LandingOtpLoginEnterOtp{
        private val screenCategory = "landing"
        /**
         * The reported name runs "enterotp" together with no underscore. Editing it changes the
         * name under which existing events are grouped.
         */
        private val screenName = "landing_otp_login_enterotp"


        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * Sends only the progress status besides category and name; no signup option applies to
         * this login path.
         */
        fun logLandingOtpLogin(progressStatus: AnalyticsKeys.ProgressStatus) {
            logEvent(
                functionName = "logLandingOtpLogin",
                action = Action.LANDING_OTP_LOGIN
            ) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.progress_status = progressStatus.value
                this
            }
        }

    }

    /**
     * Lazily created like most other screen objects; it is the last screen in this section.
     */
    val landing_otp_login_enterotp by lazy { LandingOtpLoginEnterOtp() }
}
