/*
 * Keeps a single cart id for signed-out use in GAStorage under "unloginCartId". The first saved id
 * is kept until it is cleared, and an empty stored value reads back as null.
 */
package com.df.module.trade.storage;

import android.text.TextUtils;

import com.priberix.gastorage.GAStorage;

/**
 * 购物车ID（cartId）管理
 */
public class CartId {

    public static final String UNLOGIN_CART_ID = "unloginCartId";
    private static CartId mInstance;

    private CartId() {
    }

    /**
     * Lazy singleton; synchronized so concurrent first calls cannot create two instances.
     */
    public synchronized static CartId getInstance() {
        if (mInstance == null) {
            mInstance = new CartId();
        }
        return mInstance;
    }

    /**
     * 存储cartId，有则不覆盖
     *
     * @param cartId CartId
     */
    public void saveCartId(String cartId) {
        // A new id is ignored while one is stored, so clearCartId must run before a different id
        // can be saved.
        if (TextUtils.isEmpty(getCartId())) {
            GAStorage.getInstance().set(UNLOGIN_CART_ID, cartId);
        }
    }

    /**
     * 获取应用内保存的cartId
     *
     * @return CartId or null
     */
    public String getCartId() {
        String cartId = GAStorage.getInstance().get(UNLOGIN_CART_ID);
        // Mapping empty to null means the "" written by clearCartId reads as null, so callers need
        // only a null check.
        if (TextUtils.isEmpty(cartId)) {
            cartId = null;
        }
        return cartId;
    }

    /**
     * 清空存储的cartId
     */
    public void clearCartId() {
        GAStorage.getInstance().set(UNLOGIN_CART_ID, "");
    }
}
