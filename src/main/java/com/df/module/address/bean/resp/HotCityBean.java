/*
 * A hot city entry: city id and name with its province's id and name.
 */
package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;

public class HotCityBean implements INoConfuse {
    public String cityId;
    public String cityName;
    public String provinceId;
    public String provinceName;
}
