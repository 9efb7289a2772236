package com.lormemex.anfield.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.SettingEmailFragment;
import com.lormemex.anfield.fragment.SettingFragment;
import com.lormemex.anfield.main.AndroidApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A link the signed-in app is opened with goes through DeepLinkHelper to the screen it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class DeepLinkHelperTest {

    private MainActivity openWith(String link) throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void settingsLinksOpenTheirScreens() throws Exception {
        MainActivity activity = openWith("yuu://home/settings");
        assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof SettingFragment);
        activity.getDeepLinkHelper().handleLink("yuu://home/settings/email");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof SettingEmailFragment);
    }

    /** The narrow home/... patterns are tried before the home detail one; case is ignored. */
    @Test
    public void narrowPatternsWinOverTheHomeDetail() {
        assertEquals(DeepLinkHelper.DeepLinkType.SETTINGS_EMAIL, DeepLinkHelper.resolveDeepLinkType("home/Settings/EMAIL"));
        assertEquals(DeepLinkHelper.DeepLinkType.ACCOUNT_HISTORY, DeepLinkHelper.resolveDeepLinkType("home/account/history"));
        assertEquals(DeepLinkHelper.DeepLinkType.HOME_DETAIL, DeepLinkHelper.resolveDeepLinkType("home/AB12"));
        assertEquals(DeepLinkHelper.DeepLinkType.DEFAULT, DeepLinkHelper.resolveDeepLinkType("home/AB12/"));
    }
}
