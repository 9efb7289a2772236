/*
 * Response wrapper holding a list of banner code entries; toString relies on the list's own
 * toString, which calls each entry's toString, and prints null when the list is null.
 */
package com.df.framework.module.bean.yuu.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class MpjBannerCodeList extends BasePo{

    public List<BannerCodeListDTO> bannerCodeList;

    @Override
    public String toString() {
        return "MpjBannerCodeList{" +
                "bannerCodeList=" + bannerCodeList +
                '}';
    }
}
