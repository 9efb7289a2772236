/*
 * Filters and summarizes RewardItem lists for the home screen. It keeps items whose countries pass
 * CommonUtils.checkCountryCode, collects distinct banner ids and offer tags, and filters either by
 * a tag or by country and date. filterTagsList marks a selected category and orders categories by
 * a tag list. The class has no fields, so its only shared state is the single instance handed out
 * by getInstance.
 */
package com.lormemex.anfield.utils;

import android.content.Context;

import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.RewardItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeRewardFilterUtil {

    private HomeRewardFilterUtil() {
    }

    /**
     * Holder-class idiom: the JVM creates the instance when InstanceHolder is first loaded, which
     * happens on the first call here.
     */
    public static synchronized HomeRewardFilterUtil getInstance() {
        return HomeRewardFilterUtil.InstanceHolder.instance;
    }

    /**
     * Returns a new list, in input order, of the items that pass the country check, and leaves the
     * input list unchanged. An empty input gives an empty list.
     */
    public List<RewardItem> getFilteredRegionRewardItemList(Context context, List<RewardItem> rewardItemList) {

        List<RewardItem> rewardItems = new ArrayList<>();
        for (RewardItem rewardItem : rewardItemList) {
            // if countries does not have item country code, remove it from list
            if (CommonUtils.checkCountryCode(context, rewardItem.getCountries())) {
                rewardItems.add(rewardItem);
            }

        }
        return rewardItems;
    }

    /**
     * Collects each distinct banner id in order of first appearance and skips items with no
     * banner. For example, banners with ids x, y, x give [x, y]. The contains check rescans the
     * result for every item.
     */
    public List<String> getHomeBannerIdList(List<RewardItem> rewardItemList) {
        List<String> bannerIdList = new ArrayList<>();
        for (RewardItem rewardItem : rewardItemList) {
            if (rewardItem.getBannerItem() != null) {
                if (!bannerIdList.contains(rewardItem.getBannerItem().getId())) {
                    bannerIdList.add(rewardItem.getBannerItem().getId());
                }
            }
        }
        return bannerIdList;
    }

    /**
     * Gathers distinct offer tags, in first-seen order, from items that pass the country check.
     * Duplicates are matched case-sensitively, so "Food" and "food" both stay, while the tag
     * filter in filterRewardData compares ignoring case.
     */
    public List<String> getOfferTagList(Context context, List<RewardItem> rewardItemList) {
        List<String> mainList = new ArrayList<>();
        for (RewardItem rewardItem : rewardItemList) {
            List<String> tagsList = rewardItem.getOfferTagList();
            if (CommonUtils.checkCountryCode(context, rewardItem.getCountries())
                    && tagsList != null && tagsList.size() > 0) {
                for (String tag : tagsList) {
                    if (!ValidationHelper.isNull(tag) && !mainList.contains(tag)) {
                        mainList.add(tag);
                    }
                }
            }
        }
        return mainList;
    }

    /**
     * A non-empty filterTag selects the tag path, and a null or empty one selects the
     * country-and-date path. Callers must handle a null result, which the tag path returns when no
     * item matches.
     */
    public List<RewardItem> filterRewardData(Context context, List<RewardItem> rewardItemList, String filterTag) {
        List<RewardItem> filterList;
        if (filterTag != null && !filterTag.isEmpty()) {
            filterList = getFilterContentHaveTag(rewardItemList, filterTag);
        } else {
            filterList = getFilterListByOfferDate(context, rewardItemList);
        }
        return filterList;
    }

    /**
     * Filtering Banner & Item list using Content Tag; returns null when nothing matches.
     */
    private List<RewardItem> getFilterContentHaveTag(List<RewardItem> rewardItemList, String filterTag) {

        List<RewardItem> filterRewardItemList = new ArrayList<>();
        // The tag path applies no country or date check. An item is added at its first tag that
        // equals filterTag ignoring case, and the break stops the scan of its other tags, so no
        // item is added twice.
        for (RewardItem rewardItem : rewardItemList) {
            List<String> tagsList = rewardItem.getOfferTagList();
            if (tagsList != null && tagsList.size() > 0) {
                for (String tag : tagsList) {
                    if (!ValidationHelper.isNull(tag)) {
                        if (tag.equalsIgnoreCase(filterTag)) {
                            filterRewardItemList.add(rewardItem);
                            break;
                        }
                    }
                }
            }
        }
        return filterRewardItemList.size() == 0 ? null : filterRewardItemList;
    }

    /**
     * Filter Banner & Item List by date
     */
    private List<RewardItem> getFilterListByOfferDate(Context context, List<RewardItem> rewardItemList) {
        // Read once, so every item is compared to the same instant.
        Date currentTime = DateHelper.getCurrentDate();

        List<RewardItem> filterRewardItemList = new ArrayList<>();
        for (RewardItem rewardItem : rewardItemList) {
            if (CommonUtils.checkCountryCode(context, rewardItem.getCountries())) {
                // An item with getAlwaysOn() true needs at least one promo date, and the current
                // time must be strictly after the start and strictly before the end; a missing
                // bound is open. For example, with start 10:00 and end 12:00, times of 10:00 and
                // 12:00 are excluded and 11:00 is kept. Such an item with both dates null is
                // dropped.
                if (rewardItem.getAlwaysOn()) {
                    if (rewardItem.getPromoStartDate() != null || rewardItem.getPromoEndDate() != null) {
                        if (rewardItem.getPromoStartDate() == null || !(rewardItem.getPromoStartDate().getTime() >= currentTime.getTime())) {
                            if (rewardItem.getPromoEndDate() == null || currentTime.getTime() < rewardItem.getPromoEndDate().getTime()) {
                                filterRewardItemList.add(rewardItem);
                            }
                        }
                    }
                } else {
                    // An item with getAlwaysOn() false skips the date check and is kept once its
                    // country passes.
                    filterRewardItemList.add(rewardItem);
                }
            }


        }
        return filterRewardItemList;
    }

    /**
     * selectedTag must be non-null, and an empty one marks nothing. Only the first category whose
     * key equals it, ignoring case, gets onNext(true) on getIsSelected(); other categories are not
     * reset.
     */
    public List<CategoryItem> filterTagsList(String selectedTag, List<String> tagsList, List<CategoryItem> categoryItems) {
        if (!selectedTag.isEmpty()) {
            for (CategoryItem categoryItem : categoryItems) {
                if (categoryItem.getKey().equalsIgnoreCase(selectedTag)) {
                    categoryItem.getIsSelected().onNext(true);
                    break;
                }
            }
        }
        List<CategoryItem> categoryList = sortingTagsList(tagsList, categoryItems);
        return categoryList;
    }


    /**
     * Orders categories by tagsList: for each tag, every category whose key matches it ignoring
     * case is appended. A category matching no tag is dropped, and one matching two tags appears
     * twice. For example, tags [b, a] and categories [A, B, C] give [B, A].
     */
    private List<CategoryItem> sortingTagsList(List<String> tagsList, List<CategoryItem> categoryItems) {
        List<CategoryItem> sortedCategoryList = new ArrayList<>();

        for (String tag : tagsList) {
            for (CategoryItem categoryItem : categoryItems) {
                if (categoryItem.getKey().equalsIgnoreCase(tag)) {
                    sortedCategoryList.add(categoryItem);
                }
            }
        }
        return sortedCategoryList;
    }

    public static final class InstanceHolder {
        static final HomeRewardFilterUtil instance = new HomeRewardFilterUtil();

        private InstanceHolder() {
        }
    }
}
