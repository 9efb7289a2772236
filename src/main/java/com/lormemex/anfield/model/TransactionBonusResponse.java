package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The loyalty API's answer for a transaction's bonus: one entry per bonus promotion that gave
 * points to the transaction.
 */
public class TransactionBonusResponse {

    @SerializedName("BonusPointDetails")
    private List<BonusPointDetail> bonusPointDetails;

    public List<BonusPointDetail> getBonusPointDetails() {
        return bonusPointDetails;
    }
}
