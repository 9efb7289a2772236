/*
 * Per-page map from element key to a loaded flag; the tracking view models fill it and the base
 * observer checks it for all-true.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import java.util.HashMap;

public abstract class BaseTrackingTimeLoadingState {

    /**
     * Stays empty until initKeys runs; the no-arg constructor registers no keys.
     */
    HashMap<String, Boolean> loadingElementStateMap = new HashMap<>();

    public BaseTrackingTimeLoadingState() {
    }

    public BaseTrackingTimeLoadingState(String... keys) {
        initKeys(keys);
    }

    /**
     * Replaces any earlier map. Each key starts as false, and duplicate keys collapse into one
     * entry.
     */
    public void initKeys(String... keyArr) {
        loadingElementStateMap = new HashMap<>();
        for (String key : keyArr) {
            loadingElementStateMap.put(key, false);
        }
    }

    abstract public String getPageKey();

    public void setDataPrepared(Enum<? extends BaseLoadingElement> element,Boolean dataPrepared){
        // A key not registered by initKeys is added here, so it also counts toward completion.
        String key = BaseLoadingElement.getKey(element,getPageKey());
        loadingElementStateMap.put(key, dataPrepared);
    }

    public HashMap<String, Boolean> getLoadingElementStateMap() {
        return loadingElementStateMap;
    }
}
