/*
 * Plain holder of one item's Firebase parameters: identifiers, brand, five category levels, price,
 * quantity, list position, discount and coupon.
 */
package com.df.framework.firebase.point;

import com.df.framework.other.INoConfuse;

/*
@Description: item结构
 */
public class FireBaseWareItem implements INoConfuse {
    public String item_id;
    public String item_name;
    public String item_variant;
    public String item_brand;
    public String item_category;
    public String item_category2;
    public String item_category3;
    public String item_category4;
    public String item_category5;
    /**
     * Numeric fields default to 0 when not set, unlike the string fields, which default to null.
     */
    public double price;
    public long quantity;
    public long index;
    public double discount;
    public String coupon;
    public String item_list_id;
    public String item_list_name;
}
