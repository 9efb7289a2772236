/*
 * Root of the area response: the AddressBean3 tree plus a hot-city list.
 */
package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.ArrayList;

public class AddressBean4 implements INoConfuse {
    public ArrayList<AddressBean3> areaList;
    public ArrayList<HotCityBean> hotAreaInfo;
}
