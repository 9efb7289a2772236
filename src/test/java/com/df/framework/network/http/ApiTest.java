package com.df.framework.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host registry: each environment gets its own hosts, and the host setting redirects them all. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @After
    public void reset() {
        System.clearProperty(Api.HOST_PROPERTY);
        Api.setApiStrategy(ApiBaseConst.ENV_DEV);
    }

    @Test
    public void eachEnvironmentHasItsOwnHosts() {
        System.clearProperty(Api.HOST_PROPERTY);
        Api.setApiStrategy(ApiBaseConst.ENV_DEV);
        assertEquals("dfdev", Api.getEnv());
        assertEquals("https://testappapi/app", Api.URLS.API_URL);
        assertTrue(ApiBaseConst.isDebugEnv());
        String devSearch = Api.getWareSearchHost();

        Api.setApiStrategy(ApiBaseConst.ENV_TEST);
        assertEquals("dfuat", Api.getEnv());
        assertTrue(Api.URLS.API_URL.startsWith("https://uat"));
        assertFalse(devSearch.equals(Api.getWareSearchHost()));

        Api.setApiStrategy(ApiBaseConst.ENV_PRE);
        assertEquals("https://appapi/app", Api.URLS.API_URL);
        assertEquals(Api.getCartRecommendHost(), Api.getRecommendHost());
        assertFalse(ApiBaseConst.isDebugEnv());
    }

    @Test
    public void hostSettingPointsEveryHostAtOneServer() {
        System.setProperty(Api.HOST_PROPERTY, "http://127.0.0.1:8123");
        Api.setApiStrategy(ApiBaseConst.ENV_TEST);
        assertEquals("http://127.0.0.1:8123/app", Api.URLS.API_URL);
        assertEquals("http://127.0.0.1:8123", Api.getBuryPointHost());
        assertEquals("http://127.0.0.1:8123", Api.getCMSNewHost());
    }
}
