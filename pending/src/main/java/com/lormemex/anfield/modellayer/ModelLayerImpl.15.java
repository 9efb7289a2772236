package com.lormemex.anfield.modellayer;

import android.content.Context;
import android.text.TextUtils;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsApi;
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardItemSubResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasCheckAccountResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInviteCodeResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInvitePinResponse;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.MemberActiveRewardLocalItem;
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import com.lormemex.anfield.modellayer.dtos.UserDTO;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusAddress;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.comparator.RewardItemComparator;
import com.microsoft.clarity.floatingad.TargetedFloatingAd;
import com.microsoft.clarity.hj0.b;
import com.microsoft.clarity.jj0.RealmList;
import com.microsoft.clarity.utils.AppUtils;
import com.microsoft.clarity.utils.DateFormatUtils;
import com.microsoft.clarity.utils.PhoneIdUtils;
import com.microsoft.clarity.utils.StringUtils2;
import com.microsoft.clarity.utils.TimeHelper;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Combines IPaaS, LoginRadius CIAM, Acquia CMS and the local data layer into the ModelLayer
 * operations.
 */
@Instrumented
public class ModelLayerImpl implements ModelLayer
{
	private DataLayer dataLayer;
	private IPaasApi iPaasApi;
	private LoginRadiusCiamAuthApi ciamApi;
	private AcquiaCmsApi acquiaCmsApi;

	private b<SignUpModel> mSignUpModel = b.k();

	public void setEStampData(RewardItem result, AlpHomeRewardItemResponseLocal item)
	{
		// Only e-stamp offers get progress and issue limits.
		if (result.getType().equals("EStamps_Offer"))
		{
			result.setEStampProgress(item.getEStampProgress());
			result.setPromoInterval(item.getPromoInterval());
			result.setPromoIssueLimit(item.getPromoIssueLimit());
			List<AlpEStampMemberIssuedRewardsItem> issuedRewardsItemList = initIssueRewardsList(item);
			// A null issued-rewards list leaves the current value on result unchanged.
			if (issuedRewardsItemList != null)
				result.setMemberIssuedRewards(issuedRewardsItemList);
		}

	}

	public void setEStampDataInRewardOfferDetailList(RewardItem result, AlpRewardItemSubResponse item)
	{
		if (result.getType().equals("EStamps_Offer"))
		{
			result.setEStampProgress(item.getEStampProgress());
			result.setPromoInterval(item.getPromoInterval());
			result.setPromoIssueLimit(item.getPromoIssueLimit());

			List<AlpEStampMemberIssuedRewardsItem> issuedRewardList = item.getMemberIssuedRewards();
			// A null issued-rewards list leaves the current value on result unchanged.
			if (issuedRewardList != null)
				result.setMemberIssuedRewards(issuedRewardList);
		}

	}

	@Override
	public void setSignUpModel(SignUpModel signUpModel)
	{
		mSignUpModel.onNext(signUpModel);
	}

	@Override
	public z<AlpIssuePointTransferResponse> sharePointToAccount(String authToken, String accountId, int requestedPoints, String uid, String remark, String campaign)
	{
		return iPaasApi.issuePointTransfer(accountId, requestedPoints, uid, remark, campaign);
	}

	@Override
	public z<IPaasCheckAccountResponse> sharePointsCheckAccount(String authToken, String accountId)
	{
		return iPaasApi.sharePointCheckAccount(null, accountId);
	}

	@Override

