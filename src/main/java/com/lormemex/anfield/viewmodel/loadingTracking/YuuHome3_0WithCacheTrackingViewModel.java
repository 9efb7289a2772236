/*
 * Follows the same flow as the plain home tracker, but its YuuHome3_0LoadingState is built with
 * true and lives in its own LiveData, so this view model keeps a separate map and trace.
 * yuuHomeTrackingStarted publishes the state and then starts tracking. Each setDataLoaded marks
 * one element true and republishes the state.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class YuuHome3_0WithCacheTrackingViewModel extends BaseTrackingLoadingViewModel{

    public YuuHome3_0WithCacheTrackingViewModel(LifecycleOwner owner){
        super(owner);
    }

    private final MutableLiveData<YuuHome3_0LoadingState> _yuuHomeLoadingWithCacheStateMutableLiveData = new MutableLiveData<>();
    private final LiveData<YuuHome3_0LoadingState> yuuHomeLoadingWithCacheStateMutableLiveData = _yuuHomeLoadingWithCacheStateMutableLiveData;

    public void yuuHomeTrackingStarted(){
        YuuHome3_0LoadingState yuuHomeLoadingState = new YuuHome3_0LoadingState(true);
        _yuuHomeLoadingWithCacheStateMutableLiveData.setValue(yuuHomeLoadingState);

        // Calls setupObserver without a cache flag, so only the main trace in slot 0 is created,
        // named from the true-flag state's page key.
        setupObserver();
    }

    private  YuuHome3_0LoadingState getYuuHome3LoadingState(){
        YuuHome3_0LoadingState tempState  = _yuuHomeLoadingWithCacheStateMutableLiveData.getValue();
        if(tempState == null){
            // Falls back to a true-flag state, matching the one published at start.
            return new YuuHome3_0LoadingState(true);
        }
        return tempState;
    }

    public void setDataLoaded(final Enum<? extends BaseLoadingElement>  loadingElement){
        BaseTrackingTimeLoadingState tempLoadingState = getYuuHome3LoadingState();
        tempLoadingState.setDataPrepared(loadingElement,true);
        _yuuHomeLoadingWithCacheStateMutableLiveData.setValue((YuuHome3_0LoadingState) tempLoadingState);
    }

    @Override
    public String getPageKey() {
        return getYuuHome3LoadingState().getPageKey();
    }

    @Override
    public <T extends BaseTrackingTimeLoadingState> LiveData<T> getObserver() {
        return (LiveData<T>) getYuuHomeLoadingStateMutableLiveData();
    }

    public LiveData<YuuHome3_0LoadingState> getYuuHomeLoadingStateMutableLiveData() {
        return yuuHomeLoadingWithCacheStateMutableLiveData;
    }
}
