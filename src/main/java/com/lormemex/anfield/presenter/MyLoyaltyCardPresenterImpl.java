/*
 * Presenter for the loyalty-card screen that passes most calls to ModelLayer, adding the app's
 * language code, the current user id or the stored Context where the model needs them. Saved
 * rewards are read from the model and then narrowed by validSaveReward. Active offers are fetched
 * for the My Offers tab and then handed to refreshMemberFullActiveRewardLocal in one chain, so one
 * subscription does both steps. getUser is the only call that blocks; every other method returns
 * the model's observable for the caller to subscribe to.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

import java.util.List;
import java.util.stream.Collectors;

public class MyLoyaltyCardPresenterImpl implements MyLoyaltyCardPresenter{
    public final String TAG = getClass().getSimpleName();

    private ModelLayer mModelLayer;
    private Context mContext;

    public MyLoyaltyCardPresenterImpl(Context ctx, ModelLayer layer) {
        this.mContext = ctx;
        this.mModelLayer = layer;
    }

    @Override
    public Observable<Boolean> login(String ticket) {
        return mModelLayer.login(ticket);
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String ticket) {
        return mModelLayer.fetchProfile(ticket, mContext);
    }

    @Override
    public User getUser() {
        // blockingFirst holds the calling thread until the model emits its first User; if that
        // observable completes without emitting, RxJava throws NoSuchElementException here.
        User user = mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
        return user;
    }


    /**
     * Returns true only when the type is one of the six listed strings and the QR code is not
     * hidden. For example, a "Cash_Voucher" item with a hidden QR code gives false, and an
     * unlisted type gives false whatever its QR flag. getType() must not be null, since equals is
     * called on it.
     */
    private boolean validSaveReward(SavedRewardItem item) {
        boolean valid=false;

        if (item.getType().equals("Retail_RO")
                || item.getType().equals("Cash_Voucher")
                || item.getType().equals("Retail_UMO")
                || item.getType().equals("Retail_Ticket_Earn")
                || item.getType().equals("Retail_Ticket")
                || item.getType().equals("EStamps_Offer")
        ){
            valid=true;
        }

        // Runs after the type test and overrides it, so a hidden QR code always excludes the item.
        if(item.isHiddenQrcode()){
            valid=false;
        }

        return valid;
    }

    @Override
    public Observable<List<SavedRewardItem>> getSavedRewardList(String memberId) {
        // The locale manager's Android language is converted to the CMS language code that the
        // model expects.
        String language =  AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // flatMap with Observable.just is a one-to-one map here: each list the model emits becomes
        // one filtered list, and an empty list stays an empty list.
        return mModelLayer.getMemberFullActiveReward(memberId,language).flatMap(savedItems->{
            return Observable.just(savedItems.stream().filter(item -> {
                return validSaveReward(item);}
            ).collect(Collectors.toList())
            );
        });

    }


    @Override
    public Observable<Boolean> fetchActiveRewardList(String memberId) {
        String language =  AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // Always fetches for the My Offers tab. The Boolean the caller sees is the one emitted by
        // refreshMemberFullActiveRewardLocal, not by the fetch.
        return mModelLayer.fetchMemberFullActiveReward(memberId,language,SavedTabAdapter.SavedTab.TAB_MY_OFFERS,mContext).flatMap(savedItems->{
            return mModelLayer.refreshMemberFullActiveRewardLocal(savedItems);
        });
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String memberId) {
        return mModelLayer.getLinkedCard(memberId);
    }

    @Override
    public Observable<CMSAppGraphicItem> getAppGraphic() {
        return mModelLayer.getAppGraphic();
    }
}
