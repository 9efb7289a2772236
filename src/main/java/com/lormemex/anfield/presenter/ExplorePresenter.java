/*
 * Contract for the explore screen presenter. It covers cache-aware fetches of banners, categories
 * and sections that each emit a success flag, and a combined fetch. It also covers a scheduled
 * refresh that reports whether it started, reads of the list and configuration, and selection of a
 * category tab.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.ExploreCategoryItem;

import io.reactivex.Observable;

import java.util.List;

public interface ExplorePresenter {

    Observable<Boolean> fetchBanner(Context context);

    Observable<Boolean> fetchExploreCategories(Context context);

    Observable<Boolean> fetchExploreSections(Context context);

    Observable<List<ExploreCategoryItem>> getExploreList(boolean whichPage, Context context);

    Observable<AppConfigurationItem> getAppConfiguration();

    Observable<Boolean> fetchData(Context context);

    /**
     * Returns true only when a refresh was actually started because the cached explore data had
     * expired.
     */
    boolean fetchDataSchedule(Context context, String cacheDuration, boolean whichPage);

    void getData(Context context, boolean whichPage);

    void preSelectExploreCategoryTab();

}
