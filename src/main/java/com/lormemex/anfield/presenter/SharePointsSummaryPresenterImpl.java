/*
 * Sends a transfer down one of two model layer paths, depending on how the recipient is
 * identified, and reads the current user for the uid stored in preferences.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import io.reactivex.Observable;

public class SharePointsSummaryPresenterImpl implements SharePointsSummaryPresenter {

    private Context mContext;

    private ModelLayer mModelLayer;

    public SharePointsSummaryPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public Observable<AlpIssuePointTransferResponse> pointTransferByMobile(String fromAccount, String mobileNumber, int amount, String note, String reference, String member) {
        // Mobile transfers go through campaignSharePoint with an empty string in the second slot
        // and the mobile number in the third; note, reference and member pass through unchanged.
        return mModelLayer.campaignSharePoint(fromAccount,"", mobileNumber, amount, note, reference, member);
    }

    @Override
    public Observable<AlpIssuePointTransferResponse> pointTransferByYuuId(String fromAccount, String yuuId, int amount, String note, String reference, String member) {
        return mModelLayer.sharePointToAccount(fromAccount, yuuId, amount, note, reference, member);
    }

    @Override
    public Observable<User> getUser() {
        // Unlike SharePointsPresenterImpl.getUser this does not block; the caller subscribes to
        // the user observable.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext));
    }
}
