/*
 * Tracks when the loading elements of a saved page finish, holding one state object in LiveData
 * that callers can only observe. yuuSavedTrackingStarted publishes a new state and then calls the
 * inherited setupObserver. Each setDataLoaded marks one element prepared on that same object and
 * sets it again.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class YuuSavedTrackingViewModel extends BaseTrackingLoadingViewModel {

    private final MutableLiveData<YuuSavedLoadingState> _yuuSavedLoadingStateMutableLiveData = new MutableLiveData<>();
    private final LiveData<YuuSavedLoadingState> yuuSavedLoadingStateMutableLiveData = _yuuSavedLoadingStateMutableLiveData;

    public YuuSavedTrackingViewModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void yuuSavedTrackingStarted() {
        _yuuSavedLoadingStateMutableLiveData.setValue(new YuuSavedLoadingState());
        setupObserver();
    }

    private YuuSavedLoadingState getYuuSavedLoadingState() {
        YuuSavedLoadingState yuuSavedLoadingState = _yuuSavedLoadingStateMutableLiveData.getValue();
        // Returns a new, unpublished state when nothing has been set yet, so setDataLoaded never
        // dereferences null.
        return yuuSavedLoadingState == null ? new YuuSavedLoadingState() : yuuSavedLoadingState;
    }

    public void setDataLoaded(Enum<? extends BaseLoadingElement> enumElement) {
        final var newYuuSavedLoadingState = getYuuSavedLoadingState();
        newYuuSavedLoadingState.setDataPrepared(enumElement, true);
        _yuuSavedLoadingStateMutableLiveData.setValue(newYuuSavedLoadingState);
    }

    @Override
    public <T extends BaseTrackingTimeLoadingState> LiveData<T> getObserver() {
        return (LiveData<T>) getYuuSavedLoadingStateMutableLiveData();
    }

    @Override
    public String getPageKey() {
        // The key is the fixed prefix of the state class, so every instance reports the same key.
        return YuuSavedLoadingState.prefix;
    }

    public LiveData<YuuSavedLoadingState> getYuuSavedLoadingStateMutableLiveData() {
        return yuuSavedLoadingStateMutableLiveData;
    }
}
