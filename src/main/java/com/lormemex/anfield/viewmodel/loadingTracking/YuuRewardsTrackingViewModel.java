/*
 * Tracks when the loading elements of a rewards page finish, in one state object held in LiveData
 * and exposed read-only. yuuRewardsTrackingStarted publishes a new state and then calls the
 * inherited setupObserver. setDataLoaded marks one element prepared on that object and republishes
 * it.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class YuuRewardsTrackingViewModel extends BaseTrackingLoadingViewModel {

    private final MutableLiveData<YuuRewardsLoadingState> _yuuRewardsLoadingStateMutableLiveData = new MutableLiveData<>();
    private final LiveData<YuuRewardsLoadingState> yuuRewardsLoadingStateMutableLiveData = _yuuRewardsLoadingStateMutableLiveData;

    public YuuRewardsTrackingViewModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void yuuRewardsTrackingStarted() {
        _yuuRewardsLoadingStateMutableLiveData.setValue(new YuuRewardsLoadingState());
        setupObserver();
    }

    /**
     * Before the start call the value is null, so a new state is returned. That fallback is not
     * stored here; it is stored only by the caller's setValue.
     */
    private YuuRewardsLoadingState getYuuRewardLoadingState() {
        YuuRewardsLoadingState yuuRewardsLoadingState = _yuuRewardsLoadingStateMutableLiveData.getValue();
        return yuuRewardsLoadingState == null ? new YuuRewardsLoadingState() : yuuRewardsLoadingState;
    }

    public void setDataLoaded(Enum<? extends BaseLoadingElement> enumElement) {
        final var newYuuRewardLoadingState = getYuuRewardLoadingState();
        newYuuRewardLoadingState.setDataPrepared(enumElement, true);
        _yuuRewardsLoadingStateMutableLiveData.setValue(newYuuRewardLoadingState);
    }

    @Override
    public <T extends BaseTrackingTimeLoadingState> LiveData<T> getObserver() {
        // The cast is unchecked, so the caller's T must be this class's state type or a supertype.
        // Otherwise a ClassCastException appears where an emitted value is used.
        return (LiveData<T>) getYuuRewardsLoadingStateMutableLiveData();
    }

    @Override
    public String getPageKey() {
        return YuuRewardsLoadingState.prefix;
    }

    public LiveData<YuuRewardsLoadingState> getYuuRewardsLoadingStateMutableLiveData() {
        return yuuRewardsLoadingStateMutableLiveData;
    }
}
