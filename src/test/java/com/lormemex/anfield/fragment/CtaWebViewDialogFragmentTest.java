package com.lormemex.anfield.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.presentation.webservice.fragment.GeneralWebViewYuuServiceFragment;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleServicePanelItem;
import com.lormemex.anfield.utils.ApplicationCache;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.MpjApiManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * A partner tile whose CTA is INAPP (on the shopping service's page, which hands its
 * tiles' CTAs to CtaUtils) opens the CTA's link in the full-screen web dialog, titled with the
 * partner's name; its close ends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class CtaWebViewDialogFragmentTest {

    @After
    public void leave() {
        com.df.shopserver.ShopTestServer.closeWindows();
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
    }

    /** The shopping service's page (yuuToMe) with its partners' tiles, signed in as amy. */
    private static MainActivity openShoppingPage() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        ApplicationCache.getInstance().setUser(LoyaltyBackend.first(
                DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1001")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (YuuHomeModuleBaseItem module : LoyaltyBackend.first(
                DependencyRegistry.shared.modelLayer.fetchYuuHomeModuleContainerList("en", "HK", "home"))) {
            if (module instanceof YuuHomeModuleServicePanelItem) {
                activity.mMainActivityViewModel.deeplinkServiceTagListReady(((YuuHomeModuleServicePanelItem) module).getYuuServiceItemList());
            }
        }
        activity.getDeepLinkHelper().handleLink("yuu://home/service/yuuToMe");
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuServiceEcomDetailFragment
                && tile(activity.getFragmentHelper().getCurrentFragment().getView(), "Sky Travel") != null);
        return activity;
    }

    @Test
    public void anInappCtaOpensItsLinkInTheWebDialogAndCloseEndsIt() throws Exception {
        MainActivity activity = openShoppingPage();
        tile(activity.getFragmentHelper().getCurrentFragment().getView(), "Sky Travel").performClick();
        CtaFullScreenWebViewDialogFragment[] dialog = new CtaFullScreenWebViewDialogFragment[1];
        LoyaltyBackend.waitFor(() -> (dialog[0] = webDialog(activity)) != null && dialog[0].binding3 != null
                && "Sky Travel".equals(dialog[0].binding3.tvName.getText().toString()));
        assertEquals("https://travel.example/book?from=app", shadowOf(dialog[0].getWebView()).getLastLoadedUrl());

        dialog[0].binding3.tvClose.performClick();
        LoyaltyBackend.waitFor(() -> webDialog(activity) == null);
        assertNull(webDialog(activity));
    }

    /**
     * A partner that shares the member's details (profile authentication, no consent given yet)
     * asks first: the consent dialog shows; Continue records the consent on the stand-in and opens
     * the partner's page with the member's id token.
     */
    @Test
    public void aConsentPartnerAsksFirstThenOpensWithTheMembersToken() throws Exception {
        MainActivity activity = openShoppingPage();
        assertEquals("No", LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getConsentStatus("3PHK", "u-1001")).getConsent());
        View page = activity.getFragmentHelper().getCurrentFragment().getView();
        View wineClub = scrollTo(page, page, "Wine Club");
        assertTrue("no Wine Club tile", wineClub != null);
        wineClub.performClick();
        ConsentDialogFragment[] consent = new ConsentDialogFragment[1];
        LoyaltyBackend.waitFor(() -> (consent[0] = shown(activity, ConsentDialogFragment.class)) != null && consent[0].binding != null);
        assertEquals("Enable quick checkout", consent[0].binding.titleText.getText().toString());
        assertNull(webDialog(activity));

        consent[0].binding.continueButton.performClick();
        CtaFullScreenWebViewDialogFragment[] dialog = new CtaFullScreenWebViewDialogFragment[1];
        LoyaltyBackend.waitFor(() -> (dialog[0] = webDialog(activity)) != null && dialog[0].getWebView() != null
                && shadowOf(dialog[0].getWebView()).getLastLoadedUrl() != null);
        String url = shadowOf(dialog[0].getWebView()).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://wine.example/member") && url.contains("idtoken="));
        assertNull(shown(activity, ConsentDialogFragment.class));
        assertEquals("Yes", LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getConsentStatus("3PHK", "u-1001")).getConsent());
    }

    /** The partner's web dialog (Sky Travel's INAPP CTA) over the shopping page, its page loaded. */
    private static CtaFullScreenWebViewDialogFragment skyTravel(MainActivity activity) throws Exception {
        tile(activity.getFragmentHelper().getCurrentFragment().getView(), "Sky Travel").performClick();
        CtaFullScreenWebViewDialogFragment[] dialog = new CtaFullScreenWebViewDialogFragment[1];
        LoyaltyBackend.waitFor(() -> (dialog[0] = webDialog(activity)) != null && dialog[0].getWebView() != null
                && shadowOf(dialog[0].getWebView()).getLastLoadedUrl() != null);
        return dialog[0];
    }

    /**
     * On API 25, with the camera and storage allowed, the page's upload button opens the picker
     * (the chooser), once.
     */
    @Test
    public void anUploadOnApi25WithThePermissionsAllowedOpensThePicker() throws Exception {
        MainActivity activity = openShoppingPage();
        WebView web = skyTravel(activity).getWebView();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> { }, new WebChromeClient.FileChooserParams() {
                @Override public int getMode() { return MODE_OPEN; }
                @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
                @Override public boolean isCaptureEnabled() { return false; }
                @Override public CharSequence getTitle() { return null; }
                @Override public String getFilenameHint() { return null; }
                @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
            });
            // a few turns of the main looper (a request answered at once posts its answer)
            for (int i = 0; i < 20 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, picker == null ? null : picker.getAction());
    }

    /** With the camera allowed, the page's request for the camera is granted. */
    @Test
    public void aPagesCameraRequestIsGrantedWithTheCameraAllowed() throws Exception {
        MainActivity activity = openShoppingPage();
        WebView web = skyTravel(activity).getWebView();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String[][] granted = new String[1][];
        shadowOf(web).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse("https://travel.example"); }
            @Override public String[] getResources() { return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { granted[0] = resources; }
            @Override public void deny() { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}, granted[0]);
    }

    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    /** A tile whose CTA is YUUPAGE opens the service's own web page on its link; its back closes it. */
    @Test
    public void aYuuPageCtaOpensTheServicesWebPage() throws Exception {
        MainActivity activity = openShoppingPage();
        // the last tile: the page's list is scrolled to its end
        LoyaltyBackend.waitFor(() -> {
            scrollToEnd(activity.getFragmentHelper().getCurrentFragment().getView());
            return tile(activity.getFragmentHelper().getCurrentFragment().getView(), "Give Back") != null;
        });
        tile(activity.getFragmentHelper().getCurrentFragment().getView(), "Give Back").performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof GeneralWebViewYuuServiceFragment);
        GeneralWebViewYuuServiceFragment page = (GeneralWebViewYuuServiceFragment) activity.getFragmentHelper().getCurrentFragment();
        LoyaltyBackend.waitFor(() -> page.binding != null && shadowOf(page.binding.webView).getLastLoadedUrl() != null);
        assertEquals("https://give.example/page", shadowOf(page.binding.webView).getLastLoadedUrl());
        page.binding.ivBack.performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuServiceEcomDetailFragment);
    }

    private static CtaFullScreenWebViewDialogFragment webDialog(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CtaFullScreenWebViewDialogFragment && f.isAdded()) return (CtaFullScreenWebViewDialogFragment) f;
        }
        return null;
    }

    /** The tile of that name, each list (and the lists it holds) scrolled item by item until it shows. */
    private static View scrollTo(View page, View view, String name) {
        View found = tile(page, name);
        if (found != null) return found;
        if (view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                for (int c = 0; c < list.getChildCount(); c++) {
                    found = scrollTo(page, list.getChildAt(c), name);
                    if (found != null) return found;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found = scrollTo(page, ((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void scrollToEnd(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollToEnd(((ViewGroup) view).getChildAt(i));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A partner's tile: the clickable card around its name. */
    private static View tile(View page, String name) {
        View view = find(page, name);
        while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