	public z<Boolean> skipOtp(String uId, Context context)
	{
		// Chain: stored user, then CIAM token to ID, then account credential, then PIN, then offer
		// enquiry, then activation. Each step needs the previous step's output.
		return getAppUserInfo(uId).flatMap(userDTO -> {

			return ciamApi.getAccessTokenInfo(userDTO.ciamInfo.getAccess_token()).flatMap(response -> {

				return iPaasApi.getAccountCredential(response.getID()).flatMap(iPaasAuthCredentialResponse -> {

					// The secret PIN path runs only when the stored password is exactly 6
					// characters. Otherwise the result is false and no PIN or activation call is
					// made.
					if (!TextUtils.isEmpty(userDTO.ciamInfo.getPassword()) && userDTO.ciamInfo.getPassword().length() == 6)
					{

						return iPaasApi.verifySecretPin(response.getID(), userDTO.ciamInfo.getPassword()).flatMap(iPaasAuthCredentialResponse1 -> {
							return iPaasApi.offerListActivateEnquiry(iPaasAuthCredentialResponse1.getAccessToken(), userDTO.ciamInfo.getActiveOfferItemTransactionId()).flatMap(activateResponse -> {
								// The last argument is true when the enquiry returned a reward
								// number or a status code of "404".
								return activateOffer(iPaasAuthCredentialResponse1.getAccessToken(), userDTO.ciamInfo.getActiveOfferItemTransactionId(), userDTO.ciamInfo.getPassword(), context, !TextUtils.isEmpty(activateResponse.getRewardNumber()) || (activateResponse != null && activateResponse.getStatusCode() != null && !TextUtils.isEmpty(activateResponse.getStatusCode().getCode()) && activateResponse.getStatusCode().getCode().equals("404"))).flatMap(data -> {
									// CIAM info is cleared only after activation has emitted. An
									// earlier failure leaves it in place.
									ciamApi.clearCiamInfo();
									return z.just(true);
								});
							});
						});

					}
					else
					{
						return z.just(false);
					}
				});
			});

		});
	}

	@Override
	public z<IPaasUnsaveOfferResponse> unsaveOffer(String authToken, String offerId)
	{
		return iPaasApi.unsaveOffer(offerId);
	}

	@Override
	public z<Boolean> updateConsentStatus(String uId, String consentHash, String status)
	{
		return iPaasApi.updateConsentStatus(consentHash, uId)
				.flatMap(response -> {
					// True only when the error code equals Response_Code_Success.
					if (response.getErrorCode() == ANFieldConstants.Response_Code_Success)
					{
						return z.just(true);
					}
					return z.just(false);
				});
	}

	@Override
	public z<Boolean> updateEmail(Context context, String accountId, String email)
	{
		return iPaasApi.updateEmail(context, email).flatMap(z::just);
	}

	@Override
	public z<Boolean> updateFloatingAdList(List<TargetedFloatingAd> targetedFloatingAdList)
	{
		// Stored ads are always deleted first, so an empty list clears them and still reports
		// true.
		return dataLayer.deleteAllTargetedFloatingAd().flatMap(s -> {
			if (targetedFloatingAdList.size() > 0)
			{
				return dataLayer.saveTargetedFloatingAdList(targetedFloatingAdList);
			}
			return z.just(true);
		});

	}

	@Override
	public z<Boolean> updateMemberFullActiveRewardLocal(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem)
	{

		// Runs the three saves together and reports true only when all three report true.
		return z.zip(dataLayer.saveCMSFullRewardList(memberFullActiveRewardLocalItem.getCmsRewardLocalList()), dataLayer.saveAlpActiveRewardList(memberFullActiveRewardLocalItem.getAlpRewardLocalList()), dataLayer.saveCMSFullOfferList(memberFullActiveRewardLocalItem.getCmsOfferItemLocalList()), (saveCMSFullRewardList, saveAlpActiveRewardList, saveCMSFullOfferList) -> {
			return saveCMSFullRewardList && saveAlpActiveRewardList && saveCMSFullOfferList;
		});

	}

	@Override
	public z<Boolean> updateMobile(String consentHash, String mobileNumber, Context context)
	{
		return getAppUserInfo(consentHash).flatMap(userDTO -> iPaasApi.addAlias(userDTO, context, mobileNumber)).flatMap(response -> {
			// Success is judged by an empty status description, not by the status code.
			if (response.getStatusCode().getDescription().isEmpty())
				return z.just(true);
			return z.just(false);
		});
	}

	@Override
	public z<Boolean> updateNotificationItemStatus(NotificationItemStatus itemStatus)
	{
		return dataLayer.updateNotificationItemStatus(itemStatus);
	}

