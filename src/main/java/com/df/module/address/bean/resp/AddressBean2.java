/*
 * Middle level of the area tree, holding AddressBean1 children in areaList, with getKey and
 * getLabel exposing id and name as WheelData. Its nested SelectableItem interface declares the
 * same two methods.
 */
package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;
import com.df.framework.module.bean.address.WheelData;

import java.util.ArrayList;

public class AddressBean2 implements INoConfuse, WheelData {
    public String areaId;
    public String areaName;
    public ArrayList<AddressBean1> areaList;
    public boolean isChoosed;
    @Override
    public Object getKey() {
        return areaId;
    }

    @Override
    public String getLabel() {
        return areaName;
    }

    public interface SelectableItem {

        Object getKey();

        String getLabel();

    }
}
