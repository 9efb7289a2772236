/*
 * Links a store to its master and slave store ids as ints, with a logo, otherName and a sort key.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

public class RespCartMappingInfo implements INoConfuse{

    public String logo;
    public String otherName;
    public int masterStoreId;// 所属的主店
    public int slaveStoreId;//  所属的副店
    public int sort;
}
