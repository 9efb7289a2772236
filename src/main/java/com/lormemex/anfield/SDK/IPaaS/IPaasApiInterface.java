/*
 * Declares the Retrofit service contract for the IPaaS backend. Each method maps one HTTP call to
 * an RxJava Observable that emits the parsed response body. Most methods take the full target
 * address through @Url, so the caller supplies the address, header map and query map on every
 * call. Five methods instead bind a fixed IPaasEndpoint path in the annotation, which resolves
 * against the Retrofit base URL. The interface keeps no state: a Retrofit instance generates the
 * implementation, and nothing is sent until an Observable is subscribed.
 */
package com.lormemex.anfield.SDK.IPaaS;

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
import com.lormemex.anfield.SDK.IPaaS.Model.kt.IdPageTargetedBackgroundResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.SimilarOfferResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.OfferTransferRequestBody;
import com.lormemex.anfield.model.TransactionBonusResponse;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.AccessTokenResponse;
import io.reactivex.Observable;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.RedeemRequestBody;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem;
import com.lormemex.anfield.detail.model.ProgressTrackerResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Returning io.reactivex.Observable requires the Retrofit instance that creates this interface to
 * have an RxJava 2 call adapter. Each subscription issues its own request, so subscribing twice
 * sends the call twice.
 */
public interface IPaasApiInterface {
    @PUT
    Observable<AlpAddOctopusCardResponse> alpAddOctopusCard(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject body);

    /**
     * The JsonObject body is serialized by the Retrofit converter exactly as built, so the caller
     * is responsible for the field names the server expects.
     */
    @POST
    Observable<AlpBaseResponse> changeStampStatus(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject body);

