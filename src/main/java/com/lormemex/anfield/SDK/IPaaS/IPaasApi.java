/*
 * Turns app-level arguments into request pieces for IPaasApiInterface and hands back the
 * Observable that interface produces. Each public request method builds its own header map,
 * usually a query map, and for many calls a Gson JsonObject body, then passes them with a path
 * string to one interface method. Apart from the apiService field set in the constructor and the
 * two location constants, the class keeps no state between calls, so the request methods do not
 * depend on one another's order. Six methods pick between two path versions by calling
 * LoyaltyApiOptions.a.c() at the moment the request is built, and three wrap the interface
 * Observable in Observable.create to reshape what subscribers receive. Gson's addProperty turns a
 * null String argument into a JsonNull member of the body rather than leaving the key out.
 */
package com.lormemex.anfield.SDK.IPaaS;

import android.content.Context;
import android.text.TextUtils;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionListResponse;
import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse;
import com.lormemex.anfield.SDK.Acquia.Model.GetTransactionCustomFieldsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpAddOctopusCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpCouponNotificationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpDeleteOctopusCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetMemberActivityHistoryResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpHomeRewardListingResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardExtendedResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardListingResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailDisplayResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardOfferDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpStampNotificationResponseItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpUnlockOfferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpUpdateOctopusCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.CiamSottResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.HASEMerchantDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasCheckAccountResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasConsentStatusResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasConsentTokenResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMemberActivateResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMergeMemberResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimOtpResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimProfileResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimVerifyOtpResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInviteCodeResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInvitePinResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ResendEmailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpMemberEstampPastResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpMemberOfferPastResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpMemberValidationResult;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.IdPageTargetedBackgroundResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.OfferTransferRequestBody;
import com.lormemex.anfield.model.TransactionBonusResponse;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.AccessTokenResponse;
import io.reactivex.Observable;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.RedeemRequestBody;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem;
import com.lormemex.anfield.detail.model.ProgressTrackerResponse;
import com.microsoft.clarity.tv.AppSessionInfo;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.LocaleUtils;
import com.microsoft.clarity.tv.LoyaltyApiOptions;
import io.reactivex.observers.DisposableObserver;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class IPaasApi {
    /**
     * Sent as the location value in the merge, enroll, both point-transfer and redeem bodies, and
     * as the location query of the past-reward and active-reward lists, so changing it changes
     * what all of these calls report to the server.
     */
    public static final String LOCATION_REFERENCE_MOBILE = "Anfield_MobileApp";
    public static final String LOCATION_REFERENCE_GIFT_REWARD = "Gift_Reward";
    /**
     * The only instance field. It is set once in the constructor and not reassigned in this class,
     * so every request made through one IPaasApi instance goes through the same interface object.
     */
    private IPaasApiInterface apiService;

    /**
     * Each new IPaasApi calls getClient() and create once, here; callers that construct many
     * instances repeat that work each time.
     */
    public IPaasApi() {
        apiService = IPaasRestRequest.getClient().create(IPaasApiInterface.class);
    }

    /**
     * Unlike most member calls in this class, this header map carries the client_id and
     * client_secret pair but no Authorization key.
     */
    public Observable<IPaasReclaimProfileResponse> reclaimProfile(String phone, String otp, LoginRadiusRegistrationData loginRadiusData){
        Map<String, String> headerParams = new HashMap<String, String>();

        // The phone and otp travel in the query string, not the body; the body slot of the call
        // receives loginRadiusData itself.
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("phone", phone);
        queryParams.put("otp", otp);

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.reclaimProfile("auth/claimMobile",
                headerParams, queryParams, loginRadiusData);
    }

    /**
     * Shares the path auth/phone/otp and the same header set with reclaimOtp, so what separates
     * the two requests is the interface method called and the body keys; the query map is sent
     * empty.
     */
    public Observable<IPaasReclaimVerifyOtpResponse> reclaimVerifyOtp(String phone, String otp) {
        Map<String, String> queryParams = new HashMap<>();
        Map<String, String> headerParams = new HashMap<>();

        // Only phone and otp go in the body here, with no channel or locale, which is the
        // difference from the body that reclaimOtp sends to the same path.
        JsonObject requestInput = new JsonObject();
        requestInput.addProperty("phone", phone);
        requestInput.addProperty("otp", otp);

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.reclaimVerifyOtp("auth/phone/otp",
                headerParams, queryParams, requestInput);
    }

    /**
     * The channel is fixed to sms, while langCode is copied into locale without any check; a null
     * langCode becomes a JsonNull locale member.
     */
    public Observable<IPaasReclaimOtpResponse> reclaimOtp(String phone, String langCode) {
        Map<String, String> queryParams = new HashMap<>();
        Map<String, String> headerParams = new HashMap<>();

        JsonObject requestInput = new JsonObject();
        requestInput.addProperty("channel", "sms");
        requestInput.addProperty("phone", phone);
        requestInput.addProperty("locale", langCode);

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.reclaimOtp("auth/phone/otp",
                headerParams, queryParams, requestInput);
    }

    /**
     * Goes to auth/credential through the same interface method, getMemberStatus, as the
     * getMemberStatus(phone) method further down, so both return IPaasAuthCredentialResponse; this
     * version differs only by adding the PIN key to the body.
     */
    public Observable<IPaasAuthCredentialResponse> verifySecretPin(String phone, String secretPin){
        JsonObject requestInput = new JsonObject();
        requestInput.addProperty("phone", phone);
        requestInput.addProperty("PIN", secretPin);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.getMemberStatus("auth/credential",
                headerParams, requestInput);
    }

    /**
     * No path is passed, so the endpoint is fixed by the interface method itself. The body has the
     * same three keys as reclaimOtp, but this header map also carries an Authorization key.
     */
    public Observable<IPaasReclaimOtpResponse> requestSharePointOtp(String phoneNumber, String languageCode) {
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject requestInput = new JsonObject();
        requestInput.addProperty("phone", phoneNumber);
        requestInput.addProperty("locale", languageCode);
        requestInput.addProperty("channel", "sms");

        return apiService.requestSharePointOtp(headerParams, requestInput);
    }

    /**
     * Six methods in this class share the path member/memberAccountId; they differ by interface
     * method and by whether the id goes in a query or a body. Here the caller's id is sent as
     * MemberAccountIdToUpdate, and the other two body keys are constants.
     */
    public Observable<AlpUpdateOctopusCardResponse> updateOctopusCard(String memberAccountId) {
        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("Accept", "*/*");

        JsonObject requestInput = new JsonObject();
        requestInput.addProperty("MemberAccountId", "1234");
        requestInput.addProperty("MemberAccountIdToUpdate", memberAccountId);
        // Uses the same IdTypeExternalReference value as addOctopusCard, so the add and update
        // bodies name the id type the same way.
        requestInput.addProperty("IdTypeExternalReference", "Octopus_ID");

        return apiService.alpUpdateOctopusCard("member/memberAccountId",
                headerParams, queryParams, requestInput);
    }

    /**
     * Unlike update and add, the id to remove goes in the query string under memberAccountId, and
     * no body is sent.
     */
    public Observable<AlpDeleteOctopusCardResponse> deleteOctopusCard(String memberAccountId) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("memberAccountId", memberAccountId);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("Accept", "*/*");

        return apiService.alpDeleteOctopusCard("member/memberAccountId",
                headerParams, queryParams);
    }

    /**
     * The body has no MemberAccountId key, only the id to add and its type reference; the query
     * map is sent empty.
     */
    public Observable<AlpAddOctopusCardResponse> addOctopusCard(String memberAccountId) {
        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");

        headerParams.put("Accept", "*/*");

        JsonObject requestInput = new JsonObject();
        requestInput.addProperty("MemberAccountIdToAdd", memberAccountId);
        requestInput.addProperty("IdTypeExternalReference", "Octopus_ID");

        return apiService.alpAddOctopusCard("member/memberAccountId",
                headerParams, queryParams, requestInput);
    }

    /**
     * Fetches through alpGetOctopusCard with the cardType query set to the same id type string
     * that add and update put in their bodies.
     */
    public Observable<AlpGetLinkedCardResponse> getOctopusCard() {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("cardType", "Octopus_ID");

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Accept", "*/*");

        return apiService.alpGetOctopusCard("member/memberAccountId",
                headerParams, queryParams);
    }

    public Observable<AlpGetLinkedCardResponse> getCreditCard() {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("cardType", "Octopus_ID");

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Accept", "*/*");

        return apiService.alpLinkedCard("member/memberAccountId",
                headerParams, queryParams);
    }

    /**
     * Sends cardType ALL through alpLinkedCard, so the result is read into the same
     * AlpGetLinkedCardResponse type as the two single-type card lookups above.
     */
    public Observable<AlpGetLinkedCardResponse> getLinkedCard() {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("cardType", "ALL");

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Accept", "*/*");

        return apiService.alpLinkedCard("member/memberAccountId",
                headerParams, queryParams);
    }

    /**
     * Parameters do not map to keys of the same name: the argument called type is sent as Medium
     * and notificationType as Source, while the body's Type key is the constant OfferAllocate
     * whatever the caller passes.
     */
    public Observable<AlpUnlockOfferResponse> putOfferUnlock(String offerId, String rewardType,
                                                    String rewardTypeExternalReference,
                                                    String type, String notificationType) {

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("OfferId", offerId);
        jsonInput.addProperty("RewardType", rewardType);
        jsonInput.addProperty("RewardTypeExternalReference", rewardTypeExternalReference);
        jsonInput.addProperty("Type", "OfferAllocate");
        jsonInput.addProperty("Medium", type);
        jsonInput.addProperty("Source", notificationType);

        return apiService.alpPutOfferUnlock("offer/unlock",
                headerParams, jsonInput);
    }

    /**
     * All three arguments go into the JSON body unchecked; the mobile location constant is added
     * to each merge, and the query map is sent empty.
     */
    public Observable<IPaasMergeMemberResponse> mergeMember(String cardType, String cardNumber, String mergeTo) {
        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("cardType", cardType);
        jsonInput.addProperty("cardNumber", cardNumber);
        jsonInput.addProperty("mergeTo", mergeTo);
        jsonInput.addProperty("location", LOCATION_REFERENCE_MOBILE);

        return apiService.mergeMember("member/merge",
                headerParams, queryParams, jsonInput);
    }

    /**
     * Only the action varies between calls; EnrollState is the constant Engaged for every request
     * built here.
     */
    public Observable<IPaasMemberActivateResponse> memberActivate(String action) {

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("EnrollState", "Engaged");
        jsonInput.addProperty("Action", action);

        return apiService.memberActivate("member/activate",
                headerParams, jsonInput);
    }

    /**
     * The uid is sent with the mobile location as enrollmentLocation, and the query map stays
     * empty.
     */
    public Observable<AlpEnrollmentResponse> enroll(String uid) {
        Map<String, String> queryParams = new HashMap<String, String>();

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("uid", uid);
        jsonInput.addProperty("enrollmentLocation", LOCATION_REFERENCE_MOBILE);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Accept", "*/*");

        return apiService.alpEnroll("member/enroll",
                headerParams, queryParams, jsonInput);
    }

    /**
     * No path is passed; the endpoint is fixed by the interface method, and the request object is
     * handed over as the body without being read or changed here.
     */
    public Observable<AlpBaseResponse> offerTransfer(OfferTransferRequestBody offerTransferRequestBody) {

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.offerTransfer(headerParams, offerTransferRequestBody);
    }

    /**
     * activateStatus is a String, so the Activate key carries a JSON string, not a JSON boolean as
     * Archive does in rewardsArchive.
     */
    public Observable<AlpBaseResponse> memberActivateOffer(String offerId, String rewardTypeExternalReference, String activateStatus) {

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("OfferID", offerId);
        jsonInput.addProperty("RewardTypeExternalReference", rewardTypeExternalReference);
        jsonInput.addProperty("Activate", activateStatus);

        return apiService.memberActivateOffer("member/activateOffer",
                headerParams, jsonInput);
    }

    /**
     * Gson keeps the Java types: rewardsArchive(42, true) builds the body
     * {"MemberRewardId":42,"Archive":true}, with a JSON number and a JSON boolean rather than
     * strings.
     */
    public Observable<AlpBaseResponse> rewardsArchive(int memberRewardId, boolean archiveStatus) {
        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("MemberRewardId", memberRewardId);
        jsonInput.addProperty("Archive", archiveStatus);

        return apiService.rewardsArchive("member/rewardsarchive",
                headerParams, queryParams, jsonInput);
    }

    /**
     * A null accessToken is replaced by an empty string so the query map never holds null for
     * AccessToken; bannerCode is put in as given, null included.
     */
    public Observable<IPaasConsentStatusResponse> getConsentStatus(String bannerCode, String accessToken) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("BannerCode", bannerCode);
        queryParams.put("AccessToken", accessToken == null ? "" : accessToken);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.getConsentStatus("member/partnerConsent",
                headerParams, queryParams);
    }

    /**
     * Uses the same interface method and response type as getConsentStatus but sends only
     * BannerCode, with no AccessToken, and a different path.
     */
    public Observable<IPaasConsentStatusResponse> getSettingConsentStatus(String bannerCode) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("BannerCode", bannerCode);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.getConsentStatus("member/fetchpartnerConsent ",
                headerParams, queryParams);
    }

    /**
     * Shares the path member/partnerConsent with getConsentStatus but goes through getConsentToken
     * with a body. Here the null-to-empty replacement of accessToken happens in the body, not the
     * query.
     */
    public Observable<IPaasConsentTokenResponse> getConsentToken(String accessToken, String bannerCode, String consent) {
        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("BannerCode", bannerCode);
        jsonInput.addProperty("Consent", consent);
        jsonInput.addProperty("AccessToken", accessToken == null ? "" : accessToken);

        return apiService.getConsentToken("member/partnerConsent",
                headerParams, queryParams, jsonInput);
    }

    /**
     * Each identifier is added only when it is non-null and non-empty. For example, a null email,
     * a set phone and an empty card number send the single query key phone, and three empty values
     * send an empty query map. This lookup carries no Authorization header.
     */
    public Observable<IPaasCheckAccountResponse> registerFlowCheckAccount(String email, String phone, String loyaltyCardNumber) {
        Map<String, String> queryParams = new HashMap<String, String>();
        if (email != null && !email.isEmpty()) {
            queryParams.put("email", email);
        }
        if (phone != null && !phone.isEmpty()) {
            queryParams.put("phone", phone);
        }
        if (loyaltyCardNumber != null && !loyaltyCardNumber.isEmpty()) {
            queryParams.put("loyaltyCardNumber", loyaltyCardNumber);
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.checkAccount("other/account/profile",
                headerParams, queryParams);
    }

    /**
     * Same path, interface method and skipping of empty values as registerFlowCheckAccount, but
     * with no email key and with an Authorization header added.
     */
    public Observable<IPaasCheckAccountResponse> sharePointCheckAccount(String phone, String loyaltyCardNumber) {
        Map<String, String> queryParams = new HashMap<String, String>();
        if (phone != null && !phone.isEmpty()) {
            queryParams.put("phone", phone);
        }
        if (loyaltyCardNumber != null && !loyaltyCardNumber.isEmpty()) {
            queryParams.put("loyaltyCardNumber", loyaltyCardNumber);
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.checkAccount("other/account/profile",
                headerParams, queryParams);
    }

    /**
     * The flag is sent as the capitalised strings True or False, not Java's true or false;
     * saveOffer(id, type, false) sends AlwaysOn=False. The key casing differs, with offerId
     * lower-case and OfferType upper-case.
     */
    public Observable<IPaasSaveOfferResponse> saveOffer(String offerId, String offerType, boolean isAlwaysOn) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("AlwaysOn", isAlwaysOn ? "True" : "False");
        queryParams.put("offerId", offerId);
        queryParams.put("OfferType", offerType);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");


        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.saveOffer("offer/memberOffers/favorite",
                headerParams, queryParams);
    }

    /**
     * Same path as saveOffer but through the unsaveOffer interface method, with only offerId in
     * the query and no client credential headers.
     */
    public Observable<IPaasUnsaveOfferResponse> unsaveOffer(String offerId) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("offerId", offerId);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.unsaveOffer("offer/memberOffers/favorite",
                headerParams, queryParams);
    }

    /**
     * PointTransferAmount is sent as a JSON number exactly as given; no range or sign check
     * happens here, so a zero or negative amount reaches the server unchanged.
     */
    public Observable<AlpIssuePointTransferResponse> issuePointTransfer(String toMemberAccountId, int pointTransferAmount, String message,
                                                               String otp, String otpPhoneNumber) {
        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("ToMemberAccountId", toMemberAccountId);
        jsonInput.addProperty("LocationExternalReference", LOCATION_REFERENCE_MOBILE);
        jsonInput.addProperty("PointTransferAmount", pointTransferAmount);
        // A null or empty message leaves the Message key out of the body entirely rather than
        // sending an empty string.
        if (message != null && !message.isEmpty()) {
            jsonInput.addProperty("Message", message);
        }
        // The otp pair goes in only when both values are non-empty. If just one is supplied,
        // neither key is sent, so the request looks the same as one with no OTP at all.
        if (otp != null && !otp.isEmpty() && otpPhoneNumber != null && !otpPhoneNumber.isEmpty()) {
            jsonInput.addProperty("otp", otp);
            jsonInput.addProperty("otpPhoneNumber", otpPhoneNumber);
        }

        return apiService.issuePointTransfer("transaction/issuePointTransfer",
                headerParams, queryParams, jsonInput);
    }

    /**
     * optIn goes into the body as a JSON number, not a boolean, so the caller picks the integer
     * codes.
     */
    public Observable<AlpBaseResponse> changeStampOptInStatus(int optIn) {
        Map<String, String> queryParams = new HashMap<String, String>();

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("StampOptin", optIn);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.changeStampStatus(" auth/estamp",
                headerParams, queryParams, jsonInput);
    }

    /**
     * Same path and interface method as verifySecretPin, with only phone in the body and no
     * Authorization key in the headers.
     */
    public Observable<IPaasAuthCredentialResponse> getMemberStatus(String phone) {
        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("phone", phone);

        Map<String, String> headerParams = new HashMap<String, String>();

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.getMemberStatus("auth/credential",
                headerParams, jsonInput);
    }

    /**
     * The refresh token travels in the query string rather than in a header or body, and the
     * response is read into the LoginRadius SDK's AccessTokenResponse type.
     */
    public Observable<AccessTokenResponse> ciamRefreshAccessTokenByRefreshToken(String refreshToken) {

        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("refresh_token", refreshToken);


        Map<String, String> headerParams = new HashMap<String, String>();

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");


        return apiService.ciamRefreshAccessTokenByRefreshToken("auth/token/refreshToken",
                headerParams, queryParams);
    }

    /**
     * Both keys are put as given, so a null langCode is placed in the map as a null value.
     */
    public Observable<TransactionBonusResponse> getTransactionBonus(String appTransactionId, String langCode) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("AppTransactionId", appTransactionId);
        queryParams.put("lang", langCode);


        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.getTransactionBonus("member/fetchtransactionbonus",
                headerParams, queryParams);
    }

    /**
     * Uses the same AppTransactionId query key as getTransactionBonus but sends no lang.
     */
    public Observable<HASEMerchantDetailResponse> getMerchantDetail(String appTransactionId) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("AppTransactionId", appTransactionId);


        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.getMerchantDetail("member/fetchmerchant",
                headerParams, queryParams);
    }


    /**
     * The key here is TransactionId, not the AppTransactionId used by the two calls above, and the
     * response is read into a model from the Acquia package.
     */
    public Observable<GetTransactionCustomFieldsResponse> getTransactionSender(String transactionId) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("TransactionId", transactionId);


        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.getTransactionSender("member/transactionwithcustomfields",
                headerParams, queryParams);
    }

    /**
     * Shares the issuePointTransfer interface method and response type with the member-id version
     * but uses the ByPhone path. ToPhone replaces ToMemberAccountId, and CampaignID is always
     * added, so a null campaignID becomes a JsonNull member.
     */
    public Observable<AlpIssuePointTransferResponse> issuePointTransferByPhone(String campaignID, String toPhone, int pointTransferAmount, String message,
                                                                      String otp, String otpPhoneNumber) {
        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("ToPhone", toPhone);
        jsonInput.addProperty("LocationExternalReference", LOCATION_REFERENCE_MOBILE);
        jsonInput.addProperty("PointTransferAmount", pointTransferAmount);
        jsonInput.addProperty("CampaignID", campaignID);
        // The optional Message and otp keys follow the same rules as issuePointTransfer: dropped
        // when empty, and the otp pair sent only when both halves are present.
        if (message != null && !message.isEmpty()) {
            jsonInput.addProperty("Message", message);
        }
        if (otp != null && !otp.isEmpty() && otpPhoneNumber != null && !otpPhoneNumber.isEmpty()) {
            jsonInput.addProperty("otp", otp);
            jsonInput.addProperty("otpPhoneNumber", otpPhoneNumber);
        }

        return apiService.issuePointTransfer("transaction/issuePointTransferbyPhone",
                headerParams, queryParams, jsonInput);
    }

    /**
     * No path string is passed; adId goes to the interface method as its own argument, apart from
     * the header map and the caller's request body.
     */
    public Observable<List<TargetedFloatingAdRedeemedItem>> redeemTargetedFloatingAd(String adId, RedeemRequestBody jsonInput) {
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.redeemTargetedFloatingAd(headerParams, adId, jsonInput);
    }

    /**
     * Takes the same arguments as redeemTargetedFloatingAd but calls a different interface method,
     * whose list elements are read as AlpBaseResponse.
     */
    public Observable<List<AlpBaseResponse>> redeemTargetedFloatingAdRewardPoint(String adId, RedeemRequestBody jsonInput) {
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.redeemTargetedFloatingAdRewardPoint(headerParams, adId, jsonInput);
    }

    /**
     * Carries client credentials but no Authorization key, and sends an empty query map.
     */
    public Observable<CiamSottResponse> getSott() {
        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.getSott("auth/sott",
                headerParams, queryParams);
    }

    /**
     * No query map is built; the interface method takes only the path and headers, and the stamp
     * response arrives as a list.
     */
    public Observable<List<AlpStampNotificationResponseItem>> getStampNotification() {
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.alpGetStampNotification("offer/memberOffers/estamp",
                headerParams);
    }

    /**
     * Like getStampNotification, this sends headers only and no query.
     */
    public Observable<AlpCouponNotificationResponse> getCouponNotification() {
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.alpGetCouponNotification("offer/memberActiveRewardsWithRewardCustomFields",
                headerParams);
    }

    /**
     * Unlike the sibling past-reward call, this carries the client credential pair as well as
     * Authorization, and it sends an empty query map whichever path is chosen.
     */
    public Observable<AlpMemberEstampPastResponse> fetchMemberPastEstamp() {
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        Map<String, String> queryParams = new HashMap<String, String>();
        String url;
        // The path switches on LoyaltyApiOptions.a.c(). Both paths are read into AlpMemberEstampPastResponse, so
        // they must return the same shape.
        if (LoyaltyApiOptions.a.c()) {
            url = "offer/stampOffers/pastv2";
        }
        else {
            url = "offer/stampOffers/past";
        }

        return apiService.alpGetMemberPastEstamp(url,	headerParams, queryParams);
    }

    public Observable<AlpMemberOfferPastResponse> fetchMemberPastReward() {
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("location", LOCATION_REFERENCE_MOBILE);

        String url;
        // The path switches on LoyaltyApiOptions.a.c(). Both paths are read into AlpMemberOfferPastResponse, and
        // both get the same location query.
        if (LoyaltyApiOptions.a.c()) {
            url = "offer/memberOffers/pastv3";
        }
        else {
            url = "offer/memberOffers/pastv2";
        }

        return apiService.alpGetMemberPastReward(url, headerParams, queryParams);
    }

    /**
     * OfferType is added after the path is chosen, so it applies to both path versions. A null
     * savedTab or any tab other than TAB_E_STAMPS sends only the location query.
     */
    public Observable<AlpMemberActiveRewardsResponse> getMemberActiveReward(SavedTabAdapter.SavedTab savedTab) {
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("location", LOCATION_REFERENCE_MOBILE);

        String url;
        // The path switches on LoyaltyApiOptions.a.c(). Both paths are read into AlpMemberActiveRewardsResponse
        // with the same query set.
        if (LoyaltyApiOptions.a.c()) {
            url = "offer/memberOffers/favoritev3";
        }
        else {
            url = "offer/memberOffers/favoritev2";
        }
        if(savedTab != null && savedTab.equals(SavedTabAdapter.SavedTab.TAB_E_STAMPS)){
            queryParams.put("OfferType", "EStamps_Offer");
        }
        return apiService.alpGetMemberActiveReward(url, headerParams, queryParams);
    }

    /**
     * The query map is sent empty, and the path is fixed with no version switch.
     */
    public Observable<AlpRewardListingResponse> getRewardList() {
        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();

        return apiService.alpGetRewardList("offer/memberEligibleChoiceRewardsExtended",
                headerParams, queryParams);
    }

    /**
     * offerId is the only query key, and it is put as given; the path version follows
     * LoyaltyApiOptions.a.c().
     */
    public Observable<AlpRewardOfferDetailResponse> getRewardOfferDetail(String offerId) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("offerId", offerId);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();

        String url;
        // The path switches on LoyaltyApiOptions.a.c(). Both versions are read into AlpRewardOfferDetailResponse.
        if (LoyaltyApiOptions.a.c()) {
            url = "offer/detailv3";
        }
        else {
            url = "offer/detailv2";
        }

        return apiService.alpGetRewardOfferDetail(url,
                headerParams, queryParams);
    }

    /**
     * Builds the same offerId query as getRewardOfferDetail but pairs displayv2 with display, not
     * detailv3 with detailv2.
     */
    public Observable<AlpRewardOfferDetailDisplayResponse> getRewardOfferDetailDisplay(String offerId) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("offerId", offerId);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        String url;
        // The path switches on LoyaltyApiOptions.a.c(). Both versions are read into
        // AlpRewardOfferDetailDisplayResponse.
        if (LoyaltyApiOptions.a.c()) {
            url = "offer/displayv2";
        }
        else {
            url = "offer/display";
        }

        return apiService.alpGetRewardOfferDetailDisplay(url,
                headerParams, queryParams);
    }

    /**
     * Carries the client credential pair alongside Authorization; the only query key is the reward
     * type reference.
     */
    public Observable<AlpRewardItemResponse> getOfferRewardList(String rewardTypeExternalReference) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("RewardTypeExternalReference", rewardTypeExternalReference);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        return apiService.alpGetOfferRewardList("offer/rewardlist",
                headerParams, queryParams);
    }

    /**
     * The caller's encryptedRedeemCode is sent under the RewardType key, and rewardQuantity goes
     * out as a JSON number with no check on its range.
     */
    public Observable<AlpIssueMultipleChoiceRewardExtendedResponse> redeem(String rewardTypeExtReference,
                                                                  String encryptedRedeemCode,
                                                                  int rewardQuantity, String offerId) {

        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        // Both statuses are sent as the number 0 on every redeem built here, and
        // TransferTargetExternalReference is always an empty string.
        Integer deliveredStatus = 0;
        Integer redeemedStatus = 0;

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("LocationExternalReference", LOCATION_REFERENCE_MOBILE);
        jsonInput.addProperty("RewardTypeExternalReference", rewardTypeExtReference);
        jsonInput.addProperty("RewardQuantity", rewardQuantity);
        jsonInput.addProperty("TransferTargetExternalReference", "");
        jsonInput.addProperty("DeliveredStatus", deliveredStatus);
        jsonInput.addProperty("RedeemedStatus", redeemedStatus);
        jsonInput.addProperty("RewardType", encryptedRedeemCode);

        // Offer_ID is included only when offerId is not empty.
        if (!TextUtils.isEmpty(offerId)) {
            jsonInput.addProperty("Offer_ID", offerId);
        }

        return apiService.alpIssueMultipleChoiceRewardExtended("offer/issueMultipleChoiceRewardExtended",
                headerParams, queryParams, jsonInput);
    }

    public Observable<AlpMemberValidationResult> getMemberValidation() {
        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();

        // Failures are emitted as an unsuccessful result rather than as a stream error.
        return Observable.create(subscriber -> {
            // Each subscription to the returned Observable runs this lambda and subscribes to a
            // new interface call. onComplete is not forwarded, so subscribers get exactly one
            // result item per response or error but no completion signal from this wrapper.
            apiService.alpGetMemberValidation("member/validationv3", headerParams, queryParams).subscribe(
                    new DisposableObserver<AlpMemberValidationResponse>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error is carried inside the result object with a false flag and
                            // null response, so downstream onError handlers are not triggered by
                            // request failures.
                            subscriber.onNext(new AlpMemberValidationResult(
                                    false, null, e));
                        }

                        @Override
                        public void onNext(AlpMemberValidationResponse alpMemberValidationResponse) {
                            // A response is wrapped with a true flag and null error, giving
                            // subscribers one type to inspect for both outcomes.
                            subscriber.onNext(new AlpMemberValidationResult(
                                    true, alpMemberValidationResponse, null));
                        }
                    }
            );
        });
    }

    /**
     * Nothing goes in a query; banner code and consent go in the body, consent as the string
     * given.
     */
    public Observable<AlpBaseResponse> updateConsentStatus(String consent, String bannerCode) {
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("BannerCode", bannerCode);
        jsonInput.addProperty("Consent", consent);

        return apiService.updateConsentStatus("member/changePartnerConsent",
                headerParams, jsonInput);
    }

    /**
     * No path is passed; collection and pointType go to the interface method as separate
     * arguments, and the reply is read as AlpBaseResponse.
     */
    public Observable<AlpBaseResponse> getProgressTrackCollect(String collection, String pointType) {
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.getProgressTrackCollect(headerParams, collection, pointType);
    }

    /**
     * Only headers are built, and the path is fixed.
     */
    public Observable<ProgressTrackerResponse> getProgressTrack() {
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");


        return apiService.getProgressTrack("progress/track", headerParams);
    }

    /**
     * Formats both dates as year-month-day, T, hours:minutes:seconds in UTC, with no zone suffix
     * and no milliseconds; 08:30 local time in a UTC+8 zone is sent as 00:30 on the same day. A
     * new formatter is made per call, so no SimpleDateFormat instance is shared between threads.
     */
    public Observable<AlpGetMemberActivityHistoryResponse> getMemberActivityHistory(Date startDate, Date endDate) {
        // Locale.US keeps the digits ASCII whatever the device locale is, so the server can parse
        // them.
        DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("startDate", utcFormat.format(startDate));
        queryParams.put("endDate", utcFormat.format(endDate));

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();

        return apiService.alpGetMemberActivityHistory("memberActivity/memberHistoryV2",
                headerParams, queryParams);
    }

    /**
     * The argument is sent under the query key YuuId, spelt with that casing.
     */
    public Observable<GetSenderResponse> getSavedRewardGiftSender(String yuuID) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("YuuId", yuuID);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.getSenderName("member/name",
                headerParams, queryParams);
    }

    /**
     * Both values are put into the query as given, and the header map has no Content-Type entry.
     */
    public Observable<CMSSubscriptionListResponse> getInsuranceSubscriptionList(String language, String memberStatus) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("language", language);
        queryParams.put("status", memberStatus);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("Accept", "*/*");

        return apiService.getInsuranceSubscriptions("member/subscription",
                headerParams, queryParams);
    }

    public Observable<AlpHomeRewardListingResponse> getHomeRewardList() {
        Map<String, String> queryParams = new HashMap<String, String>();
        // Region is computed before the path is chosen, so both path versions receive it,
        // upper-cased with the device's default locale rules.
        queryParams.put("Region", h.X0(null).toUpperCase());

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();

        String url;
        // Both the path and the query set switch on LoyaltyApiOptions.a.c(). When it returns false, only Region
        // goes to the v3 path. When it returns true, the v4 path also gets Ingestion,
        // ingestAutomated and appSessionId, each turned into a string by String.valueOf.
        if (!LoyaltyApiOptions.a.c()) {
            url = "offer/memberOffersv3";
        }
        else {
            queryParams.put("Ingestion", String.valueOf(LoyaltyApiOptions.a.l()));
            queryParams.put("ingestAutomated", String.valueOf(LoyaltyApiOptions.a.d()));
            queryParams.put("appSessionId", String.valueOf(AppSessionInfo.a.getSessionId()));
            // rcs is read once and added only when it is non-null and not empty, so the v4 request
            // may carry three or four extra keys.
            String rcs = AppSessionInfo.a.getRcs();
            if (rcs != null && !rcs.equals("")) {
                queryParams.put("rcs", rcs);
            }
            url = "offer/memberOffersv4";
        }

        return apiService.alpGetHomeRewardList(url, headerParams, queryParams);

    }

    /**
     * No path is passed; the endpoint is fixed by the interface method, and both values are sent
     * as query keys unchecked.
     */
    public Observable<IdPageTargetedBackgroundResponse> getIdPageTargetedBackground(String language,
                                                                           String region) {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("language", language);
        queryParams.put("region", region);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.getIdPageTargetedBackground(headerParams, queryParams);
    }

    /**
     * The returned Observable emits true for any response, whatever the response body says, and
     * never emits false. Request errors are forwarded to onError, and completion is not forwarded;
     * each subscription sends a new request.
     */
    public Observable<Boolean> resendEmail(String email){
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");
        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("email",email);

        return Observable.create(subscriber -> {
            apiService.resendEmail(
                    "auth/emailverification",
                    headerParams,
                    jsonInput
            ).subscribe(
                    new DisposableObserver<ResendEmailResponse>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            subscriber.onError(e);
                        }

                        @Override
                        public void onNext(ResendEmailResponse resendEmailResponse) {
                            subscriber.onNext(true);
                        }
                    }
            );
        });
    }

    /**
     * The query template is verification- followed by the language template that
     * AcquiaCmsLanguageHelper gives for the app's current language code; a helper result of xx
     * gives verification-xx. As in resendEmail, any response becomes true, errors pass to onError,
     * and no completion is forwarded.
     */
    public Observable<Boolean> updateEmail(Context context, String email){
        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("Authorization", "");

        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");

        String appLanguage = LocaleUtils.getLanguageCode(context);
        String dynamicLocalCode = AcquiaCmsLanguageHelper.getLanguageTemplateFromAndoridCode(appLanguage);
        String template = "verification-"+dynamicLocalCode;

        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("emailtemplate", template);

        JsonObject jsonInput = new JsonObject();
        // The new address is sent as the Primary type value, so this request only targets the
        // primary email.
        jsonInput.addProperty("Type","Primary");
        jsonInput.addProperty("Value",email);
        return Observable.create(subscriber -> {
            apiService.getUpdateEmail(
                    "auth/changeemail",
                    headerParams,
                    queryParams,
                    jsonInput
            ).subscribe(
                    new DisposableObserver<AlpBaseResponse>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            subscriber.onError(e);
                        }

                        @Override
                        public void onNext(AlpBaseResponse alpBaseResponse) {
                            subscriber.onNext(true);
                        }
                    }

            );
        });
    }

    /**
     * Needs no Authorization header, only client credentials, so it can run before the member is
     * signed in.
     */
    public Observable<IPaasValidateInviteCodeResponse> validateInviteCode(String inviteCode){


        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("inviteCode", inviteCode);

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");


        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        return apiService.validateInviteCode("member/invite",
                headerParams,
                queryParams);
    }

    /**
     * Unlike validateInviteCode, the invite code goes in the body together with the PIN, the query
     * map is sent empty, and the path sits under auth rather than member.
     */
    public Observable<IPaasValidateInvitePinResponse> validateInvitePin(String inviteCode, String inviteCodePin){
        Map<String, String> queryParams = new HashMap<String, String>();

        Map<String, String> headerParams = new HashMap<String, String>();
        headerParams.put("client_id", "YOUR_IPAAS_CLIENT_ID");
        headerParams.put("client_secret", "YOUR_IPAAS_CLIENT_SECRET");
        headerParams.put("Content-Type", "application/json");
        headerParams.put("Accept", "*/*");

        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("inviteCode", inviteCode);
        jsonInput.addProperty("PIN", inviteCodePin);

        return apiService.validateInvitePin("auth/account/invite",
                headerParams,
                queryParams,
                jsonInput);
    }
}
