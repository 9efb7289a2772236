package com.df.module.web.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.cms.service.CmsService;
import com.df.framework.module.bridge.cms.serviceimpl.DefaultCmsService;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.mine.service.MineService;
import com.df.framework.module.bridge.mine.serviceimpl.DefaultMineService;
import com.df.framework.storage.GAStorageHelper;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The cookie a web page in the shop stack gets: the selected store, the signed-in user,
 * the delivery address (encoded), the theme colour and the delivery way chosen on the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class CookieUtilsTest {
    private BasePage page;
    private CmsService cmsBefore;
    private MineService mineBefore;

    @Before
    public void setUp() {
        cmsBefore = CmsBridgeManager.getInstance().getCmsService();
        mineBefore = MineBridgeManager.getInstance().getMineService();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        GAStorage.getInstance().init(new MMKVImpl(activity));
        page = new BasePage(activity) {
            @Override
            public View getActionBarView() {
                return null;
            }
        };
        CmsBridgeManager.getInstance().setCmsService(new DefaultCmsService() {
            @Override
            public String getSelectStoreId() {
                return "1001";
            }

            @Override
            public String getSelectVenderId() {
                return "10";
            }
        });
    }

    @After
    public void tearDown() {
        CmsBridgeManager.getInstance().setCmsService(cmsBefore);
        MineBridgeManager.getInstance().setMineService(mineBefore);
    }

    @Test
    public void signedInUserWithAddressAndPickupWay() {
        MineBridgeManager.getInstance().setMineService(new DefaultMineService() {
            @Override
            public boolean isLogin() {
                return true;
            }

            @Override
            public String getUserToken() {
                return "tok-u1";
            }

            @Override
            public String getUserTicketName() {
                return "ticket-u1";
            }
        });
        GAStorageHelper.setInt("ecom_delivery_way", 1);
        AddrBean addr = new AddrBean();
        addr.addressId = "a7";
        addr.address = "1 Harbour Road; Flat 2";
        addr.latitude = 22.28;

        String cookie = CookieUtils.getPreSellCookieValue(page, addr);

        assertTrue(cookie, cookie.startsWith("store_id=1001;vender_id=10;"));
        assertTrue(cookie, cookie.contains(";token=tok-u1;ticketName=ticket-u1"));
        assertTrue(cookie, cookie.contains(";addrId=a7;lat=22.28;addr=1+Harbour+Road%3B+Flat+2"));
        // no longitude was set: a zero coordinate is left out
        assertFalse(cookie, cookie.contains(";lng="));
        assertTrue(cookie, cookie.contains(";appThemeColor=#E8380D"));
        assertTrue(cookie, cookie.endsWith(";shipmentType=2"));
    }

    @Test
    public void signedOutUserSendsNoTokenAndDeliveryWay() {
        GAStorageHelper.setInt("ecom_delivery_way", 0);
        String cookie = CookieUtils.getPreSellCookieValue(page, null);
        assertFalse(cookie, cookie.contains("token="));
        assertTrue(cookie, cookie.endsWith(";shipmentType=1"));
    }
}
