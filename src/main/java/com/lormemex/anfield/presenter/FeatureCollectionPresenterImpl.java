/*
 * Builds the feature collection list shown to the user in two chained asynchronous steps. First,
 * the reward list is fetched from the reward presenter and screened. Second, the feature
 * collections for the remaining rewards are requested. Before delivery, the responses are pruned
 * in place: homefeed entries whose country check fails are cleared, items left with neither a
 * reward nor a homefeed are removed, and collections outside their date window are dropped.
 * Results reach the view only through onGetFeatureCollectionList, which receives null when either
 * step fails.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollection;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItemResponse;
import com.lormemex.anfield.model.FeatureCollectionPrefetchInfo;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FeatureCollectionPresenterImpl implements FeatureCollectionPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;
    RewardPresenter rewardPresenter;
    FeatureCollectionPresenterView mFeatureCollectionPresenterView;

    public FeatureCollectionPresenterImpl(Context context,
                                          ModelLayer modelLayer,
                                          RewardPresenter rewardPresenter,
                                          FeatureCollectionPresenterView view) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        this.rewardPresenter = rewardPresenter;
        this.mFeatureCollectionPresenterView = view;

    }


    /**
     * Both requests run on an IO thread, and their callbacks run on the main thread, so the view
     * is called on the main thread.
     */
    @Override
    public void getData() {
        rewardPresenter.getRewardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<RewardItem>>() {
                    @Override
                    public void onNext(List<RewardItem> list) {
                        List<RewardItem> filteredRewardItems = new ArrayList<>();

                        // A null or empty reward list skips screening and passes an empty list on,
                        // so feature collections are still requested.
                        if (null != list && list.size() > 0) {
                            filteredRewardItems = rewardPresenter.screeningMatchedRewardItems(mContext, list);
                        }
                        getFeatureCollectionsData(filteredRewardItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null tells the view that loading failed; the second step is not
                        // attempted.
                        mFeatureCollectionPresenterView.onGetFeatureCollectionList(null);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public Observable<FeatureCollectionPrefetchInfo> fetchFeatureCollection(String playCode) {
        final String language = LocaleManager.getLanguage(mContext);
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(language);
        String userCountry = AppUserPreferenceHelper.getProfileCountry(mContext);
        // The argument goes third, after the CMS language code and the profile country from
        // preferences.
        return mModelLayer.fetchFeatureCollection(languageCode, userCountry, playCode);
    }

    private void getFeatureCollectionsData(List<RewardItem> filteredRewardItems) {
        rewardPresenter.getFeatureCollection(filteredRewardItems, mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<CMSFeatureCollectionItemResponse>>() {
                    @Override
                    public void onNext(List<CMSFeatureCollectionItemResponse> cmsFeatureCollectionItemResponses) {
                        if (null != cmsFeatureCollectionItemResponses && cmsFeatureCollectionItemResponses.size() > 0) {

                            for (CMSFeatureCollectionItemResponse cmsFeatureCollectionItemResponse : cmsFeatureCollectionItemResponses) {
                                for (CMSFeatureCollection collection : cmsFeatureCollectionItemResponse.getFeaturedCollections()) {
                                    // Items to drop are collected first and removed after the
                                    // loop, because removing from the list while iterating it
                                    // would throw a ConcurrentModificationException.
                                    List<CMSFeatureCollectionItem> forDeletion = new ArrayList<>();
                                    for (CMSFeatureCollectionItem collectionItem : collection.getFeaturedCollectionItems()) {
                                        // An item with a reward and no homefeed is kept as is.
                                        if (collectionItem.getRewardObj() != null && collectionItem.getHomefeedObj() == null) {
                                            continue;
                                        } else {
                                            if (collectionItem.getHomefeedObj() != null) {
                                                // This changes the response object itself: a
                                                // homefeed that fails the country check is cleared
                                                // rather than copied.
                                                boolean contain = CommonUtils.checkCountryCode(mContext, collectionItem.getHomefeedObj().getCountries());
                                                if (!contain) {
                                                    collectionItem.setHomefeedObj(null);
                                                }
                                            }
                                            // For example, an item whose homefeed fails the
                                            // country check and has no reward ends up with
                                            // neither, so it is removed. An item with a passing
                                            // homefeed is kept.
                                            if (collectionItem.getHomefeedObj() == null && collectionItem.getRewardObj() == null) {
                                                forDeletion.add(collectionItem);
                                            }
                                        }
                                    }
                                    collection.getFeaturedCollectionItems().removeAll(forDeletion);
                                }
                            }
                        }
                        // This has its own null check because the pruning above also skips empty
                        // lists; the date filter runs for every non-null response.
                        if (cmsFeatureCollectionItemResponses != null) {
                            for (CMSFeatureCollectionItemResponse cmsFeatureCollectionItemResponse : cmsFeatureCollectionItemResponses) {
                                // Collections whose start or end date puts today outside their
                                // range are removed; per the helper's name, either date may be
                                // left unset.
                                cmsFeatureCollectionItemResponse.getFeaturedCollections().removeIf(cmsFeatureCollection ->
                                        !DateHelper.isTodayWithinRangeWithStartDateEndDateCanSetEitherOne(cmsFeatureCollection.getStartDate(), cmsFeatureCollection.getEndDate()));
                            }
                        }
                        // A null response reaches the view as null, the same signal used for
                        // errors.
                        mFeatureCollectionPresenterView.onGetFeatureCollectionList(cmsFeatureCollectionItemResponses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mFeatureCollectionPresenterView.onGetFeatureCollectionList(null);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
