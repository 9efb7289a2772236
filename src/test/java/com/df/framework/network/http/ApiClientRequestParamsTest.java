package com.df.framework.network.http;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.df.framework.storage.GAStorageHelper;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Map;

/**
 * The common client fields of a gateway call: function, body, the device id kept in storage, the
 * platform, and the signature md5(md5(url-encoded body) + secret).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientRequestParamsTest {

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    @Test
    public void buildsSignedCommonParams() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(context));
        GAStorageHelper.setUUID("device-42");
        ApiParam body = new ApiParam();
        body.pageNum = "1";
        body.locStoreGroup = "a b&c";

        Map<String, String> params = ApiClientRequestParams.getClientRequestParam(context, "cart.list", body);

        String json = body.toJson(body);
        assertEquals("cart.list", params.get("functionId"));
        assertEquals(json, params.get("params"));
        assertEquals("device-42", params.get("deviceId"));
        assertEquals("ANDROID", params.get("platform"));
        assertEquals(md5(md5(URLEncoder.encode(json, "UTF-8")) + "YOUR_SECRET_KEY"), params.get("signKey"));
        assertEquals(params.get("signKey"), ApiClientRequestParams.generateSignKey(context, "cart.list", json));
    }
}
