/*
 * Coordinates feature collection requests for an activity. The presenters are not constructor
 * arguments: inject must set them before initRequest, refreshList or the scheduled fetch run, or
 * those calls hit null fields. initRequest fetches prefetch info, records the refresh time, and
 * shows the placeholder on the UI thread before re-emitting the info. fetchDataSchedule does the
 * same only once the cache has expired and the info reports feature collections. It then loads
 * reward data when needed and finally refreshes the list through the feature collection presenter.
 */
package com.lormemex.anfield.presenter;

import android.app.Activity;
import android.content.Context;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.FeatureCollectionPrefetchInfo;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class FeatureCollectionRequestUseCaseImpl implements FeatureCollectionRequestUseCase {
    private final Context mContext;
    Activity mActivity;
    /**
     * This and the next two presenter fields stay null until inject is called.
     */
    FeatureCollectionPresenter mFeatureCollectionPresenter;
    RewardPresenter mRewardPresenter;
    HomeRewardListingPresenter mHomeRewardListingPresenter;
    private final ModelLayer mModelLayer;
    private DateHelper mDateHelper;
    FeatureCollectionPlaceHolderView mYuuDinePresentView;

    public FeatureCollectionRequestUseCaseImpl(Activity activity,
                                               Context context,
                                               ModelLayer modelLayer,
                                               DateHelper dateHelper,
                                               FeatureCollectionPlaceHolderView view) {
        this.mActivity = activity;
        this.mContext = context;
        this.mModelLayer = modelLayer;
        this.mDateHelper = dateHelper;
        this.mYuuDinePresentView = view;

    }

    @Override
    public Observable<FeatureCollectionPrefetchInfo> initRequest(String countryCode) {

        return this.mFeatureCollectionPresenter.fetchFeatureCollection(countryCode)
                .flatMap((FeatureCollectionPrefetchInfo featureCollectionPrefetchInfo) -> {
                    long today = new Date().getTime();
                    // The refresh time is stored for every emitted item, whatever the prefetch
                    // info contains.
                    AppUserPreferenceHelper.setFeatureCollectionLastRefreshDateTime(mContext, today);
                    mActivity.runOnUiThread(() -> {
                        mYuuDinePresentView.showHideFeatureCollectionPlaceholder(true);
                    });
                    return Observable.just(featureCollectionPrefetchInfo);
                });

    }

    @Override
    public void refreshList() {
        this.mFeatureCollectionPresenter.getData();

    }


    /**
     * Returns true when a fetch was started because the stored refresh time had expired; the work
     * itself runs asynchronously.
     */
    private boolean fetchDataSchedule(String cacheDuration, String playCode) {

        long lastRefreshDateMilliSeconds = AppUserPreferenceHelper.getFeatureCollectionLastRefreshDateTime();
        long today = new Date().getTime();

        if (mDateHelper.isExpired(today, lastRefreshDateMilliSeconds, cacheDuration)) {
            this.mFeatureCollectionPresenter.fetchFeatureCollection(playCode)
                    .flatMap((FeatureCollectionPrefetchInfo featureCollectionPrefetchInfo) -> {
                        // This stores the time taken before the request started, and does so as
                        // soon as prefetch info arrives, before any reward data loads.
                        AppUserPreferenceHelper.setFeatureCollectionLastRefreshDateTime(mContext, today);
                        if (featureCollectionPrefetchInfo.isHaveFC()) {
                            mActivity.runOnUiThread(() -> {
                                mYuuDinePresentView.showHideFeatureCollectionPlaceholder(true);
                            });
                            return Observable.just(featureCollectionPrefetchInfo);
                        } else {
                            // With no feature collections the chain completes without an item, so
                            // onNext and refreshList do not run and the placeholder is left as it
                            // was.
                            return Observable.empty();
                        }
                    })
                    .flatMap(featureCollectionPrefetchInfo -> fetchAllData(featureCollectionPrefetchInfo, playCode))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean isFetched) {
                            // The list is refreshed whatever the flag says, so a partial failure
                            // still refreshes it.
                            refreshList();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error is handed to MainActivity only when that is the hosting
                            // activity; the list is refreshed in every case.
                            if (mActivity instanceof MainActivity) {
                                ((MainActivity) mActivity).handleError(e);
                            }
                            e.printStackTrace();
                            refreshList();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            return true;
        } else {
            return false;
        }
    }

    private Observable<Boolean> fetchAllData(FeatureCollectionPrefetchInfo featureCollectionPrefetchInfo, String playCode) {
        List<Observable<Boolean>> requestReward = new ArrayList<>();


        // Reward requests are added only when the prefetch info reports reward items. Otherwise
        // the source list is empty, and RxJava's zip completes without emitting.
        if (featureCollectionPrefetchInfo.isContainRewardItem()) {
            String accessToken = AppUserPreferenceHelper.getCurrentUid(mContext);
            Observable<Boolean> o3 = mRewardPresenter.fetchRewardList(accessToken);
            // A banner failure becomes false so it cannot fail the zip; an error from the reward
            // list still propagates to onError.
            Observable<Boolean> o4 = mRewardPresenter.fetchRewardBannerList().onErrorReturnItem(false);
            requestReward.add(o3);
            requestReward.add(o4);
        }

        // succeeds if any of the requests succeeded
        return Observable.zip(requestReward, (Object[] results) ->
                Arrays.stream(results).anyMatch(result -> (Boolean) result));

    }

    @Override
    public void inject(FeatureCollectionPresenter presenter,
                       RewardPresenter rewardPresenter,
                       HomeRewardListingPresenter homeRewardListingPresenter) {
        // Stores the references only; no request starts here.
        this.mFeatureCollectionPresenter = presenter;
        this.mRewardPresenter = rewardPresenter;
        this.mHomeRewardListingPresenter = homeRewardListingPresenter;
    }
}
