package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lormemex.anfield.R;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.data.repository.BannerListRepository;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.presenter.RedeemActionPresenterImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;

import java.util.List;


/** A reward's detail, opened the way the program opens it: a reward link after sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class RewardDetailTest {

    @Test
    public void aRewardLinkShowsTheRewardsNameAndPointsWithRedeem() throws Exception {
        RewardDetailFragment detail = openTeaSet();
        assertEquals("Afternoon tea set", detail.nameText.getText().toString());
        assertEquals("800", detail.pointsRequiredText.getText().toString());
        assertEquals(View.VISIBLE, detail.bottomButtonView.getVisibility());
        assertEquals("Redeem", detail.bottomButtonView.button.getText().toString());
    }

    private static RewardDetailFragment openTeaSet() throws Exception {
        // amy's 1,200 points as the data has them (other tests of the run spend some).
        LoyaltyBackend.start().setPoints("8880010000011", 1200);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        // The partners' list a reward is shown with, as the rewards tab loads it.
        LoyaltyBackend.first(new BannerListRepository(AndroidApp.get(), DependencyRegistry.shared.modelLayer).getBannerList(true));
        LoyaltyBackend.signInAmy();
        // The member's profile (her verified phone, which redeeming needs), as the sign-in screen fetches it.
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://reward/RW-TEA"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof RewardDetailFragment);
        RewardDetailFragment detail = (RewardDetailFragment) activity.getFragmentHelper().getCurrentFragment();
        // amy's 1,200 points cover the 800 the tea set takes.
        waitFor(() -> detail.nameText.getText().length() > 0 && detail.bottomButtonView.button.isEnabled());

        return detail;
    }

    /** Redeemed, the tea set is a coupon on the member card tab, whose QR reads as the code the service issued. */
    @Test
    public void theRedeemedCouponsQrShowsOnTheMemberCardTab() throws Exception {
        RewardDetailFragment detail = openTeaSet();
        MainActivity activity = (MainActivity) detail.requireActivity();
        List<JsonObject> issued = LoyaltyBackend.start().issuedRewardsOf("8880010000011");
        int issuedBefore = issued.size();
        try {
            RedeemActionBottomDialogFragment sheet = openSheet(detail);
            sheet.binding.itemRedeemFrameLayout.performClick();
            waitFor(() -> !sheet.isAdded());
            String code = issued.get(issuedBefore).get("RewardBarcode").getAsString();

            activity.onBackPressed();
            MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
            ((TabLayout) main.requireView().findViewById(R.id.main_tab_layout)).getTabAt(2).select();
            MyLoyaltyCardFragment[] card = new MyLoyaltyCardFragment[1];
            waitFor(() -> (card[0] = (MyLoyaltyCardFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_2")) != null
                    && card[0].binding != null && card[0].binding.myLoyaltyAccountRewardSlider.getVisibility() == View.VISIBLE
                    && card[0].binding.myLoyaltyAccountRewardSlider.getInnerRecyclerView().getChildCount() > 0
                    // an earlier test's coupons, kept in the app's store, show until the member's own come in
                    && "Afternoon tea set".contentEquals(((TextView) card[0].binding.myLoyaltyAccountRewardSlider
                            .getInnerRecyclerView().getChildAt(0).findViewById(R.id.saved_reward_name)).getText()));
            View coupon = card[0].binding.myLoyaltyAccountRewardSlider.getInnerRecyclerView().getChildAt(0);
            assertEquals("Afternoon tea set", ((TextView) coupon.findViewById(R.id.saved_reward_name)).getText().toString());
            Bitmap qr = ((BitmapDrawable) ((ImageView) coupon.findViewById(R.id.saved_reward_qrcode)).getDrawable()).getBitmap();
            int[] pixels = new int[qr.getWidth() * qr.getHeight()];
            qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
            RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
            assertEquals(code, new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
        } finally {
            LoyaltyBackend.start().setPoints("8880010000011", 1200);
            issued.subList(issuedBefore, issued.size()).clear();
        }
    }

    static RedeemActionBottomDialogFragment openSheet(RewardDetailFragment detail) throws Exception {
        detail.bottomButtonView.button.performClick();
        RedeemActionBottomDialogFragment[] sheet = new RedeemActionBottomDialogFragment[1];
        waitFor(() -> {
            for (Fragment f : detail.requireActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof RedeemActionBottomDialogFragment && f.isAdded()) sheet[0] = (RedeemActionBottomDialogFragment) f;
            }
            return sheet[0] != null && sheet[0].binding != null && sheet[0].binding.itemRedeemBalanceTextView.getText().length() > 0;
        });
        return sheet[0];
    }
}
