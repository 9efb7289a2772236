package com.lormemex.anfield.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lormemex.anfield.R;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.view.CtaTextHelperKt;
import com.lormemex.anfield.view.DetailsPageCtaButtonConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The rules the sign-in forms and the reward lists rest on, through the utilities that carry them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class LoyaltyUtilsTest {

    @Test
    public void passwordBoxAcceptsOnlyThePolicyAndRefusesAnEmptyRequiredField() {
        PasswordInputBox box = new PasswordInputBox(AndroidApp.get());
        box.setRequired(true);
        assertTrue(box.validatePassword("Amy#2024pass", R.string.error_network_bad_request));
        assertFalse(box.validatePassword("amy#2024pass", R.string.error_network_bad_request));   // no capital
        assertFalse(box.validatePassword("Amy#pass", R.string.error_network_bad_request));       // no digit
        assertFalse(box.validatePassword("", R.string.error_network_bad_request));
        assertEquals(AndroidApp.get().getString(R.string.error_network_bad_request),
                ((android.widget.TextView) box.findViewById(R.id.tv_error_message)).getText().toString());
    }

    @Test
    public void emailBoxChecksTheAddress() {
        EmailInputBox box = new EmailInputBox(AndroidApp.get());
        box.setRequired(true);
        assertTrue(box.validate("amy.chan@mail.test", R.string.error_network_bad_request));
        assertFalse(box.validate("amy.chan@", R.string.error_network_bad_request));
        assertFalse(box.validate("", R.string.error_network_bad_request));
    }

    @Test
    public void octopusCheckDigitFollowsTheCardNumber() {
        assertTrue(OctopusCardHelper.checkDigit("12345678", "6"));
        assertFalse(OctopusCardHelper.checkDigit("12345678", "5"));
        assertFalse(OctopusCardHelper.checkDigit("1234567", "6"));
    }

    @Test
    public void rewardListsKeepOnlyTheMembersRegion() {
        Context context = AndroidApp.get();
        com.lormemex.anfield.utils.AppUserPreferenceHelper.setProfileCountry(context, "HK");
        List<RewardItem> items = new ArrayList<>();
        for (List<String> countries : Arrays.asList(Arrays.asList("HK"), Arrays.asList("MO"), Arrays.asList("HK", "MO"), null)) {
            RewardItem item = new RewardItem();
            item.setCountries(countries);
            items.add(item);
        }
        List<RewardItem> kept = HomeRewardFilterUtil.getInstance().getFilteredRegionRewardItemList(context, items);
        assertEquals(Arrays.asList(items.get(0), items.get(2)), kept);
    }

    @Test
    public void pointValuesShowAtMostTwoDecimalsAndNoTrailingZero() {
        assertEquals("1,234.5", PointValueUtils.handlePointValue(1234.5f, ""));
        assertEquals("+3", PointValueUtils.handlePointValue(3.0f, "+"));
        assertEquals("-0.25", PointValueUtils.handlePointValue(-0.25f, "-"));
    }

    @Test
    public void detailButtonRedeemsOnlyWithEnoughPointsAndShowsAClaimedOffer() {
        RewardItem reward = new RewardItem();
        reward.setType("Retail_RO");
        reward.setPointRequired(500);
        DetailsPageCtaButtonConfig enough = CtaTextHelperKt.getDetailsPageCtaText(reward, AndroidApp.get(), 500);
        assertEquals("Redeem", enough.getText());
        assertTrue(enough.getEnabled());
        assertFalse(CtaTextHelperKt.getDetailsPageCtaText(reward, AndroidApp.get(), 499).getEnabled());

        RewardItem offer = new RewardItem();
        offer.setType("Retail_UMO");
        offer.setRedeemed(true);
        DetailsPageCtaButtonConfig claimed = CtaTextHelperKt.getDetailsPageCtaText(offer, AndroidApp.get(), 0);
        assertEquals("Claimed", claimed.getText());
        assertFalse(claimed.getEnabled());
    }

    /** A mainland number is split into its code and its eleven digits, as a Hong Kong one is. */
    @Test
    public void aMainlandNumberSplitsIntoItsCodeAndDigits() {
        assertEquals("+86", MobileNumberHelper.extractCountryCode("+8613912345678"));
        assertEquals("13912345678", MobileNumberHelper.extractMobile("+8613912345678"));
        assertEquals("+852", MobileNumberHelper.extractCountryCode("+85291234567"));
        assertEquals("91234567", MobileNumberHelper.extractMobile("+85291234567"));
    }

    /** An always-on reward whose promotion has only a start date shows once it has started. */
    @Test
    public void anAlwaysOnRewardWithOnlyAStartDateIsListedOnceStarted() {
        Context context = AndroidApp.get();
        com.lormemex.anfield.utils.AppUserPreferenceHelper.setProfileCountry(context, "HK");
        RewardItem item = new RewardItem();
        item.setCountries(Arrays.asList("HK"));
        item.setAlwaysOn(true);
        item.setPromoStartDate(new Date(System.currentTimeMillis() - 86_400_000L));
        List<RewardItem> kept = HomeRewardFilterUtil.getInstance().filterRewardData(context, Arrays.asList(item), "");
        assertEquals(Arrays.asList(item), kept);
    }

    /** A collection with only an end date counts as running until that date. */
    @Test
    public void aRangeWithOnlyAnEndDateHoldsUntilThen() {
        assertTrue(DateHelper.isTodayWithinRangeWithStartDateEndDateCanSetEitherOne(null, "2099-12-31T23:59:59"));
        assertFalse(DateHelper.isTodayWithinRangeWithStartDateEndDateCanSetEitherOne(null, "2020-12-31T23:59:59"));
    }
}
