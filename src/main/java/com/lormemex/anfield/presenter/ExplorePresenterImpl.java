/*
 * Loads and refreshes the explore screen's content. Banner, category and section fetches each
 * compare a stored last-refresh time with the cached duration, and only hit the model layer once
 * that time has expired. fetchDataSchedule runs all three together on an IO thread when the
 * explore cache has expired, then calls getData, which loads the category list and hands it to the
 * listener on the main thread. The last non-empty list is kept, so preSelectExploreCategoryTab can
 * match the saved category filter against it and select a tab on the view.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.fragment.ExploreFragmentContract;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.ExploreCategoryItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.OnGetExploreListListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExplorePresenterImpl implements ExplorePresenter {
    public final String TAG = getClass().getSimpleName();

    private final ModelLayer mModelLayer;
    private final DateHelper mDateHelper;
    private ExploreFragmentContract view;

    OnGetExploreListListener onGetExploreListListener;
    /**
     * Null until getData receives a non-empty list; an empty or failed response leaves the
     * previous list in place.
     */
    private List<ExploreCategoryItem> responseListOfExploreCategory;

    public ExplorePresenterImpl(ModelLayer modelLayer,
                                DateHelper dateHelper, OnGetExploreListListener onGetExploreListListener,
                                ExploreFragmentContract view) {
        this.mModelLayer = modelLayer;
        this.mDateHelper = dateHelper;
        this.onGetExploreListListener = onGetExploreListListener;
        this.view = view;
        configureData();
    }

    private void configureData() {

    }

    @Override
    public Observable<Boolean> fetchBanner(Context context) {
        // Each of the three fetch methods follows this pattern: expired cache means a localized
        // request using the app language mapped to a CMS code plus the profile country, otherwise
        // an immediate true with no request. These methods never write a new refresh time
        // themselves.
        long lastSuccessfulRefreshBannerList = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        long today = new Date().getTime();
        String cacheDuration = AppUserPreferenceHelper.getCacheDuration();

        if (new DateHelper().isExpired(today, lastSuccessfulRefreshBannerList, cacheDuration)) {
            String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
            String countryCode = AppUserPreferenceHelper.getProfileCountry(context);
            return mModelLayer.fetchBanner(languageCode, countryCode);
        } else {
            // A fresh cache counts as success, so the combined zip in fetchData is not held back
            // by sections that need no request.
            return Observable.just(true);
        }
    }

    @Override
    public Observable<Boolean> fetchExploreCategories(Context context) {
        long lastSuccessRefreshExploreCategories = AppUserPreferenceHelper.getExploreCategoriesLastRefreshTime();
        long today = new Date().getTime();
        String cacheDuration = AppUserPreferenceHelper.getCacheDuration();
        if (new DateHelper().isExpired(today, lastSuccessRefreshExploreCategories, cacheDuration)) {
            String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
            String countryCode = AppUserPreferenceHelper.getProfileCountry(context);

            return mModelLayer.fetchExploreCategories(languageCode, countryCode);
        } else {
            return Observable.just(true);
        }
    }

    @Override
    public Observable<Boolean> fetchExploreSections(Context context) {
        long lastSuccessRefreshExploreSections = AppUserPreferenceHelper.getExploreSectionsLastRefreshTime();
        long today = new Date().getTime();
        String cacheDuration = AppUserPreferenceHelper.getCacheDuration();
        if (new DateHelper().isExpired(today, lastSuccessRefreshExploreSections, cacheDuration)) {
            String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
            String countryCode = AppUserPreferenceHelper.getProfileCountry(context);

            return mModelLayer.fetchExploreSections(languageCode, countryCode);
        } else {
            return Observable.just(true);
        }
    }

    @Override
    public Observable<List<ExploreCategoryItem>> getExploreList(boolean whichPage, Context context) {
        return mModelLayer.getExploreList(whichPage,context);
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    @Override
    public Observable<Boolean> fetchData(Context context) {

        Observable<Boolean> o3 = fetchBanner(context);
        Observable<Boolean> o4 = fetchExploreCategories(context);
        Observable<Boolean> o5 = fetchExploreSections(context);
        // Zip waits for the first item of each source and combines them with a non-short-circuit
        // AND. For example, true, false and true gives false. An error from any source fails the
        // whole zip instead.
        return Observable.zip(o3, o4, o5, (b2, b3, b4) -> b2 & b3 & b4);
    }

    @Override
    public boolean fetchDataSchedule(Context context, String cacheDuration, boolean whichPage) {

        long lastRefreshDateMilliSeconds = AppUserPreferenceHelper.getExploreLastRefreshTime(context);
        long today = new Date().getTime();

        if (mDateHelper.isExpired(today, lastRefreshDateMilliSeconds, cacheDuration)) {
            // The timestamp is saved before the fetch starts, so even a failed fetch counts as a
            // refresh until the cache duration passes again.
            AppUserPreferenceHelper.setExploreLastRefreshTime(context, today);
            this.fetchData(context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(@NotNull Boolean isFetched) {
                            // The list is reloaded on any emitted flag, including false, so partly
                            // failed fetches still refresh the screen from whatever data exists.
                            getData(context, whichPage);
                        }

                        @Override
                        public void onError(@NotNull Throwable e) {
                            // On error the list is not reloaded; the screen keeps its current
                            // content.
                            e.printStackTrace();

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

    @Override
    public void getData(Context context, boolean whichPage) {
        // The result is delivered through the listener, not returned; the list request runs on an
        // IO thread and callbacks arrive on the main thread.
        this.getExploreList(whichPage, context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<ExploreCategoryItem>>() {
                    @Override
                    public void onNext(@NotNull List<ExploreCategoryItem> responseExploreCategoryList) {
                        // An empty list is treated as a likely connectivity problem: the network
                        // check with a toast runs, and the listener is not called.
                        if (responseExploreCategoryList.size() == 0) {
                            NetworkHelper.isConnectedWithToast(context);
                        } else {
                            // The list is stored before the listener runs, so tab preselection
                            // triggered by that callback sees the new list.
                            responseListOfExploreCategory = responseExploreCategoryList;
                            onGetExploreListListener.onGetExploreList(responseExploreCategoryList);
                        }

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                        NetworkHelper.isConnectedWithToast(context);
                    }

                });
    }

    @Override
    public void preSelectExploreCategoryTab() {
        // The filter is read from preferences on every call, so it reflects the latest saved
        // choice.
        String filerCategory = AppUserPreferenceHelper.getExploreCategoryFilter(AndroidApp.get().getApplicationContext());
        if (responseListOfExploreCategory != null && !responseListOfExploreCategory.isEmpty()) {
            Integer index = null;
            // The loop does not break, so the last matching key wins. For example, keys [news,
            // Food, food] with filter "food" give index 2.
            for (int i = 0; i < responseListOfExploreCategory.size(); i++) {
                if (responseListOfExploreCategory.get(i).getKey().equalsIgnoreCase(filerCategory)) {
                    index = i;
                }
            }
            if (index != null) {
                view.selectTabByIndex(index);
            } else {
                // If no key matches, the first tab is selected; if no list has loaded yet, nothing
                // is selected.
                view.selectTabByIndex(0);
            }
        }
    }
}