	@Override
	public z<Boolean> updateOctopusCard(String accountId, String octopusNumber)
	{

		return iPaasApi.updateOctopusCard(octopusNumber).flatMap(updateOctopusCardResponse -> {

			// True only when the status code equals API_SUCCESS_CODE.
			if (updateOctopusCardResponse.getStatusCode().getCode().equals(WebServiceConstants.API_SUCCESS_CODE))
			{
				return z.just(true);
			}
			else
				return z.just(false);
		});
	}

	@Override
	public z<Boolean> updateOfferSaveLocal(AlpHomeRewardItemResponseLocal itemStatus)
	{
		return dataLayer.saveAlpHomeReward(itemStatus);
	}

	@Override
	public z<Boolean> updatePreference(String uid, List<Game> games, Context context)
	{
		// Only games are set, so the profile update carries the preference change alone.
		LoginRadiusRegistrationData registrationData = new LoginRadiusRegistrationData();
		registrationData.setGames(games);

		return updateProfile(uid, registrationData, context);
	}

	@Override
	public z<Boolean> updateProfile(String consentHash, LoginRadiusRegistrationData loginRadiusRegistrationData, Context context)
	{
		return getAppUserInfo(consentHash).flatMap(userDTO -> ciamApi.updateProfile(loginRadiusRegistrationData, userDTO.ciamInfo.getAccess_token()).flatMap(updateProfileResponse -> {

			// On success the profile is fetched again and written into the stored account before
			// true is emitted. Any other error code gives false with no refetch.
			if (updateProfileResponse.getErrorCode() == ANFieldConstants.Response_Code_Success)
			{
				return ciamApi.getProfile(context).flatMap(result -> {
					updateAccountContentProfile(result, consentHash);
					return z.just(true);
				});
			}
			return z.just(false);
		}));
	}

	@Override
	public z<Boolean> updatePtoList(List<CMSPageTakeOverInfo> cmsPageTakeOverInfoList)
	{
		return dataLayer.updatePtoList(cmsPageTakeOverInfoList);
	}

	@Override
	public z<Boolean> updatePtoSeenRecordList(List<PtoSeenRecord> ptoSeenRecordList)
	{
		return dataLayer.updatePtoSeenRecordList(ptoSeenRecordList);
	}

	public void updateSignUpModel(LoginRadiusUltimateUserProfile profile)
	{
		// An existing model is reused so that fields not set below keep their values.
		SignUpModel signUpModel = getSignUpModel();

		if (signUpModel == null)
			signUpModel = new SignUpModel();

		signUpModel.setFirstName(profile.FirstName);
		signUpModel.setSurname(profile.LastName);
		signUpModel.setUid(profile.getUid());
		signUpModel.setPhoneVerified(profile.PhoneIdVerified);
		signUpModel.setPhoneCountry(PhoneIdUtils.getCountryCode(profile.PhoneId));
		signUpModel.setPhoneNumber(PhoneIdUtils.getPhoneNumber(profile.PhoneId));
		// The first part before "-" becomes the month, for example "07-21" gives "07". A date
		// without "-" leaves the month unchanged.
		if (profile.BirthDate != null && profile.BirthDate.contains("-"))
		{
			signUpModel.setMonthOfBirth(profile.BirthDate.split("-")[0]);

		}

		if (profile.getCustomFields() != null)
		{
			// Gson decodes an untyped object into a LinkedTreeMap. A non-string BirthYear or
			// EnrollState value makes the cast throw ClassCastException.
			LinkedTreeMap map = (LinkedTreeMap) (profile.getCustomFields());
			signUpModel.setYearOfBirth((String) map.get("BirthYear"));
			signUpModel.setEnrollState((String) map.get("EnrollState"));

		}
		if (profile.Interests != null)
		{

			for (int i = 0; i < profile.Interests.size(); i++)
			{
				// These flags are only ever set to true here, never reset to false.
				if (profile.Interests.get(i).InterestedType.equals("TnCVersion"))
					signUpModel.setTnCAgreed(true);
				if (profile.Interests.get(i).InterestedType.equals("PrivacyPolicyVersion"))
					signUpModel.setPrivacyPolicyAgreed(true);
			}
		}
		// A non-null Games list does not reset an earlier opt-out.
		if (profile.Games == null)
			signUpModel.setOptOut(true);

		setSignUpModel(signUpModel);

	}

