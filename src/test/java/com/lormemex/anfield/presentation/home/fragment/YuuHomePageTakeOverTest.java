package com.lormemex.anfield.presentation.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ai.osmos.stub.AdServerStub;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.YuuPageTakeOverView;

import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Map;

/**
 * Signed in, amy's home shows her page take-over of the retail-media kind (ad type
 * osmosAd): its image and click id come from the ad server's stand-in through the ads wrapper, and
 * its impression and a tap on it reach that server with the ad's click id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class YuuHomePageTakeOverTest {

    @Test
    public void theRetailMediaTakeOverShowsTheAdServersAdAndItsImpressionAndClickReachIt() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        AdServerStub adServer = LoyaltyBackend.adServer();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        // the take-over not seen yet (an earlier test's home may have shown it once, its cap)
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.updatePtoSeenRecordList(new ArrayList<>()));
        AppUserPreferenceHelper.setNextPtoTakeoverAdCode(AndroidApp.get(), "");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        LoyaltyBackend.waitFor(() -> main.pageTakeOverContainer().getChildCount() > 0);
        YuuPageTakeOverView takeOver = (YuuPageTakeOverView) main.pageTakeOverContainer().getChildAt(0);
        String uclid = takeOver.takeOver.getUclid();
        assertTrue(uclid, uclid.startsWith("uc-yuuHomePageTakeOver-"));
        assertTrue(takeOver.takeOver.getFullScreenImageUrl().endsWith("/media/pto-summer.png"));

        LoyaltyBackend.waitFor(() -> tracked(adServer, "/events", uclid));
        takeOver.fullScreenBinding.ivPtoImage.performClick();
        LoyaltyBackend.waitFor(() -> tracked(adServer, "/aclick", uclid));
        // the tap closed the take-over
        assertEquals(0, main.pageTakeOverContainer().getChildCount());
    }

    /**
     * A CTA label colour the CMS gives in a form Android doesn't read ("#fff") leaves the CTA in
     * its own colours when the take-over's image is ready, instead of ending the app.
     */
    @Test
    public void aLabelColourAndroidCannotReadLeavesTheCtaInItsOwnColours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CMSPageTakeOver item = new CMSPageTakeOver();
        item.setFullScreenImageUrl("http://127.0.0.1:9/media/pto-summer.png");
        CTAItemLocal cta = new CTAItemLocal();
        cta.setCtaButtonLabel("Shop now");
        CMSPageTakeOverInfo info = new CMSPageTakeOverInfo();
        info.setPageTakeoverItems(new RealmList<>(item));
        info.setCta(cta);
        info.setCtaButtonEnabled(true);
        info.setCtaLabelColorCode("#fff");
        YuuPageTakeOverView takeOver = new YuuPageTakeOverView(activity);
        takeOver.bind(info, v -> { }, c -> { }, new GoogleAnalyticsHelper(AndroidApp.get(), activity, null));
        int defaultColour = takeOver.fullScreenBinding.ctaTitle.getCurrentTextColor();

        // what the image-ready callback runs
        takeOver.setupCtaAndTrack();
        assertEquals("Shop now", takeOver.fullScreenBinding.ctaTitle.getText().toString());
        assertEquals(defaultColour, takeOver.fullScreenBinding.ctaTitle.getCurrentTextColor());
    }

    @SuppressWarnings("unchecked")
    private static boolean tracked(AdServerStub adServer, String path, String uclid) {
        for (Map<String, Object> call : adServer.trackingCalls()) {
            if (path.equals(call.get("path")) && uclid.equals(((Map<String, String>) call.get("params")).get("uclid"))) {
                return true;
            }
        }
        return false;
    }
}
