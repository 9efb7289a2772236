package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.LoyaltyBackend;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.dashboard.YuuDashboardListAdapter;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.detail.RewardCouponListFragment;
import com.lormemex.anfield.detail.YuuChallengeDetailFragment;
import com.lormemex.anfield.fragment.dashboard.revamp_dashboard.YuuChallengeFragment;
import com.lormemex.anfield.fragment.dashboard.revamp_dashboard.YuuStampFragment;
import com.lormemex.anfield.fragment.dashboard.ui.DashboardViewModel;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.CouponItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The detail loader hands each kind of item to its own detail screen: a claimable (UMO) offer to
 * the UMO/UMP detail; a cash voucher to the coupon detail,
 * which lists the coupons of the member's region and marks those her balance covers; a stamp card
 * in progress, tapped on the stamp page, to the e-stamp detail with its stamps, whose rewards
 * button lists the coupons the card issued; a challenge in progress, tapped on the challenge
 * page, to the challenge detail with its progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class DetailKindsTest {

    private ActivityController<MainActivity> screen;

    @After
    public void closeTheScreen() {
        if (screen != null) screen.pause().stop().destroy();
    }

    private MainActivity signedIn() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    private static RewardItem item(String type, String name, int points) {
        RewardItem item = new RewardItem();
        item.setType(type);
        item.setRewardName(name);
        item.setPointRequired(points);
        item.setDescription(name + " for members");
        item.setTnc("One a member.");
        item.setRedemptionDescription("Show it at the counter.");
        item.setCountries(List.of("HK"));
        item.setExpiryDate(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        return item;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T opened(MainActivity activity, Class<T> type) throws Exception {
        waitFor(() -> type.isInstance(activity.getFragmentHelper().getCurrentFragment())
                && activity.getFragmentHelper().getCurrentFragment().getView() != null);
        return (T) activity.getFragmentHelper().getCurrentFragment();
    }

    @Test
    public void aClaimableOfferOpensTheUmoDetail() throws Exception {
        MainActivity activity = signedIn();
        RewardItem offer = item("Retail_UMO", "Free drink with lunch", 0);
        offer.setOfferId("OF-UMO-1");
        activity.getFragmentHelper().pushFragment(
                DetailLoadingFragment.newInstance("OF-UMO-1", DetailLoadingFragment.RewardType.OFFER, offer), false, true);

        RewardUmoOrUmpDetailFragment detail = opened(activity, RewardUmoOrUmpDetailFragment.class);
        assertEquals("Free drink with lunch", detail.nameText.getText().toString());
    }

    /** The UMP detail's claim sheet, open when the screen is recreated (a rotation), still claims the offer. */
    @Test
    public void theClaimSheetOpenAcrossARecreationStillClaims() throws Exception {
        MainActivity activity = signedIn();
        RewardItem offer = item("Retail_UMP", "10% off groceries", 0);
        offer.setOfferId("OF-100");
        // as the UMP detail's claim button opens it
        RedeemUmoOrUmpActionBottomSheetDialogFragment.newInstance(activity.getDialogHelper(), activity.getFragmentHelper(), offer,
                new com.lormemex.anfield.utils.GenericOnClickListener() {
                    @Override
                    public void onClick() {
                    }
                }, false, -1, null).show(activity.getSupportFragmentManager(), RedeemUmoOrUmpActionBottomSheetDialogFragment.class.getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();

        MainActivity again = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        RedeemUmoOrUmpActionBottomSheetDialogFragment sheet = (RedeemUmoOrUmpActionBottomSheetDialogFragment) again.getSupportFragmentManager()
                .findFragmentByTag(RedeemUmoOrUmpActionBottomSheetDialogFragment.class.getSimpleName());
        sheet.confirmButton.performClick();
        // the sheet closes once the stand-in has activated the offer
        waitFor(() -> !sheet.isAdded());
    }

    @Test
    public void aCashVoucherOpensTheCouponDetailWithTheCouponsTheBalanceCovers() throws Exception {
        MainActivity activity = signedIn();
        int before = LoyaltyBackend.first(new com.lormemex.anfield.presenter.RedeemActionPresenterImpl(AndroidApp.get(),
                DependencyRegistry.shared.modelLayer).getPointBalance("u-1001")).getMemberPointsAvailable();
        LoyaltyBackend.start().setPoints("8880010000011", 1200);
        try {
            RewardItem voucher = item("Cash_Voucher", "Cash voucher", 500);
            voucher.setRewardTypeExternalReference("RW-CV");
            RewardItem fifty = item("Cash_Voucher", "$50 voucher", 500);
            fifty.setRewardTypeExternalReference("RW-CV-50");
            fifty.setFaceValue(50);
            RewardItem twoHundred = item("Cash_Voucher", "$200 voucher", 2000);
            twoHundred.setRewardTypeExternalReference("RW-CV-200");
            twoHundred.setFaceValue(200);
            RewardItem elsewhere = item("Cash_Voucher", "$20 voucher", 200);
            elsewhere.setRewardTypeExternalReference("RW-CV-SG");
            elsewhere.setCountries(List.of("SG"));
            voucher.setRewardItemList(List.of(twoHundred, elsewhere, fifty));
            activity.getFragmentHelper().pushFragment(
                    DetailLoadingFragment.newInstance("RW-CV", DetailLoadingFragment.RewardType.REWARD, voucher), false, true);

            RewardCouponDetailFragment detail = opened(activity, RewardCouponDetailFragment.class);
            waitFor(() -> detail.coupons != null);
            assertEquals(List.of("RW-CV-50", "RW-CV-200"), detail.coupons.stream().map(CouponItem::getId).collect(Collectors.toList()));
            assertEquals(List.of(true, false), detail.coupons.stream().map(CouponItem::getAvailableToSelect).collect(Collectors.toList()));
        } finally {
            LoyaltyBackend.start().setPoints("8880010000011", before);
        }
    }

    /** The stamp page's first card (amy's coffee card, ES-300), tapped: its e-stamp detail. */
    private static RewardEStampDetailFragment openTheStampCard(MainActivity activity) throws Exception {
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        YuuStampFragment page = YuuStampFragment.Companion.newInstance();
        activity.getFragmentHelper().pushFragment(page, true);
        shadowOf(Looper.getMainLooper()).idle();
        new ViewModelProvider(page).get(DashboardViewModel.class).fetchRequired();
        RecyclerView list = page.mBinding.recyclerView;
        YuuDashboardListAdapter cards = (YuuDashboardListAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0);
        waitFor(() -> cards.getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        RewardEStampDetailFragment detail = opened(activity, RewardEStampDetailFragment.class);
        waitFor(() -> detail.eStampHeaderCardView.getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void aStampCardInProgressOpensItsDetailWithItsStamps() throws Exception {
        RewardEStampDetailFragment detail = openTheStampCard(signedIn());
        assertEquals("3/", detail.progressStatusText.getText().toString());
        assertEquals("8", detail.progressStatusTotalText.getText().toString());
        assertEquals(8, detail.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Amy's coffee card has issued its reward (a free coffee, under ES-300), and the card tab has
     * stored her coupons: the card's rewards button lists it with its expiry; a tap on the coupon
     * opens its QR, which reads as the coupon's code, and its more-info link opens its detail.
     */
    @Test
    public void theStampCardsRewardsButtonListsItsIssuedCouponsAndATapShowsItsQr() throws Exception {
        MainActivity activity = signedIn();
        new IPaasApi().redeem("RW-COFFEE", "", 1, "ES-300").blockingFirst();
        JsonObject coupon = LoyaltyBackend.start().issuedRewardsOf("8880010000011").get(0);
        String code = coupon.get("RewardBarcode").getAsString();
        String validUntil = java.time.LocalDate.parse(coupon.get("ExpireEndOfDay").getAsString().substring(0, 10))
                .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // the card tab fetches her coupons (stored with their CMS details, which the list reads)
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        ((TabLayout) main.requireView().findViewById(R.id.main_tab_layout)).getTabAt(2).select();
        waitFor(() -> main.getChildFragmentManager().findFragmentByTag("main_tab_2") instanceof MyLoyaltyCardFragment);
        MyLoyaltyCardFragment card = (MyLoyaltyCardFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_2");
        waitFor(() -> card.viewModel.getResult().getValue() != null);
        RewardEStampDetailFragment detail = openTheStampCard(activity);
        detail.rewardButtonView.performClick();

        RewardCouponListFragment coupons = opened(activity, RewardCouponListFragment.class);
        RecyclerView list = coupons.getView().findViewById(R.id.reward_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Free coffee", ((TextView) row.findViewById(R.id.saved_reward_name)).getText().toString());
        TextView expiry = row.findViewById(R.id.saved_reward_expiry_date);
        assertEquals(View.VISIBLE, expiry.getVisibility());
        assertEquals("Valid until " + validUntil, expiry.getText().toString());

        row.findViewById(R.id.radius_card_view).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.saved_reward_expanded_part).getVisibility());
        Bitmap qr = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.saved_reward_qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(code, new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        row.findViewById(R.id.saved_reward_more_info).performClick();
        RewardCouponDetailFragment couponDetail = opened(activity, RewardCouponDetailFragment.class);
        waitFor(() -> couponDetail.nameText.getText().length() > 0);
        assertEquals("Free coffee", couponDetail.nameText.getText().toString());
    }

    @Test
    public void aChallengeInProgressOpensItsDetailWithItsProgress() throws Exception {
        MainActivity activity = signedIn();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        YuuChallengeFragment page = YuuChallengeFragment.Companion.newInstance();
        activity.getFragmentHelper().pushFragment(page, true);
        shadowOf(Looper.getMainLooper()).idle();
        new ViewModelProvider(page).get(DashboardViewModel.class).fetchRequired();
        RecyclerView tiles = page.mBinding.recyclerView;
        YuuDashboardListAdapter challenges = (YuuDashboardListAdapter) ((ConcatAdapter) tiles.getAdapter()).getAdapters().get(0);
        waitFor(() -> challenges.getItemCount() > 0);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 1920);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();

        YuuChallengeDetailFragment detail = opened(activity, YuuChallengeDetailFragment.class);
        RecyclerView sections = detail.getView().findViewById(R.id.recycleView);
        waitFor(() -> sections.getAdapter() != null);
        sections.measure(0, 0);
        sections.layout(0, 0, 1080, 1920);
        View card = sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.yuuChallengeView);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Shop 5 times this week", ((TextView) card.findViewById(R.id.title_text_view)).getText().toString());
        assertEquals("2 / 5", ((TextView) card.findViewById(R.id.progress_status_text_view)).getText().toString());
        assertEquals("3 more to complete", ((TextView) card.findViewById(R.id.remaining_items_to_reward_text_view)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.completed_status_text_view).getVisibility());
    }
}
