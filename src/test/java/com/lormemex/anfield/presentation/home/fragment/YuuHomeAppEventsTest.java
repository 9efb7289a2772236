package com.lormemex.anfield.presentation.home.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.FragmentYuuHomeBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeViewModel;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

/**
 * The home and the app's events: at its start the home asks for the location and notification
 * permissions and resets its bell once; back from the background it checks the inbox again, and
 * a message the member has not seen in the list shows the bell's red dot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class YuuHomeAppEventsTest {

    @Test
    public void theHomeAsksForPermissionsAndBackFromTheBackgroundItsBellShowsANewMessage() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        boolean resetBell = AppUserPreferenceHelper.getNotificationResetHomepageBellIcon(AndroidApp.get());
        AppUserPreferenceHelper.setNotificationResetHomepageBellIcon(AndroidApp.get(), true);
        NotificationItemStatus unseen = new NotificationItemStatus();
        unseen.setMessageId("m-home-bell");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)));

            MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
            YuuHomeFragment home = (YuuHomeFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_0");
            FragmentYuuHomeBinding binding = ReflectionHelpers.getField(home, "mBinding");
            LottieAnimationView bell = binding.headerYuuHomeContainer.constraintBalance.imgNotificationCenter;
            // the first home resets the bell: every stored message counts as seen
            waitFor(() -> !AppUserPreferenceHelper.getNotificationResetHomepageBellIcon(AndroidApp.get()));
            waitFor(() -> LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getNotificationItemStatusList().take(1))
                    .stream().allMatch(NotificationItemStatus::isMessageDisplayedInList));
            assertNull(bell.getComposition());

            // a message arrives while the member is in another app
            controller.pause().stop();
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.insertNotificationItemStatusList(Collections.singletonList(unseen)));
            controller.start().resume();
            kotlin.Lazy<YuuHomeViewModel> model = ReflectionHelpers.getField(home, "homeViewModel$delegate");
            // the bell plays its red-dot animation in place of the plain icon
            waitFor(() -> "red dot: " + model.getValue().getViewState().getValue().isNeedToShowRedDot(),
                    java.time.Duration.ZERO, () -> bell.getComposition() != null);
        } finally {
            unseen.setMessageDisplayedInList(true);
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.updateNotificationItemStatus(unseen));
            AppUserPreferenceHelper.setNotificationResetHomepageBellIcon(AndroidApp.get(), resetBell);
            controller.pause().stop().destroy();
        }
    }
}
