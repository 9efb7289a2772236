/*
 * Contract for the transfer summary step: moving points from an account to a recipient named
 * either by mobile number or by yuuId, with note, reference and member, and reading the current
 * user.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

public interface SharePointsSummaryPresenter {

    Observable<AlpIssuePointTransferResponse> pointTransferByMobile(String fromAccount, String mobileNumber, int amount, String note, String reference, String member);
    Observable<AlpIssuePointTransferResponse> pointTransferByYuuId(String fromAccount, String yuuId, int amount, String note, String reference, String member);
    Observable<User> getUser();
}
