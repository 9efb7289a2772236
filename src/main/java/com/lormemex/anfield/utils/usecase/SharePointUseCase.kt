/*
 * Transfers points from the current user to a receiver, found either by phone number or by
 * receiverYuuId, using an OTP the user entered. Both paths run the request on the io scheduler,
 * deliver the result on the main thread, and post the same Success or Error state to liveData. The
 * response body is not inspected.
 */
package com.lormemex.anfield.utils.usecase

import android.content.Context

import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse
import com.lormemex.anfield.fragment.SharePointOTPDialogFragment
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.viewmodel.state.SharePointLiveDataState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SharePointUseCase @Inject constructor(val modelLayer: ModelLayer, val context: Context): BaseUseCase<ApiResult<SharePointLiveDataState>>(context){

    fun transferByMobile(otp: String, transferInfo: SharePointOTPDialogFragment.PointTransferInfo.ByPhone) {
        // The second argument is an empty string here, so the receiver is given only by
        // receiverPhoneNumber.
        modelLayer.campaignSharePoint(AppUserPreferenceHelper.getCurrentUid(context), "", transferInfo.receiverPhoneNumber, transferInfo.amount,transferInfo.giftingMessage, otp, transferInfo.userPhoneNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success(it) },{ error(it) }).also { track(it) }
    }

    fun transferByYuuId(otp: String, transferInfo: SharePointOTPDialogFragment.PointTransferInfo.ByYuuId){
        modelLayer.sharePointToAccount(AppUserPreferenceHelper.getCurrentUid(context),transferInfo.receiverYuuId, transferInfo.amount,transferInfo.giftingMessage, otp, transferInfo.userPhoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success(it) },{ error(it) }).also { track(it) }

    }


    /**
     * Success is posted for every emitted response, whatever the response contains.
     */
    private fun success(response: AlpIssuePointTransferResponse) {
        liveData.value = ApiResult.Success(SharePointLiveDataState(true))
    }

    /**
     * Unlike success, this keeps the throwable in the posted state.
     */
    private fun error(throwable: Throwable) {
        throwable.printStackTrace()
        liveData.value = ApiResult.Error(SharePointLiveDataState(false, throwable))
    }
}
