/*
 * Records analytics for the setting screens, one inner class per screen. Each class holds the
 * fixed category "setting" plus its own screen name, and offers methods that log a screen view or
 * a named event for that screen. Events go through logEvent with a label, an Action and a lambda.
 * The lambda fills screen_category and screen_name, plus button_name or button_value where given,
 * on the object it receives and returns that same object. Page objects are built lazily on first
 * access and all belong to one Setting instance. No order is required between screen views and
 * events.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys.ButtonName
import com.lormemex.anfield.utils.googleAnalytics.nullable

/**
 * The constructor only forwards gaHelper to BaseSection. Each page object below reaches logEvent,
 * screenView and settingSelect through this outer instance, so none of them takes its own helper.
 */
class Setting(
    gaHelper: GoogleAnalyticsHelper
) : BaseSection(gaHelper) {
    /**
     * Shared by the pages that log a SETTING_SELECT action: SettingPage, SettingNotification,
     * SettingQuickCheckout and SettingYuuStamps. It is private, so only those inner classes can
     * call it, and each supplies its own fixed category and screen name.
     */
    private fun settingSelect(
        screen_category: String?,
        screen_name: String?,
        button_name: String?
    ) {
        // The label "logSettingSelect" and Action.SETTING_SELECT are the same for every caller.
        // Events from different pages are told apart only by the screen_name written into the
        // object.
        logEvent(
            "logSettingSelect",
            Action.SETTING_SELECT,
            analyticsObject = { val it = this
                it.screen_category = screen_category
                it.screen_name = screen_name
                it.button_name = button_name
                it
            }
        )
    }

    /**
     * With Kotlin's default lazy mode, the first read builds the page object once under a lock.
     * Later reads, from any thread, get that same instance. The same pattern holds for every page
     * property below.
     */
    val setting_page by lazy { SettingPage() }

    /**
     * The main setting page is the only page whose select event takes a free-form String instead
     * of a ButtonName. It also owns the logout event.
     */
    inner class SettingPage {
        private val screenCategory = "setting"
        private val screenName = "setting_page"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        /**
         * Unlike the other select methods, the caller's String is passed through nullable() before
         * reaching settingSelect, not taken from a ButtonName's value.
         */
        fun logSettingSelect(buttonName: String?) {
            settingSelect(
                screenCategory,
                screenName,
                buttonName.nullable()
            )
        }

        /**
         * Logout carries only screen_category and screen_name, so button_name stays whatever the
         * object already held.
         */
        fun logLogout() {
            logEvent(
                "logLogout",
                Action.LOGOUT,
                analyticsObject = { val it = this
                    it.screen_category = screenCategory
                    it.screen_name = screenName
                    it
                }
            )
        }
    }

    val setting_personal_detail_page by lazy { SettingPersonalDetailPage() }

    /**
     * Personal details, mobile, email, password and secret code all log the same
     * "logSettingUpdate" label with Action.SETTING_UPDATE. Only screen_name differs, for example
     * "setting_mobile" versus "setting_email".
     */
    inner class SettingPersonalDetailPage {
        private val screenCategory = "setting"
        private val screenName = "setting_personal_detail_page"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        /**
         * No button data is attached. The update event records only which screen it came from.
         */
        fun logSettingUpdate() {
            logEvent(
                "logSettingUpdate",
                Action.SETTING_UPDATE,
                analyticsObject = { val it = this
                    it.screen_category = screenCategory
                    it.screen_name = screenName
                    it
                }
            )
        }
    }

    val setting_mobile by lazy { SettingMobile() }

    /**
     * The mobile screen logs the shared SETTING_UPDATE event with screen_name "setting_mobile".
     */
    inner class SettingMobile {
        private val screenCategory = "setting"
        private val screenName = "setting_mobile"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        fun logSettingUpdate() {
            logEvent(
                "logSettingUpdate",
                Action.SETTING_UPDATE,
                analyticsObject = { val it = this
                    it.screen_category = screenCategory
                    it.screen_name = screenName
                    it
                }
            )
        }
    }

    val setting_email by lazy { SettingEmail() }

    /**
     * The email screen logs the shared SETTING_UPDATE event with screen_name "setting_email".
     */
    inner class SettingEmail {
        private val screenCategory = "setting"
        private val screenName = "setting_email"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        fun logSettingUpdate() {
            logEvent(
                "logSettingUpdate",
                Action.SETTING_UPDATE,
                analyticsObject = { val it = this
                    it.screen_category = screenCategory
                    it.screen_name = screenName
                    it
                }
            )
        }
    }

    val setting_invite_code by lazy { SettingInviteCode() }

    /**
     * The invite code screen logs only its screen view, with no events.
     */
    inner class SettingInviteCode {
        private val screenCategory = "setting"
        private val screenName = "setting_invite_code"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }
    }

    val setting_notification by lazy { SettingNotification() }

    /**
     * The notification screen's select event takes a ButtonName, so the logged button_name comes
     * from its value rather than free text.
     */
    inner class SettingNotification {
        private val screenCategory = "setting"
        private val screenName = "setting_notification"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        /**
         * Forwards ButtonName.value as-is, which reaches the event as button_name without the
         * nullable() step used on the main page.
         */
        fun logSettingSelect(
            buttonName: ButtonName
        ) {
            settingSelect(
                screenCategory,
                screenName,
                buttonName.value
            )
        }
    }

    val setting_quick_checkout by lazy { SettingQuickCheckout() }

    /**
     * The quick checkout screen follows the notification screen's pattern, logging a
     * SETTING_SELECT event with screen_name "setting_quick_checkout".
     */
    inner class SettingQuickCheckout {
        private val screenCategory = "setting"
        private val screenName = "setting_quick_checkout"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        fun logSettingSelect(
            buttonName: ButtonName
        ) {
            settingSelect(
                screenCategory,
                screenName,
                buttonName.value
            )
        }
    }

    val setting_yuu_stamps by lazy { SettingYuuStamps() }

    /**
     * The stamps screen follows the same select pattern, logging screen_name "setting_yuu_stamps".
     */
    inner class SettingYuuStamps {
        private val screenCategory = "setting"
        private val screenName = "setting_yuu_stamps"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        fun logSettingSelect(
            buttonName: ButtonName
        ) {
            settingSelect(
                screenCategory,
                screenName,
                buttonName.value
            )
        }
    }

    val setting_language by lazy { SettingLanguage() }

    /**
     * The language screen logs only its screen view.
     */
    inner class SettingLanguage {
        private val screenCategory = "setting"
        private val screenName = "setting_language"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }
    }

    val setting_password by lazy { SettingPassword() }

    /**
     * The password screen logs the shared SETTING_UPDATE event with screen_name
     * "setting_password".
     */
    inner class SettingPassword {
        private val screenCategory = "setting"
        private val screenName = "setting_password"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        fun logSettingUpdate() {
            logEvent(
                "logSettingUpdate",
                Action.SETTING_UPDATE,
                analyticsObject = { val it = this
                    it.screen_category = screenCategory
                    it.screen_name = screenName
                    it
                }
            )
        }
    }

    val setting_secret_code by lazy { SettingSecretCode() }

    /**
     * The secret code screen logs the shared SETTING_UPDATE event with screen_name
     * "setting_secret_code".
     */
    inner class SettingSecretCode {
        private val screenCategory = "setting"
        private val screenName = "setting_secret_code"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        fun logSettingUpdate() {
            logEvent(
                "logSettingUpdate",
                Action.SETTING_UPDATE,
                analyticsObject = { val it = this
                    it.screen_category = screenCategory
                    it.screen_name = screenName
                    it
                }
            )
        }
    }

    val setting_faq by lazy { SettingFaq() }

    /**
     * The FAQ screen logs only its screen view.
     */
    inner class SettingFaq {
        private val screenCategory = "setting"
        private val screenName = "setting_faq"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }
    }

    val setting_contact_us by lazy { SettingContactUs() }

    /**
     * The contact screen has its own Action, ON_CONTACT_US_CLICKED, instead of the shared select
     * action.
     */
    inner class SettingContactUs {
        private val screenCategory = "setting"
        private val screenName = "setting_contact_us"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        /**
         * Writes button_name from the ButtonName's value directly inside the lambda, without going
         * through settingSelect.
         */
        fun logOnContactUsClicked(
            buttonName: ButtonName
        ) {
            logEvent(
                "logOnContactUsClicked",
                Action.ON_CONTACT_US_CLICKED,
                analyticsObject = { val it = this
                    it.screen_category = screenCategory
                    it.screen_name = screenName
                    it.button_name = buttonName.value
                    it
                }
            )
        }
    }

    val setting_submit_enquiry by lazy { SettingSubmitEnquiry() }

    /**
     * The enquiry screen logs its submit event with only the screen fields set.
     */
    inner class SettingSubmitEnquiry {
        private val screenCategory = "setting"
        private val screenName = "setting_submit_enquiry"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        fun logSubmitServiceEnquiry() {
            logEvent(
                "logSubmitServiceEnquiry",
                Action.SUBMIT_SERVICE_ENQUIRY,
                analyticsObject = { val it = this
                    it.screen_category = screenCategory
                    it.screen_name = screenName
                    it
                }
            )
        }
    }

    val setting_about_us by lazy { SettingAboutUs() }

    /**
     * The about screen logs only its screen view.
     */
    inner class SettingAboutUs {
        private val screenCategory = "setting"
        private val screenName = "setting_about_us"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }
    }

    val setting_restart_guide by lazy { SettingRestartGuide() }

    /**
     * The restart guide is the only page that also records button_value.
     */
    inner class SettingRestartGuide {
        private val screenCategory = "setting"
        private val screenName = "setting_restart_guide"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        /**
         * buttonValue is a non-null String copied unchanged into button_value, next to button_name
         * taken from the ButtonName's value.
         */
        fun logTutorialOptionSelect(
            buttonName: ButtonName,
            buttonValue: String
        ) {
            logEvent(
                "logTutorialOptionSelect",
                Action.TUTORIAL_OPTION_SELECT,
                analyticsObject = { val it = this
                    it.screen_category = screenCategory
                    it.screen_name = screenName
                    it.button_name = buttonName.value
                    it.button_value = buttonValue
                    it
                }
            )
        }
    }

    val setting_terms_and_conditions by lazy { SettingTermsAndConditions() }

    /**
     * The terms screen logs only its screen view.
     */
    inner class SettingTermsAndConditions {
        private val screenCategory = "setting"
        private val screenName = "setting_terms_and_conditions"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }
    }

    val setting_privacy_policy by lazy { SettingPrivacyPolicy() }

    /**
     * The privacy screen logs only its screen view.
     */
    inner class SettingPrivacyPolicy {
        private val screenCategory = "setting"
        private val screenName = "setting_privacy_policy"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }
    }

    val setting_DFI_Website by lazy { SettingDFIWebsite() }

    /**
     * The property name and screen name keep the mixed-case "setting_DFI_Website" exactly as
     * written, so the logged screen_name matches that spelling.
     */
    inner class SettingDFIWebsite {
        private val screenCategory = "setting"
        private val screenName = "setting_DFI_Website"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }
    }

    val delete_account_page by lazy { DeleteAccountPage() }

    /**
     * Account deletion is spread over three screens: this request page, a complete page and a fail
     * page. Each has its own screen name, so their screen views can be told apart.
     */
    inner class DeleteAccountPage {
        private val screenCategory = "setting"
        private val screenName = "delete_account_page"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }

        /**
         * Logs Action.DELETE_ACCOUNT from the request page. The outcome is shown only by which of
         * the complete or fail screen views follows.
         */
        fun logDeleteAccount() {
            logEvent(
                "logDeleteAccount",
                Action.DELETE_ACCOUNT,
                analyticsObject = { val it = this
                    it.screen_category = screenCategory
                    it.screen_name = screenName
                    it
                }
            )
        }
    }


    val delete_account_page_complete by lazy { DeleteAccountPageComplete() }

    /**
     * The screen view logged after deletion succeeds. The page has no events of its own.
     */
    inner class DeleteAccountPageComplete {
        private val screenCategory = "setting"
        private val screenName = "delete_account_page_complete"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }
    }

    val delete_account_page_fail by lazy { DeleteAccountPageFail() }

    /**
     * The screen view logged after deletion fails. It has the same category as the other setting
     * pages, and only its screen name differs.
     */
    inner class DeleteAccountPageFail {
        private val screenCategory = "setting"
        private val screenName = "delete_account_page_fail"

        fun logScreenView() {
            screenView(
                screenCategory,
                screenName
            )
        }
    }
}
