/*
 * Saves and unsaves reward offers for the current user and keeps the local record, the screen and
 * analytics in step. saveOffer checks connectivity, calls the remote save on an IO thread, then on
 * the main thread resets refresh timestamps, adds a highlight, updates the local record and logs
 * the analytics event. unSaveOffer checks connectivity and shows a confirmation bottom sheet whose
 * callback updates the local record to unsaved and logs the event. Local updates end by calling
 * back SaveUnSaveView, and every ModelLayer call needs mModelLayer set through inject first.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.UnsaveRewardOfferActionBottomSheetDialogFragment;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.ActionListener;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.HighlightRewardHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class SaveUnSavePresenterImpl implements SaveUnSavePresenter {

    SaveUnSaveView saveUnSaveView;
    Context mContext;

    /**
     * Assigned only in inject(ModelLayer) and null until then, so any method below that reaches it
     * throws if inject was never called.
     */
    public ModelLayer mModelLayer;
    public DialogHelper mDialogHelper;
    public LoadFragmentHelper mLoadFragmentHelper;
    public GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private DeepLinkHelper mDeepLinkHelper;



    public SaveUnSavePresenterImpl(SaveUnSaveView saveUnSaveView,
                                   Context context,
                                   DialogHelper dialogHelper,
                                   LoadFragmentHelper loadFragmentHelper,
                                   GoogleAnalyticsHelper googleAnalyticsHelper,
                                   DeepLinkHelper deepLinkHelper) {
        this.saveUnSaveView = saveUnSaveView;
        this.mContext = context;
        this.mDialogHelper = dialogHelper;
        this.mLoadFragmentHelper = loadFragmentHelper;
        this.mGoogleAnalyticsHelper = googleAnalyticsHelper;
        this.mDeepLinkHelper = deepLinkHelper;
        DependencyRegistry.shared.inject(this);

    }

    @Override
    public User getUser() {
       // blockingFirst waits on the calling thread for the first user emitted for the stored uid,
       // and RxJava throws NoSuchElementException if the stream completes without one, so calling
       // this on the main thread holds the UI until the model layer answers.
       return  mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    @Override
    public void unSaveOffer(RewardItem rewardItem, FragmentManager fragmentManager, boolean isService, int index, String screenName) {

        // When the check returns false, nothing else is done.
        if (NetworkHelper.isConnectedWithToast(mContext)) {
            unsavedButtonOnClick(rewardItem, fragmentManager,isService,index,screenName);
        }

    }

    private void unsavedButtonOnClick(RewardItem rewardItem, FragmentManager fragmentManager, boolean isService, int index, String screenName) {
        // Runs only when the bottom sheet invokes it; it writes saved=false to the local record
        // and logs the unsave, with no remote call made by this presenter.
        com.microsoft.clarity.tv.RewardActionCallback unsaveListener = () -> {
            updateLocalRecord(false, rewardItem);
            logGAEvent(false,rewardItem,isService,index,screenName);
        };
        UnsaveRewardOfferActionBottomSheetDialogFragment actionBottomSheetDialogFragment = UnsaveRewardOfferActionBottomSheetDialogFragment.newInstance(mDialogHelper,mLoadFragmentHelper,rewardItem,unsaveListener);
        // The tag lookup keeps a second sheet from stacking on repeated taps: if one with the
        // class-name tag is already attached, the new instance is built but never shown.
        if (fragmentManager.findFragmentByTag(UnsaveRewardOfferActionBottomSheetDialogFragment.class.getSimpleName()) == null) {
            actionBottomSheetDialogFragment.show(fragmentManager, UnsaveRewardOfferActionBottomSheetDialogFragment.class.getSimpleName());
        }
    }


    @Override
    public void inject(ModelLayer modelLayer) {
        this.mModelLayer = modelLayer;
    }

    @Override
    public void saveOffer(RewardItem rewardItem, boolean isService, int index, String screenName) {

        if (NetworkHelper.isConnectedWithToast(mContext)) {
            // The listener runs only from onNext of a successful remote save, so analytics never
            // records a save that failed.
            savedButtonOnClick(rewardItem, () -> {
                logGAEvent(true,rewardItem,isService,index,screenName);
            });
        }
    }

    @Override
    public Observable<IPaasSaveOfferResponse> saveOffer(String id, String offerID, String offerType, boolean alwaysOn) {
        return mModelLayer.saveOffer(id, offerID, offerType, alwaysOn);
    }

    @Override
    public Observable<Boolean> updateOfferSaveLocal(String offerId, boolean isSaved) {
      // flatMap writes once per local item emitted; if the local lookup emits nothing, no write
      // happens and subscribers get no value.
      return  mModelLayer.getHomeRewardDetailsLocal(offerId).flatMap(item -> {
            item.setSaved(isSaved);
            return mModelLayer.updateOfferSaveLocal(item);
        });
    }



    private void savedButtonOnClick(RewardItem rewardItem, ActionListener actionListener) {

        // A null offer type is sent as an empty string; the request runs on an IO thread and
        // results arrive on the main thread for the view callbacks.
        saveOffer(AppUserPreferenceHelper.getCurrentUid(mContext), rewardItem.getOfferId(),(rewardItem.getType() == null) ? "" : rewardItem.getType(), rewardItem.getAlwaysOn())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<IPaasSaveOfferResponse>() {
                    @Override
                    public void onNext(IPaasSaveOfferResponse response) {

                        // Type matching here ignores case, while logGAEvent compares with exact
                        // case.
                        if("EStamps_Offer".equalsIgnoreCase(rewardItem.getType()))
                            AppUserPreferenceHelper.setYuuStampLastRefreshTime(mContext, 0L);
                        else if("Challenge_Offer".equalsIgnoreCase(rewardItem.getType()))
                            AppUserPreferenceHelper.setYuuChallengeLastRefreshTime(mContext, 0L);

                        AppUserPreferenceHelper.setMySavedLastRefreshTime(631123200000L);
                        HighlightRewardHelper.Companion.getInstance(mContext).addHighLightReward(rewardItem.getRewardTypeMemberIdPrefix() + "0");
                        rewardItem.setSaved(true);
                        // The local update is asynchronous, so actionListener below runs before
                        // the local write finishes; the view's onSavedOffer arrives later from
                        // updateLocalRecord.
                        updateLocalRecord(true, rewardItem);
                        actionListener.action();

                    }

                    @Override
                    public void onError(Throwable e) {
                       // A failed remote save leaves the item unsaved and skips both the local
                       // update and analytics.
                       saveUnSaveView.onSaveOfferFail(rewardItem,e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void updateSaveUnSaveView(boolean saveState, RewardItem rewardItem) {
           // Forwards straight to the view without touching storage, unlike updateLocalRecord.
           saveUnSaveView.onUpdatedLocalOffer(rewardItem, saveState);
    }

    private void updateLocalRecord(boolean saveState, RewardItem rewardItem) {

        updateOfferSaveLocal(rewardItem.getOfferId(), saveState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean saved) {

                        // Disposing first means only the first emission is acted on, whatever its
                        // Boolean value; later emissions from the local stream are dropped.
                        dispose();
                        rewardItem.setSaved(saveState);
                        // Since we are calling backend api and then updating local record based on response so when saveState for this function will come true it is gone through successfully.
                        if (saveState) {
                            // Only a save sets the refresh flag and calls onSavedOffer; an unsave
                            // reaches the view only through onUpdatedLocalOffer below.
                            ApplicationCache.getInstance().setNeedToRefreshSaveTab(true);
                            saveUnSaveView.onSavedOffer(rewardItem);
                        }
                        saveUnSaveView.onUpdatedLocalOffer(rewardItem, saveState);

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A local write failure reuses onSaveOfferFail, so the view cannot tell it
                        // from a remote failure by the callback alone.
                        saveUnSaveView.onSaveOfferFail(rewardItem, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Picks the analytics call from the screen category, the save direction and the offer type.
     * Example: isService true and screenName null give homepage, where an unsave logs
     * logUnsaveOffer. In progress an unsave, or a save of any other type, logs nothing, and in
     * offers a saved challenge falls through to logSaveOffer.
     */
    public void logGAEvent(boolean isSaved, RewardItem rewardItem,Boolean isService, int index, String screenName){

        // getScreenCategory returns only the five strings handled below, so the switch never
        // receives null.
        switch (getScreenCategory(isService,rewardItem,screenName)) {

            case "progress":

                if(isSaved) {
                    if ("EStamps_Offer".equals(rewardItem.getType())) {
                        mGoogleAnalyticsHelper.stampsProgress.getAvailable_section().logSaveStamp(rewardItem, index);
                    } else if ("Challenge_Offer".equals(rewardItem.getType())) {
                        mGoogleAnalyticsHelper.challengeProgress.getAvailable_section().logStartChallenge(rewardItem, index);
                    }
                }
                break;

            case "homepage":

                    if (isSaved) {
                        if ("EStamps_Offer".equals(rewardItem.getType())) {
                            mGoogleAnalyticsHelper.homePage.getHomepage().logSaveStamp(rewardItem,index);

                        } else if ("Challenge_Offer".equals(rewardItem.getType())) {
                            mGoogleAnalyticsHelper.homePage.getHomepage().logStartChallenge(rewardItem,index);

                        } else
                            mGoogleAnalyticsHelper.homePage.getHomepage().logSaveOffer(rewardItem,index);
                    } else
                        mGoogleAnalyticsHelper.homePage.getHomepage().logUnsaveOffer(rewardItem,index);
                break;

            case "service_offer":

                if (isSaved) {

                    if("EStamps_Offer".equals(rewardItem.getType()))
                        mGoogleAnalyticsHelper.serviceOffer.logSaveStamp(rewardItem, screenName, index);
                    else if ("Challenge_Offer".equals(rewardItem.getType())) {
                        mGoogleAnalyticsHelper.serviceOffer.logStartChallenge(rewardItem, screenName, index);
                    } else
                        mGoogleAnalyticsHelper.serviceOffer.logSaveOffer(rewardItem, screenName, index);
                } else
                    mGoogleAnalyticsHelper.serviceOffer.logUnsaveOffer(rewardItem, screenName, index);

                break;


            case "insurance":

                if(isSaved) {
                    mGoogleAnalyticsHelper.insurance.getInsurance_detail_page().logSaveOffer(rewardItem);
                }else
                    mGoogleAnalyticsHelper.insurance.getInsurance_detail_page().logUnsaveOffer(rewardItem);
                break;

            case "offers":

                if(isSaved) {

                    if("EStamps_Offer".equals(rewardItem.getType()))
                        mGoogleAnalyticsHelper.stampsDetail.getStamps_detail_page().logSaveStamp(rewardItem);
                    else
                        mGoogleAnalyticsHelper.offers.getOffers_detail_page().logSaveOffer(rewardItem);

                }else
                    mGoogleAnalyticsHelper.offers.getOffers_detail_page().logUnsaveOffer(rewardItem);
                break;
        }
    }


    /**
     * Precedence: a progress screen name (case-insensitive) wins first, then isService, then the
     * insurance type; anything else stays offers. Examples: (true, any, "YUUSTAMPS") gives
     * progress, (true, any, "list") gives service_offer, (false, Insurance_Offer, null) gives
     * insurance. A null isService throws on unboxing unless the name matched a progress screen.
     */
    public String getScreenCategory(Boolean isService, RewardItem rewardItem,@Nullable String screenName){

        String screenCategory = "offers";

        if("yuuChallenges".equalsIgnoreCase(screenName) || "yuuStamps".equalsIgnoreCase(screenName))
            screenCategory = "progress";
        else if (isService){
            screenCategory = (screenName == null) ? "homepage" : "service_offer";
        } else
            screenCategory = "Insurance_Offer".equals(rewardItem.getType()) ? "insurance" : screenCategory;

        return screenCategory;
    }

}
