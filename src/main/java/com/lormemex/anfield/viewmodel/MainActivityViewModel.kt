/*
 * Holds the main screen's shared state and relays signals between the activity and its screens
 * through LiveData, with each private mutable holder exposed as a read-only view. Resume handling,
 * remote config refresh, deep link service page data, a network call made through ModelLayer for
 * an algomony url, e-stamp save status and a numbered save-page tooltip sequence each have their
 * own stream. Every setter assigns value directly, so calls must come from the main thread.
 * setIsPermissionRequest and onPostResume share one flag: setting it makes the next resume emit
 * nothing.
 */
package com.lormemex.anfield.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.OverlayToolTipsData
import com.lormemex.anfield.utils.extension.Event
import com.lormemex.anfield.viewmodel.state.DeeplinkServicePageState
import com.lormemex.anfield.viewmodel.state.PendingDeepLinkState
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean

class MainActivityViewModel: ViewModel() {

    /**
     * Set by setIsPermissionRequest and consumed by onPostResume; it is atomic so that the check
     * and the clear there happen as one step.
     */
    private var isPermissionRequested: AtomicBoolean = AtomicBoolean(false)
    private val _onMainTabLayoutReselected = MutableLiveData<Event<Int>>()
    val onMainTabLayoutReselected : LiveData<Event<Int>> = _onMainTabLayoutReselected

    private val _firebaseRefreshEvent = MutableLiveData<Event<Boolean>>()
    val firebaseRefreshEvent : LiveData<Event<Boolean>> = _firebaseRefreshEvent

    private val _onPostResumeGeneralEvent = MutableLiveData<Event<Unit>>()
    val onPostResumeGeneralEvent : LiveData<Event<Unit>> = _onPostResumeGeneralEvent

    private val _onPostRemoteConfigEvent = MutableLiveData<Event<Unit>>()
    val onPostRemoteConfigEvent : LiveData<Event<Unit>> = _onPostRemoteConfigEvent

    val _deeplinkServicePageState = MutableLiveData<DeeplinkServicePageState>()
    val deeplinkServicePageState : LiveData<DeeplinkServicePageState> = _deeplinkServicePageState

    private val _algomonyClickRequest = MutableLiveData<String>()
    val algomonyClickRequest : LiveData<String> = _algomonyClickRequest

    private val _estampSaveStatusUpdate = MutableLiveData<Boolean>()
    val estampSaveStatusUpdate : LiveData<Boolean> = _estampSaveStatusUpdate

    private val _showSavePageRevampToolTips = MutableLiveData<Event<Int>>()
    /**
     * Last tooltip step sent. Only savePageRevampTooltipNext changes it, and nothing resets it
     * during this ViewModel's life.
     */
    private var savePageRevampTooltipIndex = 0
    val showSavePageRevampToolTips : LiveData<Event<Int>> = _showSavePageRevampToolTips

    private val _displaySavePageRevampToolTips = MutableLiveData<Event<OverlayToolTipsData>>()
    val displaySavePageRevampToolTips : LiveData<Event<OverlayToolTipsData>> = _displaySavePageRevampToolTips

    private val _pendingDeepLinkState = MutableLiveData<PendingDeepLinkState>()

    /**
     * Seeds a non-null state so the apply calls in the deeplink methods always have an object to
     * fill. Without it, those calls would leave the value null.
     */
    init {
        _deeplinkServicePageState.value = DeeplinkServicePageState()
    }

    fun onPostResume() {
        // If a permission request was flagged, this resume is skipped and the flag is cleared, so
        // only the following resume emits. For example: set true, then resume (nothing), then
        // resume (both events).
        if (isPermissionRequested.compareAndSet(true, false)) return
        // false marks a resume-driven refresh, as opposed to the true sent by refreshRemoteConfig.
        _firebaseRefreshEvent.value = Event(false)
        _onPostResumeGeneralEvent.value = Event(Unit)
    }

    fun refreshRemoteConfig() {
        _firebaseRefreshEvent.value = Event(true)
    }

    fun setIsPermissionRequest(isRequested: Boolean) {
        isPermissionRequested.set(isRequested)
    }

    fun onPostRemoteConfig() {
        _onPostRemoteConfigEvent.value = Event(Unit)
    }

    fun deeplinkServicePageInfoReady(uri: Uri?, serviceTagId: String) {
        // apply changes the current state object in place and reassigns it so observers are
        // notified. The tag list set by deeplinkServiceTagListReady is kept, so either method may
        // run first.
        _deeplinkServicePageState.value = deeplinkServicePageState.value?.apply {
            this.uri = uri
            this.serviceTagId = serviceTagId
        }
    }

    fun deeplinkServiceTagListReady(yuuServiceArrayList: List<YuuServicesItem>) {
        _deeplinkServicePageState.value = deeplinkServicePageState.value?.apply {
            this.yuuServiceArrayList = yuuServiceArrayList
        }
    }

    fun algomonyClickRequestRequired(url: String?) {
        // A null url is dropped, and the last request stays as it was.
        url?.let { _algomonyClickRequest.value = it }
    }


    fun algomonyCallStarted(url: String, modelLayer: ModelLayer) {
        // Clears the stored url before the call, so an observer that attaches later sees an empty
        // string rather than a request to repeat.
        _algomonyClickRequest.value = ""
        // The request runs on the io scheduler, and its callbacks run on the main thread.
        modelLayer.algonomyClick(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<JsonObject>() {
                    override fun onNext(result: JsonObject) {

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                }
            )
    }

    fun estampSaveStatusUpdated() {
        _estampSaveStatusUpdate.value = true
    }

    fun startSavePageRevampTooltip() {
        // Starts only while no step has ever been emitted. Once step 1 is out, further calls do
        // nothing, and advancing is left to savePageRevampTooltipNext.
        if (_showSavePageRevampToolTips.value == null) {
            savePageRevampTooltipNext()
        }
    }

    fun savePageRevampTooltipNext() {
        // Counting starts from 0, so the first index sent is 1; 1 then
        // gives 2.
        savePageRevampTooltipIndex += 1
        _showSavePageRevampToolTips.value = Event(savePageRevampTooltipIndex)
    }

    fun displaySavedPageRevampToolTips(savePageRevampToolTips: OverlayToolTipsData) {
        _displaySavePageRevampToolTips.value = Event(savePageRevampToolTips)
    }

    /** The link that waits for the home to open it (the home clears its link once opened). */
    fun pendingDeepLinkState(): MutableLiveData<PendingDeepLinkState> = _pendingDeepLinkState

    /** A waiting link for the home to open. */
    fun deepLinkEvent(): LiveData<PendingDeepLinkState> = _pendingDeepLinkState

    /**
     * Emits the tapped tab position on the reselected stream.
     */
    fun mainTabSelected(pos: Int) {
        _onMainTabLayoutReselected.value = Event(pos)
    }
}
