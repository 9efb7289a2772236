/*
 * Decides what happens when a user taps a call-to-action from a banner, and builds the link it
 * opens. handleCTA is the entry point: it checks the cached user's phone verification, then routes
 * by CTA type to a deep link, a pushed web page, a banner-detail lookup for INTERNAL entries that
 * need profile authentication, or a consent-status request followed by ctaButtonOnClick. Those
 * paths gate the action on the Addresses and Email profile fields and on consent, showing
 * mandatory-field or consent dialogs when needed and resuming through a one-shot RxBus listener
 * for MandatoryProfileCompleteStatus. implementCTAAction then adds query parameters and opens the
 * link in a leaving-alert dialog, a full-screen web view dialog or the deep-link handler. Consent
 * state passes between ctaButtonOnClick and that listener through ApplicationCache.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.presentation.webservice.fragment.GeneralWebViewYuuServiceFragment;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.auth0.android.jwt.JWT;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.data.repository.BannerDetailRepository;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.ConsentDialogFragment;
import com.lormemex.anfield.fragment.MandatoryFieldDialogFragment;
import com.lormemex.anfield.fragment.ConsentPromptDialogFragment;
import com.lormemex.anfield.fragment.CtaFullScreenWebViewDialogFragment;
import com.lormemex.anfield.fragment.LeavingAlertDialogFragment;
import com.lormemex.anfield.fragment.SettingMobileFragment;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailFragment;
import com.lormemex.anfield.model.CTABannerObj;
import com.lormemex.anfield.model.MandatoryProfileCompleteStatus;
import com.lormemex.anfield.model.YuuServiceRecommandedBannerObj;
import com.lormemex.anfield.model.YuuServicesBannerObjsItem;
import com.lormemex.anfield.modellayer.JwtManager;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import com.lormemex.anfield.presenter.ShareConsentPresenter;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class CtaUtils {
    /**
     * Field keys are matched case-insensitively against CMSMandatoryFieldsItem.getKey(). Only
     * these two keys are checked against the cached user's profile; any other key counts as
     * filled.
     */
    public static final String ADDRESS_FIELD = "Addresses";
    public static final String EMAIL_FIELD = "Email";

    public static final String RTA_BANNER_CODE = "RTA";

    ShareConsentPresenter shareConsentPresenter;

    /**
     * True only when the entry is non-null, its type is exactly "INTERNAL" (case-sensitive) and
     * profile authentication is required. A null entry or an empty type gives false. handleCTA
     * uses this to send such entries to handleRTACTA instead of the deep-link path.
     */
    public static boolean isRTAType(CTAItemEntry cta) {
        boolean isRTAType = false;
        if (cta != null && !TextUtils.isEmpty(cta.getCtaType())) {
            String ctaType = cta.getCtaType();
            boolean isProfileAuthRequired = cta.getProfileAuthenticationRequired();
            if (ctaType.equals("INTERNAL") && isProfileAuthRequired) {
                isRTAType = true;
            }
        }
        return isRTAType;

    }

    /**
     * Reads the user from ApplicationCache on each call, so the answer reflects the profile at
     * call time. A missing user or a null or empty address list gives false.
     */
    private static boolean isAddressExist() {
        User user = ApplicationCache.getInstance().getUser();
        if (user == null) return false;

        io.realm.RealmList<UserAddressesLocal> userAddressesLocals = user.getAddressList();
        return userAddressesLocals != null && userAddressesLocals.size() > 0;
    }

    /**
     * Like isAddressExist, this gives false when no user is cached. Otherwise the email counts as
     * present when ValidationHelper.isNull reports it is not null.
     */
    private static boolean isEmailExist() {
        User user = ApplicationCache.getInstance().getUser();
        if (user == null) return false;

        String email = user.getEmail();
        return !ValidationHelper.isNull(email);
    }

    /**
     * Labels the mix of required flags for analytics. A null or empty list gives "", all required
     * gives "mandatory", none required gives "optional", and anything else gives "mix". Example:
     * flags [true, false] fail the all-mandatory check at the second item and the all-optional
     * check at the first item, so the result is "mix".
     */
    public static String getGACompleteProfileTypeForAddressPrompt(List<CMSMandatoryFieldsItem> dataFieldsList) {
        String GAUserInput = "";
        if (dataFieldsList == null || dataFieldsList.size() == 0) {
            GAUserInput = "";
        } else if (areAllMandatoryFields(dataFieldsList)) {
            GAUserInput = "mandatory";
        } else if (areAllOptionalFields(dataFieldsList)) {
            GAUserInput = "optional";
        } else {
            GAUserInput = "mix";
        }

        return GAUserInput;
    }

    /**
     * Stops at the first optional item. An empty list would return true, so the caller checks for
     * empty first; otherwise an empty list would be labelled "mandatory".
     */
    private static boolean areAllMandatoryFields(List<CMSMandatoryFieldsItem> dataFieldsList) {
        for (CMSMandatoryFieldsItem fieldsItem : dataFieldsList) {
            boolean isMandatory = fieldsItem.getRequired();
            if (!isMandatory) {
                return false;
            } else {
                continue;
            }
        }
        return true;
    }

    /**
     * Mirror of areAllMandatoryFields: it returns false at the first required item and true for an
     * empty list. It is public, so other callers must not pass a null list, because the for-each
     * loop would throw.
     */
    public static boolean areAllOptionalFields(List<CMSMandatoryFieldsItem> dataFieldsList) {
        for (CMSMandatoryFieldsItem fieldsItem : dataFieldsList) {
            boolean isMandatory = fieldsItem.getRequired();
            if (isMandatory) {
                return false;
            } else {
                continue;
            }
        }
        return true;
    }

    /**
     * Returns the required flag of the first item whose key equals key, ignoring case. Items with
     * a blank key are skipped. No match, a null list or an empty list gives false.
     */
    public static boolean isMandatoryField(List<CMSMandatoryFieldsItem> dataFieldsList, String key) {
        boolean isMandatoryField = false;
        if (dataFieldsList == null || dataFieldsList.isEmpty()) return isMandatoryField;
        for (CMSMandatoryFieldsItem dataFieldsItem : dataFieldsList) {

            if (TextUtils.isEmpty(dataFieldsItem.getKey())) continue;
            if (dataFieldsItem.getKey().equalsIgnoreCase(key)) {
                isMandatoryField = dataFieldsItem.getRequired();
                break;
            }
        }
        return isMandatoryField;
    }

    /**
     * Returns false as soon as a required Addresses field meets a user without addresses, or a
     * required Email field meets a user without an email. Optional fields and other keys never
     * change the result, and a null banner gives false. Example: fields [Email required, Addresses
     * optional] with no email on the profile give false.
     */
    public static boolean showSkipMessage(BannerItem bannerItem) {
        if (bannerItem == null) return false;

        for (CMSMandatoryFieldsItem dataFieldsItem : bannerItem.getDataFields()) {
            if (!(dataFieldsItem.getRequired())) continue;
            if (TextUtils.isEmpty(dataFieldsItem.getKey())) continue;
            if (dataFieldsItem.getKey().equalsIgnoreCase(ADDRESS_FIELD) && !(isAddressExist()))
                return false;
            if (dataFieldsItem.getKey().equalsIgnoreCase(EMAIL_FIELD) && !(isEmailExist()))
                return false;

        }
        return true;
    }

    /**
     * True when the list contains an Email key and the cached user has no email. The item's
     * required flag is not consulted. The loop does not stop at the match, but every Email entry
     * sets the same value, so duplicates do not change the result.
     */
    public static boolean showEmailField(List<CMSMandatoryFieldsItem> dataFieldsList) {
        boolean required = false;

        if (dataFieldsList == null || dataFieldsList.isEmpty()) return required;

        for (CMSMandatoryFieldsItem dataFieldsItem : dataFieldsList) {

            if (TextUtils.isEmpty(dataFieldsItem.getKey())) continue;

            if (dataFieldsItem.getKey().equalsIgnoreCase(EMAIL_FIELD)) {
                required = !(isEmailExist());
            }

        }
        return required;
    }

    /**
     * Same rule as showEmailField, applied to the Addresses key: true only when that key is
     * present and the cached user has no saved address.
     */
    public static boolean showAddressField(List<CMSMandatoryFieldsItem> dataFieldsList) {
        boolean required = false;
        if (dataFieldsList == null || dataFieldsList.isEmpty()) return required;

        for (CMSMandatoryFieldsItem dataFieldsItem : dataFieldsList) {

            if (TextUtils.isEmpty(dataFieldsItem.getKey())) continue;

            if (dataFieldsItem.getKey().equalsIgnoreCase(ADDRESS_FIELD)) {
                required = !(isAddressExist());
            }


        }
        return required;
    }

    /**
     * A null or empty list counts as filled. Once any Addresses or Email entry finds its value
     * missing, the flag turns false and the isAllFieldsFilled guard keeps it false for the rest of
     * the loop. Other keys and the required flag are ignored, so an optional Email field with no
     * email still yields false. Example: [Addresses, Email] for a user with an address but no
     * email stays true after the first item and becomes false after the second.
     */
    public static boolean isAllFieldsFilled(List<CMSMandatoryFieldsItem> dataFieldsList) {
        boolean isAllFieldsFilled = true;
        if (dataFieldsList == null || dataFieldsList.isEmpty()) return isAllFieldsFilled;

        for (CMSMandatoryFieldsItem dataFieldsItem : dataFieldsList) {
            if (TextUtils.isEmpty(dataFieldsItem.getKey())) continue;

            if (dataFieldsItem.getKey().equalsIgnoreCase(ADDRESS_FIELD)) {
                if (isAllFieldsFilled && isAddressExist()) {
                    //means field filled. do nothing
                } else {
                    isAllFieldsFilled = false;
                }
            } else if (dataFieldsItem.getKey().equalsIgnoreCase(EMAIL_FIELD)) {
                if (isAllFieldsFilled && isEmailExist()) {
                    //means field filled. do nothing
                } else {
                    isAllFieldsFilled = false;
                }
            }


        }
        return isAllFieldsFilled;
    }

    /**
     * Treats a null phone-verified flag as not verified. The user itself must be non-null.
     */
    public static boolean isPhoneVerified(User user) {
        return user.getPhoneVerified() != null && user.getPhoneVerified();
    }

    /**
     * Shows a two-button dialog whose title is the mobile-verify title formatted with the user's
     * phone ID. The first callback only logs the cancel click. The second logs the verify click
     * and pushes SettingMobileFragment for that phone ID.
     */
    public static void showPhoneVerifyDialog(DialogHelper dialogHelper,
                                             GoogleAnalyticsHelper googleAnalyticsHelper,
                                             LoadFragmentHelper loadFragmentHelper,
                                             User user,
                                             Context context) {

        dialogHelper.showCustomDialog(String.format(context.getString(R.string.mobile_verify_dialog_title),
                user.getPhoneID()),
                context.getString(R.string.mobile_verify_dialog_message),
                R.string.mobile_verify_dialog_confirm,
                R.string.action_cancel,
                () -> {
                    googleAnalyticsHelper.verifyPopup.getVerify_mobile_popup().logButtonClick(AnalyticsKeys.ButtonName.CANCEL_VERIFY_MOBILE);
                },
                () -> {
                    googleAnalyticsHelper.verifyPopup.getVerify_mobile_popup().logButtonClick(AnalyticsKeys.ButtonName.VERIFY_MOBILE);
                    loadFragmentHelper.pushFragment(SettingMobileFragment.newInstance(user.getPhoneID(), false, true), false);
                });

    }

    /**
     * A null item or a blank key gives false. Addresses and Email defer to the cached user's
     * profile, and any other key is treated as already filled.
     */
    public static boolean isFieldFilled(CMSMandatoryFieldsItem fieldDataItem) {
        User user = ApplicationCache.getInstance().getUser();

        if (fieldDataItem == null || TextUtils.isEmpty(fieldDataItem.getKey())) return false;

        if (!(TextUtils.isEmpty(fieldDataItem.getKey()))) {
            if (fieldDataItem.getKey().equalsIgnoreCase(ADDRESS_FIELD)) {
                return isAddressExist();
            } else if (fieldDataItem.getKey().equalsIgnoreCase(EMAIL_FIELD)) {
                return isEmailExist();
            }
        }

        return true;

    }

    /**
     * Runs the consent and profile gate for a CTA once the consent status is known. Entries
     * without profile authentication go straight to implementCTAAction; others either proceed, ask
     * for consent, or ask for missing profile fields. Requires non-null ctaInfo and
     * consentDataItem. bannerItemObj must also be non-null whenever profile authentication is
     * required, because its data fields are read.
     */
    public static void ctaButtonOnClick(CTAItemEntry ctaInfo, BannerItem bannerItemObj,
                                        ConsentBannerItem consentDataItem,
                                        Fragment fragment,
                                        LoadFragmentHelper loadFragmentHelper,
                                        String transactionId, Context context) {
        // Backfills the banner code from the banner item only when the entry has none, so a code
        // already on the entry wins. The code is later passed to the web view dialog and to
        // analytics.
        if (TextUtils.isEmpty(ctaInfo.getBannerCode()) && bannerItemObj != null && !TextUtils.isEmpty(bannerItemObj.getId())) {
            ctaInfo.setBannerCode(bannerItemObj.getId());
        }

        // Builds a CTABannerObj from the banner item when the entry lacks one.
        // implementCTAActionForINAPPAndAP reads the partner name from this object, so without it
        // the partner name passed to the web view would be empty.
        if (ctaInfo.getCtaBannerObj() == null && bannerItemObj != null) {
            CTABannerObj ctaBannerObj = new CTABannerObj();

            ctaBannerObj.setBannerCode(bannerItemObj.getId());
            ctaBannerObj.setBannerName(bannerItemObj.getName());
            ctaBannerObj.setCta(bannerItemObj.getCta());
            ctaBannerObj.setDataFields(bannerItemObj.getDataFields());

            ctaInfo.setCtaBannerObj(ctaBannerObj);
        }

        // Entries without profile authentication skip the field and consent checks. They receive
        // the id token from the consent response unchanged.
        if (!ctaInfo.getProfileAuthenticationRequired()) {
            implementCTAAction(consentDataItem.getIdToken(),
                    ctaInfo, loadFragmentHelper, fragment, transactionId, context);
            return;
        }


        boolean isfieldFilled = false;
        boolean showTnCDailog = false;
        boolean showMandatoryDialog = false;

        isfieldFilled = isAllFieldsFilled(bannerItemObj.getDataFields());
        // Consent counts as given only for the value "Yes", ignoring case. The result is stored in
        // ApplicationCache because the listener registered in CTARxBus reads it later, after the
        // mandatory-field dialog reports completion.
        boolean isConsentFilled = consentDataItem.getConsent().equalsIgnoreCase("Yes");
        if (isConsentFilled) {
            ApplicationCache.getInstance().setConsentStatusYes(true);
        } else {
            ApplicationCache.getInstance().setConsentStatusYes(false);
        }

        // The three outcomes are exclusive and cover every case. Filled and consented runs the
        // action; filled without consent shows the consent dialog; not filled shows the
        // mandatory-field dialog, and the listener asks for consent afterwards if it is still
        // missing.
        if (isfieldFilled && !(isConsentFilled)) showTnCDailog = true;
        if (!isfieldFilled) showMandatoryDialog = true;


        if (isfieldFilled && (isConsentFilled)) {
            //navigate to CTA
            implementCTAAction(consentDataItem.getIdToken(),
                    ctaInfo, loadFragmentHelper, fragment, transactionId, context);

        } else if (showTnCDailog) {
            handleBannerGaEvent(loadFragmentHelper);

            ConsentDialogFragment consentDialogFragment = ConsentDialogFragment.newInstance(bannerItemObj, ctaInfo, transactionId);
            consentDialogFragment.show(loadFragmentHelper.getFragmentManager(), consentDialogFragment.TAG);
        } else if (showMandatoryDialog) {
            handleBannerGaEvent(loadFragmentHelper);

            //register listener for the profile completion status from the mandatory field dialog
            CTARxBus(ctaInfo, bannerItemObj, consentDataItem.getIdToken(), fragment, loadFragmentHelper, transactionId,
                    false, context);

            // The listener is registered before the dialog is shown, so it is already in place
            // whenever the dialog reports a MandatoryProfileCompleteStatus. The false isRtaType
            // flag passed above means consent is still required after the profile is completed.
            MandatoryFieldDialogFragment dialogFragment = MandatoryFieldDialogFragment.newInstance(bannerItemObj, false);
            dialogFragment.show(loadFragmentHelper.getFragmentManager(), dialogFragment.TAG);
        }

    }

    /**
     * Variant of the gate for INTERNAL entries that need profile authentication. Only profile
     * fields are checked, not consent, and the action runs with an empty id token, so
     * getCTALinkWithParameters adds no idtoken parameter. googleAnalyticsHelper may be null, in
     * which case the screen view is not logged.
     */
    public static void implementRtaCtaAction(CTAItemEntry ctaInfo, BannerItem bannerItem, Fragment fragment,
                                             LoadFragmentHelper loadFragmentHelper, String transactionId,
                                             GoogleAnalyticsHelper googleAnalyticsHelper, Context context) {

        boolean isfieldFilled = false;
        boolean showMandatoryDialog = false;

        isfieldFilled = isAllFieldsFilled(bannerItem.getDataFields());


        if (!isfieldFilled) showMandatoryDialog = true;


        if (isfieldFilled) {
            if (googleAnalyticsHelper != null) {
                // Logs the partner screen view with the banner code, the raw link and the type
                // name before navigating.
                googleAnalyticsHelper.partnerActionSheet.getPartnerPage().logScreenView(ctaInfo.getBannerCode(), ctaInfo.getCtaLink(), ctaInfo.getCtaTypeName());
            }
            //navigate to RTA
            implementCTAAction("", ctaInfo, loadFragmentHelper, fragment, transactionId, context);
        } else if (showMandatoryDialog) {
            handleBannerGaEvent(loadFragmentHelper);

            //register listener for the profile completion status from the mandatory field dialog
            CTARxBus(ctaInfo, null, "", fragment, loadFragmentHelper, transactionId, true, context);

            // The listener gets a null banner and a true isRtaType flag. After completion it
            // therefore always runs the action and never reaches the consent-dialog branch that
            // would use the banner.
            MandatoryFieldDialogFragment dialogFragment = MandatoryFieldDialogFragment.newInstance(bannerItem, true);
            dialogFragment.show(loadFragmentHelper.getFragmentManager(), dialogFragment.TAG);
        }

    }

    /**
     * Registers a one-shot RxBus consumer for MandatoryProfileCompleteStatus, but only when
     * rxBus.checkSubscribe returns true for that class; otherwise nothing is registered here. The
     * disposable is stored under the class key so that unSubscribe can remove it later.
     */
    private static void CTARxBus(CTAItemEntry ctaInfo, BannerItem bannerItemObj, String idToken,
                                 Fragment fragment, LoadFragmentHelper loadFragmentHelper,
                                 String transactionId, boolean isRtaType, Context context) {
        RxBus rxBus = RxBus.getInstance();
        if (rxBus.checkSubscribe(MandatoryProfileCompleteStatus.class)) {
            Consumer<MandatoryProfileCompleteStatus> setMandatoryProfileCompleteStatus = mandatoryProfileCompleteStatus -> {

                // On a complete profile, runs the action if consent was cached as given or the
                // flow skips consent; otherwise it opens the consent dialog. An incomplete status
                // does nothing beyond the unsubscribe below.
                if (mandatoryProfileCompleteStatus.isComplete()) {
                    if (ApplicationCache.getInstance().isConsentStatusYes() || isRtaType) {
                        implementCTAAction(idToken, ctaInfo, loadFragmentHelper, fragment, transactionId, context);
                    } else {
                        handleBannerGaEvent(loadFragmentHelper);
                        ConsentDialogFragment consentDialogFragment = ConsentDialogFragment.newInstance(bannerItemObj, ctaInfo, transactionId);
                        consentDialogFragment.show(loadFragmentHelper.getFragmentManager(), consentDialogFragment.TAG);
                    }
                }

                // Unsubscribes after the first event, whatever its value, so each registration
                // handles exactly one status and a later CTA registers afresh.
                rxBus.unSubscribe(MandatoryProfileCompleteStatus.class);
            };
            Disposable disposable = rxBus.register(MandatoryProfileCompleteStatus.class,setMandatoryProfileCompleteStatus);
            rxBus.addSubscription(MandatoryProfileCompleteStatus.class, disposable);
        }
    }

    /**
     * Builds the final link and dispatches on the CTA type string, which must be non-null because
     * a switch on a null String throws; types not listed do nothing. With profile authentication
     * the link gets offerId, lang, idtoken and addresstype parameters; without it the raw link is
     * used. That precomputed link is used only by EXTERNAL and INAPP. The JWT-based branches
     * rebuild from the raw link, and INTERNAL passes the raw link to DeepLinkHelper.
     */
    public static void implementCTAAction(String idToken, CTAItemEntry ctaItemEntry,
                                          LoadFragmentHelper loadFragmentHelper, Fragment fragment,
                                          String transactionId, Context context) {


        String localeStringCMS = LocaleManager.getLanguage(context);
        // Maps the app locale to the value of the lang parameter; unknown locales fall back to
        // "en".
        String languageCode = getLanguageCodeForCTA(localeStringCMS);
        String finalUrl = "";


        if (ctaItemEntry.getProfileAuthenticationRequired()) {
            // AddressUtils.getCurrentCountry supplies the addresstype value; an empty result
            // leaves that parameter out.
            String addressType = AddressUtils.getCurrentCountry();
            finalUrl = getCTALinkWithParameters(ctaItemEntry.getCtaLink(), transactionId, languageCode, idToken, addressType);

        } else {
            finalUrl = ctaItemEntry.getCtaLink();

        }

        String cta = ctaItemEntry.getCtaType();
        String finalUrlPartner = finalUrl;

        switch (cta) {
            case "EXTERNAL":
                startExternalBrowser(loadFragmentHelper, finalUrl);
                break;
            case "UNIVERSAL":
                // Reads the JWT on an io thread and continues on the main thread, where the "uid"
                // claim becomes the value written into the link. A failure to obtain the JWT
                // arrives in onError and is only printed, so the user sees no visible response.
                Observable.fromCallable(JwtManager.INSTANCE::getJwt)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableObserver<String>() {
                            @Override
                            public void onNext(@NonNull String jwt) {
                                JWT parsedJWT = new JWT(jwt);

                                // The uid claim is read as a string. A missing claim yields null,
                                // and the link builders then leave the link without a uid value;
                                // the universal builder drops the last parameter in that case.
                                String uniqueID = parsedJWT.getClaim("uid").asString();

                                String template = ctaItemEntry.getCtaLink();
                                String finalUrl = template;
                                if (ctaItemEntry.getProfileAuthenticationRequired()) {
                                    // With profile authentication, the last existing query
                                    // parameter of the link takes the uid as its value, as done by
                                    // getCTALinkWithParametersForUniversal.
                                    finalUrl = getCTALinkWithParametersForUniversal(template, uniqueID);
                                }
                                //implement CTA for In App & Affiliate Partner
                                implementCTAActionForINAPPAndAP(ctaItemEntry, loadFragmentHelper, fragment, finalUrl);
                            }

                            @Override
                            public void onError(Throwable ex) {
                                ex.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            case "AFFILIATEPARTNERS_CHINESEAN":
                Observable.fromCallable(JwtManager.INSTANCE::getJwt)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableObserver<String>() {
                            @Override
                            public void onNext(@NonNull String jwt) {
                                JWT parsedJWT = new JWT(jwt);

                                String uniqueID = parsedJWT.getClaim("uid").asString();

                                String template = ctaItemEntry.getCtaLink();
                                String finalUrl = template;
                                String memberId = uniqueID;
                                if (ctaItemEntry.getProfileAuthenticationRequired()) {
                                    // Adds the uid as the mId parameter and keeps the existing
                                    // parameters.
                                    finalUrl = getCTALinkWithParametersForAffiliatePartner(template, memberId);
                                }
                                //implement CTA for In App & Affiliate Partner
                                implementCTAActionForINAPPAndAP(ctaItemEntry, loadFragmentHelper, fragment, finalUrl);
                            }

                            @Override
                            public void onError(Throwable ex) {
                                ex.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            // Builds the same link as AFFILIATEPARTNERS_CHINESEAN, but opens it through the
            // leaving alert instead of the in-app web view.
            case "AFFILIATEPARTNERS_CHINESEAN_EXTERNAL":
                Observable.fromCallable(JwtManager.INSTANCE::getJwt)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableObserver<String>() {
                            @Override
                            public void onNext(@NonNull String jwt) {
                                JWT parsedJWT = new JWT(jwt);

                                String uniqueID = parsedJWT.getClaim("uid").asString();

                                String template = ctaItemEntry.getCtaLink();
                                String finalUrl = template;
                                String memberId = uniqueID;
                                if (ctaItemEntry.getProfileAuthenticationRequired()) {
                                    finalUrl = getCTALinkWithParametersForAffiliatePartner(template, memberId);
                                }
                                //open the Affiliate Partner link in the external browser
                                startExternalBrowser(loadFragmentHelper, finalUrl);
                            }

                            @Override
                            public void onError(Throwable ex) {
                                ex.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            case "INAPP":
                // Uses the link built above, which carries the offerId, lang, idtoken and
                // addresstype parameters when profile authentication is required.
                implementCTAActionForINAPPAndAP(ctaItemEntry, loadFragmentHelper, fragment, finalUrlPartner);
                break;
            case "AFFILIATEMARKETING_CUSTOM":
                Observable.fromCallable(JwtManager.INSTANCE::getJwt)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableObserver<String>() {
                            @Override
                            public void onNext(@NonNull String jwt) {
                                JWT parsedJWT = new JWT(jwt);

                                String uniqueID = parsedJWT.getClaim("uid").asString();

                                String template = ctaItemEntry.getCtaLink();
                                String finalUrl = template;
                                // The CMS-supplied ctaParameter names which existing query
                                // parameter receives the uid. If that name is absent from the
                                // link, or the parameter or the uid is empty, the link stays as it
                                // is.
                                if (ctaItemEntry.getProfileAuthenticationRequired()) {
                                    String memberId = uniqueID;
                                    String parameter = ctaItemEntry.getCtaParameter();
                                    finalUrl = getCTALinkWithParametersForAffiliateMarketingCustom(template, memberId, parameter);
                                }

                                //implement CTA for In App & Affiliate Partner
                                implementCTAActionForINAPPAndAP(ctaItemEntry, loadFragmentHelper, fragment, finalUrl);
                            }

                            @Override
                            public void onError(Throwable ex) {
                                ex.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            case "INTERNAL":
                // Creates a fresh DeepLinkHelper from the context and passes the raw link,
                // ignoring any parameters built above.
                new DeepLinkHelper(context).handleLink(ctaItemEntry.getCtaLink());
                break;
        }

    }

    /**
     * Does not open a browser itself: it shows LeavingAlertDialogFragment with the link, using the
     * helper's fragment manager.
     */
    private static void startExternalBrowser(LoadFragmentHelper loadFragmentHelper, String ctaLink) {
        LeavingAlertDialogFragment leavingAlertDialogFragment = LeavingAlertDialogFragment.newInstance(ctaLink);
        leavingAlertDialogFragment.show(loadFragmentHelper.getFragmentManager(), leavingAlertDialogFragment.TAG);
    }

    /**
     * Shows the full-screen web view dialog with the parameterised URL, the raw CTA link, the
     * banner code and the type name. The partner name comes from the attached CTABannerObj and is
     * empty when none is attached or its name is blank.
     */
    private static void implementCTAActionForINAPPAndAP(CTAItemEntry ctaItemEntry, LoadFragmentHelper loadFragmentHelper, Fragment fragment, String finalUrlPartner) {
        handleBannerGaEvent(loadFragmentHelper);

        String partnerName = "";
        if (ctaItemEntry.getCtaBannerObj() != null && !(TextUtils.isEmpty(ctaItemEntry.getCtaBannerObj().getBannerName())))
            partnerName = ctaItemEntry.getCtaBannerObj().getBannerName();

        CtaFullScreenWebViewDialogFragment webViewDialogFragment = CtaFullScreenWebViewDialogFragment.newInstance(finalUrlPartner, ctaItemEntry.getBannerCode(), ctaItemEntry.getCtaTypeName(),
                partnerName, ctaItemEntry.getCtaLink());
        // The dialog goes on the given fragment's parent fragment manager, so that fragment must
        // be attached; getParentFragmentManager throws otherwise.
        webViewDialogFragment.show(fragment.getParentFragmentManager(), webViewDialogFragment.getTag());

    }


    /**
     * Calls displayCtaWeb only when the helper's current fragment is a
     * YuuServiceOfferDetailFragment or a YuuServiceEcomDetailFragment. Both classes must implement
     * DisplayCtaWebListener, or the cast throws. Any other fragment, or no fragment, is left
     * alone.
     */
    private static void handleBannerGaEvent(LoadFragmentHelper loadFragmentHelper) {
        Fragment fragment = loadFragmentHelper.getCurrentFragment();
        if (fragment != null && (fragment instanceof YuuServiceOfferDetailFragment || fragment instanceof YuuServiceEcomDetailFragment)) {
            DisplayCtaWebListener gaListener = (DisplayCtaWebListener) fragment;
            gaListener.displayCtaWeb();

        }
    }

    /**
     * Example: "zh_TW" gives "zh-Hant", "zh_CN" gives "zh-Hans", and "en" or any other value, such
     * as "fr", gives "en". The input must be non-null because the switch dereferences it.
     */
    public static String getLanguageCodeForCTA(String localeStringCMS) {
        String languageCode = "";
        switch (localeStringCMS) {
            case "en":
                languageCode = "en";
                break;
            case "zh_TW":
                languageCode = "zh-Hant";
                break;
            case "zh_CN":
                languageCode = "zh-Hans";
                break;
            default:
                languageCode = "en";
        }
        return languageCode;
    }

    /**
     * Appends mId after whatever query the link already has. Example: "page?a=1" with memberId
     * "M7" gives "page?a=1&mId=M7". An empty memberId returns the parsed link rebuilt without
     * additions.
     */
    public static String getCTALinkWithParametersForAffiliatePartner(String template, String memberId) {
        // existing query parameters are kept from the original link
        Uri.Builder uriBuilderForQueryParam = Uri.parse(template).buildUpon();

        if (!TextUtils.isEmpty(memberId)) {
            uriBuilderForQueryParam.appendQueryParameter("mId", memberId);
        }

        return uriBuilderForQueryParam.build().toString();
    }

    /**
     * Rewrites the query only when both parameter and memberId are non-empty; otherwise the
     * template comes back untouched. The query is cleared and rebuilt name by name, in order of
     * first appearance. memberId is written for the name equal to parameter (case-sensitive), and
     * every other name gets its first original value, so a repeated name keeps only one value.
     * Example: "page?x=1&sub=old" with parameter "sub" and memberId "M7" gives "page?x=1&sub=M7".
     */
    public static String getCTALinkWithParametersForAffiliateMarketingCustom(String template, String memberId, String parameter) {
        // check if existing Query Parameter exist; if exist, copy from original
        if (!TextUtils.isEmpty(parameter) && !TextUtils.isEmpty(memberId)) {
            // The parsed original is kept so the old values can be read back after the builder's
            // query has been cleared.
            Uri oldDummyUri = Uri.parse(template);
            Set<String> originalQueryNames = oldDummyUri.getQueryParameterNames();
            Iterator<String> iterator = originalQueryNames.iterator();

            Uri.Builder uriBuilderForQueryParam = Uri.parse(template).buildUpon();
            uriBuilderForQueryParam.clearQuery();


            String queryName;
            while (iterator.hasNext()) {
                queryName = iterator.next();

                if (queryName.equals(parameter)) {
                    //append new query param by overwrite original query with same name
                    uriBuilderForQueryParam.appendQueryParameter(queryName, memberId);
                } else {
                    //copy original query param
                    uriBuilderForQueryParam.appendQueryParameter(queryName, oldDummyUri.getQueryParameter(queryName));
                }
            }
            template = uriBuilderForQueryParam.build().toString();

            return template;
        }
        return template;
    }

    /**
     * Clears the query and rebuilds it. Every parameter except the last is copied with its first
     * original value, and the last one takes uid as its value, or is dropped when uid is empty. A
     * link without query parameters gains none. Example: "page?a=1&u=x" with uid "U9" gives
     * "page?a=1&u=U9", and with an empty uid gives "page?a=1".
     */
    public static String getCTALinkWithParametersForUniversal(String template, String uid) {
        // check if existing Query Parameter exist; if exist, copy from original
        Uri oldDummyUri = Uri.parse(template);
        Set<String> originalQueryNames = oldDummyUri.getQueryParameterNames();
        Iterator<String> iterator = originalQueryNames.iterator();

        Uri.Builder uriBuilderForQueryParam = Uri.parse(template).buildUpon();
        uriBuilderForQueryParam.clearQuery();


        String queryName;
        while (iterator.hasNext()) {
            queryName = iterator.next();

            // Checking hasNext after taking a name tells whether this is the last name, which is
            // the one that gets the uid.
            if (iterator.hasNext()) {
                //copy original query param
                uriBuilderForQueryParam.appendQueryParameter(queryName, oldDummyUri.getQueryParameter(queryName));
            } else {
                if (!TextUtils.isEmpty(uid)) {
                    //append new query param by overwrite original query with same name
                    uriBuilderForQueryParam.appendQueryParameter(queryName, uid);
                }
            }
        }


        return uriBuilderForQueryParam.build().toString();
    }

    /**
     * Appends offerId, lang, idtoken and addresstype in that order after the existing query,
     * skipping any that is null or empty. Example: "page?a=1" with transactionId "T1",
     * languageCode "en", an empty idToken and addressType "HK" gives
     * "page?a=1&offerId=T1&lang=en&addresstype=HK". Uri.Builder percent-encodes the values.
     */
    public static String getCTALinkWithParameters(String template, String transactionId, String languageCode, String idToken, String addressType) {
        // existing query parameters are kept from the original link
        Uri.Builder uriBuilderForQueryParam = Uri.parse(template).buildUpon();

        if (!TextUtils.isEmpty(transactionId)) {
            uriBuilderForQueryParam.appendQueryParameter("offerId", transactionId);
        }
        if (!TextUtils.isEmpty(languageCode)) {
            uriBuilderForQueryParam.appendQueryParameter("lang", languageCode);
        }
        if (!TextUtils.isEmpty(idToken)) {
            uriBuilderForQueryParam.appendQueryParameter("idtoken", idToken);
        }
        if (!TextUtils.isEmpty(addressType)) {
            uriBuilderForQueryParam.appendQueryParameter("addresstype", addressType);
        }
        return uriBuilderForQueryParam.build().toString();
    }

    /**
     * Copies the name, code, cta and data fields into a new BannerItem; a null input gives a
     * BannerItem with none of them set.
     */
    public static BannerItem getBannerItemForYuuServiceBannerCta(CTABannerObj ctaBannerObj) {
        BannerItem bannerItem = new BannerItem();
        if (ctaBannerObj != null) {
            bannerItem.setName(ctaBannerObj.getBannerName());
            bannerItem.setId(ctaBannerObj.getBannerCode());
            bannerItem.setCta(ctaBannerObj.getCta());
            bannerItem.setDataFields(ctaBannerObj.getDataFields());
        }
        return bannerItem;
    }

    /**
     * Same copy for a recommended banner, but without a null check, so the argument must be
     * non-null.
     */
    public static BannerItem getBannerItemForRecommandedBannerCta(YuuServiceRecommandedBannerObj yuuServiceRecommandedBannerObj) {
        BannerItem bannerItem = new BannerItem();
        bannerItem.setName(yuuServiceRecommandedBannerObj.getBannerName());
        bannerItem.setId(yuuServiceRecommandedBannerObj.getBannerCode());
        bannerItem.setCta(yuuServiceRecommandedBannerObj.getCta());
        bannerItem.setDataFields(yuuServiceRecommandedBannerObj.getDataFields());
        return bannerItem;
    }

    /**
     * Same copy as getBannerItemForYuuServiceBannerCta, applied to a services banner item; a null
     * input gives an unfilled BannerItem.
     */
    public static BannerItem getBannerItemForBannerCta(YuuServicesBannerObjsItem bannerObjs) {
        BannerItem bannerItem = new BannerItem();
        if (bannerObjs != null) {
            bannerItem.setName(bannerObjs.getBannerName());
            bannerItem.setId(bannerObjs.getBannerCode());
            bannerItem.setCta(bannerObjs.getCta());
            bannerItem.setDataFields(bannerObjs.getDataFields());
        }
        return bannerItem;
    }


    /**
     * Like getBannerItemForYuuServiceBannerCta, except that a null cta is not copied, leaving
     * whatever cta the new BannerItem starts with.
     */
    public static BannerItem getBannerItemFromCTABannerObj(CTABannerObj ctaBannerObj) {
        BannerItem bannerItem = new BannerItem();
        if (ctaBannerObj != null) {
            bannerItem.setName(ctaBannerObj.getBannerName());
            bannerItem.setId(ctaBannerObj.getBannerCode());
            if (ctaBannerObj.getCta() != null)
                bannerItem.setCta(ctaBannerObj.getCta());
            bannerItem.setDataFields(ctaBannerObj.getDataFields());
        }
        return bannerItem;
    }


    /**
     * Entry point for a CTA tap. Returns silently for a null entry or when no user is cached; the
     * consent presenter is looked up before those checks. An unverified phone sends every type to
     * the verify-mobile dialog. For verified users, INTERNAL entries for which isRTAType is false
     * deep-link, YUUPAGE entries push a web view fragment, entries for which isRTAType is true go
     * to handleRTACTA, and all other types fetch the consent status first.
     */
    public static void handleCTA(CTAItemEntry ctaItemEntry, DialogHelper dialogHelper, Context context,
                                 DeepLinkHelper deepLinkHelper, LoadFragmentHelper loadFragmentHelper, Fragment fragment,
                                 GoogleAnalyticsHelper googleAnalyticsHelper, BannerItem bannerItem, String transactionId) {

        User user = ApplicationCache.getInstance().getUser();

        ShareConsentPresenter shareConsentPresenter = DependencyRegistry.shared.getShareConsentPresenter(context);


        if (ctaItemEntry == null) return;
        if (user == null) return;

        // INAPP, AFFILIATEPARTNERS_CHINESEAN and UNIVERSAL entries that need profile
        // authentication are dropped without feedback when they name no CTA banner.
        if (ctaItemEntry.getCtaType().equals("INAPP") || ctaItemEntry.getCtaType().equals("AFFILIATEPARTNERS_CHINESEAN") ||
                ctaItemEntry.getCtaType().equals("UNIVERSAL")) {
            if (ctaItemEntry.getProfileAuthenticationRequired()) {
                if (TextUtils.isEmpty(ctaItemEntry.getCtaBanner())) {
                    return;
                }
            }
        }

        boolean isRTAType = isRTAType(ctaItemEntry);

        if (isPhoneVerified(user)) {
            if (ctaItemEntry.getCtaType().equals("INTERNAL") && !isRTAType) {
                deepLinkHelper.handleLink(ctaItemEntry.getCtaLink());

            } else if (ctaItemEntry.getCtaType().equals("YUUPAGE") && !isRTAType) {
                loadFragmentHelper.pushFragment(GeneralWebViewYuuServiceFragment.newInstance(ctaItemEntry.getCtaLink(), null), true);
            } else if (isRTAType) {
                handleRTACTA(context, ctaItemEntry, fragment, loadFragmentHelper, googleAnalyticsHelper, dialogHelper);
            } else {
                // The loading indicator shown here is dismissed in both onNext and onError, so
                // either outcome closes it.
                dialogHelper.showLoadingFragment();
                // The consent request uses the current uid stored by AppUserPreferenceHelper
                // together with the fixed code "3PHK".
                String idToken = AppUserPreferenceHelper.getCurrentUid(context);

                shareConsentPresenter.getConsentStatus("3PHK", idToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableObserver<ConsentBannerItem>() {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull ConsentBannerItem consentDataItem) {
                                dialogHelper.dismissLoadingFragment();

                                // Entries with a non-null getUseHASEenJoyCardApplicationPrompt
                                // value and the type name "Web Partner" (ignoring case) need a
                                // stored card consent first. Without that consent,
                                // ConsentPromptDialogFragment is shown with everything needed to
                                // continue, and ctaButtonOnClick is not called here.
                                if (ctaItemEntry.getUseHASEenJoyCardApplicationPrompt() != null &&
                                        "Web Partner".equalsIgnoreCase(ctaItemEntry.getCtaTypeName())) {
                                    if (AppUserPreferenceHelper.getHaseCardConsent(context)) {
                                        ctaButtonOnClick(ctaItemEntry, bannerItem, consentDataItem, fragment, loadFragmentHelper, transactionId, context);
                                    } else {
                                        //show tnc dialog
                                        ConsentPromptDialogFragment consentPromptDialogFragment = ConsentPromptDialogFragment.newInstance(consentDataItem, bannerItem, ctaItemEntry, transactionId);
                                        consentPromptDialogFragment.show(loadFragmentHelper.getFragmentManager(), consentPromptDialogFragment.TAG);
                                    }
                                } else {
                                    ctaButtonOnClick(ctaItemEntry, bannerItem, consentDataItem, fragment, loadFragmentHelper, transactionId, context);
                                }

                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull Throwable ex) {
                                dialogHelper.dismissLoadingFragment();
                                // A failed request closes the loader and shows the generic network
                                // error; the alert's callback dismisses the loader again.
                                dialogHelper.showAlertDialog(context.getString(R.string.error_network_system_error),
                                        () -> {
                                            dialogHelper.dismissLoadingFragment();
                                        });
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

            }

        } else {
            showPhoneVerifyDialog(dialogHelper, googleAnalyticsHelper, loadFragmentHelper, user, context);
        }


    }


    /**
     * Fetches the banner detail for the entry's ctaBanner in the CMS language and the profile
     * country. It then runs implementRtaCtaAction with a BannerItem that carries only the returned
     * data fields and an empty transaction id, so the offerId parameter is left out of the link.
     */
    private static void handleRTACTA(Context context, CTAItemEntry ctaInfo, Fragment fragment, LoadFragmentHelper loadFragmentHelper, GoogleAnalyticsHelper googleAnalyticsHelper, DialogHelper dialogHelper) {
        dialogHelper.showLoadingFragment();
        String localeStringCMS = LocaleManager.getLanguage(context);
        // The banner request takes a code converted by AcquiaCmsLanguageHelper, separate from the
        // lang link parameter that getLanguageCodeForCTA produces.
        String languageCodeCMS = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(localeStringCMS);

        String profileCountry = AppUserPreferenceHelper.getProfileCountry(context);

        ModelLayer modelLayer = DependencyRegistry.shared.modelLayer;
        BannerDetailRepository bannerDetailRepository = new BannerDetailRepository(modelLayer);

        bannerDetailRepository.getBannerDetail(ctaInfo.getCtaBanner(), languageCodeCMS, profileCountry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<CMSBannerDetailResponse>() {
                    @Override
                    public void onNext(@NotNull CMSBannerDetailResponse cmsBannerDetailResponse) {
                        dialogHelper.dismissLoadingFragment();
                        BannerItem bannerItem = new BannerItem();
                        bannerItem.setDataFields(cmsBannerDetailResponse.getDataFields());
                        implementRtaCtaAction(ctaInfo, bannerItem, fragment, loadFragmentHelper,
                                "",
                                googleAnalyticsHelper, context);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // On failure the loader is closed and the network error alert is shown,
                        // the same handling as in handleCTA.
                        dialogHelper.dismissLoadingFragment();
                        dialogHelper.showAlertDialog(context.getString(R.string.error_network_system_error),
                                () -> {
                                    dialogHelper.dismissLoadingFragment();
                                });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
