/*
 * Base for view models that time a page's loading with Firebase Performance traces. setupObserver
 * starts a trace named by getPageKey, plus a second one with a cache suffix when asked, and
 * observes the subclass's LiveData forever. Once every element in the state's map is true, the
 * traces stop and the observer is removed; if that never happens, onCleared detaches the observer.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

public abstract class BaseTrackingLoadingViewModel extends ViewModel {

    public BaseTrackingLoadingViewModel(LifecycleOwner owner){
        // The owner is not kept: this view model outlives the screen that created it.
    }

    private Observer<BaseTrackingTimeLoadingState> loadingObserver;
    Trace[] myTraceArr = new Trace[2];
    /**
     * Appended after the page key: page key "P" gives the trace name "PCache".
     */
    private String pageKeyWithCachePrefix = "Cache";
    public abstract String getPageKey();
    public abstract <T extends BaseTrackingTimeLoadingState>  LiveData<T>  getObserver();

    /**
     * Drops the trace references without stopping them and detaches the loading observer.
     */
    public void discardTracking(){
        for(int idx= 0; idx < myTraceArr.length;idx++){
            if(myTraceArr[idx] !=null){
                myTraceArr[idx] = null;
                getObserver().removeObserver(loadingObserver);
            }
        }
    }

    @Override
    protected void onCleared() {
        // observeForever ignores lifecycles, so without this the LiveData would keep the observer
        // after the view model is gone. loadingObserver is null if setupObserver never ran.
        if (loadingObserver != null && getObserver() != null) {
            getObserver().removeObserver(loadingObserver);
        }
    }

    private void startTracking(){
        for(Trace trace : myTraceArr){
            if(trace != null){
                trace.start();
            }

        }
    }

    private void endTracking(){
        for(int idx= 0; idx < myTraceArr.length;idx++){
            if(myTraceArr[idx] !=null){
                Trace temp = myTraceArr[idx];
                temp.stop();
                myTraceArr[idx] = null;
                getObserver().removeObserver(loadingObserver);
            }
        }
    }

    public void setupObserver(){
        setupObserver(false);
    }
    public void setupObserver(boolean hasCache){
        if(getObserver() == null){
            return;
        }
        myTraceArr[0] = FirebasePerformance.getInstance().newTrace(getPageKey());
        myTraceArr[1] = hasCache ? FirebasePerformance.getInstance().newTrace(getPageKey() + pageKeyWithCachePrefix) : null;
        startTracking();
        // Stop the traces once every tracked element reports loaded
        loadingObserver = loadingState -> {
            if (loadingState != null) {
                // Tracking ends only when no value is false or null. So {A:true, B:false} keeps
                // the traces running, and an empty map ends them at once.
                boolean endTracking = !loadingState.getLoadingElementStateMap().values().stream().anyMatch(item -> item == null || !item.booleanValue());
                if (endTracking) {
                    // This nulls the slots and removes the observer, so later emissions cannot
                    // stop the same traces twice.
                    endTracking();
                }
            }
        };
        // observeForever delivers an already-set value at once, so the state published before this
        // call is checked right away. It must run on the main thread.
        getObserver().observeForever(loadingObserver);
    }
}
