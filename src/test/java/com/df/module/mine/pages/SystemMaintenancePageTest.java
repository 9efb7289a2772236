package com.df.module.mine.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.BuildInfoHelper;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiBaseConst;
import com.df.module.mine.R;
import com.df.shopserver.ShopServer;
import com.df.shopserver.ShopTestServer;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shop backend's maintenance window opens the notice page; without one the screen stays. */
@RunWith(RobolectricTestRunner.class)
public class SystemMaintenancePageTest {

    private static ShopServer server;
    private GANavigator navigator;

    @Before
    public void setUp() throws Exception {
        server = ShopTestServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GAStorage.getInstance().init(new MMKVImpl(activity));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(activity);
        GANavigator.registAppPage("SystemMaintenancePage", SystemMaintenancePage.class);
        navigator = new GANavigator(activity);
    }

    @After
    public void tearDown() {
        server.endMaintenance();
        GANavigator.exitNavigator();
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void maintenanceWindowShowsItsNotice() throws Exception {
        server.startMaintenance("Upgrade", "Back at six");
        SystemMaintenancePage.actionToSysMaintenancePageIfNeeded(navigator);
        settle();
        assertTrue(navigator.getTopPage() instanceof SystemMaintenancePage);
        SystemMaintenancePage page = (SystemMaintenancePage) navigator.getTopPage();
        assertEquals("Upgrade", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Back at six", ((TextView) page.findViewById(R.id.notice_info)).getText().toString());
    }

    @Test
    public void aNoticeWithAnAmpersandIsShownWhole() throws Exception {
        server.startMaintenance("Upgrade", "Orders & payments back at six");
        SystemMaintenancePage.actionToSysMaintenancePageIfNeeded(navigator);
        settle();
        assertTrue(navigator.getTopPage() instanceof SystemMaintenancePage);
        SystemMaintenancePage page = (SystemMaintenancePage) navigator.getTopPage();
        assertEquals("Orders & payments back at six", ((TextView) page.findViewById(R.id.notice_info)).getText().toString());
    }

    @Test
    public void noWindowLeavesTheScreen() throws Exception {
        SystemMaintenancePage.actionToSysMaintenancePageIfNeeded(navigator);
        settle();
        assertEquals(null, navigator.getTopPage());
    }
}
