/*
 * Event that carries a String-keyed map of values; the constructor keeps the caller's map
 * reference as is.
 */
package com.df.module.mine.event;

import java.util.Map;

public class RushCheapForwardWareDetailPageEvent {

    public RushCheapForwardWareDetailPageEvent(Map<String,Object> mapSet){
        this.mapSet = mapSet;
    }
    public Map<String,Object> mapSet;
}
