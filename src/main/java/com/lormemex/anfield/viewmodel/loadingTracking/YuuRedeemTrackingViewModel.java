/*
 * Records when each loading element of a redeem page finishes, in one state object held in
 * LiveData. yuuRedeemTrackingStarted must come first: it publishes a new state, then calls the
 * inherited setupObserver. Each later setDataLoaded flips one element to prepared on that same
 * object and sets it again.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class YuuRedeemTrackingViewModel extends BaseTrackingLoadingViewModel {

    private final MutableLiveData<YuuRedeemLoadingState> _yuuRedeemLoadingStateMutableLiveData = new MutableLiveData<>();
    private final LiveData<YuuRedeemLoadingState> yuuRedeemLoadingStateMutableLiveData = _yuuRedeemLoadingStateMutableLiveData;

    public YuuRedeemTrackingViewModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void yuuRedeemTrackingStarted() {
        _yuuRedeemLoadingStateMutableLiveData.setValue(new YuuRedeemLoadingState());
        setupObserver();
    }

    private YuuRedeemLoadingState getYuuRedeemLoadingState() {
        YuuRedeemLoadingState yuuRedeemLoadingState = _yuuRedeemLoadingStateMutableLiveData.getValue();
        return yuuRedeemLoadingState == null ? new YuuRedeemLoadingState() : yuuRedeemLoadingState;
    }

    public void setDataLoaded(Enum<? extends BaseLoadingElement> enumElement) {
        final var newYuuRedeemLoadingState = getYuuRedeemLoadingState();
        newYuuRedeemLoadingState.setDataPrepared(enumElement, true);
        // The object is changed in place, so this setValue is what notifies observers. LiveData
        // dispatches even when the instance is the same, and setValue must run on the main thread.
        _yuuRedeemLoadingStateMutableLiveData.setValue(newYuuRedeemLoadingState);
    }

    @Override
    public <T extends BaseTrackingTimeLoadingState> LiveData<T> getObserver() {
        return (LiveData<T>) getYuuRedeemLoadingStateMutableLiveData();
    }

    @Override
    public String getPageKey() {
        return YuuRedeemLoadingState.prefix;
    }

    public LiveData<YuuRedeemLoadingState> getYuuRedeemLoadingStateMutableLiveData() {
        return yuuRedeemLoadingStateMutableLiveData;
    }
}
