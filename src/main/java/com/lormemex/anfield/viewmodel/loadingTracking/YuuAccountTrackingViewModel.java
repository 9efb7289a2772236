/*
 * Times account-page loading. yuuAccountTrackingStarted publishes a fresh YuuAccountLoadingState
 * and then starts the base traces. setDataLoaded sets one element to true and republishes the same
 * state so the base observer checks completion again. The trace name is the static prefix of
 * YuuAccountLoadingState, so it does not depend on which state is current.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class YuuAccountTrackingViewModel extends BaseTrackingLoadingViewModel{

    public YuuAccountTrackingViewModel(LifecycleOwner owner){
        super(owner);
    }

    private final MutableLiveData<YuuAccountLoadingState> _yuuAccountLoadingStateMutableLiveData = new MutableLiveData<>();
    private final LiveData<YuuAccountLoadingState> yuuAccountLoadingStateMutableLiveData = _yuuAccountLoadingStateMutableLiveData;

    public void yuuAccountTrackingStarted(){
        YuuAccountLoadingState yuuAccountLoadingState = new YuuAccountLoadingState();
        _yuuAccountLoadingStateMutableLiveData.setValue(yuuAccountLoadingState);

        setupObserver();
    }

    /**
     * Returns a new unpublished state if none is set. setDataLoaded then publishes it, but with no
     * observer attached no trace stops.
     */
    private  YuuAccountLoadingState getYuuAccountLoadingState(){
        YuuAccountLoadingState tempState  = _yuuAccountLoadingStateMutableLiveData.getValue();
        if(tempState == null){
            return new YuuAccountLoadingState();
        }
        return tempState;
    }

    public void setDataLoaded(final Enum<? extends BaseLoadingElement>  loadingElement){
        BaseTrackingTimeLoadingState tempLoadingState = getYuuAccountLoadingState();
        tempLoadingState.setDataPrepared(loadingElement,true);
        // setValue notifies observers even when given the same instance, and it must be called on
        // the main thread.
        _yuuAccountLoadingStateMutableLiveData.setValue((YuuAccountLoadingState) tempLoadingState);
    }

    @Override
    public String getPageKey() {
        return YuuAccountLoadingState.prefix;
    }

    @Override
    public <T extends BaseTrackingTimeLoadingState> LiveData<T> getObserver() {
        return (LiveData<T>)getYuuAccountLoadingStateMutableLiveData();
    }

    public LiveData<YuuAccountLoadingState> getYuuAccountLoadingStateMutableLiveData() {
        return yuuAccountLoadingStateMutableLiveData;
    }
}
