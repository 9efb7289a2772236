package com.lormemex.anfield.presentation.serviceoffer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.model.YuuServiceOffers
import com.lormemex.anfield.modellayer.repository.offer.OfferListUseCase
import io.reactivex.disposables.CompositeDisposable
import com.lormemex.anfield.domain.serviceoffer.usecase.ServiceOfferUseCase
import androidx.lifecycle.MutableLiveData
import com.lormemex.anfield.utils.extension.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A ViewModel that provides and manages offers related to a particular service
 * It perform following task
 * 1. Fetches service API offer using [serviceOfferUseCase].
 * 2. Automatically dispose all the pending subscriptions when the ViewModel is cleared using [compositeDisposable].
 * 3. Publishes the latest service api offer as a LiveData using [serviceOffers].
 *
 * @property serviceOfferUseCase Use case that fetches service api offers.
 * @property compositeDisposable Composite of disposable, primarily used for RXJava for auto unsubscribing the
 *                              Pending RXJava subscription
 */
@HiltViewModel
class ServiceOfferViewModel @Inject constructor(
    private val serviceOfferUseCase: ServiceOfferUseCase,
    private val compositeDisposable: CompositeDisposable,
    private val offerListUseCase: OfferListUseCase,
) : ViewModel() {
    companion object {
        private const val TAG = "ServiceOfferViewModel"
    }

    /**
     * Starts as null, so observers see null until the first successful load. Each success replaces
     * it with a new wrapper.
     */
    private val mutableServiceOffers = MutableLiveData<Event<YuuServiceOffers>?>(null)

    /**
     * Encapsulate the Service Offer in Live data
     * which Notifies the observer of any changes in the Service Offer.
     */
    val serviceOffers: LiveData<Event<YuuServiceOffers>?> = mutableServiceOffers

    /**
     * Fetches service API offers for the specified service key.
     *
     * When the fetch is successful, the fetched offer will be set to the [serviceOffers] live data
     * and in case of an error, the error will be ignored.
     *
     * @param serviceKey The service key for which the API offers need to be fetched.
     */
    private fun loadServiceOffers(serviceKey: String) {
        // On failure nothing is posted, so serviceOffers keeps its previous value, which is null
        // if nothing has loaded yet.
        com.microsoft.clarity.wv.DisposableUtils.addTo(
            serviceOfferUseCase.getServiceOffer(false, serviceKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ mutableServiceOffers.setValue(Event(it)) }, { }),
            compositeDisposable
        )
    }

    /**
     * Requests service offers after refreshing the offer APIs for the specified service key.
     *
     * This method initiates a request to refresh all offer APIs using [OfferListUseCase.fetchServiceApis].
     * After the refresh, the offers are refreshed through [serviceOfferUseCase]
     * and then loaded into the [serviceOffers] live data.
     *
     * @param forceRefresh Boolean value to indicate if the APIs need to be refreshed.
     *                     If true, the service APIs will be refreshed.
     *
     * @param serviceKey The service key for which the API offers need to be fetched.
     */
    fun requestServiceOffers(forceRefresh: Boolean, serviceKey: String) {
        // Without forceRefresh, offers load directly and the offer APIs are not refreshed first.
        if (forceRefresh) {
            // The coroutine ends as soon as the chain is subscribed. The chain itself is tied to
            // compositeDisposable, not to viewModelScope.
            viewModelScope.launch {
                com.microsoft.clarity.wv.DisposableUtils.addTo(
                    offerListUseCase.fetchServiceApis(forceRefresh)
                        .flatMap {
                            // This step starts only after fetchServiceApis emits, and its result
                            // is not used. loadServiceOffers runs only if both steps succeed. A
                            // failure in either one prints a stack trace and leaves serviceOffers
                            // unchanged.
                            serviceOfferUseCase.prefetchAction()
                        }
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ loadServiceOffers(serviceKey) }, { it.printStackTrace() }),
                    compositeDisposable
                )
            }

        } else {
            loadServiceOffers(serviceKey)
        }
    }

    /**
     * The direct load and the refresh chain are both added to compositeDisposable, so this cleanup
     * covers both.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
