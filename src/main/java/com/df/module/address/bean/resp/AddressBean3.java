/*
 * Top level of the area tree: areaList holds AddressBean2 children, which in turn hold
 * AddressBean1, and id and name serve as the WheelData key and label.
 */
package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;
import com.df.framework.module.bean.address.WheelData;

import java.util.ArrayList;

public class AddressBean3 implements INoConfuse, WheelData {
    public ArrayList<AddressBean2> areaList;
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
