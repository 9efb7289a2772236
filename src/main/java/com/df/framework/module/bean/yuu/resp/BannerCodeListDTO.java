/*
 * Data holder for one banner code entry; the numeric fields use boxed Double and Long, so they can
 * be null, and toString prints null for any missing value.
 */
package com.df.framework.module.bean.yuu.resp;

import com.df.framework.other.INoConfuse;

public class BannerCodeListDTO implements INoConfuse {

    public String venderBrandCode;

    public Double distance;

    public String serivceType;

    public Long totalCapacity;

    public Long remainCapacity;

    @Override
    public String toString() {
        return "BannerCodeListDTO{" +
                "venderBrandCode='" + venderBrandCode + '\'' +
                ", distance=" + distance +
                ", serivceType='" + serivceType + '\'' +
                ", totalCapacity=" + totalCapacity +
                ", remainCapacity=" + remainCapacity +
                '}';
    }

}
