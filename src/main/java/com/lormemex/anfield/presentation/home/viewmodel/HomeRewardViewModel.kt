/*
 * Keeps three observable values, a feed display model, a wrapped boolean flag and a wrapped image
 * URL, each exposed read-only while setters write the mutable backing. A feed reload starts from
 * the feed already stored, runs as an RxJava chain tracked in the injected composite, and that
 * composite is disposed when the ViewModel is cleared.
 */
package com.lormemex.anfield.presentation.home.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.domain.home.usecase.YuuHomeFeedUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomePrerequisiteUseCase
import com.lormemex.anfield.presentation.home.displaymodel.HomeFeedDisplayModel
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeRewardViewModel @Inject constructor(
    private val prerequisiteUseCase: YuuHomePrerequisiteUseCase,
    private val homeFeedUseCase: YuuHomeFeedUseCase,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {
    companion object {
        private const val TAG = "HomeRewardViewModel"
    }

    private val mutableHomeFeed = MutableLiveData<HomeFeedDisplayModel>()
    val homeFeed: LiveData<HomeFeedDisplayModel> = mutableHomeFeed

    private val mutableRequired = MutableLiveData<ViewModelResult<Boolean>>()
    val required: LiveData<ViewModelResult<Boolean>> = mutableRequired

    private val mutableImageUrl = MutableLiveData<ViewModelResult<String>>()
    val imageUrl: LiveData<ViewModelResult<String>> = mutableImageUrl

    fun loadHomeFeed() {
        // Nothing happens until setMutableHomeFeed has stored a model whose offerList is non-null;
        // that list goes back to the use case, and its result replaces the whole model on the main
        // thread.
        mutableHomeFeed.value?.offerList?.let { feed ->
            com.microsoft.clarity.wv.DisposableUtils.addTo(
                homeFeedUseCase.getHomeFeedList(feed, false)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        { mutableHomeFeed.value = it },
                        // The error message is logged; the current feed stays as it is.
                        { error -> Log.e(TAG, "getHomeFeed error: ${error.message}", error) }
                    ),
                compositeDisposable
            )
        }
    }

    fun setMutableImageUrl(imageUrl: String) {
        // Uses setValue, so it must be called on the main thread, and observers get each call.
        mutableImageUrl.value = ViewModelResult(imageUrl)
    }

    fun setMutableRequired(required: Boolean) {
        // Uses postValue, so it may be called from any thread; several posts before the main
        // thread runs keep only the last value.
        mutableRequired.postValue(ViewModelResult(required))
    }

    fun setMutableHomeFeed(homeFeedDisplayModel: HomeFeedDisplayModel) {
        mutableHomeFeed.value = homeFeedDisplayModel
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops any feed request still running; RxJava disposes anything added to a
        // disposed composite at once.
        compositeDisposable.dispose()
    }
}
