/*
 * A district paired with its owning city, each given as a numeric id and a name.
 */
package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;

public class Region implements INoConfuse {
    public long district;
    public String districtName;
    public long municipal;//归属城市
    public String municipalName;
}
