/*
 * Tracks loading of a service-offer page whose state is built from an offer key, keeping it in
 * LiveData exposed read-only. yuuServiceOfferTrackingStarted publishes a new state for the given
 * key and passes isForceUpdate on to the inherited setupObserver. setDataLoaded then marks
 * elements prepared on that same object and republishes it.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class YuuServiceOfferTrackingViewModel extends BaseTrackingLoadingViewModel {

    private final MutableLiveData<YuuServiceOfferLoadingState> _yuuServiceOfferLoadingStateMutableLiveData = new MutableLiveData<>();
    private final LiveData<YuuServiceOfferLoadingState> yuuServiceOfferLoadingStateMutableLiveData = _yuuServiceOfferLoadingStateMutableLiveData;

    public YuuServiceOfferTrackingViewModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void yuuServiceOfferTrackingStarted(String offerSeoKey, boolean isForceUpdate) {
        _yuuServiceOfferLoadingStateMutableLiveData.setValue(new YuuServiceOfferLoadingState(offerSeoKey));
        setupObserver(isForceUpdate);
    }

    private YuuServiceOfferLoadingState getYuuServiceOfferLoadingState() {
        YuuServiceOfferLoadingState yuuServiceOfferLoadingState = _yuuServiceOfferLoadingStateMutableLiveData.getValue();
        // Before the start call the value is null, and this fallback uses the constructor that
        // takes no offer key.
        return yuuServiceOfferLoadingState == null ? new YuuServiceOfferLoadingState() : yuuServiceOfferLoadingState;
    }

    public void setDataLoaded(Enum<? extends BaseLoadingElement> enumElement) {
        final var newYuuServiceOfferLoadingState = getYuuServiceOfferLoadingState();
        newYuuServiceOfferLoadingState.setDataPrepared(enumElement, true);
        _yuuServiceOfferLoadingStateMutableLiveData.setValue(newYuuServiceOfferLoadingState);
    }

    @Override
    public <T extends BaseTrackingTimeLoadingState> LiveData<T> getObserver() {
        return (LiveData<T>) getYuuServiceOfferLoadingStateMutableLiveData();
    }

    @Override
    public String getPageKey() {
        // Unlike the fixed-prefix keys elsewhere, this key comes from the current state and so
        // depends on the offer key given at start. Before start, it comes from an unstored default
        // state.
        return getYuuServiceOfferLoadingState().getPageKey();
    }

    public LiveData<YuuServiceOfferLoadingState> getYuuServiceOfferLoadingStateMutableLiveData() {
        return yuuServiceOfferLoadingStateMutableLiveData;
    }
}
