/*
 * Gson bean for one bonus-point entry: an amount, a promotion name and description, a bonus type
 * and an external reference. Each is bound to its capitalised JSON key by @SerializedName, so
 * renaming a Java field leaves the mapping intact. The class has no logic; its accessors read and
 * write the fields directly.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BonusPointDetailObject implements Serializable {
    /**
     * A primitive double, so a missing BonusPointAmount in the JSON leaves it at 0.0 rather than
     * null, and callers cannot tell an absent amount from zero.
     */
    @SerializedName("BonusPointAmount")
    private double bonusPointAmount;

    @SerializedName("BonusPromoDescription")
    private String bonusPromoDescription;

    @SerializedName("BonusPromotionName")
    private String bonusPromotionName;

    @SerializedName("BonusType")
    private String bonusType;

    @SerializedName("TransBonusPromoExternalRef")
    private String transBonusPromoExternalRef;

    public double getBonusPointAmount() {
        return this.bonusPointAmount;
    }

    public String getBonusPromoDescription() {
        return this.bonusPromoDescription;
    }

    public String getBonusPromotionName() {
        return this.bonusPromotionName;
    }

    public String getBonusType() {
        return this.bonusType;
    }

    public String getTransBonusPromoExternalRef() {
        return this.transBonusPromoExternalRef;
    }

    public void setBonusPointAmount(double bonusPointAmount) {
        this.bonusPointAmount = bonusPointAmount;
    }

    public void setBonusPromoDescription(String bonusPromoDescription) {
        this.bonusPromoDescription = bonusPromoDescription;
    }

    public void setBonusPromotionName(String bonusPromotionName) {
        this.bonusPromotionName = bonusPromotionName;
    }

    public void setBonusType(String bonusType) {
        this.bonusType = bonusType;
    }

    public void setTransBonusPromoExternalRef(String transBonusPromoExternalRef) {
        this.transBonusPromoExternalRef = transBonusPromoExternalRef;
    }
}
