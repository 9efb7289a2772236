/*
 * Holds FloorInfo entries in floorInfoList, and toString prints them through each element's own
 * toString.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class SpecialFloorResponse extends BasePo {
    public List<FloorInfo> floorInfoList;

    @Override
    public String toString() {
        return "SpecialFloorResponse{" +
                "floorInfoList=" + floorInfoList +
                '}';
    }
}
