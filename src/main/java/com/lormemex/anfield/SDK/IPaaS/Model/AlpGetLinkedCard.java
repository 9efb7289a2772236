/*
 * Holds one linked account entry with its id, id type and status, plus string constants that
 * callers can compare these fields against.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlpGetLinkedCard {
    /**
     * None of these constants is used inside this class; they are plain values matching the shape
     * of idTypeExternalReference and status.
     */
    public static final String TYPE_OCTOPUS ="Octopus_ID";
    public static final String TYPE_CREDIT_CARD ="HASE_ID";
    public static final String TYPE_AUTO_GEN_ID ="AUTO_GEN_ID";
    public static final String STATUS_ACTIVE ="Active";
    /**
     * Each field binds only to its exact PascalCase key, so a differently cased key leaves it
     * null.
     */
    @Expose
    @SerializedName("MemberAccountId")
    private String memberAccountId;
    @Expose
    @SerializedName("IdTypeExternalReference")
    private String idTypeExternalReference;
    @Expose
    @SerializedName("Status")
    private String status;

    public String getIdTypeExternalReference() {
        return idTypeExternalReference;
    }

    public String getMemberAccountId() {
        return memberAccountId;
    }

    public String getStatus() {
        return status;
    }

    public void setIdTypeExternalReference(String idTypeExternalReference) {
        this.idTypeExternalReference = idTypeExternalReference;
    }

    public void setMemberAccountId(String memberAccountId) {
        this.memberAccountId = memberAccountId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
