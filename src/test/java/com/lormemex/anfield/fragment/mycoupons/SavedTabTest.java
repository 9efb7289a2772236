package com.lormemex.anfield.fragment.mycoupons;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.activity.SplashActivity;
import com.lormemex.anfield.adapter.mycoupons.SavedOfferAdapter;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.modellayer.repository.interaction.data.source.SaveOfferRemoteDataSource;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.viewmodel.SavedViewModel;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Saved tab from the start: signed in, an offer the member saved (the stand-in's favourite
 * state) is listed in tab 4; unsaved, a refresh drops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class SavedTabTest {

    private static List<String> listed(SavedFragment saved) {
        SavedOfferAdapter items = (SavedOfferAdapter) ((ConcatAdapter) saved.binding.K.getAdapter()).getAdapters().get(1);
        return items.getSavedOfferList().stream().map(SavedRewardItem::getOfferId).collect(Collectors.toList());
    }

    @Test
    public void aSavedOfferShowsInTheSavedTabAndGoesOnceUnsaved() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        TabLayout tabs = main.requireView().findViewById(R.id.main_tab_layout);
        tabs.getTabAt(4).select();
        waitFor(() -> main.getChildFragmentManager().findFragmentByTag("main_tab_4") instanceof SavedFragment);
        SavedFragment saved = (SavedFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_4");
        SavedViewModel model = new ViewModelProvider(saved).get(SavedViewModel.class);
        SaveOfferRemoteDataSource offers = new SaveOfferRemoteDataSource(AndroidApp.get(), ApiProvider.INSTANCE);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> offers.saveOffer("OF-101", "Offer", true, c));
        model.getSavedOfferList(true);
        waitFor(() -> listed(saved).contains("OF-101"));

        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> offers.unSaveOffer("OF-101", c));
        model.getSavedOfferList(true);
        waitFor(() -> !listed(saved).contains("OF-101"));
        assertEquals(false, saved.binding.M.isRefreshing());
    }
}
