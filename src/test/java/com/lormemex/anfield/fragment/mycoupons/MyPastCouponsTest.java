package com.lormemex.anfield.fragment.mycoupons;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Past items, signed in as amy: a reward she redeemed is listed as used on the past-coupons page
 * its opener pushes, fetched from the stand-in's past list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class MyPastCouponsTest {

    private static List<String> rows(RecyclerView list, int viewId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(viewId);
            if (text != null) out.add(text.getText().toString());
        }
        return out;
    }

    @Test
    public void aRedeemedRewardIsListedAmongPastItems() throws Exception {
        LoyaltyBackend.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        new IPaasApi().redeem("RW-VOUCHER50", "", 1, "").blockingFirst();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MyPastCouponsFragmentKt.launchMyPastCouponsFragment(activity.getFragmentHelper());
        shadowOf(Looper.getMainLooper()).idle();
        MyPastCouponsFragment past = (MyPastCouponsFragment) activity.getFragmentHelper().getCurrentFragment();
        RecyclerView list = past.binding.recyclerView;
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 4000);
            return !rows(list, R.id.statusTextView).isEmpty();
        });
        assertEquals(List.of("Used"), rows(list, R.id.statusTextView));
        assertEquals(false, past.binding.swipeRefreshLayout.isRefreshing());
    }
}
