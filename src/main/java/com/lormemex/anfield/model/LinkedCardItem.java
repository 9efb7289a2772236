/*
 * Describes one linked card by type, card number and status, with an optional
 * View.OnClickListener. TYPE_CREDIT_CARD and TYPE_OCTOPUS are the type strings the class defines,
 * but the constructors store any type string without checking it. The three-argument constructor
 * delegates with a null listener.
 */
package com.lormemex.anfield.model;

import android.view.View;

import java.io.Serializable;

public class LinkedCardItem implements Serializable {
    /**
     * The card number is stored exactly as given; no masking or formatting happens here.
     */
    private String cardNumber;
    /**
     * View.OnClickListener does not extend Serializable, so Java serialization of an item fails
     * unless this field is null or holds a serializable object.
     */
    private View.OnClickListener listener;
    private String status;
    private String type;
    public static final String TYPE_CREDIT_CARD = "CREDIT_CARD";
    public static final String TYPE_OCTOPUS = "OCTOPUS";

    public LinkedCardItem(String type, String cardNumber, String status, View.OnClickListener listener) {
        this.type = type;
        this.cardNumber = cardNumber;
        this.listener = listener;
        this.status = status;
    }

    public LinkedCardItem(String type, String cardNumber, String status) {
        this(type, cardNumber, status, null);
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }


}
