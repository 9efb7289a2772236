package com.df.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ResourcesUtilTest {

    @Test
    public void keyWithoutValueGivesNull() {
        String url = "https://pay.example.com/result?fail&message=declined";
        assertNull(ResourcesUtil.Companion.getUrlParamValue(url, "fail", false));
        assertEquals("declined", ResourcesUtil.Companion.getUrlParamValue(url, "message", false));
    }
}
