package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * Web campaigns, signed in: the webcampaign/<id> link opens the CMS's campaign page
 * for the member (language and the partner consent token on its URL); the page may open an app
 * link; a campaign not running in the member's region shows the failure view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class WebCampaignFragmentTest {

    private static WebCampaignFragment open(String id) throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://webcampaign/" + id));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof WebCampaignFragment);
        return (WebCampaignFragment) activity.getFragmentHelper().getCurrentFragment();
    }

    @Test
    public void theLinkOpensTheCampaignPageForTheMember() throws Exception {
        WebCampaignFragment campaign = open("spring-quiz");
        waitFor(() -> shadowOf(campaign.binding.webView).getLastLoadedUrl() != null);
        Uri url = Uri.parse(shadowOf(campaign.binding.webView).getLastLoadedUrl());
        assertEquals("campaign.example.test", url.getHost());
        assertEquals("/spring-quiz", url.getPath());
        assertEquals("en", url.getQueryParameter("lang"));
        assertTrue(url.getQueryParameter("idtoken").split("\\.").length == 3);
        assertEquals("Spring quiz", campaign.binding.titleTv.getText().toString());

        campaign.binding.webView.callHandler("completeWebCampaign", "{\"deeplink\":\"yuu://home/settings\"}", null);
        waitFor(() -> campaign.activity.getFragmentHelper().getCurrentFragment() instanceof SettingFragment);
    }

    @Test
    public void aCampaignOfAnotherRegionShowsTheFailureView() throws Exception {
        WebCampaignFragment campaign = open("macau-walk");
        // The layout shows the error view until the page hides one of the two: wait for the web view to go.
        waitFor(() -> campaign.binding.webView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, campaign.binding.errorLayout.getVisibility());
    }
}