	public void updateUserAddress(Gson gson, UserDTO userDTO, LoginRadiusUltimateUserProfile profile)
	{
		RealmList<UserAddressesLocal> realmList = userDTO.user.getAddressList();
		if (realmList == null)
			realmList = new RealmList<>();

		// The address list is always rebuilt from the profile, so a profile with no addresses
		// leaves the user with an empty list.
		if (realmList.size() > 0)
			realmList.clear();

		if (profile.Addresses != null && profile.Addresses.size() > 0)

		{
			for (int i = 0; i < profile.Addresses.size(); i++)
			{
				LoginRadiusAddress address = profile.Addresses.get(i);

				// A non-null gson always takes the GsonInstrumentation branch. The JSON round trip
				// copies only fields whose JSON names match UserAddressesLocal.
				String data = !(gson instanceof Gson) ? gson.toJson(address) : GsonInstrumentation.toJson(gson, address);
				UserAddressesLocal a = !(gson instanceof Gson) ? gson.fromJson(data, UserAddressesLocal.class) : GsonInstrumentation.fromJson(gson, data, UserAddressesLocal.class);

				realmList.add(a);
			}
		}
		// Setting the list back is required when a new list was created above.
		userDTO.user.setAddressList(realmList);
	}

	@Override
	public z<IPaasValidateInviteCodeResponse> validateInviteCode(String inviteCode)
	{
		return iPaasApi.validateInviteCode(inviteCode);
	}

	@Override
	public z<IPaasValidateInvitePinResponse> validateInvitePin(String authToken, String inviteCode)
	{
		return iPaasApi.validateInvitePin(authToken, inviteCode);
	}

	@Override
	public z<Boolean> verifyOtp(String uId, String otpCode, Context context)
	{
		return ciamApi.verifyOtp(uId, otpCode).flatMap(data -> {
			// The new CIAM token is stored before true is emitted.
			ciamApi.updateCiamAccessToken(context, data);
			return z.just(true);
		});
	}

	@Override
	public z<IPaasAuthCredentialResponse> verifySecretPin(String authToken, String pinCode)
	{
		return iPaasApi.verifySecretPin(authToken, pinCode);
	}

	@Override
	public z<IPaasAuthCredentialResponse> verifySecretPinByUid(String uId, String pinCode)
	{
		// The PIN is checked against the CIAM ID resolved from the stored access token, not
		// against the uid itself.
		return getAppUserInfo(uId).flatMap(userDTO -> ciamApi.getAccessTokenInfo(userDTO.ciamInfo.getAccess_token()).flatMap(loginRadiusAccessTokenData -> iPaasApi.verifySecretPin(loginRadiusAccessTokenData.getID(), pinCode)));
	}

	@Override
	public z<MemberActiveRewardLocalItem> fetchMemberActiveReward(String consentHash, String authToken, boolean isShowEnglish, String gsonResponse)
	{

		Gson gson = new Gson();

		return getBannerList().flatMap(bannerItems -> iPaasApi.getMemberActiveReward(SavedTabAdapter.SavedTab.TAB_MY_COUPONS).flatMap(alpMemberActiveRewardsResponse -> {

			if (alpMemberActiveRewardsResponse != null)
				alpMemberActiveRewardsResponse.setFetchDate(new Date());

			MemberActiveRewardLocalItem memberActiveRewardLocalItem = new MemberActiveRewardLocalItem();

			memberActiveRewardLocalItem.setAlpRewardLocal(!(gson instanceof Gson) ? gson.toJson(alpMemberActiveRewardsResponse) : GsonInstrumentation.toJson(gson, alpMemberActiveRewardsResponse));

			return z.just(memberActiveRewardLocalItem);
		}));

	}

