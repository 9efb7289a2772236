/*
 * Exposes the My ID page background as read-only LiveData, filled by running the background use
 * case off the main thread and posting its result, or null on error.
 */
package com.lormemex.anfield.domain.myid.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lormemex.anfield.domain.myid.usecase.MyIdGetBackgroundUseCase
import com.lormemex.anfield.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyIdPageBackgroundViewModel @Inject constructor(private val myIdGetBackgroundUseCase: MyIdGetBackgroundUseCase) : BaseViewModel() {
    private val mutableBackground = MutableLiveData<BackgroundInfo?>()
    val background = mutableBackground as LiveData<BackgroundInfo?>

    /**
     * A null result is treated like an error, so observers see null in both cases.
     */
    private fun getDataSuccess(result: BackgroundInfo?) {
        if (result != null) {
            mutableBackground.value = result
        } else
            getDataFail(null)
    }

    private fun getDataFail(throwable: Throwable?) {
        mutableBackground.value = null
    }


    /**
     * Each call starts a new request; its subscription is kept in the inherited
     * compositeDisposable.
     */
    fun loadBackground() {
        val single = myIdGetBackgroundUseCase.getData()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        val disposable = single.subscribe(
            this::getDataSuccess,
            this::getDataFail
        )
        compositeDisposable.add(disposable)
    }

}
