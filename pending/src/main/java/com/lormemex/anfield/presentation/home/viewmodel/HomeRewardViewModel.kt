package com.lormemex.anfield.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.ViewModelResult
import com.microsoft.clarity.du.a3
import com.microsoft.clarity.du.q1
import com.microsoft.clarity.ev.c
import com.microsoft.clarity.fh0.b
import com.microsoft.clarity.m8.i0
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeRewardViewModel @Inject constructor(
    private val prerequisiteUseCase: a3,
    private val homeFeedUseCase: q1,
    private val compositeDisposable: b
) : ViewModel() {
    companion object {
        private const val TAG = "HomeRewardViewModel"
    }

    /**
     * Also serves as the input to loadHomeFeed, which reloads from whatever value is held here.
     */
    private val mutableHomeFeed = i0<c>()
    val homeFeed: LiveData<c> = mutableHomeFeed

    private val mutableRequired = i0<ViewModelResult<Boolean>>()
    val required: LiveData<ViewModelResult<Boolean>> = mutableRequired

    private val mutableImageUrl = i0<ViewModelResult<String>>()
    val imageUrl: LiveData<ViewModelResult<String>> = mutableImageUrl

    fun loadHomeFeed() {
        // Reloads only when a feed is already held and its nested value is non-null. Otherwise
        // nothing is requested and the current feed stays as it is.
        mutableHomeFeed.f()?.f()?.let { feed ->
            com.microsoft.clarity.wv.b.a(
                homeFeedUseCase.d(feed, false)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        { mutableHomeFeed.r(it) },
                        // The error message is only built, nothing is logged.
                        { error -> "getHomeFeed error: ${error.message}" }
                    ),
                compositeDisposable
            )
        }
    }

    fun setMutableImageUrl(imageUrl: String) {
        mutableImageUrl.r(ViewModelResult(imageUrl))
    }

    fun setMutableRequired(required: Boolean) {
        mutableRequired.o(ViewModelResult(required))
    }

    /**
     * Setting a feed here is what lets a later loadHomeFeed call send a request.
     */
    fun setMutableHomeFeed(homeFeedDisplayModel: c) {
        mutableHomeFeed.r(homeFeedDisplayModel)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.e()
    }
}
