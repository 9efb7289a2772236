/*
 * Runs the network and database steps behind activating and unlocking offers and reports each
 * outcome to a SaveUMOView. Every request subscribes on the RxJava io scheduler and observes on
 * the Android main thread. A loading dialog is shown before each call and dismissed on success or
 * error. A successful activation marks the offer saved and activated, records a highlight, logs an
 * analytics event, and then writes the local record through updateActivateUmpLocal before the
 * view's button is updated. A successful unlock updates the view directly, with no database write.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpUnlockOfferResponse;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.HighlightRewardHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.reward.RewardUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class SaveUmoOrUmpPresenterImpl implements SaveUmoOrUmpPresenter {

    /**
     * Handed to the save toast helper after a successful local activation write.
     */
    public LoadFragmentHelper mLoadFragmentHelper;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private ModelLayer mModelLayer;
    SaveUMOView saveUMOView;

    public SaveUmoOrUmpPresenterImpl(SaveUMOView view, LoadFragmentHelper mLoadFragmentHelper, GoogleAnalyticsHelper mGoogleAnalyticsHelper) {
        saveUMOView = view;
        this.mLoadFragmentHelper = mLoadFragmentHelper;
        this.mGoogleAnalyticsHelper = mGoogleAnalyticsHelper;

        // mModelLayer is set only through inject, so every request method depends on this
        // registration having supplied it.
        DependencyRegistry.shared.inject(this);
    }


    /**
     * Calls memberActivateOffer with the current uid, the item's offer id and external reference,
     * and the literal "True". position and serviceId only choose which analytics event gaEvent
     * logs.
     */
    public void activateUmpOffer(RewardItem item, final Context mContext, DialogHelper dialogHelper, int position, String serviceId) {
        dialogHelper.showLoadingFragment();
        String profileId = AppUserPreferenceHelper.getCurrentUid(mContext);
        String offerId = item.getOfferId();
        String externalId = item.getRewardTypeExternalReference();

        mModelLayer.memberActivateOffer(profileId, offerId, externalId, "True")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AlpBaseResponse>() {
                    @Override
                    public void onNext(@NonNull AlpBaseResponse m) {

                        // Force next reload API will be hit even the cache duration is not over.
                        AppUserPreferenceHelper.setMySavedLastRefreshTime(631123200000L);
                        // The highlight key for an activated offer is its member id prefix
                        // followed by "0". putOfferUnlock builds the same key for Retail_UMP
                        // offers.
                        String memberID = item.getRewardTypeMemberIdPrefix() + "0";
                        HighlightRewardHelper.Companion
                                .getInstance(mContext)
                                .addHighLightReward(memberID);
                        gaEvent(item, position, serviceId);
                        dialogHelper.dismissLoadingFragment();
                        // The item passed on to updateActivateUmpLocal, and from there to
                        // updateButtonUI, already carries both flags.
                        item.setSaved(true);
                        item.setActivated(true);
                        // Disposing ends the subscription after the first response, so any later
                        // emission is ignored.
                        dispose();
                        updateActivateUmpLocal(mContext, true, true, item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the item's flags are left untouched and the error goes to
                        // onSaveUMOFail.
                        dialogHelper.dismissLoadingFragment();
                        e.printStackTrace();
                        saveUMOView.onSaveUMOFail(item, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Picks the analytics source from the arguments. position -1 with a null serviceId means
     * offers, any non-null serviceId means service_offer, and a non-negative position with a null
     * serviceId means homepage. For example, position 3 and a null serviceId log a homepage event
     * with position 3. position -2 and a null serviceId leave source empty, no case matches, and
     * nothing is logged.
     */
    private void gaEvent(RewardItem item, int position, String serviceId) {
        String source = "";
        if (position == -1 && serviceId == null){
            source = "offers";
        } else if(serviceId != null){
            source="service_offer";
        } else if(position >= 0){
            source="homepage";
        }

        switch(source){
            case "homepage":
                mGoogleAnalyticsHelper.homePage.getHomepage().logActivateUmp(item, position);
                break;

            case "service_offer":
                mGoogleAnalyticsHelper.serviceOffer.logActivateUmp(item, serviceId, position);
                break;

            case "offers":
                mGoogleAnalyticsHelper.offers.getOffers_detail_page().logActivateUmp(item);
                break;
        }


    }

    /**
     * update offer redeemed status. if this is success, then update the button in ui
     */
    public void updateLocalRecord(boolean isSaved, RewardItem item) {

        // Loads the stored offer by id, sets its redeemed flag to isSaved and writes it back. The
        // Boolean result of updateOfferSaveLocal is what updateButtonUI receives. Errors are only
        // printed, so the view gets no callback when this chain fails.
        mModelLayer.getHomeRewardDetailsLocal(item.getOfferId())
                .flatMap(newLocal -> {
                    newLocal.setRedeemed(isSaved);
                    return mModelLayer.updateOfferSaveLocal(newLocal);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {

                        dispose();
                        saveUMOView.updateButtonUI(item, isSuccess);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void updateActivateUmpLocal(Context context, boolean isSaved, boolean isActivate, RewardItem item) {
        // Same load, modify and write chain as updateLocalRecord, but it sets the saved and
        // activated flags instead of redeemed.
        mModelLayer.getHomeRewardDetailsLocal(item.getOfferId())
                .flatMap(newLocal -> {
                    newLocal.setSaved(isSaved);
                    newLocal.setActivated(isActivate);
                    return mModelLayer.updateOfferSaveLocal(newLocal);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {

                        dispose();
                        // The saved-tab refresh flag and the toast run whatever value isSuccess
                        // holds, and then the button is updated with that value.
                        ApplicationCache.getInstance().setNeedToRefreshSaveTab(true);
                        RewardUtil.INSTANCE.toastForSaveSuccess(item, context, mLoadFragmentHelper);
                        saveUMOView.updateButtonUI(item, isSuccess);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the unlock with the current uid and the item's offer id, type and external reference.
     * It also sends the medium and source last stored for the offer detail screen in
     * AppUserPreferenceHelper.
     */
    public void putOfferUnlock(DialogHelper dialogHelper, Context mContext, RewardItem item) {
        dialogHelper.showLoadingFragment();
        String profileId = AppUserPreferenceHelper.getCurrentUid(mContext);
        String offerId = item.getOfferId();
        String type = item.getType();
        String externalId = item.getRewardTypeExternalReference();
        String medium = AppUserPreferenceHelper.getOfferDetailMedium();
        String source = AppUserPreferenceHelper.getOfferDetailSource();
        mModelLayer.putOfferUnlock(profileId, offerId, type, externalId, medium, source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AlpUnlockOfferResponse>() {
                    @Override
                    public void onNext(@NonNull AlpUnlockOfferResponse m) {

                        // Force next reload API will be hit even the cache duration is not over.
                        AppUserPreferenceHelper.setMySavedLastRefreshTime(631123200000L);
                        String memberID;
                        // The type is compared ignoring case. Retail_UMP offers use the member id
                        // prefix plus "0", and any other type uses the external reference, an
                        // underscore and the reward id from the unlock response. For example,
                        // reference R1 with reward id 42 gives R1_42.
                        if (item.getType().equalsIgnoreCase("Retail_UMP"))
                            memberID = item.getRewardTypeMemberIdPrefix() + "0";
                        else
                            memberID = item.getRewardTypeExternalReference() + '_' + m.getRewardId();
                        HighlightRewardHelper.Companion
                                .getInstance(mContext)
                                .addHighLightReward(memberID);
                        AppUserPreferenceHelper.setMySavedLastRefreshTime(631123200000L);
                        // Refresh flags are set for the saved tab and, unlike activation, for the
                        // home screen as well.
                        ApplicationCache.getInstance().setNeedToRefreshSaveTab(true);
                        AppUserPreferenceHelper.setIsNeedRefreshHome(mContext, true);
                        dialogHelper.dismissLoadingFragment();
                        dispose();
                        // Only activated is set here. The saved flag and the local database record
                        // are not changed, unlike in activateUmpOffer.
                        item.setActivated(true);
                        saveUMOView.updateButtonUI(item, true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        e.printStackTrace();
                        saveUMOView.onUnlockOfferFail(item, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The only place mModelLayer is assigned. The constructor hands this object to
     * DependencyRegistry for it.
     */
    @Override
    public void inject(ModelLayer mModelLayer) {
        this.mModelLayer = mModelLayer;
    }
}
