/*
 * Holds the custom fields of one transaction: the points-share party and the sender's and
 * receiver's names and yuuIds. Each is read from its exact JSON key, and refreshTime is set by the
 * app. Unlike GetSenderResponse, the class does not implement Serializable.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

public class GetTransactionCustomFieldsResponse {

    /**
     * The JSON key is spelled Points_Share_Party, with underscores, unlike the CamelCase keys that
     * follow.
     */
    @SerializedName("Points_Share_Party")
    private String pointsShareParty;
    @SerializedName("ReceiverName")
    private String receiverName;
    @SerializedName("ReceiverYuuId")
    private String receiverYuuId;
    /**
     * Has no JSON annotation; this plain long stays 0 until setRefreshTime is called.
     */
    private long refreshTime;
    @SerializedName("SenderName")
    private String senderName;
    @SerializedName("SenderYuuId")
    private String senderYuuId;

    public String getPointsShareParty() {
        return this.pointsShareParty;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public String getReceiverYuuId() {
        return this.receiverYuuId;
    }

    public long getRefreshTime() {
        return this.refreshTime;
    }

    public String getSenderName() {
        return this.senderName;
    }

    public String getSenderYuuId() {
        return this.senderYuuId;
    }

    public void setPointsShareParty(String pointsShareParty) {
        this.pointsShareParty = pointsShareParty;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverYuuId(String receiverYuuId) {
        this.receiverYuuId = receiverYuuId;
    }

    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderYuuId(String senderYuuId) {
        this.senderYuuId = senderYuuId;
    }
}
