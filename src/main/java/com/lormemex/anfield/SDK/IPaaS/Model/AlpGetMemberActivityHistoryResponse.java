/*
 * Response that adds a date range, a card number and a list of member transactions to
 * AlpBaseResponse.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlpGetMemberActivityHistoryResponse extends AlpBaseResponse {

    /**
     * Both dates are kept as raw strings exactly as received; nothing here converts them to Date.
     */
    @Expose
    @SerializedName("EndDate")
    private String endDate;
    @Expose
    @SerializedName("LoyaltyCardNumber")
    private String loyaltyCardNumber;
    /**
     * Null when "MemberTransactions" is absent, so callers must handle that case as well as an
     * empty list.
     */
    @Expose
    @SerializedName("MemberTransactions")
    private List<AlpMemberTransaction> memberTransactions;
    @Expose
    @SerializedName("StartDate")
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    public List<AlpMemberTransaction> getMemberTransactions() {
        return memberTransactions;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public void setMemberTransactions(List<AlpMemberTransaction> memberTransactions) {
        this.memberTransactions = memberTransactions;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
