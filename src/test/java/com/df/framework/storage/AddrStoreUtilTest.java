package com.df.framework.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.df.framework.module.bean.address.AddrBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The address kept per user and store: saved as JSON, read back for that user and store only, and
 * removed by its address id without touching the other stores' rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AddrStoreUtilTest {

    private static AddrBean addr(String id, String poi) {
        AddrBean bean = new AddrBean();
        bean.addressId = id;
        bean.poiId = poi;
        return bean;
    }

    @Test
    public void keepsOneAddressPerUserAndStore() {
        AddrStoreUtil.saveAddrStore("user-7", "store-1", addr("addr-1", "poi-1"));
        AddrStoreUtil.saveAddrStore("user-7", "store-2", addr("addr-2", "poi-2"));

        assertEquals("poi-1", AddrStoreUtil.getAddress("user-7", "store-1").poiId);
        assertEquals("addr-2", AddrStoreUtil.getAddress("user-7", "store-2").addressId);
        assertNull(AddrStoreUtil.getAddress("user-8", "store-1"));

        AddrStoreUtil.deleteAddrStore("store-1", "addr-1", null);
        assertNull(AddrStoreUtil.getAddress("user-7", "store-1"));
        assertEquals("addr-2", AddrStoreUtil.getAddress("user-7", "store-2").addressId);
    }
}
