/*
 * Tracks which loading elements of one page have finished, keeping one state object in LiveData
 * that outside code sees read-only. yuuIDTrackingStarted publishes a fresh state and then calls
 * the inherited setupObserver. Each setDataLoaded then marks one element prepared on that same
 * object and sets it again so observers fire. If setDataLoaded runs before the start call, it
 * marks a throwaway state that the start call replaces.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class YuuIDTrackingViewModel extends BaseTrackingLoadingViewModel{
    private final MutableLiveData<YuuIDLoadingState> _yuuIDLoadingStateMutableLiveData = new MutableLiveData<>();
    /**
     * Same instance as the mutable field, typed as LiveData so callers can only observe it.
     */
    private final LiveData<YuuIDLoadingState> yuuIDLoadingStateMutableLiveData = _yuuIDLoadingStateMutableLiveData;


    public YuuIDTrackingViewModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }


    public void yuuIDTrackingStarted() {
        _yuuIDLoadingStateMutableLiveData.setValue(new YuuIDLoadingState());
        setupObserver();
    }

    private YuuIDLoadingState getYuuIDLoadingState() {
        YuuIDLoadingState yuuIDLoadingState = _yuuIDLoadingStateMutableLiveData.getValue();
        return yuuIDLoadingState == null ? new YuuIDLoadingState() : yuuIDLoadingState;
    }

    public void setDataLoaded(Enum<? extends BaseLoadingElement> enumElement) {
        final var newYuuIDLoadingState = getYuuIDLoadingState();
        newYuuIDLoadingState.setDataPrepared(enumElement, true);
        _yuuIDLoadingStateMutableLiveData.setValue(newYuuIDLoadingState);

    }



    @Override
    public <T extends BaseTrackingTimeLoadingState> LiveData<T> getObserver() {
        return (LiveData<T>) getYuuIDLoadingStateMutableLiveData();
    }

    @Override
    public String getPageKey() {
        return YuuIDLoadingState.prefix;
    }

    public LiveData<YuuIDLoadingState> getYuuIDLoadingStateMutableLiveData() {
        return yuuIDLoadingStateMutableLiveData;
    }
}
