/*
 * Times home-page loading with a YuuHome3_0LoadingState built with false. yuuHomeTrackingStarted
 * publishes it and starts one base trace. Each setDataLoaded marks one element true and
 * republishes the state, so the base observer can stop the trace once all are true.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class YuuHome3_0TrackingViewModel extends BaseTrackingLoadingViewModel{

    public YuuHome3_0TrackingViewModel(LifecycleOwner owner){
        super(owner);
    }

    private final MutableLiveData<YuuHome3_0LoadingState> _yuuHomeLoadingStateMutableLiveData = new MutableLiveData<>();
    private final LiveData<YuuHome3_0LoadingState> yuuHomeLoadingStateMutableLiveData = _yuuHomeLoadingStateMutableLiveData;

    public void yuuHomeTrackingStarted(){
        YuuHome3_0LoadingState yuuHomeLoadingState = new YuuHome3_0LoadingState(false);
        _yuuHomeLoadingStateMutableLiveData.setValue(yuuHomeLoadingState);

        setupObserver();
    }

    private  YuuHome3_0LoadingState getYuuHome3LoadingState(){
        YuuHome3_0LoadingState tempState  = _yuuHomeLoadingStateMutableLiveData.getValue();
        if(tempState == null){
            // The fallback uses the same false flag as the started state, so getPageKey and
            // setDataLoaded see a state with the same setup before tracking starts.
            return new YuuHome3_0LoadingState(false);
        }
        return tempState;
    }

    public void setDataLoaded(final Enum<? extends BaseLoadingElement>  loadingElement){
        BaseTrackingTimeLoadingState tempLoadingState = getYuuHome3LoadingState();
        tempLoadingState.setDataPrepared(loadingElement,true);
        _yuuHomeLoadingStateMutableLiveData.setValue((YuuHome3_0LoadingState) tempLoadingState);
    }

    @Override
    public String getPageKey() {
        // Taken from the current state, so that state must be published before setupObserver runs,
        // as yuuHomeTrackingStarted does.
        return getYuuHome3LoadingState().getPageKey();
    }

    @Override
    public <T extends BaseTrackingTimeLoadingState> LiveData<T> getObserver() {
        return (LiveData<T>) getYuuHomeLoadingStateMutableLiveData();
    }

    public LiveData<YuuHome3_0LoadingState> getYuuHomeLoadingStateMutableLiveData() {
        return yuuHomeLoadingStateMutableLiveData;
    }
}
