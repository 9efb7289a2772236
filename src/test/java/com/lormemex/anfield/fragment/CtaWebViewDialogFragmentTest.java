package com.lormemex.anfield.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Job 13.25: a partner tile whose CTA is INAPP (on the shopping service's page, which hands its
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
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        com.df.shopserver.ShopTestServer.start();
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
