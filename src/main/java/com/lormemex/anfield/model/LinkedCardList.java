package com.lormemex.anfield.model;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list of LinkedCardItem so that it can be passed as one Serializable object.
 */
public class LinkedCardList implements Serializable {
    private List<LinkedCardItem> list;

    public List<LinkedCardItem> getList() {
        return list;
    }

    /**
     * Returns this so the list can be created and filled in one chain, e.g. new
     * LinkedCardList().setList(items).
     */
    public LinkedCardList setList(List<LinkedCardItem> list) {
        this.list = list;
        return this;
    }
}
