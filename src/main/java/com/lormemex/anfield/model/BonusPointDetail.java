/*
 * Wraps a single BonusPointDetailObject under the JSON key "BonusPointDetail", so Gson maps that
 * nested object onto this field; being Serializable, it can be stored or passed whole.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BonusPointDetail implements Serializable {
    @SerializedName("BonusPointDetail")
    private BonusPointDetailObject bonusPointDetailObject;

    public BonusPointDetailObject getBonusPointDetailObject() {
        return this.bonusPointDetailObject;
    }

    public void setBonusPointDetailObject(BonusPointDetailObject bonusPointDetailObject) {
        this.bonusPointDetailObject = bonusPointDetailObject;
    }
}
