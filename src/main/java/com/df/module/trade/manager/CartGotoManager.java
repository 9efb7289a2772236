/*
 * Process-wide holder for three views handed between screens for cart item click animations:
 * callers store views through the setters and later read them back through the getters. The one
 * instance lives in a static field and is created on the first getInstance call.
 */
package com.df.module.trade.manager;

import android.view.View;

public class CartGotoManager {

    /**
     * Each view is kept until the matching setter replaces it.
     */
    private View magicWaresNameView;
    private View magicWaresPriceView;
    private View magicWaresView;

    private static CartGotoManager cartGotoManager;

    /**
     * Private so getInstance is the way to obtain the instance.
     */
    private CartGotoManager() {

    }

    public static CartGotoManager getInstance() {
        // Created lazily; later calls return the stored instance.
        if (cartGotoManager == null) {
            cartGotoManager = new CartGotoManager();
        }
        return cartGotoManager;
    }

    public View getMagicWaresNameView() {
        return magicWaresNameView;
    }

    public View getMagicWaresPriceView() {
        return magicWaresPriceView;
    }

    public View getMagicWaresView() {
        return magicWaresView;
    }

    public void setMagicWaresNameView(View magicWaresNameView) {
        this.magicWaresNameView = magicWaresNameView;
    }

    public void setMagicWaresPriceView(View magicWaresPriceView) {
        this.magicWaresPriceView = magicWaresPriceView;
    }

    public void setMagicWaresView(View magicWaresView) {
        this.magicWaresView = magicWaresView;
    }
}
