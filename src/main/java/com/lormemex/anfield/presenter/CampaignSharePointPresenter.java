/*
 * Contract for the campaign point-sharing screen: read or refresh a member's point balance, load a
 * campaign's sharing configuration, and transfer points from one member to another.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.CampaignSharePointConfig;

import io.reactivex.Observable;

public interface CampaignSharePointPresenter {
    Observable<AlpMemberValidationResponse> getPointBalance(String mVipNo);

    Observable<Boolean> fetchPointBalance(String mVipNo);

    Observable<CampaignSharePointConfig> getCampaignSharePointConfig(String campaignId);

    /**
     * pointsToShare is a plain int count of points moved from fromMemberNo to toMemberNo under
     * campaignId.
     */
    Observable<AlpIssuePointTransferResponse> sharePoint(String campaignId,
                                                         String fromMemberNo,
                                                         String toMemberNo, int pointsToShare);
}
