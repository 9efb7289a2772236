package com.lormemex.anfield.SDK.IPaaS.Model;

import java.util.List;

public class AlpRewardOfferDetailResponse extends AlpBaseResponse {

    private List<AlpRewardItemSubResponse> MemberRewardDetail;

    public List<AlpRewardItemSubResponse> getMemberRewardDetail() {
        return MemberRewardDetail;
    }

    /**
     * Set the list of MemberRewardDetail
     *
     * @param memberRewardDetail Set the list of MemberRewardDetail
     * @return AlpRewardOfferDetailResponse {@link AlpRewardOfferDetailResponse}
     */
    public AlpRewardOfferDetailResponse setMemberRewardDetail(List<AlpRewardItemSubResponse> memberRewardDetail) {
        // Returns this so calls can be chained.
        MemberRewardDetail = memberRewardDetail;
        return this;
    }
}
