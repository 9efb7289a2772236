/*
 * Times home-page loading. yuuHomeTrackingStarted builds a YuuHomeLoadingState from three flags,
 * publishes it and then starts the base traces, whose name comes from that state's page key. Each
 * setDataLoaded sets one element to true on the current state and republishes it, which makes the
 * base observer check again whether all elements are done.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class YuuHomeTrackingViewModel extends BaseTrackingLoadingViewModel{

    public YuuHomeTrackingViewModel(LifecycleOwner owner){
        super(owner);
    }

    private final MutableLiveData<YuuHomeLoadingState> _yuuHomeLoadingStateMutableLiveData = new MutableLiveData<>();
    private final LiveData<YuuHomeLoadingState> yuuHomeLoadingStateMutableLiveData = _yuuHomeLoadingStateMutableLiveData;

    public void yuuHomeTrackingStarted(boolean isPCModelsAdded,boolean isProductsAddedModel,boolean isShippingModel){
        YuuHomeLoadingState yuuHomeLoadingState = new YuuHomeLoadingState(isPCModelsAdded,isProductsAddedModel,isShippingModel);
        _yuuHomeLoadingStateMutableLiveData.setValue(yuuHomeLoadingState);

        setupObserver();
    }

    /**
     * Before any state is published this returns a throwaway no-arg state. getPageKey still
     * answers, and setDataLoaded then publishes that state with no observer attached.
     */
    private  YuuHomeLoadingState getYuuHomeLoadingState(){
        YuuHomeLoadingState tempState  = _yuuHomeLoadingStateMutableLiveData.getValue();
        if(tempState == null){
            return new YuuHomeLoadingState();
        }
        return tempState;
    }

    public void setDataLoaded(final Enum<? extends BaseLoadingElement>  loadingElement){
        BaseTrackingTimeLoadingState tempLoadingState = getYuuHomeLoadingState();
        tempLoadingState.setDataPrepared(loadingElement,true);
        _yuuHomeLoadingStateMutableLiveData.setValue((YuuHomeLoadingState) tempLoadingState);
    }

    /**
     * Read through the current state, so the trace name depends on which state was published
     * before setupObserver.
     */
    @Override
    public String getPageKey() {
        return getYuuHomeLoadingState().getPageKey();
    }

    @Override
    public <T extends BaseTrackingTimeLoadingState> LiveData<T> getObserver() {
        return (LiveData<T>) getYuuHomeLoadingStateMutableLiveData();
    }

    public LiveData<YuuHomeLoadingState> getYuuHomeLoadingStateMutableLiveData() {
        return yuuHomeLoadingStateMutableLiveData;
    }
}
