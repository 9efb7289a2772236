/*
 * Point sharing action presenter that hands balance reads, balance refreshes and transfers to the
 * model layer. fetchPointBalance and getPointBalance are separate model calls: one emits a Boolean
 * and the other a member validation response.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class SharePointsActionPresenterImpl implements SharePointsActionPresenter {
    public final String TAG = getClass().getSimpleName();

    private Context mContext;
    private ModelLayer mModelLayer;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    public SharePointsActionPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {

    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String uid) {
        return mModelLayer.getPointBalance(uid);
    }

    @Override
    public Observable<AlpIssuePointTransferResponse> sharePoint(String fromAccount, String toAccount, int amount) {
        // Uses the same model call as SharePointsSummaryPresenterImpl.pointTransferByYuuId, but
        // fills the note slot with an empty string and the reference and member slots with null.
        return mModelLayer.sharePointToAccount(fromAccount, toAccount, amount, "", null, null);
    }

    @Override
    public Observable<Boolean> fetchPointBalance(String uid) {
        return mModelLayer.fetchPointBalance(uid);
    }

}
