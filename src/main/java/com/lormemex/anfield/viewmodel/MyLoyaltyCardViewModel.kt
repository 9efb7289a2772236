/*
 * Loads the user's coupons through MyCouponsUseCase and reports the outcome as a Boolean in
 * result. fetchMyCouponList subscribes on the io scheduler and delivers on the main thread, so
 * postResult and showError can set LiveData values directly. A false emission and an error both
 * end in showError, which publishes false and shows a snackbar.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.utils.extension.DEFAULT_ERROR_MESSAGE_RES_ID
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.domain.home.usecase.mycoupon.MyCouponsUseCase
import com.lormemex.anfield.model.ViewModelResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyLoyaltyCardViewModel @Inject constructor(
    private val myCouponsUseCase: MyCouponsUseCase,
) : BaseViewModel() {

    private val resultLiveData = MutableLiveData<ViewModelResult<Boolean>>()

    val result: LiveData<ViewModelResult<Boolean>> = resultLiveData

    fun fetchMyCouponList() {

        viewModelScope.launch {
            // The coroutine ends as soon as subscribe returns; the subscription itself lives on in
            // compositeDisposable.
            myCouponsUseCase.fetchMyCoupons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ postResult(it) }, { showError(it) })
                .let { compositeDisposable.add(it) }
        }
    }

    /**
     * A null throwable, as passed by postResult for a false emission, falls back to
     * DEFAULT_ERROR_MESSAGE_RES_ID.
     */
    private fun showError(throwable: Throwable?) {
        resultLiveData.value = ViewModelResult(false)
        showErrorSnackBar(throwable?.getErrorMessageStringResId() ?: DEFAULT_ERROR_MESSAGE_RES_ID)
    }

    private fun postResult(success: Boolean) {
        if (success) {
            resultLiveData.value = ViewModelResult(true)
        } else {
            showError(null)
        }
    }
}
