/*
 * Contract for the point sharing action: reading and refreshing a uid's point balance, and
 * transferring an integer amount of points from one account to another.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;

import io.reactivex.Observable;

public interface SharePointsActionPresenter {

    Observable<AlpMemberValidationResponse> getPointBalance(String uid);
    Observable<AlpIssuePointTransferResponse> sharePoint(String fromAccount, String toAccount, int amount);
    Observable<Boolean> fetchPointBalance(String uid);
}
