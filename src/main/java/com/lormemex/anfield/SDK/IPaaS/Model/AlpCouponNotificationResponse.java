/*
 * Response that carries a single MemberActiveRewards object, read from the "MemberActiveRewards"
 * key, on top of AlpBaseResponse.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.SerializedName;

public class AlpCouponNotificationResponse extends AlpBaseResponse {

    @SerializedName("MemberActiveRewards")
    private MemberActiveRewards memberActiveRewards;

    public MemberActiveRewards getMemberActiveRewards() {
        return memberActiveRewards;
    }

    public void setMemberActiveRewards(MemberActiveRewards memberActiveRewards) {
        this.memberActiveRewards = memberActiveRewards;
    }

    @Override
    public String toString() {
        // String.format prints "null" when the field was never set or absent from the JSON.
        return String.format("AlpCouponNotificationResponse{memberActiveRewards = '%s'}", memberActiveRewards);
    }
}
