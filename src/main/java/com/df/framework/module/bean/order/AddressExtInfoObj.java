/*
 * Extra address details for an order consignee, held by OrderConsignee.addressExtInfoObj: a place
 * name, three area names, two area IDs and an amapId, all as strings.
 */
package com.df.framework.module.bean.order;

import com.df.framework.other.INoConfuse;

public class AddressExtInfoObj implements INoConfuse {
    public String addressName;
    public String areaName1;
    public String areaName2;
    public String areaName3;
    public String areaId1;
    public String areaId2;
    public String amapId;
}
