/*
 * Carries the result of a point transfer parsed by Gson: the recipient phone, the transaction ids
 * on both sides and the amount moved. The accessors only read and write the fields.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlpIssuePointTransferResponse extends AlpBaseResponse {
    @SerializedName("ToPhone")
    private String toPhone;

    /**
     * The transaction ids and the amount are primitive ints, so each reads as 0 when its key is
     * absent.
     */
    @SerializedName("FromAppTransactionId")
    @Expose
    private int fromAppTransactionId;

    @SerializedName("ToAppTransactionId")
    @Expose
    private int toAppTransactionId;

    @SerializedName("PointTransferAmount")
    private int pointTransferAmount;

    public int getFromAppTransactionId() {
        return fromAppTransactionId;
    }

    public int getPointTransferAmount() {
        return pointTransferAmount;
    }

    public int getToAppTransactionId() {
        return toAppTransactionId;
    }

    public String getToPhone() {
        return toPhone;
    }

    public void setFromAppTransactionId(int fromAppTransactionId) {
        this.fromAppTransactionId = fromAppTransactionId;
    }

    public void setPointTransferAmount(int pointTransferAmount) {
        this.pointTransferAmount = pointTransferAmount;
    }

    public void setToAppTransactionId(int toAppTransactionId) {
        this.toAppTransactionId = toAppTransactionId;
    }

    public void setToPhone(String toPhone) {
        this.toPhone = toPhone;
    }
}
