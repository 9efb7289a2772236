/*
 * Wraps the list of member subscriptions that Gson reads from the exact key MemberSubscriptions;
 * if the key is missing the list stays null rather than empty.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSSubscriptionListResponse {

    @Expose
    @SerializedName("MemberSubscriptions")
    private List<CMSSubscriptionItemResponse> MemberSubscriptions;

    public List<CMSSubscriptionItemResponse> getMemberSubscriptions() {
        return MemberSubscriptions;
    }

    public void setMemberSubscriptions(List<CMSSubscriptionItemResponse> memberSubscriptions) {
        MemberSubscriptions = memberSubscriptions;
    }
}
