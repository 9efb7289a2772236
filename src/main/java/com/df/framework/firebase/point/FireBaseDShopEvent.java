/*
 * Plain holder of Firebase event parameters: screen, order, transaction, coupon, store and button
 * or error text, plus the list of items involved. It has no logic, and callers fill the public
 * fields directly.
 */
package com.df.framework.firebase.point;

import com.df.framework.other.INoConfuse;

import java.util.ArrayList;

/*
@Description: Firebase埋点结构
 */
public class FireBaseDShopEvent implements INoConfuse {
    public String screen_name;
    public String screen_category;
    public String order_id;
    public String order_status;
    /**
     * Defaults to 0.0 when not set, while the string fields default to null.
     */
    public double value;
    public String affiliation;
    public String transaction_id;
    public String coupon;
    public String tax;
    public String banner;
    public String shipping;
    public String button_text;
    public String error_message;
    public String vendor_id;
    public String store_id;
    public ArrayList<FireBaseWareItem> items;
}
