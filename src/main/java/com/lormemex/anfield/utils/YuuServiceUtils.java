/*
 * Holds service type and key constants and routes a selected service item to its screen. OFFER
 * items keyed as stamps or challenges open a tracking dashboard, and other OFFER items open an
 * offer detail screen. SHOPPING fires a fixed deep link, YuuGeneric and YuuRewards push their own
 * fragments, and any other type does nothing. The remaining helpers test a capacity threshold and
 * find an item by key.
 */
package com.lormemex.anfield.utils;

import android.net.Uri;

import com.lormemex.anfield.fragment.YuuRewardFragment;
import com.lormemex.anfield.fragment.dashboard.ui.TrackingDashboardFragment;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuGenericDetailFragment;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailFragment;

import java.util.List;

public class YuuServiceUtils {
    public static final String KEY_MORE_VALUE = "more";
    public static final String OFFER_TYPE = "OFFER";
    public static final String CTA_TYPE = "CTA";
    public static final String YUU_DINE_TYPE = "YuuDine";
    public static final String YUU_REWARDS_TYPE = "YuuRewards";
    public static final String YUU_STAMPS_KEY = "yuuStamps";
    public static final String YUU_EXPRESS_KEY = "yuuExpress";
    public static final String YUU_GENERIC_TYPE = "YuuGeneric";
    public static final String SHOPPING_TYPE = "SHOPPING";
    public static final String DUMMY_VIEW_MORE_TYPE = "DUMMY_VIEW_MORE_TYPE";
    public static final String YUU_CHALLENGES_KEY = "yuuChallenges";

    public static void navigateToDetailFragment(List<YuuServicesItem> list, YuuServicesItem item, LoadFragmentHelper loadFragmentHelper, DeepLinkHelper deepLinkHelper) {
        navigateToDetailFragment(list, item, loadFragmentHelper, deepLinkHelper, null);
    }

    public static void navigateToDetailFragment(List<YuuServicesItem> list, YuuServicesItem item, LoadFragmentHelper loadFragmentHelper, DeepLinkHelper deepLinkHelper, Uri deeplinkUri) {
        // Type matching ignores case, but key matching is exact; a null type throws
        // NullPointerException.
        if (item.getType().equalsIgnoreCase(YuuServiceUtils.OFFER_TYPE) ) {
            if((YuuServiceUtils.YUU_STAMPS_KEY.equals(item.getKey()) || YUU_CHALLENGES_KEY.equals(item.getKey()))) {
                // The stored service filter is cleared first, then both the stamps and the
                // challenges item are looked up, and either may be null.
                AppUserPreferenceHelper.setYuuServiceFilter("");
                YuuServicesItem stampsItem;
                YuuServicesItem challengeItem;
                stampsItem = getYuuServiceItem(list, YUU_STAMPS_KEY);
                challengeItem = getYuuServiceItem(list, YUU_CHALLENGES_KEY);
                // Null when there is no deep link or it lacks the parameter, as with the overload
                // above.
                String status = deeplinkUri != null ? deeplinkUri.getQueryParameter("status") : null;
                String serviceFilter = deeplinkUri != null ? deeplinkUri.getQueryParameter("filter") : null;
                loadFragmentHelper.pushFragment(TrackingDashboardFragment.Companion.newInstance(item.getKey(), stampsItem, challengeItem, status, serviceFilter), true);
            } else {
        loadFragmentHelper.pushFragment(
                YuuServiceOfferDetailFragment.newInstance(item, item.getType(), false), true);
            }
        } else if (item.getType().equalsIgnoreCase(YuuServiceUtils.SHOPPING_TYPE)) {
            deepLinkHelper.handleLink("yuu://partner/rta/home/-1/-1/-1/-1/-1/-1");
        } else if (item.getType().equalsIgnoreCase(YuuServiceUtils.YUU_GENERIC_TYPE)) {
            loadFragmentHelper.pushFragment(
                    YuuGenericDetailFragment.newInstance(item, item.getType()), true);
        } else if (item.getType().equalsIgnoreCase(YuuServiceUtils.YUU_REWARDS_TYPE)) {
            loadFragmentHelper.pushFragment(
                    YuuRewardFragment.newInstance(item, item.getType()), true);
        }
    }

    public static boolean isShopCapacityAvailable(String thresholdPercent, Long capacity, Long unit) {
        // True only when unit is strictly more than thresholdPercent percent of capacity:
        // threshold "80", capacity 50 and unit 45 give 90 > 80, true, but unit 40 gives exactly
        // 80, false.
        Float capacityPercentage = Float.parseFloat(thresholdPercent);
        Float newCapacity = Float.valueOf(capacity);
        Float newUnits = Float.valueOf(unit);
        // A zero capacity gives Infinity, true, or NaN when unit is also zero, false; a null
        // argument or a non-numeric threshold throws.
        Float percentageOfUnits = (newUnits / newCapacity) * 100;
        return (percentageOfUnits > capacityPercentage);
    }

    public static YuuServicesItem getYuuServiceItem(List<YuuServicesItem> list, String containKey) {
        final YuuServicesItem[] tempYuuServiceItem = {null};
        // First item whose key equals containKey exactly, or null; every item's key must be
        // non-null since equals is called on it.
        if (!list.isEmpty()) {
            tempYuuServiceItem[0] = list.stream().filter(servicesItem -> servicesItem.getKey().equals(containKey)).findFirst().orElse(null);
        }
        return tempYuuServiceItem[0];
    }

}
