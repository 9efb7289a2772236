package com.lormemex.anfield.domain.myid.presentation

import androidx.lifecycle.o
import com.microsoft.clarity.hu.a_2
import com.microsoft.clarity.iu.b
import com.microsoft.clarity.lw.g
import com.microsoft.clarity.m8.i0
import com.microsoft.clarity.wv.a
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyIdPageBackgroundViewModel @Inject constructor(private val myIdGetBackgroundUseCase: b) : g() {
    private val mutableBackground = i0<a_2?>()
    val background = mutableBackground as o<a_2?>

    /**
     * A null result is handled as a failure, so observers see null instead of keeping an earlier
     * background.
     */
    private fun getDataSuccess(result: a_2?) {
        if (result != null) {
            mutableBackground.o(result)
        } else
            getDataFail(null)
    }

    /**
     * The throwable is ignored; every failure only sets background to null.
     */
    private fun getDataFail(throwable: Throwable?) {
        mutableBackground.o(null)
    }


    fun loadBackground() {
        // Each call starts a new request, and both success and failure end up in background.
        val single = myIdGetBackgroundUseCase.e()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        val disposable = single.subscribe(
            this::getDataSuccess,
            this::getDataFail
        )
        disposable.a(d())
    }

}
