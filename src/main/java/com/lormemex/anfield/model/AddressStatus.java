/*
 * Holds a single changed flag; its setter returns the same instance so calls can be chained.
 */
package com.lormemex.anfield.model;

public class AddressStatus {

    private boolean isChanged;

    public boolean isChanged() {
        return isChanged;
    }

    public AddressStatus setIsChanged(boolean isChanged) {
        this.isChanged = isChanged;
        return this;
    }

}
