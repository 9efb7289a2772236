/*
 * Base for view models. It exposes read-only LiveData for snack bar configs, the loading dialog
 * flag and CTA requests, each wrapped in ViewModelResult. It also clears the injected Rx
 * subscriptions when the model is cleared. Snack bar updates use postValue, so any thread may call
 * them; the loading and CTA setters assign value and must run on the main thread.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.ViewModelResult
import com.obnora.yuuuilib.view.DfiSnackBarView
import com.obnora.yuuuilib.view.config.TextViewConfig

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

abstract class BaseViewModel : ViewModel() {

    /**
     * A [CompositeDisposable] collecting RxJava subscriptions; it is cleared in [onCleared].
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    private val _snackBarUiState =
        MutableLiveData<ViewModelResult<DfiSnackBarView.SnackBarConfigBuilder.Config>>()
    val snackBarUiState: LiveData<ViewModelResult<DfiSnackBarView.SnackBarConfigBuilder.Config>>
        get() = _snackBarUiState

    private val _showLoadingDialog = MutableLiveData<ViewModelResult<Boolean>>()
    val showLoadingDialog: LiveData<ViewModelResult<Boolean>>
        get() = _showLoadingDialog

    private val _ctaState = MutableLiveData<ViewModelResult<CtaState>>()
    val ctaState: LiveData<ViewModelResult<CtaState>>
        get() = _ctaState

    /**
     * The content text is set only when a resource id is given; otherwise the config keeps its
     * default content.
     */
    fun showErrorSnackBar(titleResId: Int, contentResId: Int? = null) {
        val config = DfiSnackBarView.errorConfig()
        config.titleTextConfig = TextViewConfig.defaultTextViewConfig(titleResId)
        contentResId?.let { config.contentTextConfig = TextViewConfig.defaultTextViewConfig(it) }
        // With postValue, two posts made before the main thread runs deliver only the later
        // config.
        _snackBarUiState.postValue(ViewModelResult(config.build()))
    }

    /**
     * Builds the snack bar the same way as showErrorSnackBar, but starts from the success config.
     */
    fun showSuccessSnackBarWithClick(titleResId: Int, contentResId: Int? = null) {
        val config = DfiSnackBarView.successConfig()
        config.titleTextConfig = TextViewConfig.defaultTextViewConfig(titleResId)
        contentResId?.let { config.contentTextConfig = TextViewConfig.defaultTextViewConfig(it) }
        _snackBarUiState.postValue(ViewModelResult(config.build()))
    }

    fun showLoadingDialog() {
        _showLoadingDialog.value = ViewModelResult(true)
    }

    fun dismissLoadingDialog() {
        _showLoadingDialog.value = ViewModelResult(false)
    }

    /**
     * offerId defaults to null and travels with the CTA inside CtaState.
     */
    fun performCta(cta: CTAItemEntry, offerId: String? = null) {
        _ctaState.value = ViewModelResult(CtaState(cta, offerId))
    }

    public override fun onCleared() {
        // The check avoids the exception thrown by reading a lateinit property that was never
        // injected. Calling clear() disposes the current subscriptions but leaves the container
        // usable.
        if (::compositeDisposable.isInitialized) {
            compositeDisposable.clear()
        }
    }
}
