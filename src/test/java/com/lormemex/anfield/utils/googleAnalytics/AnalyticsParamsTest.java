package com.lormemex.anfield.utils.googleAnalytics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The rules the analytics sections map a screen's values by, read from what the analytics
 * stand-in receives: a reward's fields, list positions, yes/no flags and missing values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class AnalyticsParamsTest {

    {
        // The sections also send to Segment, whose client is set up for its servers' stand-in.
        com.lormemex.anfield.LoyaltyBackend.segment();
    }

    private final GoogleAnalyticsHelper helper = new GoogleAnalyticsHelper(AndroidApp.get(),
            Robolectric.buildActivity(Activity.class).setup().get(), null);
    private final List<FirebaseAnalytics.Logged> logged = FirebaseAnalytics.getInstance(AndroidApp.get()).logged();

    private Bundle last(String event) {
        for (int i = logged.size() - 1; i >= 0; i--) {
            if (logged.get(i).name.equals(event)) return logged.get(i).params;
        }
        throw new AssertionError("no " + event);
    }

    private static RewardItem reward(String type, String id) {
        RewardItem item = new RewardItem();
        item.setType(type);
        item.setRewardTypeExternalReference(id);
        return item;
    }

    /** Type codes, the partner from the banner when the reward names none, missing ids, a cash voucher's id from its items. */
    @Test
    public void aRewardsFieldsAreSentAsItsTypeCodeBannerAndIds() {
        RewardItem tea = reward("Retail_RO", "RW-TEA");
        BannerItem banner = new BannerItem();
        banner.setId("BN-7");
        tea.setBannerItem(banner);
        helper.rewards.getReward_details_page().logScreenView(tea);
        Bundle view = last("screen_view");
        assertEquals("rewards", view.getString("screen_category"));
        assertEquals("reward_details_page", view.getString("screen_name"));
        assertEquals("RW-TEA", view.getString("rewards_id"));
        assertEquals("RO", view.getString("rewards_type"));
        assertEquals("BN-7", view.getString("banner_code"));
        assertEquals("Not Available", view.getString("offer_id"));
        assertEquals("False", view.getString("is_discounted_cv"));
        // The screen view is also logged as the page's opening.
        assertEquals("reward_details_page", last("open_page").getString("screen_name"));

        RewardItem voucher = reward("Cash_Voucher", "CV-PARENT");
        voucher.setRewardItemList(Arrays.asList(reward("Cash_Voucher", "CV-50"), reward("Cash_Voucher", "CV-100")));
        helper.rewards.getReward_details_page().logScreenView(voucher);
        assertEquals("CV-50,CV-100", last("screen_view").getString("rewards_id"));
        assertEquals("CV", last("screen_view").getString("rewards_type"));

        assertEquals("MMS", helper.mapRetailTypeToCode("EStamps_Offer"));
        assertEquals("Insurance", helper.mapRetailTypeToCode("Insurance_Offer"));
        assertEquals("", helper.mapRetailTypeToCode("Something_Else"));
    }

    /** A list's position is sent counting from one; yes/no flags as "True"/"False"; a missing link as "Not Available". */
    @Test
    public void positionsCountFromOneAndFlagsAreCapitalized() {
        helper.homePageNew.getService_list_page().logOnServiceClicked("yuuShop", 0);
        Bundle service = last("on_service_clicked");
        assertEquals("service_list_page", service.getString("screen_name"));
        assertEquals("yuuShop", service.getString("service_id"));
        assertEquals("1", service.getString("position"));

        helper.logPageTakeoverEvent(GoogleAnalyticsHelper.ON_PTO_SHOWN_EVENT, "homepage", "homepage", "PTO-1", true, false, null, "");
        Bundle pto = last("on_pto_shown");
        assertEquals("True", pto.getString("is_small_image"));
        assertEquals("False", pto.getString("is_full_screen"));
        assertEquals("Not Available", pto.getString("cta_url"));
        assertEquals("Not Available", pto.getString("cta_type"));
    }
}
