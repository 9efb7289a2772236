package com.df.module.trade.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.df.module.trade.bean.resp.checkout.RespOrderStoreWares;
import com.df.module.trade.bean.resp.checkout.RespPickUpTimeV0;
import com.df.module.trade.bean.resp.checkout.RespWareVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** A re-checkout keeps the pick-up slot chosen before, matched by store, sku and ware type. */
public class CheckoutUtilTest {

    private static RespPickUpTimeV0 slot(String start, boolean selected) {
        RespPickUpTimeV0 t = new RespPickUpTimeV0();
        t.pickUpStartTime = start;
        t.pickUpEndTime = start + "+1h";
        t.selected = selected;
        return t;
    }

    private static List<RespOrderStoreWares> store(long sku, RespPickUpTimeV0... slots) {
        RespWareVO ware = new RespWareVO();
        ware.sku = sku;
        ware.pickUpTimes = new ArrayList<>(java.util.Arrays.asList(slots));
        RespOrderStoreWares s = new RespOrderStoreWares();
        s.storeId = "S1";
        s.wares = new ArrayList<>(Collections.singletonList(ware));
        return Collections.singletonList(s);
    }

    @Test
    public void restoresTheCachedSlotOnTheSameWareOnly() {
        List<RespOrderStoreWares> cached = store(7, slot("10:00", false), slot("12:00", true));
        RespPickUpTimeV0 a = slot("10:00", true), b = slot("12:00", false);
        RespPickUpTimeV0 other = slot("10:00", true);
        List<RespOrderStoreWares> current = store(7, a, b);
        List<RespOrderStoreWares> otherWare = store(8, other);

        CheckoutUtil.INSTANCE.restorePreOrderWaresLastPickUpTime(cached, current);
        CheckoutUtil.INSTANCE.restorePreOrderWaresLastPickUpTime(cached, otherWare);

        assertTrue(b.selected);
        assertFalse(a.selected);
        assertTrue(other.selected);
    }
}
