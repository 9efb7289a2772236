/*
 * Gives the redeem screen a thin presenter over ModelLayer. Every method returns the model layer's
 * Observable, either unchanged or after working out locale inputs from the stored Context. Methods
 * that ask for CMS content first map the app's current Android language to an Acquia language
 * code, and fetchSavedReward also reads the saved profile country. fetchSavedReward chains two
 * model calls, so the active rewards fetched for a member go straight into the local refresh. The
 * only state kept is the Context and ModelLayer set in the constructor.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardsItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

import java.util.List;

public class RedeemActionPresenterImpl implements RedeemActionPresenter {
    /**
     * Model layer that every method delegates to. It is assigned only in the constructor.
     */
    private ModelLayer mModelLayer;
    /**
     * Used to read the language and profile-country preferences, and passed into the model calls
     * that take a Context.
     */
    private Context mContext;

    public RedeemActionPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public Observable<List<AlpIssueMultipleChoiceRewardsItemResponse>> redeem(String rewardType, String id, String memberId, int qty, String billNumber) {
        return mModelLayer.redeemReward(rewardType, id, memberId, qty, billNumber);
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String memberId) {
        return mModelLayer.getPointBalance(memberId);
    }

    @Override
    public Observable<Boolean> fetchPointBalance(String memberId) {
        return mModelLayer.fetchPointBalance(memberId);
    }

    @Override
    public Observable<Boolean> fetchSavedReward(String memberId) {
        // Language and country are read again on each call, so a locale or country change applies
        // to the next fetch without building a new presenter.
        String acquiaLanguageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);
        // flatMap runs the local refresh once for each fetch result that is emitted. The Boolean
        // the caller sees comes from refreshMemberActiveRewardLocal, not from the fetch.
        return mModelLayer.fetchMemberActiveReward(memberId, acquiaLanguageCode, countryCode)
                .flatMap(memberActiveRewardLocalItem -> mModelLayer.refreshMemberActiveRewardLocal(memberActiveRewardLocalItem));
    }

    @Override
    public Observable<AlpBaseResponse> memberActivateOffer(String planId, String offerId, String cardNo, String validityYears) {
        return mModelLayer.memberActivateOffer(planId, offerId, cardNo, validityYears);
    }

    @Override
    public Observable<CMSAppGraphicItem> getAppGraphic() {
        return mModelLayer.getAppGraphic();
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    @Override
    public Observable<List<RewardItem>> getRewardOfferDetail(String offerId, String additionalId) {
        // Only the language is resolved here, because getRewardOfferDetailList takes no country
        // code.
        String acquiaLanguageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));

        return mModelLayer.getRewardOfferDetailList(mContext, offerId, additionalId, acquiaLanguageCode);
    }

    @Override
    public Observable<Boolean> fetchRewardList(String additionalCondition) {
        String acquiaLanguageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.fetchRewardlist(additionalCondition, acquiaLanguageCode);
    }

    @Override
    public Observable<RewardItem> getRewardItemDetail(String id) {
        return mModelLayer.getRewardItemFormDeepLink(mContext, id);
    }
}
