/*
 * Two distinct int codes for a store address change: 0 for home and 1 for cart.
 */
package com.df.module.cms.constants;

public class StoreAddrChangeType {
    public static final int CHANGE_TYPE_HOME = 0;
    public static final int CHANGE_TYPE_CART = 1;
}
