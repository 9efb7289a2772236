package com.df.framework.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.df.framework.BuildInfoHelper;
import com.df.framework.module.bean.cms.resp.BrandFollowVo;
import com.df.framework.network.http.ApiBaseConst;
import com.df.framework.network.http.BaseApiData;
import com.df.framework.network.listener.LoadController;
import com.df.shopserver.ShopServer;
import com.df.shopserver.ShopTestServer;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/**
 * The request manager against the shop backend stand-in: it sends the common headers and the form
 * the app sends, the gateway envelope is parsed into the bean handed to the callback, and a refused
 * request reaches the callback's error path with the gateway's code.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopTestServer.start();
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(context));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(context);
    }

    private static String brand(String id) {
        return "{\"brandHouseId\":\"" + id + "\"}";
    }

    @Test
    public void followBrandAnswerReachesTheCallbackAsItsBean() throws Exception {
        GAStorage.getInstance().set("user.token", "tok-u1");
        RecordingListener<BrandFollowVo> first = new RecordingListener<>();
        LoadController controller = RequestManager.getInstance().post(BaseApiData.Brand.URL_BRAND_FOLLOW, brand("b3"), BrandFollowVo.class, first);
        first.await();
        assertNull(first.errorCode);
        assertEquals(1, first.bean.followBrandState);
        assertEquals("8 followers", first.bean.followerNumText);
        assertEquals("0000", first.bean.code);

        RecordingListener<BrandFollowVo> undo = new RecordingListener<>();
        RequestManager.getInstance().post(BaseApiData.Brand.URL_BRAND_UNFOLLOW, brand("b3"), BrandFollowVo.class, undo);
        undo.await();
        assertEquals(0, undo.bean.followBrandState);
        assertEquals("7 followers", undo.bean.followerNumText);
        assertTrue(controller != null);
    }

    @Test
    public void refusedRequestGoesToTheErrorPathWithTheGatewayCode() throws Exception {
        GAStorage.getInstance().set("user.token", "");
        RecordingListener<BrandFollowVo> r = new RecordingListener<>();
        RequestManager.getInstance().post(BaseApiData.Brand.URL_BRAND_FOLLOW, brand("b1"), BrandFollowVo.class, r);
        r.await();
        assertNull(r.bean);
        assertEquals("0011", r.errorCode);
    }

    @Test
    public void storeHeadersFollowTheRequestManagersRules() {
        HashMap<String, String> h = RequestManager.getInstance().getHeaders("1001", "10");
        assertEquals("1001", h.get("storeId"));
        assertEquals("10", h.get("venderId"));
        assertEquals("ANDROID", h.get("platform"));
        assertEquals("2.1.0", h.get("apiVersion"));
        // a store id of -1 sends empty store and vender ids
        h = RequestManager.getInstance().getHeaders("-1", "10");
        assertEquals("", h.get("storeId"));
        assertEquals("", h.get("venderId"));
        // vender 999999 sends no store or vender id, not the ones a previous request left
        h = RequestManager.getInstance().getHeaders("2001", "999999");
        assertNull(h.get("storeId"));
    }

    @Test
    public void cancellingOneRequestLeavesALaterOneAlone() throws Exception {
        // another member and brand than the brand page's test follows: the cancelled follow may
        // still reach the server
        GAStorage.getInstance().set("user.token", "tok-u2");
        RecordingListener<BrandFollowVo> first = new RecordingListener<>();
        LoadController controller = RequestManager.getInstance().post(BaseApiData.Brand.URL_BRAND_FOLLOW, brand("b2"), BrandFollowVo.class, first);
        RecordingListener<BrandFollowVo> second = new RecordingListener<>();
        RequestManager.getInstance().post(BaseApiData.Brand.URL_BRAND_FOLLOW, brand("b2"), BrandFollowVo.class, second);
        controller.cancel();
        second.await();
        assertNull(second.errorCode);
        assertEquals(1, second.bean.followBrandState);
    }
}
