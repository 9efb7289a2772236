/*
 * A request body that describes the current consignee location by its address name, three area
 * names and coordinates.
 */
package com.df.framework.module.bean.address.req;

import com.df.framework.module.bean.address.CheckoutAddr;
import com.df.framework.other.INoConfuse;

public class ReqCurrentConsignVO
        implements INoConfuse {
    public String addressName;

    public String areaName1;

    public String areaName2;

    public String areaName3;

    public String latitude;

    public String longitude;

    /**
     * A null address gives null. Only the name, area names and coordinates are copied; the contact
     * details, ids and postal code are dropped.
     */
    public static ReqCurrentConsignVO fromCheckoutAddr(CheckoutAddr addr) {
        if (addr == null) {
            return null;
        }
        ReqCurrentConsignVO vo = new ReqCurrentConsignVO();
        vo.latitude = addr.latitude;
        vo.longitude = addr.longitude;
        vo.addressName = addr.addressName;
        vo.areaName1 = addr.areaName1;
        vo.areaName2 = addr.areaName2;
        vo.areaName3 = addr.areaName3;
        return vo;
    }
}