    /**
     * A DELETE that carries no body, so any identifying data must travel in the url or the query
     * map.
     */
    @DELETE
    Observable<AlpDeleteOctopusCardResponse> alpDeleteOctopusCard(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * Sends both a query map and a JSON body. An empty query map adds no parameters.
     */
    @POST
    Observable<AlpEnrollmentResponse> alpEnroll(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject body);

    /**
     * Takes no query map, so any parameters must already be part of the url string.
     */
    @GET
    Observable<AlpCouponNotificationResponse> alpGetCouponNotification(@Url String url, @HeaderMap Map<String, String> header);

    /**
     * This and the GET calls through alpGetRewardList share the url, header and query shape. The
     * response class in the Observable type alone decides how the body is parsed, so a change in
     * the server's JSON needs a matching model change.
     */
    @GET
    Observable<AlpHomeRewardListingResponse> alpGetHomeRewardList(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    @GET
    Observable<AlpMemberActiveRewardsResponse> alpGetMemberActiveReward(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    @GET
    Observable<AlpGetMemberActivityHistoryResponse> alpGetMemberActivityHistory(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    @GET
    Observable<AlpMemberEstampPastResponse> alpGetMemberPastEstamp(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    @GET
    Observable<AlpMemberOfferPastResponse> alpGetMemberPastReward(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * A read-only GET. The member data it validates is passed only through the query map.
     */
    @GET
    Observable<AlpMemberValidationResponse> alpGetMemberValidation(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * Has the same parameters and response type as alpLinkedCard. Only the url the caller passes
     * tells the two calls apart.
     */
    @GET
    Observable<AlpGetLinkedCardResponse> alpGetOctopusCard(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    @GET
    Observable<AlpRewardItemResponse> alpGetOfferRewardList(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    @GET
    Observable<AlpRewardListingResponse> alpGetRewardList(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * The response body is a top-level JSON array, so it is parsed as a List rather than a wrapper
     * object. An empty array emits an empty list.
     */
    @GET
    Observable<List<AlpStampNotificationResponseItem>> alpGetStampNotification(@Url String url, @HeaderMap Map<String, String> header);

    @GET
    Observable<AlpRewardOfferDetailResponse> alpGetRewardOfferDetail(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * Parses into a different model from alpGetRewardOfferDetail even though the request shape is
     * identical.
     */
    @GET
    Observable<AlpRewardOfferDetailDisplayResponse> alpGetRewardOfferDetailDisplay(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * A PUT with a query map and a body. The converter parses the reply into the extended
     * issue-reward model.
     */
    @PUT
    Observable<AlpIssueMultipleChoiceRewardExtendedResponse> alpIssueMultipleChoiceRewardExtended(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject body);

    @GET
    Observable<AlpGetLinkedCardResponse> alpLinkedCard(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * Unlike most PUT calls here there is no query map, so only the url and the body carry request
     * data.
     */
    @PUT
    Observable<AlpUnlockOfferResponse> alpPutOfferUnlock(@Url String url, @HeaderMap Map<String, String> header, @Body JsonObject body);

    @POST
    Observable<AlpUpdateOctopusCardResponse> alpUpdateOctopusCard(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject body);

    /**
     * A GET whose inputs travel only in the query map and therefore appear in the request URL.
     */
    @GET
    Observable<IPaasCheckAccountResponse> checkAccount(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * Returns the LoginRadius SDK's AccessTokenResponse type, so the response JSON must fit that
     * library's model rather than an IPaaS model.
     */
    @GET
    Observable<AccessTokenResponse> ciamRefreshAccessTokenByRefreshToken(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * A read-only counterpart to updateConsentStatus. It uses a different response model and adds
     * a query map.
     */
    @GET
    Observable<IPaasConsentStatusResponse> getConsentStatus(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * A POST that carries both a query map and a JSON body.
     */
    @POST
    Observable<IPaasConsentTokenResponse> getConsentToken(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject jsonObject);

    /**
     * encoded = true tells Retrofit that the query names and values are already percent-encoded,
     * so the caller must encode them. A raw space or & in a value would go out unescaped.
     */
    @GET
    Observable<CMSSubscriptionListResponse> getInsuranceSubscriptions(@Url String url, @HeaderMap Map<String, String> header, @QueryMap(encoded = true) Map<String, String> query);

    @GET(IPaasEndpoint.API_GET_ID_PAGE_TARGETED_BACKGROUND)
    Observable<IdPageTargetedBackgroundResponse> getIdPageTargetedBackground(@HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * Issues a POST despite its get prefix. It shares IPaasAuthCredentialResponse with
     * verifySecretPin.
     */
    @POST
    Observable<IPaasAuthCredentialResponse> getMemberStatus(@Url String url, @HeaderMap Map<String, String> header, @Body JsonObject body);

    /**
     * A plain GET parsed into the merchant detail model.
     */
    @GET
    Observable<HASEMerchantDetailResponse> getMerchantDetail(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * Takes headers only, so any query must already be in the url.
     */
    @GET
    Observable<ProgressTrackerResponse> getProgressTrack(@Url String url, @HeaderMap Map<String, String> header);

    @GET(IPaasEndpoint.API_V1_GET_PROGRESS_TRACK_COLLECT)
    Observable<AlpBaseResponse> getProgressTrackCollect(@HeaderMap Map<String, String> header, @Path("rewardExternalReference") String rewardExternalReference, @Path("rewardId") String rewardId);

    /**
     * Parses into a model from the Acquia model package, although the call goes through this IPaaS
     * interface.
     */
    @GET
    Observable<GetSenderResponse> getSenderName(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    @GET
    Observable<SimilarOfferResponse> getSimilarOffers(@Url String url, @HeaderMap Map<String, String> header, @Query(value = "OfferID") String offerId);

    @GET
    Observable<CiamSottResponse> getSott(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    @GET
    Observable<TransactionBonusResponse> getTransactionBonus(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * Shares its request shape with getSenderName but parses a custom-fields transaction model.
     */
    @GET
    Observable<GetTransactionCustomFieldsResponse> getTransactionSender(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * Issues a PUT despite its get prefix and reports only the base response.
     */
    @PUT
    Observable<AlpBaseResponse> getUpdateEmail(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject body);

    /**
     * Has the same request shape and response type as issuePointTransferByPhone. The url the
     * caller passes selects which operation runs.
     */
    @PUT
    Observable<AlpIssuePointTransferResponse> issuePointTransfer(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject body);

    @PUT
    Observable<AlpIssuePointTransferResponse> issuePointTransferByPhone(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject body);

    /**
     * A POST with no query map. Compare memberActivateOffer, which uses PUT.
     */
    @POST
    Observable<IPaasMemberActivateResponse> memberActivate(@Url String url, @HeaderMap Map<String, String> header, @Body JsonObject body);

    @PUT
    Observable<AlpBaseResponse> memberActivateOffer(@Url String url, @HeaderMap Map<String, String> header, @Body JsonObject jsonObject);

    /**
     * A POST that carries both a query map and a JSON body.
     */
    @POST
    Observable<IPaasMergeMemberResponse> mergeMember(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject body);

    /**
     * Takes a typed OfferTransferRequestBody instead of a JsonObject, so the JSON field names come
     * from that class through the converter.
     */
    @POST(IPaasEndpoint.API_V1_OFFER_TRANSFER)
    Observable<AlpBaseResponse> offerTransfer(@HeaderMap Map<String, String> header, @Body OfferTransferRequestBody body);

    /**
     * Shares IPaasReclaimOtpResponse with requestSharePointOtp, but it takes its url and query
     * from the caller.
     */
    @POST
    Observable<IPaasReclaimOtpResponse> reclaimOtp(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject otpCredential);

    /**
     * Sends the LoginRadiusRegistrationData object itself as the body, serialized by the
     * converter.
     */
    @POST
    Observable<IPaasReclaimProfileResponse> reclaimProfile(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body LoginRadiusRegistrationData loginRadiusRegistrationData);

    /**
     * Uses PUT where reclaimOtp uses POST, with the same url, query and body shape.
     */
    @PUT
    Observable<IPaasReclaimVerifyOtpResponse> reclaimVerifyOtp(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject otpCredential);

    /**
     * Uses the same PUT path and body as redeemTargetedFloatingAdRewardPoint. The two differ only
     * in the element type the response array is parsed into, so the caller must choose the one
     * matching the reply it expects.
     */
    @PUT(IPaasEndpoint.API_PUT_TARGETED_FLOATING_AD_REDEEM)
    Observable<List<TargetedFloatingAdRedeemedItem>> redeemTargetedFloatingAd(@HeaderMap Map<String, String> header, @Path("targetedAdCode") String targetedAdCode, @Body RedeemRequestBody body);

    /**
     * Parses the same endpoint's array as AlpBaseResponse elements. An empty array emits an empty
     * list.
     */
    @PUT(IPaasEndpoint.API_PUT_TARGETED_FLOATING_AD_REDEEM)
    Observable<List<AlpBaseResponse>> redeemTargetedFloatingAdRewardPoint(@HeaderMap Map<String, String> header, @Path("targetedAdCode") String targetedAdCode, @Body RedeemRequestBody body);

    /**
     * The fixed path holds the same string as API_V1_AUTH_PHONE_OTP. Unlike reclaimOtp, this call
     * sends no query map.
     */
    @POST(IPaasEndpoint.API_GET_SHARE_POINT_OTP)
    Observable<IPaasReclaimOtpResponse> requestSharePointOtp(@HeaderMap Map<String, String> header, @Body JsonObject otpCredential);

    /**
     * A PUT with no query map, so only the url and the body carry request data.
     */
    @PUT
    Observable<ResendEmailResponse> resendEmail(@Url String url, @HeaderMap Map<String, String> header, @Body JsonObject jsonObject);

    /**
     * A PUT that carries a query map and a body, answered with the base response only.
     */
    @PUT
    Observable<AlpBaseResponse> rewardsArchive(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject body);

    @PUT
    Observable<IPaasSaveOfferResponse> saveOffer(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * The DELETE counterpart of saveOffer, with the same url, header and query shape.
     */
    @DELETE
    Observable<IPaasUnsaveOfferResponse> unsaveOffer(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * A POST with no query map, answered with the base response only.
     */
    @POST
    Observable<AlpBaseResponse> updateConsentStatus(@Url String url, @HeaderMap Map<String, String> header, @Body JsonObject body);

    /**
     * Its inputs travel only in the query map.
     */
    @GET
    Observable<IPaasValidateInviteCodeResponse> validateInviteCode(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);

    /**
     * A POST that carries both a query map and a JSON body.
     */
    @POST
    Observable<IPaasValidateInvitePinResponse> validateInvitePin(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query, @Body JsonObject body);

    /**
     * Its inputs travel only in the query map, and therefore in the URL. It shares
     * IPaasAuthCredentialResponse with getMemberStatus.
     */
    @GET
    Observable<IPaasAuthCredentialResponse> verifySecretPin(@Url String url, @HeaderMap Map<String, String> header, @QueryMap Map<String, String> query);
}
