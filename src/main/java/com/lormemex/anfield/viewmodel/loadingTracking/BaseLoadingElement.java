/*
 * Builds tracking keys as page key, underscore, enum name: page key "P" with constant A gives
 * "P_A".
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

public interface BaseLoadingElement {
    static String getKey(Enum<?> element,String pageKey){
        return pageKey + "_" +element.name();
    }
}
