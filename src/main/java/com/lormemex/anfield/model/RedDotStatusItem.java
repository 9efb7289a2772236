/*
 * Carries a single flag saying whether a red dot is hidden; the setter returns this so creation
 * and setting fit in one expression.
 */
package com.lormemex.anfield.model;

public class RedDotStatusItem {

    private boolean isHideRedDot;

    public boolean isHideRedDot() {
        return this.isHideRedDot;
    }

    public RedDotStatusItem setHideRedDot(boolean isHideRedDot) {
        this.isHideRedDot = isHideRedDot;
        return this;
    }
}
