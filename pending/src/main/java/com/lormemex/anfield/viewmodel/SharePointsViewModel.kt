package com.lormemex.anfield.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.o
import com.lormemex.anfield.fragment.SharePointOTPDialogFragment
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.modellayer.ApiResult
import com.microsoft.clarity.hw.e
import com.microsoft.clarity.hw.k
import com.microsoft.clarity.m8.g0
import com.microsoft.clarity.m8.i0
import com.microsoft.clarity.ow.g
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State for the share-points flow; each result is wrapped in ViewModelResult so observers get one
 * type throughout.
 */
@HiltViewModel
class SharePointsViewModel @Inject constructor(
    private val sharePointGetOTPUseCase: e,
    private val sharePointUseCase: k
) : ViewModel() {

    private val mutablePrefillPoints = i0<ViewModelResult<Int>>()
    val prefillPoints: o<ViewModelResult<Int>> = mutablePrefillPoints

    private val mutableOtpResponse = i0<ViewModelResult<Int>>()
    val otpResponse: o<ViewModelResult<Int>> = mutableOtpResponse

    /**
     * First is the receiver's Yuu ID and second the first name, in the order setReceiver takes
     * them.
     */
    private val mutableReceiver = i0<ViewModelResult<Pair<String, String>>>()
    val receiver: o<ViewModelResult<Pair<String, String>>> = mutableReceiver

    private val mutableTabIndex = i0<ViewModelResult<Int>>()
    val tabIndex: o<ViewModelResult<Int>> = mutableTabIndex

    private val mutableOtpSent = i0<ViewModelResult<Boolean>>()
    val otpSent: o<ViewModelResult<Boolean>> = mutableOtpSent

    val otpRequestData = g0<g>()
    val sharePointData = g0<g>()

    init {
        // Default tab is 0
        mutableTabIndex.r(ViewModelResult(0))
        // The handlers below pass on only results that carry data, so a result with null data is
        // never forwarded.
        otpRequestData.s(sharePointGetOTPUseCase.a(), ::onRequestedOTP)
        sharePointData.s(sharePointUseCase.a(), ::onSharedPoint)
    }

    fun setOtpSent() {
        mutableOtpSent.r(ViewModelResult(true))
    }

    private fun onRequestedOTP(apiResult: ApiResult<g>) {
        apiResult.data?.let {
            otpRequestData.r(it)
        }
    }

    private fun onSharedPoint(apiResult: ApiResult<g>) {
        apiResult.data?.let {
            sharePointData.r(it)
        }
    }

    /**
     * Releases both injected use cases once this view model is cleared.
     */
    override fun onCleared() {
        sharePointGetOTPUseCase.cleanUp()
        sharePointUseCase.cleanUp()
    }

    fun setOtpResponse(response: Int) {
        mutableOtpResponse.r(
            ViewModelResult(
                response
            )
        )
    }

    fun triggerOtp() {
        sharePointGetOTPUseCase.r()
    }

    fun setPrefillPoints(prefillPoints: Int) {
        mutablePrefillPoints.r(ViewModelResult(prefillPoints))
    }

    fun setReceiver(receiverYuuId: String, receiverFirstName: String) {
        mutableReceiver.r(ViewModelResult(Pair(receiverYuuId, receiverFirstName)))
    }

    fun setTabIndex(tabIndex: Int) {
        mutableTabIndex.r(ViewModelResult(tabIndex))
    }

    /**
     * The entered OTP goes with the transfer target; a transfer by Yuu ID and one by phone use
     * separate use case calls.
     */
    fun transferByYuuId(otp: String, transferInfo: SharePointOTPDialogFragment.PointTransferInfo.ByYuuId) {
        sharePointUseCase.w(otp, transferInfo)
    }

    fun transferByPhone(otp: String, transferInfo: SharePointOTPDialogFragment.PointTransferInfo.ByPhone) {
        sharePointUseCase.t(otp, transferInfo)
    }
}
