/*
 * A district's id and name, its owning city's id and name, and a chosen flag.
 */
package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;

public class District implements INoConfuse {
    public boolean isChoosed;
    public long district;
    public String districtName;
    public long municipal;//归属城市
    public String municipalName;


}
