/*
 * Holds the state of a point-sharing flow as LiveData that screens observe and update. Each
 * private MutableLiveData is written only through its setter method and exposed read-only, with
 * every value wrapped in ViewModelResult. triggerOtp and the two transfer methods only start
 * use-case work. Their outcomes come back through the use cases' liveData, which two
 * MediatorLiveData relay, passing on only results whose data is non-null. onCleared asks both use
 * cases to clean up.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lormemex.anfield.fragment.SharePointOTPDialogFragment
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.usecase.SharePointGetOTPUseCase
import com.lormemex.anfield.utils.usecase.SharePointUseCase
import com.lormemex.anfield.viewmodel.state.SharePointLiveDataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects both use cases through the constructor.
 */
@HiltViewModel
class SharePointsViewModel @Inject constructor(
    private val sharePointGetOTPUseCase: SharePointGetOTPUseCase,
    private val sharePointUseCase: SharePointUseCase
) : ViewModel() {

    private val mutablePrefillPoints = MutableLiveData<ViewModelResult<Int>>()
    val prefillPoints: LiveData<ViewModelResult<Int>> = mutablePrefillPoints

    private val mutableOtpResponse = MutableLiveData<ViewModelResult<Int>>()
    val otpResponse: LiveData<ViewModelResult<Int>> = mutableOtpResponse

    private val mutableReceiver = MutableLiveData<ViewModelResult<Pair<String, String>>>()
    val receiver: LiveData<ViewModelResult<Pair<String, String>>> = mutableReceiver

    private val mutableTabIndex = MutableLiveData<ViewModelResult<Int>>()
    val tabIndex: LiveData<ViewModelResult<Int>> = mutableTabIndex

    private val mutableOtpSent = MutableLiveData<ViewModelResult<Boolean>>()
    val otpSent: LiveData<ViewModelResult<Boolean>> = mutableOtpSent

    /**
     * The type allows null, but the handlers below only ever set non-null states.
     */
    val otpRequestData = MediatorLiveData<SharePointLiveDataState?>()
    val sharePointData = MediatorLiveData<SharePointLiveDataState?>()

    init {
        // Default tab is 0
        mutableTabIndex.setValue(ViewModelResult(0))
        // A MediatorLiveData only observes its sources while it has an active observer, so OTP
        // results are not relayed until a screen observes otpRequestData.
        otpRequestData.addSource(sharePointGetOTPUseCase.liveData, ::onRequestedOTP)
        sharePointData.addSource(sharePointUseCase.liveData, ::onSharedPoint)
    }

    /**
     * setValue must run on the main thread, as in every setter here. It emits true on each call,
     * even if true is already stored.
     */
    fun setOtpSent() {
        mutableOtpSent.setValue(ViewModelResult(true))
    }

    private fun onRequestedOTP(apiResult: ApiResult<SharePointLiveDataState>) {
        // A result with null data is dropped, so observers keep the previous state and get no
        // emission for it.
        apiResult.data?.let {
            otpRequestData.setValue(it)
        }
    }

    private fun onSharedPoint(apiResult: ApiResult<SharePointLiveDataState>) {
        apiResult.data?.let {
            sharePointData.setValue(it)
        }
    }

    /**
     * Runs once, when the owner of this view model is finished for good.
     */
    override fun onCleared() {
        sharePointGetOTPUseCase.cleanUp()
        sharePointUseCase.cleanUp()
    }

    fun setOtpResponse(response: Int) {
        mutableOtpResponse.setValue(
            ViewModelResult(
                response
            )
        )
    }

    /**
     * This only starts the request; its outcome reaches otpRequestData through onRequestedOTP.
     */
    fun triggerOtp() {
        sharePointGetOTPUseCase.requestOTP()
    }

    fun setPrefillPoints(prefillPoints: Int) {
        mutablePrefillPoints.setValue(ViewModelResult(prefillPoints))
    }

    /**
     * The pair holds the yuu id first and the first name second, so observers read them as first
     * and second.
     */
    fun setReceiver(receiverYuuId: String, receiverFirstName: String) {
        mutableReceiver.setValue(ViewModelResult(Pair(receiverYuuId, receiverFirstName)))
    }

    fun setTabIndex(tabIndex: Int) {
        mutableTabIndex.setValue(ViewModelResult(tabIndex))
    }

    /**
     * Nothing is returned here; the outcome arrives later on sharePointData through onSharedPoint.
     */
    fun transferByYuuId(otp: String, transferInfo: SharePointOTPDialogFragment.PointTransferInfo.ByYuuId) {
        sharePointUseCase.transferByYuuId(otp, transferInfo)
    }

    /**
     * A phone transfer goes to the use case's transferByMobile.
     */
    fun transferByPhone(otp: String, transferInfo: SharePointOTPDialogFragment.PointTransferInfo.ByPhone) {
        sharePointUseCase.transferByMobile(otp, transferInfo)
    }

    /**
     * Only onPointsTransferred writes this value.
     */
    private val mutablePointsTransferred = MutableLiveData<ViewModelResult<Int>>()
    val pointsTransferred: LiveData<ViewModelResult<Int>> = mutablePointsTransferred

    private val mutableExpandSheetEvent = MutableLiveData<ViewModelResult<Boolean>>()

    /** The sheet holding the share form (a scanned member's) opens fully: its points are being typed. */
    val expandSheetEvent: LiveData<ViewModelResult<Boolean>> = mutableExpandSheetEvent

    /**
     * Each call emits again, so observers react even to a repeated request.
     */
    fun expandSheet() {
        mutableExpandSheetEvent.setValue(ViewModelResult(true))
    }

    /** The OTP sheet's transfer went through with this many points (the page that opened it resets). */
    fun onPointsTransferred(amount: Int) {
        mutablePointsTransferred.setValue(ViewModelResult(amount))
    }
}