	@Override
	public z<MemberFullActiveRewardLocalItem> fetchMemberFullActiveReward(AlpMemberActiveRewardsResponse alpMemberActiveRewardsResponse, String uId, String consentHash, SavedTabAdapter.SavedTab savedTab, Context context)
	{
		String languageCode = AppUtils.getLanguageCode(context);
		Gson gson = new Gson();

		// Only the e-stamps tab fetches the latest online offer list. Other tabs use the cached
		// CMS offers and the cached GSON response.
		boolean shouldFetchLatestEStampOfferList = SavedTabAdapter.SavedTab.TAB_E_STAMPS.equals(savedTab);

		return getBannerList().flatMap(bannerItems -> {

			if (!shouldFetchLatestEStampOfferList)
			{
				// alpMemberActiveRewardsResponse must be non-null on both paths.
				return dataLayer.getCMSFullActiveOfferList().flatMap(cmsOfferItemLocalArrayList -> dataLayer.getCMSGSONResponse().flatMap(gsonResponse -> getRewardOfferDetailList(context, bannerItems, alpMemberActiveRewardsResponse.getMemberActiveRewards(), cmsOfferItemLocalArrayList).flatMap(cmsResultResultList -> {

					MemberFullActiveRewardLocalItem memberActiveRewardLocalItem = new MemberFullActiveRewardLocalItem();
					memberActiveRewardLocalItem.setCmsRewardList(cmsResultResultList);
					memberActiveRewardLocalItem.setAlpMemberActiveRewardsResponse(alpMemberActiveRewardsResponse);
					memberActiveRewardLocalItem.setCmsOfferItemLocalList(cmsOfferItemLocalArrayList);
					memberActiveRewardLocalItem.setOnGSONResponse(gsonResponse);
					return z.just(memberActiveRewardLocalItem);
				})));

			}
			else
			{
				return iPaasApi.getOnlineOfferList().flatMap(cmsOfferItemResponses -> getRewardOfferDetailList(context, bannerItems, alpMemberActiveRewardsResponse.getMemberActiveRewards(), cmsOfferItemResponses).flatMap(cmsResultResultList -> {

					// On the e-stamps path the GSON response is the freshly fetched offer list
					// serialized to JSON.
					String cmsOfferItemResponsesLocalItemJSONData = !(gson instanceof Gson) ? gson.toJson(cmsOfferItemResponses) : GsonInstrumentation.toJson(gson, cmsOfferItemResponses);

					MemberFullActiveRewardLocalItem memberActiveRewardLocalItem = new MemberFullActiveRewardLocalItem();
					memberActiveRewardLocalItem.setCmsRewardList(cmsResultResultList);
					memberActiveRewardLocalItem.setAlpMemberActiveRewardsResponse(alpMemberActiveRewardsResponse);
					memberActiveRewardLocalItem.setCmsOfferItemLocalList(cmsOfferItemResponses);
					memberActiveRewardLocalItem.setOnGSONResponse(cmsOfferItemResponsesLocalItemJSONData);

					return z.just(memberActiveRewardLocalItem);
				}));
			}

		});

	}

	@Override
	public z<String> login(String userName, String password)
	{
		return ciamApi.login(userName, password).switchMap(response -> {
			return z.just(response.getAccess_token());
		});
	}

	@Override
	public z<Boolean> fetchFeatureCollection(String locale, String gsonResponse)
	{
		return acquiaCmsApi.getFeaturedCollectionList(locale, gsonResponse)
				.flatMap(this::saveFeatureCollectionToDB);
	}

	public z<AlpRewardItemResponse> getHomeRewardList(String consentHash, String language)
	{
		return iPaasApi.getOfferRewardList(language).flatMap(z::just);
	}

