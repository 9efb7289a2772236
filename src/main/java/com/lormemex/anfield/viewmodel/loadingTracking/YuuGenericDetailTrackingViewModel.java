/*
 * Times a detail page whose page key is chosen at start. yuuGenericDetailTrackingStarted publishes
 * a state built from that key, then starts the base traces, adding a second cache trace when
 * hasCache is true. setDataLoaded marks one element loaded and republishes the state, and the base
 * observer stops both traces once all elements are true.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class YuuGenericDetailTrackingViewModel extends BaseTrackingLoadingViewModel{

    public YuuGenericDetailTrackingViewModel(LifecycleOwner owner){
        super(owner);
    }

    private final MutableLiveData<YuuGenericDetailLoadingState> _yuuGenericDetailLoadingState = new MutableLiveData<>();
    private final LiveData<YuuGenericDetailLoadingState> yuuGenericDetailLoadingState = _yuuGenericDetailLoadingState;

    public void yuuGenericDetailTrackingStarted(String pageKey, boolean hasCache){
        // Publishing first matters, because setupObserver names its traces through getPageKey,
        // which reads this state. Page key "P" with hasCache gives traces "P" and "PCache".
        _yuuGenericDetailLoadingState.setValue(new YuuGenericDetailLoadingState(pageKey));
        setupObserver(hasCache);
    }

    private  YuuGenericDetailLoadingState getYuuGenericDetailLoadingState(){
        YuuGenericDetailLoadingState tempState  = _yuuGenericDetailLoadingState.getValue();
        if(tempState == null){
            return new YuuGenericDetailLoadingState();
        }
        return tempState;
    }

    public void setDataLoaded(final Enum<? extends BaseLoadingElement>  loadingElement){
        BaseTrackingTimeLoadingState tempLoadingState = getYuuGenericDetailLoadingState();
        tempLoadingState.setDataPrepared(loadingElement,true);
        _yuuGenericDetailLoadingState.setValue((YuuGenericDetailLoadingState) tempLoadingState);
    }

    @Override
    public String getPageKey() {
        return getYuuGenericDetailLoadingState().getPageKey();
    }

    @Override
    public <T extends BaseTrackingTimeLoadingState> LiveData<T> getObserver() {
        return (LiveData<T>) getYuuGenericDetailLoadingStateLiveData();
    }

    public LiveData<YuuGenericDetailLoadingState> getYuuGenericDetailLoadingStateLiveData() {
        return yuuGenericDetailLoadingState;
    }
}
