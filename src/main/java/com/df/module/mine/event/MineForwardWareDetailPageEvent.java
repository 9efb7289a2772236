/*
 * Event that carries a String-keyed map; the constructor keeps the reference it is given.
 */
package com.df.module.mine.event;

import java.util.Map;

public class MineForwardWareDetailPageEvent {
    public MineForwardWareDetailPageEvent(Map<String,Object> mapSet){
       this.mapSet = mapSet;
    }
    public Map<String,Object> mapSet;
}
