package com.df.module.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.BuildInfoHelper;
import com.df.framework.ContextHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.serviceimpl.DefaultAppService;
import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiBaseConst;
import com.df.module.address.pages.AddressCreatePage;
import com.df.module.address.pages.DMAddressManagePage;
import com.df.module.address.pages.HomeMapPage;
import com.df.shopserver.ShopTestServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Through the address module as the shop registers it (its register page and application):
 * member u1 opens the address book, taps to add an address, fills in the new address page, picks the place on the map page by searching it, saves,
 * and back on the address book page its list holds the new address from the shop stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressCreatePageTest {
    private GANavigator navigator;

    @BeforeClass
    public static void startServer() throws Exception {
        ShopTestServer.start();
    }

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(app));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(app);
        GAStorage.getInstance().set("user.token", "tok-u1");
        ShopTestServer.startFresco(app);
        AppBridgeManager.getInstance().setAppService(new DefaultAppService());
        new DMModuleAddressApplication().init();
        new DMModuleAddressRegisterPage().registerPage();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContextHelper.getInstance().init(app);
        com.df.lib.location.LocationContextHelper.getInstance().init(app);
        ContextHelper.getInstance().setCurrentActivity(activity);
        navigator = new GANavigator(activity);
        activity.setContentView(navigator);
    }

    @After
    public void tearDown() {
        GANavigator.exitNavigator();
        com.df.framework.storage.Addr.getInstance().mAddr = addrBefore; // the delivery point of this JVM
        com.df.framework.module.bridge.cms.manager.CmsBridgeManager.getInstance().setCmsService(cmsBefore);
    }

    private final com.df.framework.module.bean.address.AddrBean addrBefore = com.df.framework.storage.Addr.getInstance().mAddr;
    private final com.df.framework.module.bridge.cms.service.CmsService cmsBefore =
            com.df.framework.module.bridge.cms.manager.CmsBridgeManager.getInstance().getCmsService();

    private void await(BooleanSupplier done) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "timed out; top page: " + navigator.getTopPage() + "; last toast: " + lastToast(), java.time.Duration.ofMillis(100), done);
    }

    private static Object lastToast() {
        try {
            java.lang.reflect.Field f = com.df.lib.ui.toast.ToastUtil.class.getDeclaredField("lastToastContent");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            return e;
        }
    }

    private static View tagged(View page, String tag) {
        return page.findViewWithTag(tag);
    }

    @Test
    public void aCreatedAddressIsListedInTheAddressBook() throws Exception {
        navigator.forward("app://DMAddressManagePage");
        await(() -> navigator.getTopPage() instanceof DMAddressManagePage);
        View book = navigator.getTopPage();
        tagged(book, "createAddress").performClick();
        await(() -> navigator.getTopPage() instanceof AddressCreatePage);
        View create = navigator.getTopPage();
        ((EditText) create.findViewById(R.id.address_consignee_et)).setText("Carol Chan");
        ((EditText) create.findViewById(R.id.address_tel_et)).setText("91234567");
        ((EditText) create.findViewById(R.id.address_detail_et)).setText("Flat 12B");

        // the place comes from the map page: searched by name, then chosen from the results
        create.findViewById(R.id.address_layout).performClick();
        await(() -> navigator.getTopPage() instanceof HomeMapPage);
        View map = navigator.getTopPage();
        ListView results = (ListView) tagged(map, "mAddressLV");
        await(() -> results.getAdapter() != null);
        ((EditText) tagged(map, "mKeywordET")).setText("Harbour Centre");
        await(() -> results.getAdapter().getCount() > 0);
        results.performItemClick(results.getChildAt(0), 0, 0);
        await(() -> navigator.getTopPage() == create);
        TextView place = create.findViewById(R.id.address_tv);
        assertTrue(place.getText().toString(), place.getText().toString().startsWith("Harbour Centre"));

        tagged(create, "mSaveAddress,onSaveAddress").performClick();
        // the page closes and the address book, told the list changed, shows the new address
        await(() -> navigator.getTopPage() == book);
        java.lang.reflect.Field f = DMAddressManagePage.class.getDeclaredField("mSelectAddressView");
        f.setAccessible(true);
        Object list = f.get(book);
        java.lang.reflect.Field rows = list.getClass().getDeclaredField("addressList");
        rows.setAccessible(true);
        await(() -> {
            try {
                List<?> l = (List<?>) rows.get(list);
                return l != null && l.stream().anyMatch(a -> "Carol Chan".equals(((RespAddress) a).consigneeName)
                        && "Flat 12B".equals(((RespAddress) a).consigneeAddress));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aPlacePickedLastEnablesSave() throws Exception {
        AddressCreatePage.actionToCreate(navigator);
        await(() -> navigator.getTopPage() instanceof AddressCreatePage);
        View create = navigator.getTopPage();
        ((EditText) create.findViewById(R.id.address_consignee_et)).setText("Eve Lam");
        ((EditText) create.findViewById(R.id.address_tel_et)).setText("91234568");
        ((EditText) create.findViewById(R.id.address_detail_et)).setText("Flat 3C");
        create.findViewById(R.id.address_layout).performClick();
        await(() -> navigator.getTopPage() instanceof HomeMapPage);
        View map = navigator.getTopPage();
        ListView results = (ListView) tagged(map, "mAddressLV");
        await(() -> results.getAdapter() != null);
        ((EditText) tagged(map, "mKeywordET")).setText("Harbour Centre");
        await(() -> results.getAdapter().getCount() > 0);
        results.performItemClick(results.getChildAt(0), 0, 0);
        await(() -> navigator.getTopPage() == create);
        // every field is filled once the place is back, so save is offered without another edit
        assertTrue(tagged(create, "mSaveAddress,onSaveAddress").isEnabled());
    }

    @Test
    public void anAddressWithoutItsPhoneIsRefused() throws Exception {
        AddressCreatePage.actionToCreate(navigator);
        await(() -> navigator.getTopPage() instanceof AddressCreatePage);
        View create = navigator.getTopPage();
        ((EditText) create.findViewById(R.id.address_consignee_et)).setText("Dan Ho");
        ((EditText) create.findViewById(R.id.address_detail_et)).setText("Flat 1A");
        tagged(create, "mSaveAddress,onSaveAddress").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the page's own message; the form stays open and nothing is saved
        assertEquals(create.getContext().getString(R.string.phone_number_cannot_empty), String.valueOf(lastToast()));
        assertSame(create, navigator.getTopPage());
    }

    @Test
    public void aPlaceChosenOnTheMapBecomesTheDeliveryPoint() throws Exception {
        new com.df.module.cms.DMModuleCmsApplication().init(); // the store lookup the map page asks for
        navigator.forward("app://DMAddressManagePage");
        await(() -> navigator.getTopPage() instanceof DMAddressManagePage);
        View book = navigator.getTopPage();
        navigator.pushFlow(); // as a main page does (needPushFlow): the flow the choice returns to
        navigator.forward("app://HomeMapPage"); // enter type 0: the home's delivery point
        await(() -> navigator.getTopPage() instanceof HomeMapPage);
        View map = navigator.getTopPage();
        ListView results = (ListView) tagged(map, "mAddressLV");
        await(() -> results.getAdapter() != null);
        ((EditText) tagged(map, "mKeywordET")).setText("Queen Street");
        await(() -> results.getAdapter().getCount() > 0);
        results.performItemClick(results.getChildAt(0), 0, 0);
        await(() -> navigator.getTopPage() == book);
        // the shop's delivery point as its pages read it, and stored for the next start
        assertEquals("p2", com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance()
                .getAddressService().getAddressInfo().poiId);
        assertTrue(GAStorage.getInstance().get("AddrJsonStr").contains("Queen Street Plaza"));
    }

    @Test
    public void theDeliveryDialogComesBackFromItsNewAddressForm() throws Exception {
        com.df.module.address.views.dialog.DeliveryWayDialog dialog =
                new com.df.module.address.views.dialog.DeliveryWayDialog(navigator.getContext(), 0);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.add_address_button).performClick();
        await(() -> navigator.getTopPage() instanceof AddressCreatePage);
        navigator.callback("saved=1"); // the form reports back to the dialog that opened it
        assertTrue(dialog.isShowing());
        dialog.dismiss();
    }
}
