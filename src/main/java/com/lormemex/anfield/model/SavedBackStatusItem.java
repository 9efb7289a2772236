/*
 * Wraps an Android ArrayMap from Integer keys to Boolean values; setMap stores the given map
 * itself and returns this for chaining.
 */
package com.lormemex.anfield.model;

import android.util.ArrayMap;

public class SavedBackStatusItem {

    private ArrayMap<Integer, Boolean> map;

    public ArrayMap<Integer, Boolean> getMap() {
        return this.map;
    }

    public SavedBackStatusItem setMap(ArrayMap<Integer, Boolean> map) {
        this.map = map;
        return this;
    }

}
