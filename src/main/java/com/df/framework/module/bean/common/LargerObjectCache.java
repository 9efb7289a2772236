/*
 * Hands large objects between parts of the app through a static map keyed by the string constants
 * below. One side stores an object, and the other pops it, which removes the entry, so each stored
 * object is handed over once. All three methods synchronize on the class and do not interleave.
 */
package com.df.framework.module.bean.common;

import java.util.HashMap;

public class LargerObjectCache {


    public final static String KEY_PAY_PROMITON_SLOGAN = "key_pay_promiton_slogan";
    public final static String KEY_CHECKOUT_MASTER_3DS = "key_checkout_master_3ds";
    public final static String KEY_CHECKOUT_VOUCHER = "key_checkout_voucher";

    public final static String KEY_CHECKOUT_VOUCHER_COUPON_PARAM = "key_checkout_voucher_coupon_param";

    public final static String KEY_VOUCHER_QR_CODE_PARAM = "key_voucher_qr_code_param";


    public final static String KEY_CHECKOUT_PICKUP_STATION_LIST = "key_checkout_pickup_station_list";

    public final static String KEY_EVENT_FIREBASE="KEY_EVENT_FIREBASE";

    public final static String KEY_SELECT_VOUCHER_TYPE = "KEY_SELECT_VOUCHER_TYPE";
    public final static String KEY_CHECKOUT_COUPON_LIST_INAVALIABLE = "key_checkout_coupon_list_inavaliable";

    public final static String KEY_CHECKOUT_COUPON_LIST_AVALIABLE = "key_checkout_coupon_list_avaliable";
    public final static String KEY_CHECKOUT_UNION_QR_INFO = "key_checkout_union_qr_info";


    /**
     * Created lazily on first store and set back to null by clearLargeCache. It holds plain strong
     * references, so entries stay until popped or cleared.
     */
    static HashMap<String, Object> sObjectSoftMap;

    /**
     * Storing under an existing key replaces the earlier object.
     */
    public synchronized static void storeLargeObject(String key, Object object) {
        if (sObjectSoftMap == null) {
            sObjectSoftMap = new HashMap<>();
        }
        sObjectSoftMap.put(key, object);
    }

    /**
     * Returns null when the map was never created or was cleared, when the key is absent, or when
     * null was stored. A second pop of the same key also returns null.
     */
    public synchronized static Object popLargeObject(String key) {
        Object rtn = null;
        if (sObjectSoftMap != null) {
            return sObjectSoftMap.remove(key);
        }
        return rtn;
    }

    public synchronized static void clearLargeCache() {
        if (sObjectSoftMap != null) {
            sObjectSoftMap.clear();
            sObjectSoftMap = null;
        }
    }
}
