/*
 * Data holder for a short ware description whose four fields are set together through its only
 * constructor, so the class has no no-argument constructor.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class WareSimplifyDescBean implements INoConfuse {

    public String packingSpecification;
    public String storageTypeName;
    public int freshness;
    public String produceArea;

    /**
     * Stores each argument as given with no checks, so null strings pass straight through.
     */
    public WareSimplifyDescBean(String packingSpecification, String storageTypeName, int freshness, String produceArea) {
        this.packingSpecification = packingSpecification;
        this.storageTypeName = storageTypeName;
        this.freshness = freshness;
        this.produceArea = produceArea;
    }

}
