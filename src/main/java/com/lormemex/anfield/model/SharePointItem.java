/*
 * Pairs a first name with an integer value; both setters return this for chaining, value defaults
 * to 0 and firstName to null.
 */
package com.lormemex.anfield.model;

public class SharePointItem {

    private String firstName;
    private int value;

    public String getFirstName() {
        return this.firstName;
    }

    public int getValue() {
        return this.value;
    }

    public SharePointItem setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public SharePointItem setValue(int value) {
        this.value = value;
        return this;
    }

}
