package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;
import com.microsoft.clarity.nh.b;

import java.util.ArrayList;

/**
 * Middle level of the tree: holds AddressBean1 entries in areaList.
 */
public class AddressBean2 implements INoConfuse, b {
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

    /**
     * Declares the same getKey/getLabel pair that the area beans implement.
     */
    public interface SelectableItem {

        Object getKey();

        String getLabel();

    }
}
