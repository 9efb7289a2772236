/*
 * Loads data for an authorization screen and publishes it through LiveData: a banner found by
 * code, a point balance paired with a user profile, and the result of a partner authorization
 * call. Each public method launches its own coroutine in viewModelScope, which resumes on the main
 * thread and is cancelled when the view model is cleared. Each coroutine then writes one
 * ViewModelResult to its own private MutableLiveData. The calls share no state and may run in any
 * order, and a repeat call replaces that LiveData's earlier value.
 */
package com.lormemex.anfield.viewmodel.authorization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCaseV2
import com.lormemex.anfield.domain.home.usecase.profile.ProfileUseCase
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceState
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.realm.User
import com.lormemex.anfield.modellayer.repository.auth.PartnerAuthUseCase
import com.lormemex.anfield.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class AuthorizationViewModel @Inject constructor(
    private val pointBalanceUseCaseV2: PointBalanceUseCaseV2,
    private val profileUseCase: ProfileUseCase,
    private val partnerAuthUseCase: PartnerAuthUseCase
) : BaseViewModel() {
    /**
     * Each MutableLiveData is written only inside this class, and the public getter exposes it
     * read-only.
     */
    private val _bannerItem = MutableLiveData<ViewModelResult<BannerItem?>>()
    val bannerItem: LiveData<ViewModelResult<BannerItem?>> get() = _bannerItem

    private val _pointBalanceState = MutableLiveData<ViewModelResult<PointBalanceState>>()
    val pointBalanceState: LiveData<ViewModelResult<PointBalanceState>> get() = _pointBalanceState

    private val _userProfile = MutableLiveData<ViewModelResult<UserData>>()
    val userProfile: LiveData<ViewModelResult<UserData>> get() = _userProfile

    private val _authResult = MutableLiveData<ViewModelResult<AuthResult>>()
    val authResult: LiveData<ViewModelResult<AuthResult>> get() = _authResult

    fun getBannerItem(bannerCode: String) {
        viewModelScope.launch {
            val bannerItem: BannerItem? =
                partnerAuthUseCase.getBannerList()!!.firstOrNull {
                    it.id == bannerCode
                }

            // A missing banner is still emitted as ViewModelResult(null), so observers get a reply
            // either way.
            _bannerItem.value = ViewModelResult(bannerItem)
        }
    }

    fun getUserDetails(uid: String) {
        viewModelScope.launch {
            // Both async blocks start before either await, so the two fetches run concurrently and
            // the wait is about the longer of the two rather than their sum.
            val pointBalanceState: Deferred<PointBalanceState> =
                async { pointBalanceUseCaseV2.fetchPointBalance(isForceLoad = true) }
            val userProfileDeferred: Deferred<User?> =
                async { profileUseCase.getUserProfile(uid = uid) }

            // Both results are awaited before anything is posted, so observers receive balance and
            // profile together in one emission.
            _userProfile.value = ViewModelResult(
                UserData(
                    pointBalanceState = pointBalanceState.await(),
                    userProfile = userProfileDeferred.await()!!
                )
            )
        }
    }

    fun startPartnerAuth(
        clientId: String,
        applicationName: String,
        signatureKey: String,
    ) {
        viewModelScope.launch {
            val result = partnerAuthUseCase.partnerAuth(
                clientId,
                applicationName,
                signatureKey,
            )
            // Any ApiResult other than Success becomes AuthResult(false) with null tokens, so
            // error details from the call are not passed on.
            _authResult.value = ViewModelResult(
                if (result is ApiResult.Success) {
                    // success is true even if result.data is null; in that case both partnerJwt
                    // and refreshToken are null.
                    AuthResult(
                        success = true,
                        partnerJwt = result.data?.partnerJwt,
                        refreshToken = result.data?.refreshToken
                    )
                } else {
                    AuthResult(false)
                }
            )
        }
    }
}
