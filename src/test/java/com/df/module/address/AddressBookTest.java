package com.df.module.address;

import com.df.shopserver.ShopTestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.df.framework.BuildInfoHelper;
import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.module.bean.address.resp.RespAddressInfo;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.RecordingListener;
import com.df.module.address.api.ApiData;
import com.df.module.address.bean.req.DelAddressParams;
import com.df.module.address.bean.req.SaveAddressParams;
import com.df.module.address.bean.resp.RespAddressList;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The address book as the address module sends it (its ApiData endpoints and request beans through
 * the request manager) against the shop backend stand-in: save, list, edit
 * and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ShopTestServer.start();
    }

    @AfterClass
    public static void clearHost() {
        System.clearProperty(Api.HOST_PROPERTY);
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(context));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(context);
        GAStorage.getInstance().set("user.token", "tok-u2");
    }

    private static <T> RecordingListener<T> post(String url, String json, Class<T> cls) throws InterruptedException {
        RecordingListener<T> r = new RecordingListener<>();
        RequestManager.getInstance().post(url, json, cls, r);
        r.await();
        return r;
    }

    private static RespAddress save(SaveAddressParams p) throws InterruptedException {
        RecordingListener<RespAddressInfo> r = post(ApiData.URL_SAVE_ADDRESS, p.toJsonString(), RespAddressInfo.class);
        assertNull(r.errorCode);
        return r.bean.addressInfo;
    }

    @Test
    public void savedAddressesAreListedEditedAndDeleted() throws Exception {
        RespAddress home = save(new SaveAddressParams("Ben", "98765432", "Flat 3A", true, "", "Harbour Centre",
                114.1605, 22.2805, "Home", "", "Hong Kong Island", "Hong Kong", "Wan Chai", "999077"));
        // the constructor takes lng before lat: the saved point keeps them apart
        assertEquals(22.2805, home.latitude, 1e-9);
        assertEquals(114.1605, home.longitude, 1e-9);
        RespAddress office = save(new SaveAddressParams("Ben", "98765432", "Room 801", true, "", "Queen Street Plaza",
                114.1590, 22.2830, "Office", "", "Hong Kong Island", "Hong Kong", "Central", "999077"));

        RespAddressList list = post(ApiData.URL_MY_ADDRESS, "", RespAddressList.class).bean;
        assertEquals(2, list.addressList.size());
        assertEquals(office.addressId, list.addressList.get(0).addressId);
        // the newer default address takes the flag from the older one
        assertEquals(1, list.addressList.get(0).isDefault);
        assertEquals(0, list.addressList.get(1).isDefault);

        SaveAddressParams edit = new SaveAddressParams("Ben Lee", "98765432", "Flat 3B", false, home.addressId, "Harbour Centre",
                114.1605, 22.2805, "Home", home.version, "Hong Kong Island", "Hong Kong", "Wan Chai", "999077");
        RespAddress edited = save(edit);
        assertEquals(home.addressId, edited.addressId);
        assertEquals("Flat 3B", edited.consigneeAddress);
        assertEquals("2", edited.version);

        assertNull(post(ApiData.URL_DELETE_ADDRESS, new DelAddressParams(office.addressId).toJsonString(), BasePo.class).errorCode);
        list = post(ApiData.URL_MY_ADDRESS, "", RespAddressList.class).bean;
        assertEquals(1, list.addressList.size());
        assertEquals("Ben Lee", list.addressList.get(0).consigneeName);
        // deleting it again is refused
        assertEquals("3002", post(ApiData.URL_DELETE_ADDRESS, new DelAddressParams(office.addressId).toJsonString(), BasePo.class).errorCode);
    }
}
