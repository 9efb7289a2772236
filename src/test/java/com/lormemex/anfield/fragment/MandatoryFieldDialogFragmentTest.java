package com.lormemex.anfield.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleServicePanelItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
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
 * The follow-up on a partner's CTA: a partner that wants the member's address (the CMS
 * tile's dataFields) asks a member without one to complete the profile first
 * (MandatoryFieldDialogFragment); Continue opens the form (MandatoryFormFragment), which refuses a
 * floor without its address and, the address being optional, goes on with the CTA when left
 * empty (the partner's consent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class MandatoryFieldDialogFragmentTest {

    @After
    public void leave() {
        com.df.shopserver.ShopTestServer.closeWindows();
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
    }

    @Test
    public void aPartnerWantingAnAddressAsksToCompleteTheProfileFirst() throws Exception {
        LoyaltyBackend.start();
        // ben.lee has no delivery address
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.login("ben.lee@mail.test", "Ben#2024pass"));
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "u-1002");
        AppUserPreferenceHelper.setLoyaltyCardId(AndroidApp.get(), "8880010000029");
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1002", AndroidApp.get()));
        ApplicationCache.getInstance().setUser(LoyaltyBackend.first(
                DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1002")));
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
                && activity.getFragmentHelper().getCurrentFragment().getView() != null);
        View page = activity.getFragmentHelper().getCurrentFragment().getView();
        View[] homeChef = new View[1];
        LoyaltyBackend.waitFor(() -> (homeChef[0] = scrollTo(page, page, "Home Chef")) != null);
        homeChef[0].performClick();

        MandatoryFieldDialogFragment[] dialog = new MandatoryFieldDialogFragment[1];
        LoyaltyBackend.waitFor(() -> (dialog[0] = shown(activity, MandatoryFieldDialogFragment.class)) != null && dialog[0].binding != null);
        assertEquals("Complete your profile", dialog[0].binding.titleText.getText().toString());
        // the partner's fields are optional: the member may also go on later
        assertEquals("Maybe later", dialog[0].binding.skipText.getText().toString());
        assertEquals(View.VISIBLE, dialog[0].binding.skipText.getVisibility());

        dialog[0].binding.continueButton.performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MandatoryFormFragment
                && ((MandatoryFormFragment) activity.getFragmentHelper().getCurrentFragment()).binding != null);
        MandatoryFormFragment form = (MandatoryFormFragment) activity.getFragmentHelper().getCurrentFragment();
        shadowOf(Looper.getMainLooper()).idle();
        // ben has an e-mail already: only the address part is asked for
        assertEquals(View.GONE, form.binding.emailView.etEmail.getVisibility());
        assertEquals(View.VISIBLE, form.binding.addressView.etFloor.getVisibility());

        // a floor without the address it belongs to is refused
        form.binding.addressView.etFloor.setText("Flat B");
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.btnContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.binding.addressView.tvAddressError.getVisibility());
        assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof MandatoryFormFragment);

        // left empty (the partner's address is optional), the CTA goes on: the partner's consent
        form.binding.addressView.etFloor.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.btnContinue.performClick();
        ConsentDialogFragment[] consent = new ConsentDialogFragment[1];
        LoyaltyBackend.waitFor(() -> (consent[0] = shown(activity, ConsentDialogFragment.class)) != null && consent[0].binding != null);
        assertEquals("Enable quick checkout", consent[0].binding.titleText.getText().toString());
        assertTrue(!(activity.getFragmentHelper().getCurrentFragment() instanceof MandatoryFormFragment));
    }

    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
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
