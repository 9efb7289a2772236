package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.activity.SplashActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.viewholder.CardSliderCardSavedRewardHolder;
import com.zenvalio.cardslideview.CardViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;


/**
 * The member card tab from the start: signed in, the launcher opens the main screen, tab 2 shows
 * the member's card number (from the loyalty stand-in) with its code, and the number's row opens
 * the card's barcode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class MyLoyaltyCardTabTest {

    @Test
    public void theCardTabShowsTheMembersNumberAndCode() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        TabLayout tabs = main.requireView().findViewById(R.id.main_tab_layout);
        tabs.getTabAt(2).select();
        waitFor(() -> main.getChildFragmentManager().findFragmentByTag("main_tab_2") instanceof MyLoyaltyCardFragment);
        MyLoyaltyCardFragment card = (MyLoyaltyCardFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_2");
        TextView number = card.binding.qrCodeLayout.tvMyLoyaltyAccountLoyaltyId;
        waitFor(() -> number.getText().length() > 0);
        assertEquals("8880010000011", number.getText().toString());
        // The card's QR (the logo placeholder over its centre) reads as the card number.
        android.graphics.Bitmap qr = ((BitmapDrawable) ((ImageView) card.binding.qrCodeLayout.imgMyLoyaltyAccountQrcode).getDrawable()).getBitmap();
        // As a scanner sees it on the screen: with a white margin around it.
        int w = qr.getWidth() + 40, h = qr.getHeight() + 40;
        int[] pixels = new int[w * h];
        java.util.Arrays.fill(pixels, android.graphics.Color.WHITE);
        qr.getPixels(pixels, 20 * w + 20, w, 0, 0, qr.getWidth(), qr.getHeight());
        com.google.zxing.RGBLuminanceSource source = new com.google.zxing.RGBLuminanceSource(w, h, pixels);
        assertEquals("8880010000011", new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(
                new com.google.zxing.common.HybridBinarizer(source))).getText());

        card.binding.qrCodeLayout.myLoyaltyAccountLoyaltyIdLayout.performClick();
        AlertDialog opened = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(opened);
        LinearLayout shown = (LinearLayout) shadowOf(opened).getView();
        assertNotNull(((ImageView) shown.getChildAt(0)).getDrawable());
        assertEquals("8880010000011", ((TextView) shown.getChildAt(1)).getText().toString());
    }

    /**
     * A cash voucher amy has redeemed shows in the card tab's saved-reward carousel; its "more
     * info" opens the coupon detail of that voucher.
     */
    @Test
    public void theCardsRewardCarouselShowsARedeemedVoucherWhoseMoreInfoOpensItsDetail() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(new com.lormemex.anfield.SDK.IPaaS.IPaasApi().redeem("RW-CV-GROCER-20", "", 1, ""));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        ((TabLayout) main.requireView().findViewById(R.id.main_tab_layout)).getTabAt(2).select();
        waitFor(() -> main.getChildFragmentManager().findFragmentByTag("main_tab_2") instanceof MyLoyaltyCardFragment);
        MyLoyaltyCardFragment card = (MyLoyaltyCardFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_2");
        android.view.View[] moreInfo = new android.view.View[1];
        waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView slides = card.binding.myLoyaltyAccountRewardSlider.getInnerRecyclerView();
            for (int i = 0; i < slides.getChildCount(); i++) {
                android.view.View slide = slides.getChildAt(i);
                TextView name = slide.findViewById(R.id.saved_reward_name);
                if (name != null && "$20 grocer cash voucher".contentEquals(name.getText())) {
                    moreInfo[0] = slide.findViewById(R.id.saved_reward_more_info);
                }
            }
            return moreInfo[0] != null;
        });
        moreInfo[0].performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof RewardCouponDetailFragment);
        RewardCouponDetailFragment detail = (RewardCouponDetailFragment) activity.getFragmentHelper().getCurrentFragment();
        assertEquals("RW-CV-GROCER-20", ((com.lormemex.anfield.model.RewardItem) detail.requireArguments().getSerializable("KEY_REWARD_ITEM")).getRewardTypeExternalReference());
    }

    /**
     * A carousel slide that showed a voucher's QR code, bound again to a saved offer that has no
     * code, shows no code, not the voucher's.
     */
    @Test
    public void aSlideBoundAgainToARewardWithoutACodeShowsNoQrCode() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CardSliderCardSavedRewardHolder holder = new CardSliderCardSavedRewardHolder(activity, null, null, null);
        CardViewHolder slide = new CardViewHolder(holder.onCreateView(LayoutInflater.from(activity), new FrameLayout(activity)));
        ImageView qr = slide.itemView.findViewById(R.id.saved_reward_qrcode);

        holder.onBindView(slide, saved("Cash_Voucher", "RW-CV-GROCER-20-0001"), 0);
        assertNotNull(qr.getDrawable());
        holder.onBindView(slide, saved("Retail_MMO", null), 1);
        assertNull(qr.getDrawable());
    }

    private static SavedRewardItem saved(String type, String qrCode) {
        SavedRewardItem item = new SavedRewardItem();
        item.setType(type);
        item.setQrcode(qrCode);
        item.setExpiryDate(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        return item;
    }
}
