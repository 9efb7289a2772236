package com.lormemex.anfield.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.LoadingFragment;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.main.AndroidApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The loyalty main screen as the screens use it: MainFragment's five tabs at the root, a screen
 * pushed over them (toolbar with its back icon), back to the tabs, a tab switch by number as the
 * deep links do it, and the shared dialog helper's alert.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class MainActivityTest {

    private MainActivity start() throws Exception {
        // The stand-ins' hosts are set before the registry builds the app's clients.
        LoyaltyBackend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensOnTheFiveTabsAndPushedScreensComeBackToThem() throws Exception {
        MainActivity activity = start();
        Fragment root = activity.getFragmentHelper().getCurrentFragment();
        assertTrue(root instanceof MainFragment);
        TabLayout tabs = root.requireView().findViewById(R.id.main_tab_layout);
        assertEquals(5, tabs.getTabCount());
        assertEquals(View.GONE, activity.getToolbar().getVisibility());
        assertTrue(activity.isHomeFragment());

        activity.getFragmentHelper().pushFragment(new LoadingFragment(), true);
        assertEquals(2, activity.getFragmentHelper().getStackSize());
        assertEquals(View.VISIBLE, activity.getToolbar().getVisibility());
        assertEquals(View.VISIBLE, activity.getToolbarBackIcon().getVisibility());

        // The saved tab by its number, as a "saved" link asks for it: back to the tabs first.
        activity.getFragmentHelper().pushMainFragment(4, "filterSaved");
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        assertEquals(1, activity.getFragmentHelper().getStackSize());
        assertEquals(4, main.currentTabIndex());
        assertEquals(4, tabs.getSelectedTabPosition());
        assertEquals("filterSaved", main.getTabTarget());
        assertFalse(activity.isHomeFragment());
    }

    @Test
    public void dialogHelperShowsTheMessageAndRunsTheConfirmingButton() throws Exception {
        MainActivity activity = start();
        boolean[] confirmed = {false};
        activity.getDialogHelper().showMessageDialog(R.string.no_network_message, 2, () -> confirmed[0] = true, R.string.action_ok, -1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getDialogHelper().isShow());

        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CONFIRM ALERT")).getDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertNotNull(message);
        assertEquals(activity.getString(R.string.no_network_message), message.getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
    }
}
