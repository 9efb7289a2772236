/*
 * Response wrapper holding a list of RegionData entries.
 */
package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespRegionList implements INoConfuse {
    public List<RegionData> regionList;
}
