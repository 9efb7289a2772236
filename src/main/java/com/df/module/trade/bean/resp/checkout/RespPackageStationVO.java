/*
 * One pickup station offered for self-pickup: id, logo, name, address, coordinates, a checked
 * flag, numeric distance from the customer and its display text.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

public class RespPackageStationVO implements INoConfuse {
    public String stationStoreId;
    public String stationStoreLogo;
    public String stationStoreName;
    public String stationAddress;
    public double longitude;
    public double latitude;
    public boolean checked;
    // 距离顾客的距离
    public double distance;

    public String distanceContent;
}
