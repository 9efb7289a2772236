/*
 * A city-level entry with its own district fields, a chosen flag and the District list below it.
 */
package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RegionData implements INoConfuse {
    public boolean isChoosed;
    public long municipal;//归属城市
    public String municipalName;
    public long district;
    public String districtName;
    public List<District> districtList;
}
