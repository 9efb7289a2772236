/*
 * Carries one scroll flag; setScroll returns this so creation and setting fit one expression.
 */
package com.lormemex.anfield.model;

public class SavedScrollTopItem {

    private boolean isScroll;

    public boolean isScroll() {
        return this.isScroll;
    }

    public SavedScrollTopItem setScroll(boolean isScroll) {
        this.isScroll = isScroll;
        return this;
    }

}