	@Override
	public z<AlpMemberActiveRewardsResponse> fetchMemberActiveReward(SavedTabAdapter.SavedTab savedTab, AlpMemberActiveRewardsResponse membersSavedOfferData)
	{
		// A non-null response is returned as is, with no network call.
		if (membersSavedOfferData == null)
			return iPaasApi.getMemberActiveReward(savedTab);

		return z.just(membersSavedOfferData);
	}

	@Override
	public z<RewardItem> getRewardList(String locale, String gsonResponse)
	{
		return getHomeRewardList(locale, gsonResponse).flatMap(rewardList -> {

			RewardItem rewardItem = new RewardItem();
			return z.just(rewardItem);

		}).onErrorResumeNext(error -> {

			return z.just(new RewardItem());

		});

	}

	@Override
	public z<Boolean> fetchMemberActiveReward(String locale)
	{
		return iPaasApi.getMemberActiveReward(SavedTabAdapter.SavedTab.TAB_MY_COUPONS).flatMap(response -> {
			List<AlpRewardItemSubResponse> rewardList = response.getMemberActiveRewards();

			// A null or empty reward list gives false.
			if (rewardList != null && !rewardList.isEmpty())
			{
				return z.just(true);
			}
			return z.just(false);
		});

	}

	@Override
	public z<List<RewardItem>> getRewardOfferDetailList(Context context, List<BannerItem> bannerItems, List<AlpRewardItemSubResponse> alpRewardItems, List<CMSOfferItemResponse> cmsOfferItems)
	{
		List<RewardItem> rewardItemList = new ArrayList<>();
		Date currentDate = new TimeHelper(context).getCurrentDate();

		for (AlpRewardItemSubResponse alpRewardItem : alpRewardItems)
		{
			RewardItem item = new RewardItem();
			item.setType(getRewardType(alpRewardItem.getRewardType()));
			setEStampDataInRewardOfferDetailList(item, alpRewardItem);
			try
			{
				if (!StringUtils2.isNullOrEmpty(alpRewardItem.getEndDate()))
					item.setExpiryDate(new SimpleDateFormat(DateFormatUtils.getDateFormatPattern(alpRewardItem.getEndDate()), Locale.US).parse(alpRewardItem.getEndDate()));

				item.setOfferId(alpRewardItem.getOfferId());
				item.setRewardTypeExternalReference(alpRewardItem.getRewardTypeExternalReference());
				item.setFaceValue(alpRewardItem.getRewardTypeRetailValue());
				item.setPointRequired(alpRewardItem.getRewardTypePointCost());
				item.setEndDate(alpRewardItem.getEndDate());
				// A missing saved, redeemed or activated flag counts as false.
				item.setSaved(alpRewardItem.getSaved() == null ? false : alpRewardItem.getSaved().booleanValue());
				item.setRedeemed(alpRewardItem.getRedeemed() == null ? false : alpRewardItem.getRedeemed().booleanValue());
				item.setActivated(alpRewardItem.getActivated() == null ? false : alpRewardItem.getActivated().booleanValue());
				item.setRewardCompany(alpRewardItem.getRewardCompany());

				// rewards without a matching CMS offer are left out
				CMSOfferItemResponse cmsOfferItem = null;
				for (CMSOfferItemResponse offerItem : cmsOfferItems)
				{
					// Only a non-empty offer id can match, and the first CMS offer with an equal
					// id is used.
					if (!StringUtils2.isNullOrEmpty(item.getOfferId()) && item.getOfferId().equals(offerItem.getOfferId()))
					{
						cmsOfferItem = offerItem;
						break;
					}
				}
				if (cmsOfferItem == null)
					continue;

				item.setDescription(cmsOfferItem.getDescription());
				item.setSubTitle(cmsOfferItem.getSubTitle());
				item.setSubBrands(cmsOfferItem.getSubBrands());
				item.setRedemptionDescription(cmsOfferItem.getDetail());
				item.setRewardName(cmsOfferItem.getOfferName());
				item.setItemName(cmsOfferItem.getItemName());
				item.setHeroShotImageUrl(cmsOfferItem.getOfferAppImageUrl());
				item.setPartnerImageUrl(cmsOfferItem.getPartnerImageUrl());
				item.setTnc(cmsOfferItem.getTnc());
				item.setCta(cmsOfferItem.getCta());
				item.setCountries(cmsOfferItem.getCountries());
				item.setShowActivateButton(cmsOfferItem.getShowActivateButton());
				item.setHiddenOffer(cmsOfferItem.getHiddenOffer());
				item.setNotShowSaveButton(cmsOfferItem.getNotShowSaveButton());
				item.setServiceTags(cmsOfferItem.getServiceTags());
				// The CMS banner code fills the company only when the reward has none of its own.
				if (TextUtils.isEmpty(item.getRewardCompany()) && !TextUtils.isEmpty(cmsOfferItem.getBannerCode()))
					item.setRewardCompany(cmsOfferItem.getBannerCode());
				item.setOfferFilterCategoryTags(cmsOfferItem.getOfferFilterCategoryTags());
				item.setChildrenRewardsExternalReference(cmsOfferItem.getChildrenRewards());
				item.setSticker(cmsOfferItem.getSticker());
				item.setBadge1(cmsOfferItem.getBadge1());
				item.setBadge2(cmsOfferItem.getBadge2());
				item.setNewImage(cmsOfferItem.getNewImage());
				item.setShortTitle(cmsOfferItem.getShortTitle());
				item.setAutoPushTitle(cmsOfferItem.getAutoPushTitle());
				item.setUseHASEenJoyCardApplicationPrompt(cmsOfferItem.getUseHASEenJoyCardApplicationPrompt());
				item.setUnitPromotionLink(cmsOfferItem.getUnitPromotionLink());
				item.setBuyButtonText(cmsOfferItem.getBuyButtonText());
			}
			catch (ParseException e)
			{
				// A reward whose end date cannot be parsed is dropped from the result, not passed
				// on without an expiry.
				e.printStackTrace();
				continue;
			}

			BannerItem bannerItem = null;
			// Matching ignores case and has no break, so when several banners share an id the last
			// one wins. The company is read from the reward, so a company filled in from the CMS
			// banner code does not pick a banner.
			for (BannerItem banner : bannerItems)
			{
				if (alpRewardItem.getRewardCompany() != null && !alpRewardItem.getRewardCompany().isEmpty() && alpRewardItem.getRewardCompany().equalsIgnoreCase(banner.getId()))
					bannerItem = banner;
			}
			item.setBannerItem(bannerItem);

			// Cash vouchers go to setUpCouponItem and are not added to the list directly.
			if (item.getType().equals("Cash_Voucher"))
				setUpCouponItem(rewardItemList, item);
			else
				rewardItemList.add(item);
		}

		// index follows the for-each position so that the chosen coupon can be written back into
		// the same slot.
		int index = 0;
		for (RewardItem item : rewardItemList)
		{
			if (item.getType().equals("Cash_Voucher"))
			{
				List<RewardItem> couponList = item.getRewardItemList();
				if (couponList.size() > 1)
				{
					// The group becomes the first coupon in sorted order whose expiry is not
					// before now. If every coupon has expired, the group item itself is kept and
					// only receives the sorted list.
					Collections.sort(couponList, new RewardItemComparator(context, 1));
					// the first coupon that has not expired yet represents the group
					for (RewardItem coupon : couponList)
					{
						if (coupon.getExpiryDate().getTime() >= currentDate.getTime())
						{
							item = coupon;
							break;
						}
					}
					item.setRewardItemList(couponList);
					// set only replaces an element, so it does not disturb the for-each over the
					// same list; adding or removing entries inside this loop would.
					rewardItemList.set(index, item);
				}
			}
			index++;
		}

		return z.just(groupRewardsByRewardVariants(rewardItemList));
	}

	public interface SaveCallback
	{
		z<Boolean> onSaveComplete();
	}

	public enum refreshTokenApiStatus
	{
		IN_PROGRESS, IDLE
	}

	public LoginRadiusCiamAuthApi getCiamApi()
	{
		return ciamApi;
	}
}
