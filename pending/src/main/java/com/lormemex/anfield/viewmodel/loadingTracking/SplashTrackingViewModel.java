/*
 * Times splash-screen loading by holding one SplashLoadingState in LiveData and letting the base
 * class time it. splashTrackingStarted publishes a fresh state before it calls setupObserver, so
 * the observer sees that state at once. Each setDataLoaded marks one element done and republishes
 * the same object. The base observer stops the traces once every element is true.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class SplashTrackingViewModel extends BaseTrackingLoadingViewModel {

    public SplashTrackingViewModel(LifecycleOwner owner){
        super(owner);
    }

    private final MutableLiveData<SplashLoadingState> _splashLoadingStateMutableLiveData = new MutableLiveData<>();
    private final LiveData<SplashLoadingState> splashLoadingStateMutableLiveData = _splashLoadingStateMutableLiveData;

    public void splashTrackingStarted(){
        SplashLoadingState splashLoadingState = new SplashLoadingState();
        _splashLoadingStateMutableLiveData.setValue(splashLoadingState);

        setupObserver();
    }
    private  SplashLoadingState getSplashLoadingState(){
        SplashLoadingState tempState  = _splashLoadingStateMutableLiveData.getValue();
        if(tempState == null){
            return new SplashLoadingState();
        }
        return tempState;
    }

    /**
     * Republishing the changed instance still notifies observers, because setValue dispatches on
     * every call. Like setValue, it must run on the main thread.
     */
    public void setDataLoaded(final Enum<? extends BaseLoadingElement>  loadingElement){
        BaseTrackingTimeLoadingState tempLoadingState = getSplashLoadingState();
        tempLoadingState.setDataPrepared(loadingElement,true);
        _splashLoadingStateMutableLiveData.setValue((SplashLoadingState) tempLoadingState);
    }

    @Override
    public String getPageKey() {
        return SplashLoadingState.PAGE_KEY;
    }

    @Override
    public <T extends BaseTrackingTimeLoadingState>  LiveData<T>  getObserver(){
        return (LiveData<T>) getSplashLoadingStateMutableLiveData();
    }

    public LiveData<SplashLoadingState> getSplashLoadingStateMutableLiveData() {
        return splashLoadingStateMutableLiveData;
    }




}
