/*
 * Lowest level of the address picker tree: an area id and name, exposed to WheelData as key and
 * label, plus a chosen flag.
 */
package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;
import com.df.framework.module.bean.address.WheelData;

public class AddressBean1 implements INoConfuse, WheelData {
    public String areaId;
    public String areaName;
    public boolean isChoosed;
    @Override
    public Object getKey() {
        return areaId;
    }

    @Override
    public String getLabel() {
        return areaName;
    }
}
